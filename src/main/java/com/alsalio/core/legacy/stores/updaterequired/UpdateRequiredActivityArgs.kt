/*
 * Carries three navigation arguments, an app id, a version code and a theme int, and converts them
 * to and from a Bundle or a SavedStateHandle. The writers store each value under a key equal to
 * its property name, and the readers look up those same keys, so a round trip through either
 * container rebuilds an equal instance. Both readers throw IllegalArgumentException when any key
 * is absent or when the app id is null. The SavedStateHandle reader also rejects null integers.
 */
package com.alsalio.core.legacy.stores.updaterequired

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class UpdateRequiredActivityArgs(
  public val appId: String,
  public val versionCode: Int,
  public val appTheme: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appId", this.appId)
    result.putInt("versionCode", this.versionCode)
    result.putInt("appTheme", this.appTheme)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appId", this.appId)
    result.set("versionCode", this.versionCode)
    result.set("appTheme", this.appTheme)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UpdateRequiredActivityArgs {
      // Setting the class loader before any read lets the bundle unparcel its contents with this
      // class's loader.
      bundle.classLoader = UpdateRequiredActivityArgs::class.java.classLoader
      val __appId : String?
      if (bundle.containsKey("appId")) {
        __appId = bundle.getString("appId")
        if (__appId == null) {
          throw IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appId\" is missing and does not have an android:defaultValue")
      }
      val __versionCode : Int
      if (bundle.containsKey("versionCode")) {
        // getInt cannot yield null, so only a missing key is rejected here, and a key holding a
        // non-int value reads as 0.
        __versionCode = bundle.getInt("versionCode")
      } else {
        throw IllegalArgumentException("Required argument \"versionCode\" is missing and does not have an android:defaultValue")
      }
      val __appTheme : Int
      if (bundle.containsKey("appTheme")) {
        __appTheme = bundle.getInt("appTheme")
      } else {
        throw IllegalArgumentException("Required argument \"appTheme\" is missing and does not have an android:defaultValue")
      }
      return UpdateRequiredActivityArgs(__appId, __versionCode, __appTheme)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateRequiredActivityArgs {
      val __appId : String?
      if (savedStateHandle.contains("appId")) {
        // contains is checked first, so a missing key and a key that explicitly holds null produce
        // different error messages.
        __appId = savedStateHandle["appId"]
        if (__appId == null) {
          throw IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appId\" is missing and does not have an android:defaultValue")
      }
      val __versionCode : Int?
      if (savedStateHandle.contains("versionCode")) {
        __versionCode = savedStateHandle["versionCode"]
        // Unlike in the Bundle reader, the value here is read as a nullable Int, so a stored null
        // can be detected and rejected.
        if (__versionCode == null) {
          throw IllegalArgumentException("Argument \"versionCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"versionCode\" is missing and does not have an android:defaultValue")
      }
      val __appTheme : Int?
      if (savedStateHandle.contains("appTheme")) {
        __appTheme = savedStateHandle["appTheme"]
        if (__appTheme == null) {
          throw IllegalArgumentException("Argument \"appTheme\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appTheme\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle built by toSavedStateHandle from ("x", 5, 2) yields
      // UpdateRequiredActivityArgs("x", 5, 2) again.
      return UpdateRequiredActivityArgs(__appId, __versionCode, __appTheme)
    }
  }
}
