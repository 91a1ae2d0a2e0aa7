/*
 * Carries the single required dashboardData argument for a navigation destination, writing it to a
 * Bundle or SavedStateHandle under the "dashboardData" key and reading it back. The write and read
 * methods must use the same key and the same Parcelable-then-Serializable type check. Each read
 * method throws IllegalArgumentException when the key is absent or holds null.
 */
package com.alsalio.core.myksuite.ui.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.myksuite.ui.screens.MyKSuiteDashboardScreenData
import java.io.Serializable

data class MyKSuiteDashboardFragmentArgs(
    val dashboardData: MyKSuiteDashboardScreenData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class rather than on the value, so every instance
        // takes the same branch; Parcelable is tested first, so a type that implements both is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putParcelable("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putSerializable("dashboardData", this.dashboardData as Serializable)
        } else {
            // Reached only when the data type implements neither Parcelable nor Serializable, so
            // the failure shows up on the first write rather than on a later read.
            throw UnsupportedOperationException(
                MyKSuiteDashboardScreenData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle, so a value stored through either
        // container has the same form.
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result[  "dashboardData"] = this.dashboardData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result[  "dashboardData"] = this.dashboardData as Serializable
        } else {
            throw UnsupportedOperationException(
                MyKSuiteDashboardScreenData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyKSuiteDashboardFragmentArgs {
            // The class loader is set before any read so that a Parcelable value can be rebuilt
            // with this class's loader.
            bundle.setClassLoader(MyKSuiteDashboardFragmentArgs::class.java.classLoader)
            val __dashboardData : MyKSuiteDashboardScreenData?
            if (bundle.containsKey("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // Reads through the untyped get and casts the result, so a value of another
                    // type under this key fails here with ClassCastException.
                    __dashboardData = bundle.get("dashboardData") as MyKSuiteDashboardScreenData?
                } else {
                    throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, apart
                // from the missing-key case, because the property is non-null.
                if (__dashboardData == null) {
                    throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            return MyKSuiteDashboardFragmentArgs(__dashboardData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyKSuiteDashboardFragmentArgs {
            val __dashboardData : MyKSuiteDashboardScreenData?
            if (savedStateHandle.contains("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // The typed get infers MyKSuiteDashboardScreenData from the declared variable,
                    // and unlike fromBundle no class loader is set first.
                    __dashboardData = savedStateHandle["dashboardData"]
                } else {
                    throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dashboardData == null) {
                    throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            return MyKSuiteDashboardFragmentArgs(__dashboardData)
        }
    }
}
