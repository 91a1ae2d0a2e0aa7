/*
 * Carries the single required fileName navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, both keyed by "fileName". Both from methods throw IllegalArgumentException
 * instead of building an instance when the key is missing or holds null.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewDownloadProgressDialogArgs(
  val fileName: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fileName", this.fileName)
    return result
  }

  /**
   * Writes the same key as toBundle so that fromSavedStateHandle can read it back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileName", this.fileName)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public fun fromBundle(bundle: Bundle): PreviewDownloadProgressDialogArgs {
      // Sets the class loader so that values read from the bundle resolve against this app's
      // classes.
      bundle.setClassLoader(PreviewDownloadProgressDialogArgs::class.java.classLoader)
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        // The key can be present with a null value, so a presence check alone does not guarantee a
        // usable name.
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      return PreviewDownloadProgressDialogArgs(__fileName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewDownloadProgressDialogArgs {
      val __fileName : String?
      if (savedStateHandle.contains("fileName")) {
        __fileName = savedStateHandle["fileName"]
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, an absent key fails outright because fileName has no default.
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      return PreviewDownloadProgressDialogArgs(__fileName)
    }
  }
}
