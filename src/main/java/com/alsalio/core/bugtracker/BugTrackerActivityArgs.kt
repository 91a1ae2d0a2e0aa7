/*
 * Carries the eight arguments of the bug tracker screen and converts them to and from a Bundle and
 * a SavedStateHandle. The two writers store each field under a key equal to its property name, and
 * the two readers in the companion look up those same keys, so a key renamed on one side makes the
 * matching reader throw. Each reader requires all eight keys to be present. It rejects null for
 * every field except userDisplayName and throws IllegalArgumentException at the first failure.
 * Writing with toBundle and reading back with fromBundle gives an equal instance, and so does the
 * pair toSavedStateHandle and fromSavedStateHandle.
 */
package com.alsalio.core.bugtracker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * userDisplayName is the only nullable property. The other seven must hold a value, and the
 * readers check this at runtime because a Bundle or handle can store null under any key.
 */
data class BugTrackerActivityArgs(
    public val userId: Int,
    public val userCurrentOrganizationId: Int,
    public val userEmail: String,
    public val userDisplayName: String?,
    public val appId: String,
    public val appBuildNumber: String,
    public val bucketIdentifier: String,
    public val projectName: String,
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The ints go in with putInt so that fromBundle can read
     * them back with getInt, and the order of the puts is free because every key is distinct.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putInt("userCurrentOrganizationId", this.userCurrentOrganizationId)
        result.putString("userEmail", this.userEmail)
        // A null display name is still written, so the key exists, fromBundle's containsKey check
        // passes, and the value is read back as null.
        result.putString("userDisplayName", this.userDisplayName)
        result.putString("appId", this.appId)
        result.putString("appBuildNumber", this.appBuildNumber)
        result.putString("bucketIdentifier", this.bucketIdentifier)
        result.putString("projectName", this.projectName)
        return result
    }

    /**
     * Sets the same eight keys as toBundle on a fresh SavedStateHandle; the ints are stored boxed,
     * and fromSavedStateHandle reads them back as Int?.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("userCurrentOrganizationId", this.userCurrentOrganizationId)
        result.set("userEmail", this.userEmail)
        // Setting null here keeps the key present, which fromSavedStateHandle requires even though
        // it accepts the null value.
        result.set("userDisplayName", this.userDisplayName)
        result.set("appId", this.appId)
        result.set("appBuildNumber", this.appBuildNumber)
        result.set("bucketIdentifier", this.bucketIdentifier)
        result.set("projectName", this.projectName)
        return result
    }

    public companion object {
        /**
         * Reads the fields in declaration order and stops at the first problem, so if both userId
         * and appId are missing, only the userId error is reported.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BugTrackerActivityArgs {
            // Set before any value is read, so the bundle's contents are unpacked with this
            // class's loader.
            bundle.setClassLoader(BugTrackerActivityArgs::class.java.getClassLoader())
            val __userId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getInt("userId")
            } else {
                // The message names the missing key, so a failed navigation points directly to the
                // argument that was not supplied.
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __userCurrentOrganizationId : Int
            if (bundle.containsKey("userCurrentOrganizationId")) {
                __userCurrentOrganizationId = bundle.getInt("userCurrentOrganizationId")
            } else {
                throw IllegalArgumentException("Required argument \"userCurrentOrganizationId\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because getString can return null for a key that is present; the
            // check below narrows it to String for the constructor.
            val __userEmail : String?
            if (bundle.containsKey("userEmail")) {
                __userEmail = bundle.getString("userEmail")
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other strings, userDisplayName has no null check. A bundle that holds the
            // key with a null value yields a null display name, while a bundle that lacks the key
            // still throws.
            val __userDisplayName : String?
            if (bundle.containsKey("userDisplayName")) {
                __userDisplayName = bundle.getString("userDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"userDisplayName\" is missing and does not have an android:defaultValue")
            }
            val __appId : String?
            if (bundle.containsKey("appId")) {
                __appId = bundle.getString("appId")
                if (__appId == null) {
                    throw IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appId\" is missing and does not have an android:defaultValue")
            }
            val __appBuildNumber : String?
            if (bundle.containsKey("appBuildNumber")) {
                __appBuildNumber = bundle.getString("appBuildNumber")
                if (__appBuildNumber == null) {
                    throw IllegalArgumentException("Argument \"appBuildNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appBuildNumber\" is missing and does not have an android:defaultValue")
            }
            val __bucketIdentifier : String?
            if (bundle.containsKey("bucketIdentifier")) {
                __bucketIdentifier = bundle.getString("bucketIdentifier")
                if (__bucketIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bucketIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bucketIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __projectName : String?
            if (bundle.containsKey("projectName")) {
                __projectName = bundle.getString("projectName")
                if (__projectName == null) {
                    throw IllegalArgumentException("Argument \"projectName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectName\" is missing and does not have an android:defaultValue")
            }
            // At this point every local except the display name is non-null, because each branch
            // either assigned a checked value or threw.
            return BugTrackerActivityArgs(__userId, __userCurrentOrganizationId, __userEmail,
                    __userDisplayName, __appId, __appBuildNumber, __bucketIdentifier, __projectName)
        }

        /**
         * Mirrors fromBundle over a SavedStateHandle, with the same key order, presence rules and
         * null rules, but with no class loader setup.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BugTrackerActivityArgs {
            // Read as Int? because the handle can hold null under a present key; that case throws
            // instead of turning into a default number.
            val __userId : Int?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __userCurrentOrganizationId : Int?
            if (savedStateHandle.contains("userCurrentOrganizationId")) {
                __userCurrentOrganizationId = savedStateHandle["userCurrentOrganizationId"]
                if (__userCurrentOrganizationId == null) {
                    throw IllegalArgumentException("Argument \"userCurrentOrganizationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userCurrentOrganizationId\" is missing and does not have an android:defaultValue")
            }
            val __userEmail : String?
            if (savedStateHandle.contains("userEmail")) {
                __userEmail = savedStateHandle["userEmail"]
                if (__userEmail == null) {
                    throw IllegalArgumentException("Argument \"userEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEmail\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, a null display name is accepted but the key itself must exist;
            // toSavedStateHandle sets it even when the name is null.
            val __userDisplayName : String?
            if (savedStateHandle.contains("userDisplayName")) {
                __userDisplayName = savedStateHandle["userDisplayName"]
            } else {
                throw IllegalArgumentException("Required argument \"userDisplayName\" is missing and does not have an android:defaultValue")
            }
            val __appId : String?
            if (savedStateHandle.contains("appId")) {
                __appId = savedStateHandle["appId"]
                if (__appId == null) {
                    throw IllegalArgumentException("Argument \"appId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appId\" is missing and does not have an android:defaultValue")
            }
            val __appBuildNumber : String?
            if (savedStateHandle.contains("appBuildNumber")) {
                __appBuildNumber = savedStateHandle["appBuildNumber"]
                if (__appBuildNumber == null) {
                    throw IllegalArgumentException("Argument \"appBuildNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appBuildNumber\" is missing and does not have an android:defaultValue")
            }
            val __bucketIdentifier : String?
            if (savedStateHandle.contains("bucketIdentifier")) {
                __bucketIdentifier = savedStateHandle["bucketIdentifier"]
                if (__bucketIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bucketIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bucketIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __projectName : String?
            if (savedStateHandle.contains("projectName")) {
                __projectName = savedStateHandle["projectName"]
                if (__projectName == null) {
                    throw IllegalArgumentException("Argument \"projectName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"projectName\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle from toSavedStateHandle with userId 5 and a null display name
            // yields an instance equal to the one that produced it.
            return BugTrackerActivityArgs(__userId, __userCurrentOrganizationId, __userEmail,
                    __userDisplayName, __appId, __appBuildNumber, __bucketIdentifier, __projectName)
        }
    }
}
