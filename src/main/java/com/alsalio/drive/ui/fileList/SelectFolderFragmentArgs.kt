/*
 * Carries the three navigation arguments of a folder-selection screen and converts them to and
 * from a Bundle or a SavedStateHandle under the fixed keys "folderId", "folderName" and
 * "userDrive". The two writers store the same keys, and the two readers rebuild the instance from
 * them. Both readers require folderId and userDrive and throw IllegalArgumentException when either
 * is absent or null. An absent folderName falls back to "/", but a present null folderName is
 * rejected.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

public data class SelectFolderFragmentArgs(
  public val folderId: Int,
  public val userDrive: UserDrive,
  public val folderName: String = "/"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("folderId", this.folderId)
    result.putString("folderName", this.folderName)
    // The test is on the class, not the instance, so every call takes the same branch. A UserDrive
    // implementing both interfaces is stored as Parcelable because that check comes first.
    if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.putParcelable("userDrive", this.userDrive as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.putSerializable("userDrive", this.userDrive as Serializable)
    } else {
      throw UnsupportedOperationException(UserDrive::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, so fromSavedStateHandle can read back whatever this writes.
    result.set("folderId", this.folderId)
    result.set("folderName", this.folderName)
    if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.set("userDrive", this.userDrive as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
      result.set("userDrive", this.userDrive as Serializable)
    } else {
      throw UnsupportedOperationException(UserDrive::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectFolderFragmentArgs {
      // Gives the bundle this class's loader so the stored UserDrive object can be unmarshalled.
      bundle.setClassLoader(SelectFolderFragmentArgs::class.java.classLoader)
      val __folderId : Int
      // folderId has no default, so a bundle without the key throws. When the key is present,
      // getInt returns the stored primitive.
      if (bundle.containsKey("folderId")) {
        __folderId = bundle.getInt("folderId")
      } else {
        throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
      }
      val __folderName : String?
      if (bundle.containsKey("folderName")) {
        __folderName = bundle.getString("folderName")
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __folderName = "/"
      }
      val __userDrive : UserDrive?
      if (bundle.containsKey("userDrive")) {
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          // The value is cast to a nullable type, so a missing value becomes null and is rejected
          // below. A value of another type fails the cast.
          __userDrive = bundle.get("userDrive") as UserDrive?
        } else {
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userDrive == null) {
          throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
      }
      return SelectFolderFragmentArgs(__folderId, __userDrive, __folderName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFolderFragmentArgs
        {
      // Values in the handle are boxed, so the key can exist with a null value, and that case must
      // be rejected separately.
      val __folderId : Int?
      if (savedStateHandle.contains("folderId")) {
        __folderId = savedStateHandle["folderId"]
        if (__folderId == null) {
          throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
      }
      val __folderName : String?
      if (savedStateHandle.contains("folderName")) {
        __folderName = savedStateHandle["folderName"]
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
        }
      } else {
        __folderName = "/"
      }
      val __userDrive : UserDrive?
      if (savedStateHandle.contains("userDrive")) {
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          // The expected type comes from the declared UserDrive? variable, so no explicit cast is
          // written here.
          __userDrive = savedStateHandle["userDrive"]
        } else {
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__userDrive == null) {
          throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes folderId, userDrive, folderName in that order, which differs from
      // the order the fields are read.
      return SelectFolderFragmentArgs(__folderId, __userDrive, __folderName)
    }
  }
}
