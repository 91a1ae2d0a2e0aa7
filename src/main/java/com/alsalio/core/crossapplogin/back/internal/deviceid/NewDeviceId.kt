/*
 * Supplies a fresh random device ID as a coroutine block.
 */
package com.alsalio.core.crossapplogin.back.internal.deviceid

import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Each run of the block yields a new random UUID.
 */
@OptIn(ExperimentalUuidApi::class)
internal fun newDeviceId(): suspend CoroutineScope.() -> Uuid = { Uuid.random() }
