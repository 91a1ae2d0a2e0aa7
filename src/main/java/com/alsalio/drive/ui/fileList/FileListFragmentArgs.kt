/*
 * Carries the five navigation arguments of the file list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. Both readers fall back to the
 * constructor defaults (folder 1, name "/", both flags false, no file path) for each missing key,
 * so an empty bundle yields the same object as FileListFragmentArgs(). filePath is written as
 * Parcelable or Serializable depending on which interface DeeplinkFilePath implements, checked at
 * runtime on its class. Each key string must match across all four methods, or the value is
 * dropped and read back as its default.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import java.io.Serializable

/**
 * Defaults here must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, or a
 * missing key and an omitted constructor argument would disagree.
 */
data class FileListFragmentArgs(
	val folderId: Int = 1,
	val folderName: String = "/",
	val shouldHideBottomNavigation: Boolean = false,
	val shouldShowSmallFab: Boolean = false,
	val filePath: DeeplinkFilePath? = null,
) : NavArgs {

	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("folderId", this.folderId)
		result.putString("folderName", this.folderName)
		result.putBoolean("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
		result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
		// Only one branch runs, so Parcelable takes precedence if DeeplinkFilePath implements
		// both; if it implements neither, no filePath key is written and fromBundle later returns
		// null for it.
		if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
			// The nullable cast lets a null filePath be stored under the key, which fromBundle
			// reads back as null rather than throwing.
			result.putParcelable("filePath", this.filePath as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
			result.putSerializable("filePath", this.filePath as Serializable?)
		}
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("folderId", this.folderId)
		result.set("folderName", this.folderName)
		result.set("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
		result.set("shouldShowSmallFab", this.shouldShowSmallFab)
		if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
			result.set("filePath", this.filePath as Parcelable?)
		} else if (Serializable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
			result.set("filePath", this.filePath as Serializable?)
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FileListFragmentArgs {
			// The bundle needs the app's class loader to unmarshal a Parcelable filePath of an
			// app-defined class.
			bundle.classLoader = FileListFragmentArgs::class.java.classLoader
			val __folderId: Int
			if (bundle.containsKey("folderId")) {
				__folderId = bundle.getInt("folderId")
			} else {
				__folderId = 1
			}
			val __folderName: String?
			if (bundle.containsKey("folderName")) {
				__folderName = bundle.getString("folderName")
				// A key present with a null value throws instead of taking the default, for
				// example after putString("folderName", null).
				if (__folderName == null) {
					throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
				}
			} else {
				__folderName = "/"
			}
			val __shouldHideBottomNavigation: Boolean
			if (bundle.containsKey("shouldHideBottomNavigation")) {
				__shouldHideBottomNavigation = bundle.getBoolean("shouldHideBottomNavigation")
			} else {
				__shouldHideBottomNavigation = false
			}
			val __shouldShowSmallFab: Boolean
			if (bundle.containsKey("shouldShowSmallFab")) {
				__shouldShowSmallFab = bundle.getBoolean("shouldShowSmallFab")
			} else {
				__shouldShowSmallFab = false
			}
			val __filePath: DeeplinkFilePath?
			if (bundle.containsKey("filePath")) {
				if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java) || Serializable::class.java.isAssignableFrom(
						DeeplinkFilePath::class.java)
				) {
					// The stored value is cast without a type check, so a value of another type
					// under this key fails with ClassCastException.
					__filePath = bundle.get("filePath") as DeeplinkFilePath?
				} else {
					// Reached only when the key is present and DeeplinkFilePath implements neither
					// interface.
					throw UnsupportedOperationException(DeeplinkFilePath::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__filePath = null
			}
			return FileListFragmentArgs(__folderId, __folderName, __shouldHideBottomNavigation, __shouldShowSmallFab, __filePath)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileListFragmentArgs {
			val __folderId: Int?
			if (savedStateHandle.contains("folderId")) {
				// SavedStateHandle holds boxed values, so unlike fromBundle, which reads
				// primitives with getInt and getBoolean, a stored null is seen and rejected here.
				__folderId = savedStateHandle["folderId"]
				if (__folderId == null) {
					throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
				}
			} else {
				__folderId = 1
			}
			val __folderName: String?
			if (savedStateHandle.contains("folderName")) {
				__folderName = savedStateHandle["folderName"]
				if (__folderName == null) {
					throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
				}
			} else {
				__folderName = "/"
			}
			val __shouldHideBottomNavigation: Boolean?
			if (savedStateHandle.contains("shouldHideBottomNavigation")) {
				__shouldHideBottomNavigation = savedStateHandle["shouldHideBottomNavigation"]
				if (__shouldHideBottomNavigation == null) {
					throw IllegalArgumentException("Argument \"shouldHideBottomNavigation\" of type boolean does not support null values")
				}
			} else {
				__shouldHideBottomNavigation = false
			}
			val __shouldShowSmallFab: Boolean?
			if (savedStateHandle.contains("shouldShowSmallFab")) {
				__shouldShowSmallFab = savedStateHandle["shouldShowSmallFab"]
				if (__shouldShowSmallFab == null) {
					throw IllegalArgumentException("Argument \"shouldShowSmallFab\" of type boolean does not support null values")
				}
			} else {
				__shouldShowSmallFab = false
			}
			val __filePath: DeeplinkFilePath?
			if (savedStateHandle.contains("filePath")) {
				if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java) || Serializable::class.java.isAssignableFrom(
						DeeplinkFilePath::class.java)
				) {
					// No null check is needed because filePath is nullable; a stored null simply
					// yields null.
					__filePath = savedStateHandle["filePath"]
				} else {
					throw UnsupportedOperationException(DeeplinkFilePath::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
			} else {
				__filePath = null
			}
			return FileListFragmentArgs(__folderId, __folderName, __shouldHideBottomNavigation, __shouldShowSmallFab, __filePath)
		}
	}
}
