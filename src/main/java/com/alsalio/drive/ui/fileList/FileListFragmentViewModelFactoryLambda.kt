/*
 * Picks the ViewModelProvider.Factory for the file list ViewModel from the lazily resolved store
 * owner and falls back to the fragment's own factory when the owner offers none.
 */
package com.alsalio.drive.ui.fileList

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FileListFragmentViewModelFactoryLambda(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
	// Owner's default factory when available, otherwise the fragment's
	override operator fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		val factory: ViewModelProvider.Factory?
		if (owner is HasDefaultViewModelProviderFactory) {
			factory = owner.defaultViewModelProviderFactory
			if (factory != null) {
				return factory
			}
		}
		// Reached when the owner does not implement HasDefaultViewModelProviderFactory, for
		// example a plain ViewModelStoreOwner.
		return fragment.defaultViewModelProviderFactory
	}
}
