package com.alsalio.core.crossapplogin.back

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * @property packageNamesAlreadyBeingChecked The package names that the requester process already has id checks running for
 */
@Serializable
internal data class CrossAppDeviceIdRequest(
    @ProtoNumber(1) val packageNamesAlreadyBeingChecked: Set<String>,
)
