/*
 * Carries four required arguments for the file-import dialog: a target folder id and name, a drive
 * id, and an array of Uris. It converts them to and from a Bundle or a SavedStateHandle. None of
 * them has a default, so each reader throws IllegalArgumentException when a key is missing. It
 * also throws when folderName or uris is present but null. The Uris are stored as a Parcelable
 * array and rebuilt one element at a time on read.
 */
package com.alsalio.drive.ui.addFiles

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * folderId and driveId are plain ints, and uris holds the items to import into that folder.
 */
data class ImportFilesDialogArgs(
    val folderId: Int,
    val folderName: String,
    val driveId: Int,
    val uris: Array<Uri>
) : NavArgs {

    /**
     * @return A [Bundle] equivalent of the args
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("folderId", folderId)
        bundle.putString("folderName", folderName)
        bundle.putInt("driveId", driveId)
        // Uri implements Parcelable, so the array is stored as a Parcelable array, and fromBundle
        // must rebuild the typed Array<Uri>.
        bundle.putParcelableArray("uris", uris)
        return bundle
    }

    /**
     * @return A [SavedStateHandle] equivalent of the args
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("folderId", folderId)
        savedStateHandle.set("folderName", folderName)
        savedStateHandle.set("driveId", driveId)
        // The handle stores the typed array directly, but fromSavedStateHandle still reads it back
        // as Array<Parcelable>.
        savedStateHandle.set("uris", uris)
        return savedStateHandle
    }

    companion object {
        /**
         * Reconstructs the args from an existing [bundle]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImportFilesDialogArgs {
            // Sets this class's loader on the bundle before the Parcelable array is read.
            bundle.classLoader = ImportFilesDialogArgs::class.java.classLoader
            val __folderId : Int
            // getInt returns 0 for an absent key, so containsKey is the only way to tell a missing
            // folderId from a real 0.
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getInt("folderId")
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // A key that is present but holds a null string is rejected just like a missing
                // key.
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue")
            }
            val __driveId : Int
            if (bundle.containsKey("driveId")) {
                __driveId = bundle.getInt("driveId")
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }
            val __uris : Array<Uri>?
            if (bundle.containsKey("uris")) {
                // The result is an Array<Parcelable>. It is copied into a new Array<Uri> of the
                // same size by casting each element, so 3 stored Uris give a 3-element Array<Uri>.
                // A non-Uri element throws ClassCastException here rather than
                // IllegalArgumentException.
                val __urisParcelableArray = bundle.getParcelableArray("uris")
                __uris = if (__urisParcelableArray != null) {
                    Array<Uri>(__urisParcelableArray.size) {
                        __urisParcelableArray[it] as Uri
                    }
                } else {
                    null
                }
                // A null array under a present key ends up here and becomes an
                // IllegalArgumentException.
                if (__uris == null) {
                    throw IllegalArgumentException("Argument \"uris\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uris\" is missing and does not have an android:defaultValue")
            }
            return ImportFilesDialogArgs(__folderId, __folderName, __driveId, __uris)
        }

        /**
         * Reconstructs the args from an existing [savedStateHandle]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImportFilesDialogArgs {
            val __folderId : Int?
            if (savedStateHandle.contains("folderId")) {
                // Handle values are read as nullable Int, so a stored null is caught by the check
                // below instead of being unboxed.
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            val __folderName : String?
            if (savedStateHandle.contains("folderName")) {
                __folderName = savedStateHandle["folderName"]
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue")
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
            val __uris : Array<Uri>?
            if (savedStateHandle.contains("uris")) {
                // Reads with the same Array<Parcelable> type and cast loop as fromBundle, so an
                // array set through toSavedStateHandle and one restored from a bundle both work.
                val __urisParcelableArray = savedStateHandle.get<Array<Parcelable>>("uris")
                __uris = if (__urisParcelableArray != null) {
                    Array<Uri>(__urisParcelableArray.size) {
                        __urisParcelableArray[it] as Uri
                    }
                } else {
                    null
                }
                if (__uris == null) {
                    throw IllegalArgumentException("Argument \"uris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uris\" is missing and does not have an android:defaultValue")
            }
            // Each earlier branch either assigns a non-null value or throws, so all four values
            // are non-null at this point.
            return ImportFilesDialogArgs(__folderId, __folderName, __driveId, __uris)
        }
    }
}
