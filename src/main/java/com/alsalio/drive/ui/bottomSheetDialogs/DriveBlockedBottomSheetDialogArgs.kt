/*
 * Carries a single Int driveId through a Bundle or a SavedStateHandle under the key "driveId".
 * Both readers refuse a missing key, so there is no default drive.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DriveBlockedBottomSheetDialogArgs(
    val driveId: Int,
) : NavArgs {
    /**
     * The key name must match the readers below; renaming one side breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("driveId", this.driveId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("driveId", this.driveId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriveBlockedBottomSheetDialogArgs {
            bundle.setClassLoader(DriveBlockedBottomSheetDialogArgs::class.java.getClassLoader())
            val __driveId : Int
            // containsKey is checked first because getInt alone returns 0 for a missing key, which
            // would pass as a real id.
            if (bundle.containsKey("driveId")) {
                __driveId = bundle.getInt("driveId")
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }
            return DriveBlockedBottomSheetDialogArgs(__driveId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DriveBlockedBottomSheetDialogArgs {
            // The handle holds boxed values, so it is read as Int? and a stored null is rejected
            // here, unlike the Bundle path where getInt cannot yield null.
            val __driveId : Int?
            if (savedStateHandle.contains("driveId")) {
                __driveId = savedStateHandle["driveId"]
                if (__driveId == null) {
                    throw IllegalArgumentException("Argument \"driveId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }
            return DriveBlockedBottomSheetDialogArgs(__driveId)
        }
    }
}
