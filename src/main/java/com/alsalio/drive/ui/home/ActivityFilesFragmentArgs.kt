/*
 * Carries the arguments for one navigation destination: a non-null array of file ids, a non-null
 * string and an optional DriveUser. It writes them to a Bundle or a SavedStateHandle under the
 * fixed keys "fileIdList", "activityTranslation" and "activityUser", and reads them back with the
 * matching fromBundle or fromSavedStateHandle. The readers throw IllegalArgumentException when a
 * required key is absent or holds null, while an absent user key yields null.
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.DriveUser
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class, equals and hashCode compare the IntArray by reference. Two
 * instances whose arrays hold the same ids are therefore unequal unless they share the same array.
 */
public data class ActivityFilesFragmentArgs(
    public val fileIdList: IntArray,
    public val activityTranslation: String,
    public val activityUser: DriveUser? = null,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("fileIdList", this.fileIdList)
        // Parcelable is checked before Serializable, so a DriveUser implementing both is stored as
        // Parcelable. If it implements neither, no "activityUser" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(DriveUser::class.java)) {
            // The nullable cast lets a null user still be stored under the key. fromBundle then
            // finds the key and reads back null, the same result as if the key were absent.
            result.putParcelable("activityUser", this.activityUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriveUser::class.java)) {
            result.putSerializable("activityUser", this.activityUser as Serializable?)
        }
        result.putString("activityTranslation", this.activityTranslation)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read back exactly what is written
     * here.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileIdList", this.fileIdList)
        if (Parcelable::class.java.isAssignableFrom(DriveUser::class.java)) {
            result.set("activityUser", this.activityUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DriveUser::class.java)) {
            result.set("activityUser", this.activityUser as Serializable?)
        }
        result.set("activityTranslation", this.activityTranslation)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ActivityFilesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so a
            // Parcelable DriveUser can be unmarshalled.
            bundle.setClassLoader(ActivityFilesFragmentArgs::class.java.getClassLoader())
            val __fileIdList : IntArray?
            if (bundle.containsKey("fileIdList")) {
                __fileIdList = bundle.getIntArray("fileIdList")
                if (__fileIdList == null) {
                    throw IllegalArgumentException("Argument \"fileIdList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileIdList\" is missing and does not have an android:defaultValue")
            }
            val __activityUser : DriveUser?
            if (bundle.containsKey("activityUser")) {
                // A present "activityUser" key is accepted only if DriveUser is Parcelable or
                // Serializable. Otherwise it throws, even when the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(DriveUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(DriveUser::class.java)) {
                    // If the stored value is not a DriveUser, the cast fails with
                    // ClassCastException instead of producing null.
                    __activityUser = bundle.get("activityUser") as DriveUser?
                } else {
                    throw UnsupportedOperationException(DriveUser::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Absence maps to null, the same default the constructor declares for
                // activityUser.
                __activityUser = null
            }
            val __activityTranslation : String?
            if (bundle.containsKey("activityTranslation")) {
                __activityTranslation = bundle.getString("activityTranslation")
                if (__activityTranslation == null) {
                    throw IllegalArgumentException("Argument \"activityTranslation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityTranslation\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is ids, translation, user, which differs from the order the
            // keys were read in.
            return ActivityFilesFragmentArgs(__fileIdList, __activityTranslation, __activityUser)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityFilesFragmentArgs {
            // No class loader is set here; values are taken straight from the handle with the same
            // required and optional rules as fromBundle.
            val __fileIdList : IntArray?
            if (savedStateHandle.contains("fileIdList")) {
                __fileIdList = savedStateHandle["fileIdList"]
                if (__fileIdList == null) {
                    throw IllegalArgumentException("Argument \"fileIdList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileIdList\" is missing and does not have an android:defaultValue")
            }
            val __activityUser : DriveUser?
            if (savedStateHandle.contains("activityUser")) {
                if (Parcelable::class.java.isAssignableFrom(DriveUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(DriveUser::class.java)) {
                    // Reached only when the "activityUser" key exists, so a stored null is
                    // returned as null rather than treated as missing.
                    __activityUser = savedStateHandle["activityUser"]
                } else {
                    throw UnsupportedOperationException(DriveUser::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __activityUser = null
            }
            val __activityTranslation : String?
            if (savedStateHandle.contains("activityTranslation")) {
                __activityTranslation = savedStateHandle["activityTranslation"]
                if (__activityTranslation == null) {
                    throw IllegalArgumentException("Argument \"activityTranslation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activityTranslation\" is missing and does not have an android:defaultValue")
            }
            // Returns an instance equal in content to the one toSavedStateHandle wrote, apart from
            // the array identity noted on the class.
            return ActivityFilesFragmentArgs(__fileIdList, __activityTranslation, __activityUser)
        }
    }
}
