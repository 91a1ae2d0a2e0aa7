/*
 * Produces CreationExtras for building a ViewModel, preferring a caller-supplied producer and
 * otherwise falling back to the owner's default extras.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when extrasProducer is null, because a supplied producer
        // always returns non-null extras.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default extras get CreationExtras.Empty rather than null.
                CreationExtras.Empty
            }
        }
    }
}
