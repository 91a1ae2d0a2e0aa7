/*
 * Holds the preview screen's arguments: a required fileId, an optional UserDrive that defaults to
 * null, and an isPublicShared flag that defaults to false. The to methods write all three under
 * their property names, and the from methods read them back. On read, absent optional keys get
 * their defaults, and a missing fileId throws IllegalArgumentException. UserDrive is stored as
 * whichever of Parcelable or Serializable it implements, checked by reflection on every call.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

data class PreviewFragmentArgs(
  val fileId: Int,
  val userDrive: UserDrive? = null,
  val isPublicShared: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("fileId", this.fileId)
    // The Parcelable check runs first, so a type that implements both is written as Parcelable; if
    // it implements neither, no userDrive key is written at all.
    if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
      // A null userDrive is still written under the key, as a null value.
      result.putParcelable("userDrive", this.userDrive as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.putSerializable("userDrive", this.userDrive as Serializable?)
    }
    result.putBoolean("isPublicShared", this.isPublicShared)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileId", this.fileId)
    if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.set("userDrive", this.userDrive as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.set("userDrive", this.userDrive as Serializable?)
    }
    result.set("isPublicShared", this.isPublicShared)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public fun fromBundle(bundle: Bundle): PreviewFragmentArgs {
      bundle.setClassLoader(PreviewFragmentArgs::class.java.classLoader)
      val __fileId : Int
      // Presence is checked first because getInt would quietly return 0 for a missing key.
      if (bundle.containsKey("fileId")) {
        __fileId = bundle.getInt("fileId")
      } else {
        throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
      }
      val __userDrive : UserDrive?
      if (bundle.containsKey("userDrive")) {
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          // bundle.get returns the stored object whatever its kind, so one cast covers both the
          // Parcelable and the Serializable case; a stored null gives a null userDrive.
          __userDrive = bundle.get("userDrive") as UserDrive?
        } else {
          // Reached only when the key is present but UserDrive implements neither interface; an
          // absent key still yields null.
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userDrive = null
      }
      val __isPublicShared : Boolean
      if (bundle.containsKey("isPublicShared")) {
        __isPublicShared = bundle.getBoolean("isPublicShared")
      } else {
        // An absent flag falls back to false, matching the constructor default.
        __isPublicShared = false
      }
      return PreviewFragmentArgs(__fileId, __userDrive, __isPublicShared)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewFragmentArgs {
      val __fileId : Int?
      if (savedStateHandle.contains("fileId")) {
        __fileId = savedStateHandle["fileId"]
        // Unlike a Bundle, the handle can hold an explicit null, which an Int argument cannot
        // accept.
        if (__fileId == null) {
          throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
      }
      val __userDrive : UserDrive?
      if (savedStateHandle.contains("userDrive")) {
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          // A stored null is accepted here, since userDrive is nullable.
          __userDrive = savedStateHandle["userDrive"]
        } else {
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userDrive = null
      }
      val __isPublicShared : Boolean?
      if (savedStateHandle.contains("isPublicShared")) {
        __isPublicShared = savedStateHandle["isPublicShared"]
        // The same null rule applies as for fileId, while an absent key falls back to false.
        if (__isPublicShared == null) {
          throw IllegalArgumentException("Argument \"isPublicShared\" of type boolean does not support null values")
        }
      } else {
        __isPublicShared = false
      }
      return PreviewFragmentArgs(__fileId, __userDrive, __isPublicShared)
    }
  }
}
