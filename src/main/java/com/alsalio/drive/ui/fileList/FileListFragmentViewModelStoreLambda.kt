/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first invoke
 * and reused on later calls.
 */
package com.alsalio.drive.ui.fileList

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FileListFragmentViewModelStoreLambda(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
	override operator fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
