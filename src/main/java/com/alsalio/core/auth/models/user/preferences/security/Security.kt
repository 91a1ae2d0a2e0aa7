/*
 * Holds a score and an optional last-password-change value, which can be passed as a Parcelable or
 * as JSON.
 */
package com.alsalio.core.auth.models.user.preferences.security

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both JSON libraries map the date to the same snake_case key, and the date defaults to null when
 * absent.
 */
@Parcelize
@Serializable
data class Security(
    var score: Int,
    @SerialName("date_last_changed_password")
    @SerializedName("date_last_changed_password")
    var dateLastChangedPassword: Long? = null,
) : Parcelable
