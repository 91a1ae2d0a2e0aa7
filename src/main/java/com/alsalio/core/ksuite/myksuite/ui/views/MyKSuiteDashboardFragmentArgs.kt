/*
 * Carries one required dashboardData value to and from a navigation destination, as a Bundle or a
 * SavedStateHandle, always under the key "dashboardData". The write methods store it as Parcelable
 * when MyKSuiteDashboardScreenData implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. The read methods check that the key is present,
 * apply the same type check, cast the value and reject null. The key string appears in every
 * method, so renaming it means changing all four.
 */
package com.alsalio.core.ksuite.myksuite.ui.views

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData
import java.io.Serializable

/**
 * Holds the single non-null argument, and the data class supplies equality, copy and component
 * functions over it.
 */
data class MyKSuiteDashboardFragmentArgs(
    val dashboardData: MyKSuiteDashboardScreenData,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made against the declared class, not the runtime instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.putParcelable("dashboardData", this.dashboardData as Parcelable?)
        } else {
            // This guard runs only when the class is not Parcelable, so a class that is both is
            // always written as Parcelable.
            if (!Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                throw UnsupportedOperationException(
                    MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("dashboardData", this.dashboardData as Serializable?)
        }

        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
            result.set("dashboardData", this.dashboardData as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                throw UnsupportedOperationException(
                    MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.set("dashboardData", this.dashboardData as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyKSuiteDashboardFragmentArgs {
            // Setting this class's loader first lets the bundle unmarshal the stored custom object
            // when get is called below.
            bundle.setClassLoader(MyKSuiteDashboardFragmentArgs::class.java.getClassLoader())
            val dashboardData: MyKSuiteDashboardScreenData?
            if (bundle.containsKey("dashboardData")) {
                val isParcelable = Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)
                if (isParcelable || Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type.
                    dashboardData = bundle.get("dashboardData") as MyKSuiteDashboardScreenData?
                    if (dashboardData == null) {
                        throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value.")
                    }

                    return MyKSuiteDashboardFragmentArgs(dashboardData)
                }

                throw UnsupportedOperationException(
                    MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // A missing key is an error because the argument has no default value to fall back
                // on.
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyKSuiteDashboardFragmentArgs {
            val dashboardData: MyKSuiteDashboardScreenData
            if (savedStateHandle.contains("dashboardData")) {
                val isParcelable = Parcelable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)
                if (isParcelable || Serializable::class.java.isAssignableFrom(MyKSuiteDashboardScreenData::class.java)) {
                    // The value is read as Any? and then cast, and a stored null ends in
                    // IllegalArgumentException through the elvis operator.
                    dashboardData = savedStateHandle.get<Any?>("dashboardData") as MyKSuiteDashboardScreenData?
                        ?: throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value")

                    return MyKSuiteDashboardFragmentArgs(dashboardData)
                }

                throw UnsupportedOperationException(
                    MyKSuiteDashboardScreenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
