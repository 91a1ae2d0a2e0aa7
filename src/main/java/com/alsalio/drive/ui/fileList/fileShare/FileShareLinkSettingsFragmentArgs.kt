/*
 * Carries the arguments of the share-link settings screen and converts them to and from a Bundle
 * or a SavedStateHandle. These arguments are the file and drive ids, the ShareLink and two flags.
 * toBundle and toSavedStateHandle write the same five keys that fromBundle and
 * fromSavedStateHandle read back, so the key strings must stay identical on both sides. When
 * reading, fileId, driveId and shareLink are required, and the two booleans fall back to false if
 * their key is absent. ShareLink is stored as Parcelable or Serializable depending on which
 * interface its class implements, and any other class makes every conversion throw.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.ShareLink
import java.io.Serializable

/**
 * The false defaults on the two flags match the fallbacks used by both readers, so an instance
 * built with defaults comes back unchanged after a round trip.
 */
data class FileShareLinkSettingsFragmentArgs(
    val fileId: Int,
    val driveId: Int,
    val shareLink: ShareLink,
    val isOnlyOfficeFile: Boolean = false,
    val isFolder: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putInt("driveId", this.driveId)
        // The interface check runs on the ShareLink class rather than the instance, so every call
        // takes the same branch; Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ShareLink::class.java)) {
            result.putParcelable("shareLink", this.shareLink as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareLink::class.java)) {
            result.putSerializable("shareLink", this.shareLink as Serializable)
        } else {
            throw UnsupportedOperationException(ShareLink::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isOnlyOfficeFile", this.isOnlyOfficeFile)
        result.putBoolean("isFolder", this.isFolder)
        return result
    }

    /**
     * Mirrors toBundle key for key, handing values to SavedStateHandle.set; the same class check
     * on ShareLink decides the cast.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileId", this.fileId)
        result.set("driveId", this.driveId)
        if (Parcelable::class.java.isAssignableFrom(ShareLink::class.java)) {
            result.set("shareLink", this.shareLink as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareLink::class.java)) {
            result.set("shareLink", this.shareLink as Serializable)
        } else {
            throw UnsupportedOperationException(ShareLink::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isOnlyOfficeFile", this.isOnlyOfficeFile)
        result.set("isFolder", this.isFolder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileShareLinkSettingsFragmentArgs {
            // Setting the class loader first lets the Bundle rebuild ShareLink from its parcelled
            // form; otherwise unparcelling an app class can fail to find that class.
            bundle.classLoader = FileShareLinkSettingsFragmentArgs::class.java.classLoader
            val __fileId : Int
            // containsKey is checked because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __driveId : Int
            if (bundle.containsKey("driveId")) {
                __driveId = bundle.getInt("driveId")
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }
            val __shareLink : ShareLink?
            if (bundle.containsKey("shareLink")) {
                if (Parcelable::class.java.isAssignableFrom(ShareLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareLink::class.java)) {
                    // The cast yields null when the key is present but maps to null, and that case
                    // is rejected just below; a non-null value of another type throws
                    // ClassCastException here.
                    __shareLink = bundle.get("shareLink") as ShareLink?
                } else {
                    throw UnsupportedOperationException(ShareLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shareLink == null) {
                    throw IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
            }
            val __isOnlyOfficeFile : Boolean
            // For example, a Bundle holding only fileId, driveId and shareLink yields
            // isOnlyOfficeFile = false and isFolder = false.
            if (bundle.containsKey("isOnlyOfficeFile")) {
                __isOnlyOfficeFile = bundle.getBoolean("isOnlyOfficeFile")
            } else {
                __isOnlyOfficeFile = false
            }
            val __isFolder : Boolean
            if (bundle.containsKey("isFolder")) {
                __isFolder = bundle.getBoolean("isFolder")
            } else {
                __isFolder = false
            }
            return FileShareLinkSettingsFragmentArgs(__fileId, __driveId, __shareLink, __isOnlyOfficeFile,
                    __isFolder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FileShareLinkSettingsFragmentArgs {
            // Values are read as nullable because a SavedStateHandle can map a key to null.
            // contains() separates that case, which is an error, from a missing key, which is an
            // error for required values and false for the flags.
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
                if (__fileId == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __driveId : Int?
            if (savedStateHandle.contains("driveId")) {
                __driveId = savedStateHandle["driveId"]
                if (__driveId == null) {
                    throw IllegalArgumentException("Argument \"driveId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }
            val __shareLink : ShareLink?
            if (savedStateHandle.contains("shareLink")) {
                if (Parcelable::class.java.isAssignableFrom(ShareLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareLink::class.java)) {
                    // A null here can only mean the key was explicitly set to null, since the
                    // contains check above already ruled out absence.
                    __shareLink = savedStateHandle["shareLink"]
                    if (__shareLink == null) {
                        throw IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ShareLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue")
            }
            val __isOnlyOfficeFile : Boolean?
            if (savedStateHandle.contains("isOnlyOfficeFile")) {
                __isOnlyOfficeFile = savedStateHandle["isOnlyOfficeFile"]
                if (__isOnlyOfficeFile == null) {
                    throw IllegalArgumentException("Argument \"isOnlyOfficeFile\" of type boolean does not support null values")
                }
            } else {
                __isOnlyOfficeFile = false
            }
            val __isFolder : Boolean?
            if (savedStateHandle.contains("isFolder")) {
                __isFolder = savedStateHandle["isFolder"]
                if (__isFolder == null) {
                    throw IllegalArgumentException("Argument \"isFolder\" of type boolean does not support null values")
                }
            } else {
                __isFolder = false
            }
            return FileShareLinkSettingsFragmentArgs(__fileId, __driveId, __shareLink, __isOnlyOfficeFile,
                    __isFolder)
        }
    }
}
