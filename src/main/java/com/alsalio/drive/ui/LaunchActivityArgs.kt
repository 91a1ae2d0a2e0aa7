/*
 * Holds three integer destination ids, each defaulting to 0, and converts them to and from a
 * Bundle or a SavedStateHandle under keys equal to the property names. The to methods write every
 * field, and the from methods read each key on its own, so a missing key gives 0 and a partial
 * Bundle still yields an instance. The key strings must match across all four methods, or values
 * fall back to 0 without any error.
 */
package com.alsalio.drive.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LaunchActivityArgs(
    val destinationUserId: Int = 0,
    val destinationDriveId: Int = 0,
    val destinationRemoteFolderId: Int = 0,
) : NavArgs {

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Each value is stored under its property name, which is the exact key that fromBundle
        // looks up.
        __result.putInt("destinationUserId", this.destinationUserId)
        __result.putInt("destinationDriveId", this.destinationDriveId)
        __result.putInt("destinationRemoteFolderId", this.destinationRemoteFolderId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // The indexing set uses the same keys as toBundle, so fromSavedStateHandle reads these
        // entries back unchanged.
        __result["destinationUserId"] = this.destinationUserId
        __result["destinationDriveId"] = this.destinationDriveId
        __result["destinationRemoteFolderId"] = this.destinationRemoteFolderId
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LaunchActivityArgs {
            // Bundle uses this class loader when it unparcels its contents during the reads below.
            bundle.classLoader = LaunchActivityArgs::class.java.classLoader
            val __destinationUserId : Int
            // containsKey tells an absent key from a stored 0, but both cases end as 0 here; an
            // empty Bundle gives LaunchActivityArgs(0, 0, 0).
            if (bundle.containsKey("destinationUserId")) {
                __destinationUserId = bundle.getInt("destinationUserId")
            } else {
                __destinationUserId = 0
            }
            val __destinationDriveId : Int
            if (bundle.containsKey("destinationDriveId")) {
                __destinationDriveId = bundle.getInt("destinationDriveId")
            } else {
                __destinationDriveId = 0
            }
            val __destinationRemoteFolderId : Int
            if (bundle.containsKey("destinationRemoteFolderId")) {
                __destinationRemoteFolderId = bundle.getInt("destinationRemoteFolderId")
            } else {
                __destinationRemoteFolderId = 0
            }
            // The arguments follow the constructor order of user, drive and remote folder.
            return LaunchActivityArgs(__destinationUserId, __destinationDriveId, __destinationRemoteFolderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LaunchActivityArgs {
            val __destinationUserId : Int?
            if (savedStateHandle.contains("destinationUserId")) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // defaulting, whereas a missing key gives 0.
                __destinationUserId = savedStateHandle["destinationUserId"]
                if (__destinationUserId == null) {
                    throw IllegalArgumentException("Argument \"destinationUserId\" of type integer does not support null values")
                }
            } else {
                __destinationUserId = 0
            }
            val __destinationDriveId : Int?
            if (savedStateHandle.contains("destinationDriveId")) {
                __destinationDriveId = savedStateHandle["destinationDriveId"]
                if (__destinationDriveId == null) {
                    throw IllegalArgumentException("Argument \"destinationDriveId\" of type integer does not support null values")
                }
            } else {
                __destinationDriveId = 0
            }
            val __destinationRemoteFolderId : Int?
            if (savedStateHandle.contains("destinationRemoteFolderId")) {
                __destinationRemoteFolderId = savedStateHandle["destinationRemoteFolderId"]
                if (__destinationRemoteFolderId == null) {
                    throw IllegalArgumentException("Argument \"destinationRemoteFolderId\" of type integer does not support null values")
                }
            } else {
                __destinationRemoteFolderId = 0
            }
            // After the null checks, the Int? locals are smart-cast to Int for the constructor
            // call.
            return LaunchActivityArgs(__destinationUserId, __destinationDriveId, __destinationRemoteFolderId)
        }
    }
}
