/*
 * Wraps an owner-producing function so the owner is resolved on demand, calling the producer again
 * on each invoke.
 */
package com.alsalio.drive.ui.fileList

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FileListFragmentViewModelOwnerLambda(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
	override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
