/*
 * Carries the dialog's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "kSuite" and "isAdmin". The writers and readers must use the
 * same keys and the same storage form. kSuite is stored as Parcelable if the KSuite class
 * implements that interface, otherwise as Serializable, and otherwise an
 * UnsupportedOperationException is thrown. The readers require both keys and a non-null kSuite. A
 * missing key or a null value throws IllegalArgumentException.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.ksuite.data.KSuite
import java.io.Serializable

/**
 * Both fields are required and have no defaults, so every reader throws rather than filling in a
 * value.
 */
public data class KSuiteProBottomSheetDialogArgs(
  public val kSuite: KSuite,
  public val isAdmin: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the KSuite class, not on the instance, so every value takes the same path.
    // Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(KSuite::class.java)) {
      result.putParcelable("kSuite", this.kSuite as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
      result.putSerializable("kSuite", this.kSuite as Serializable)
    } else {
      throw UnsupportedOperationException(KSuite::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isAdmin", this.isAdmin)
    return result
  }

  /**
   * Builds the same key and value pairs as toBundle, in a SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(KSuite::class.java)) {
      result.set("kSuite", this.kSuite as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
      result.set("kSuite", this.kSuite as Serializable)
    } else {
      throw UnsupportedOperationException(KSuite::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isAdmin", this.isAdmin)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): KSuiteProBottomSheetDialogArgs {
      // Setting the class loader lets the Bundle rebuild a stored KSuite object of the app's own
      // class when it is read.
      bundle.classLoader = KSuiteProBottomSheetDialogArgs::class.java.classLoader
      val __kSuite : KSuite?
      if (bundle.containsKey("kSuite")) {
        if (Parcelable::class.java.isAssignableFrom(KSuite::class.java) ||
            Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
          // get returns the stored object whether it was put as Parcelable or Serializable, so one
          // cast covers both forms.
          __kSuite = bundle.get("kSuite") as KSuite?
        } else {
          throw UnsupportedOperationException(KSuite::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can exist but map to null, which the non-null kSuite field cannot accept.
        if (__kSuite == null) {
          throw IllegalArgumentException("Argument \"kSuite\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kSuite\" is missing and does not have an android:defaultValue")
      }
      val __isAdmin : Boolean
      if (bundle.containsKey("isAdmin")) {
        // getBoolean yields false when the stored value is not a Boolean, so this path has no null
        // check.
        __isAdmin = bundle.getBoolean("isAdmin")
      } else {
        throw IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue")
      }
      return KSuiteProBottomSheetDialogArgs(__kSuite, __isAdmin)
    }

    /**
     * Mirrors fromBundle, but SavedStateHandle holds values without a class loader step.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KSuiteProBottomSheetDialogArgs {
      val __kSuite : KSuite?
      if (savedStateHandle.contains("kSuite")) {
        if (Parcelable::class.java.isAssignableFrom(KSuite::class.java) ||
            Serializable::class.java.isAssignableFrom(KSuite::class.java)) {
          __kSuite = savedStateHandle["kSuite"] as KSuite?
        } else {
          throw UnsupportedOperationException(KSuite::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kSuite == null) {
          throw IllegalArgumentException("Argument \"kSuite\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kSuite\" is missing and does not have an android:defaultValue")
      }
      val __isAdmin : Boolean?
      if (savedStateHandle.contains("isAdmin")) {
        // A SavedStateHandle keeps boxed values, so a present "isAdmin" key can still hold null
        // and is rejected below.
        __isAdmin = savedStateHandle["isAdmin"]
        if (__isAdmin == null) {
          throw IllegalArgumentException("Argument \"isAdmin\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue")
      }
      return KSuiteProBottomSheetDialogArgs(__kSuite, __isAdmin)
    }
  }
}
