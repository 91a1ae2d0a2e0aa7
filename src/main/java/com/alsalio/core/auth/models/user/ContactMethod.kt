/*
 * Base for contact entries, holding an id, a creation time, two flags and a type; createdAt maps
 * to created_at under both Gson and kotlinx serialization.
 */
package com.alsalio.core.auth.models.user

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
abstract class ContactMethod(
    var id: Int = 0,
    @SerializedName("created_at") @SerialName("created_at") var createdAt: Long = 0,
    var reminder: Boolean = false,
    var checked: Boolean = false,
    var type: String = "",
)
