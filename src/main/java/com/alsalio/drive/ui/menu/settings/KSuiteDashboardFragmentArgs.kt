/*
 * Holds the one required dashboardData argument for the dashboard screen and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "dashboardData". The writers store the value as
 * Parcelable if its class allows, else as Serializable, else they throw. The readers throw
 * IllegalArgumentException when the key is absent or its value is null, so every returned instance
 * holds non-null data.
 */
package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData
import java.io.Serializable

data class KSuiteDashboardFragmentArgs(
    val dashboardData: MyKSuiteDashboardScreenData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so every call takes the same
        // branch. A class that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putParcelable("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putSerializable("dashboardData", this.dashboardData as Serializable)
        } else {
            // Reached only when the data class implements neither interface; nothing is written in
            // that case.
            throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order and key as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.set("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.set("dashboardData", this.dashboardData as Serializable)
        } else {
            throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): KSuiteDashboardFragmentArgs {
            // Sets the class loader before any value is read, so the bundle can rebuild the
            // Parcelable data class when unparcelling.
            bundle.classLoader = KSuiteDashboardFragmentArgs::class.java.classLoader
            val __dashboardData : MyKSuiteDashboardScreenData?
            if (bundle.containsKey("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // The untyped get is deprecated, which is why DEPRECATION is suppressed. The
                    // cast targets a nullable type, so a stored null passes through to the check
                    // below instead of failing here.
                    __dashboardData = bundle.get("dashboardData") as MyKSuiteDashboardScreenData?
                } else {
                    throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, which keeps
                // the non-null constructor parameter valid.
                if (__dashboardData == null) {
                    throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            return KSuiteDashboardFragmentArgs(__dashboardData)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KSuiteDashboardFragmentArgs {
            val __dashboardData : MyKSuiteDashboardScreenData?
            if (savedStateHandle.contains("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // The typed get returns null for a stored null, which the check below then
                    // rejects.
                    __dashboardData = savedStateHandle.get<MyKSuiteDashboardScreenData?>("dashboardData")
                } else {
                    throw UnsupportedOperationException(MyKSuiteDashboardScreenData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dashboardData == null) {
                    throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default to fall back on, so a handle without the key always fails
                // here.
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            return KSuiteDashboardFragmentArgs(__dashboardData)
        }
    }
}
