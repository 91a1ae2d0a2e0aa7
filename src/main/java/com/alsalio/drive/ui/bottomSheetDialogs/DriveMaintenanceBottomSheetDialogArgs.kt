/*
 * Carries driveName and isAsleep for the maintenance sheet through a Bundle or a SavedStateHandle,
 * keyed by the property names. Each reader rejects a missing or null driveName and treats a
 * missing isAsleep key as false, so the two paths build equal objects from the same stored values.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments for the maintenance sheet. driveName is required and must be non-null; isAsleep falls
 * back to false when its key is absent.
 *
 * isAsleep defaults to false here and in both readers. A caller that leaves it out gets the
 * regular maintenance texts.
 */
data class DriveMaintenanceBottomSheetDialogArgs(
    val driveName: String,
    val isAsleep: Boolean = false,
) : NavArgs {
    /**
     * Both keys are written even when isAsleep is false, so readers never reach the default path
     * for arguments produced here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("driveName", this.driveName)
        result.putBoolean("isAsleep", this.isAsleep)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("driveName", this.driveName)
        result.set("isAsleep", this.isAsleep)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriveMaintenanceBottomSheetDialogArgs {
            bundle.classLoader = DriveMaintenanceBottomSheetDialogArgs::class.java.classLoader
            val __driveName : String?
            if (bundle.containsKey("driveName")) {
                __driveName = bundle.getString("driveName")
                // getString can return null for a key that is present but holds null, so presence
                // alone does not satisfy the non-null driveName.
                if (__driveName == null) {
                    throw IllegalArgumentException("Argument \"driveName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driveName\" is missing and does not have an android:defaultValue")
            }
            val __isAsleep : Boolean
            if (bundle.containsKey("isAsleep")) {
                // getBoolean returns a primitive, so no null check is needed on this path.
                __isAsleep = bundle.getBoolean("isAsleep")
            } else {
                __isAsleep = false
            }
            return DriveMaintenanceBottomSheetDialogArgs(__driveName, __isAsleep)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriveMaintenanceBottomSheetDialogArgs {
            val __driveName : String?
            if (savedStateHandle.contains("driveName")) {
                __driveName = savedStateHandle["driveName"]
                if (__driveName == null) {
                    throw IllegalArgumentException("Argument \"driveName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driveName\" is missing and does not have an android:defaultValue")
            }
            // Read as Boolean? because the handle stores boxed values; a key present with null
            // throws at the check below instead of becoming false.
            val __isAsleep : Boolean?
            if (savedStateHandle.contains("isAsleep")) {
                __isAsleep = savedStateHandle["isAsleep"]
                if (__isAsleep == null) {
                    throw IllegalArgumentException("Argument \"isAsleep\" of type boolean does not support null values")
                }
            } else {
                // A missing key falls back to false, matching fromBundle: a handle holding only
                // driveName yields isAsleep = false.
                __isAsleep = false
            }
            return DriveMaintenanceBottomSheetDialogArgs(__driveName, __isAsleep)
        }
    }
}
