/*
 * Models an API error that either Gson or kotlinx.serialization can read, with optional nested
 * errors and an exception.
 */
package com.alsalio.core.network.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ApiError(
    val code: String? = null,
    val description: String? = null,
    // "context" as read by Gson
    @SerializedName("context")
    var contextGson: @Contextual JsonObject? = null,
    // "context" as read by kotlinx.serialization
    @SerialName("context")
    var contextJson: @Contextual kotlinx.serialization.json.JsonObject? = null,
    val errors: Array<ApiError>? = null,
    @Contextual
    val exception: Exception? = null,
)
