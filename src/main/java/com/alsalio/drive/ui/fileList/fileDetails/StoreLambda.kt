/*
 * Returns the ViewModelStore of an owner held behind a Lazy delegate.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The first call forces the delegate; later calls reuse that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
