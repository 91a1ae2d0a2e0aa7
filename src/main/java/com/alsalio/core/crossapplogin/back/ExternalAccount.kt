package com.alsalio.core.crossapplogin.back

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * An account signed in in another of the maker's apps, as that app describes it.
 *
 * @property isAlreadyConnected Whether the account is signed in in this app too; set here, never sent.
 */
@Serializable
data class ExternalAccount(
    @ProtoNumber(1) val fullName: String,
    @ProtoNumber(2) val email: String,
    @Transient val isAlreadyConnected: Boolean = false,
)
