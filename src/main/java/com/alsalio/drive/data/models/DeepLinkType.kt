/*
 * Defines parcelable deep-link destinations as a sealed interface, so an exhaustive `when` over
 * them must handle Trash and SharedWithMe.
 */
package com.alsalio.drive.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DeepLinkType : Parcelable {
    /**
     * Every variant overrides this and may leave it null.
     */
    val organizationId: Int?

    @Parcelize
    data class Trash(
        override val organizationId: Int?,
        val userDriveId: Int,
        val folderId: String?,
    ) : DeepLinkType

    @Parcelize
    data class SharedWithMe(
        override val organizationId: Int?,
        val path: String?,
    ) : DeepLinkType
}
