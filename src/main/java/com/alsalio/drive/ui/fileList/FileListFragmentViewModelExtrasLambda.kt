/*
 * Supplies the CreationExtras for the file list ViewModel and resolves the lazy store owner only
 * when the optional producer is absent or returns null.
 */
package com.alsalio.drive.ui.fileList

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FileListFragmentViewModelExtrasLambda(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	// Produced extras first, then the owner's default extras, then empty extras
	override operator fun invoke(): CreationExtras {
		val producedExtras = extrasProducer?.invoke()
		if (producedExtras != null) {
			return producedExtras
		}
		// Reading ownerDelegate.value here forces the lazy owner only on this fallback path.
		val owner = ownerDelegate.value
		return if (owner is HasDefaultViewModelProviderFactory)
			owner.defaultViewModelCreationExtras
		else
			CreationExtras.Empty
	}
}
