/*
 * Forwards to the given owner producer, calling it again on each invocation rather than caching
 * its result.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import androidx.lifecycle.ViewModelStoreOwner

class OwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
