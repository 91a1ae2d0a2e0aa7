/*
 * Holds the two navigation arguments of the public share list screen, fileId and fileName, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "fileId" and "fileName".
 * When a key is missing, the readers fall back to the constructor defaults of 1 and "". When a key
 * is present but holds null, they throw IllegalArgumentException.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PublicShareListFragmentArgs(
  public val fileId: Int = 1,
  public val fileName: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fileId", this.fileId)
    result.putString("fileName", this.fileName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileId", this.fileId)
    result.set("fileName", this.fileName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PublicShareListFragmentArgs {
      // Points the bundle at this class's class loader before any value is read back from it.
      bundle.setClassLoader(PublicShareListFragmentArgs::class.java.getClassLoader())
      val __fileId : Int
      // Checking for the key keeps the default at 1, because getInt on a missing key would return
      // 0.
      if (bundle.containsKey("fileId")) {
        __fileId = bundle.getInt("fileId")
      } else {
        __fileId = 1
      }
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        // A fileName key that maps to null is rejected rather than replaced by "", so a missing
        // key and a null value behave differently.
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fileName = ""
      }
      return PublicShareListFragmentArgs(__fileId, __fileName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PublicShareListFragmentArgs {
      val __fileId : Int?
      if (savedStateHandle.contains("fileId")) {
        __fileId = savedStateHandle["fileId"]
        // In this path fileId is read as a nullable Int, so a stored null can be caught here,
        // which the Bundle path cannot detect.
        if (__fileId == null) {
          throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
        }
      } else {
        __fileId = 1
      }
      val __fileName : String?
      if (savedStateHandle.contains("fileName")) {
        __fileName = savedStateHandle["fileName"]
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
        }
      } else {
        __fileName = ""
      }
      return PublicShareListFragmentArgs(__fileId, __fileName)
    }
  }
}
