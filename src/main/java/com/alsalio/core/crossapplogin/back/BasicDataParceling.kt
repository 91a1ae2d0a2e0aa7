/*
 * Stores a byte array in a Message's obj via a Bundle and reads it back.
 */
package com.alsalio.core.crossapplogin.back

import android.os.Bundle
import android.os.Message

/**
 * Throws if obj is null or not a Bundle.
 */
internal fun Message.unwrapByteArrayOrNull(): ByteArray? = (obj as Bundle).getByteArray("")

internal fun Message.putBundleWrappedDataInObj(data: ByteArray) {
    obj = Bundle().apply { putByteArray("", data) }
}
