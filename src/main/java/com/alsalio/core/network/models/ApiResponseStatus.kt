/*
 * Result status of an API answer, read from lowercase strings by both Gson and
 * kotlinx.serialization; UNKNOWN has no wire name.
 */
package com.alsalio.core.network.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApiResponseStatus {
    @SerializedName("success") @SerialName("success") SUCCESS,
    @SerializedName("error") @SerialName("error") ERROR,
    @SerializedName("asynchronous") @SerialName("asynchronous") ASYNCHRONOUS,
    UNKNOWN,
}
