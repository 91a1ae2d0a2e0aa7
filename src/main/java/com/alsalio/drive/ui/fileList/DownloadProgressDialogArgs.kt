/*
 * Holds the four navigation arguments of a download progress dialog (a file id, a file name, a
 * drive and a requested action) and converts them to and from a Bundle or a SavedStateHandle.
 * Values are written by toBundle or toSavedStateHandle and read back by the matching companion
 * factory. Both sides use the same string keys, so a key renamed on one side is no longer found on
 * the other. On read, fileId, fileName and userDrive are required, while a missing action falls
 * back to OPEN_WITH, the same default the constructor uses.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * As a data class, two instances with equal fields compare equal. The OPEN_WITH default here must
 * stay in step with the fallback in both factories, or a round trip without an action entry would
 * change the value.
 */
public data class DownloadProgressDialogArgs(
    public val fileId: Int,
    public val fileName: String,
    public val userDrive: UserDrive,
    public val action: BaseDownloadProgressDialog.DownloadAction = BaseDownloadProgressDialog.DownloadAction.OPEN_WITH,
) : NavArgs {
    /**
     * Each call builds a new Bundle. If UserDrive implements neither interface, it throws before
     * action is written, so no partly filled bundle is returned.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        // The branch is picked from the class, not the instance. Parcelable is tested first, so a
        // type implementing both interfaces is stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike userDrive, this chain has no else branch. If DownloadAction implements neither
        // interface, no action entry is written, and reading the bundle later yields OPEN_WITH.
        if (Parcelable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java)) {
            result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java)) {
            result.putSerializable("action", this.action as Serializable)
        }
        return result
    }

    /**
     * Uses the same keys and type checks as toBundle, but writes into a SavedStateHandle, so
     * either factory reads what the matching writer stored.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fileId"] = this.fileId
        result["fileName"] = this.fileName
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result["userDrive"] = this.userDrive as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result["userDrive"] = this.userDrive as Serializable
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java)) {
            result["action"] = this.action as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java)) {
            result["action"] = this.action as Serializable
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DownloadProgressDialogArgs {
            // Setting the class loader before any read lets the bundle rebuild UserDrive and
            // DownloadAction from this app's classes when it unparcels them.
            bundle.setClassLoader(DownloadProgressDialogArgs::class.java.classLoader)
            val __fileId : Int
            if (bundle.containsKey("fileId")) {
                // getInt returns 0 for an absent key, so the containsKey check is what turns a
                // missing fileId into an error rather than a silent 0.
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __fileName : String?
            if (bundle.containsKey("fileName")) {
                // A key that is present but holds null is rejected separately from a key that is
                // absent, and each case gets its own message.
                __fileName = bundle.getString("fileName")
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // bundle.get returns an untyped value that is cast here. A stored value of
                    // some other type fails the cast instead of reaching the null check.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                    if (__userDrive == null) {
                        throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __action : BaseDownloadProgressDialog.DownloadAction?
            if (bundle.containsKey("action")) {
                if (Parcelable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java)) {
                    __action = bundle.get("action") as BaseDownloadProgressDialog.DownloadAction?
                    if (__action == null) {
                        throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BaseDownloadProgressDialog.DownloadAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Of the four keys, only action may be absent. For example, a bundle holding only
                // fileId, fileName and userDrive yields action OPEN_WITH.
                __action = BaseDownloadProgressDialog.DownloadAction.OPEN_WITH
            }
            return DownloadProgressDialogArgs(__fileId, __fileName, __userDrive, __action)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DownloadProgressDialogArgs {
            // Declared nullable because a SavedStateHandle lookup can return null. The explicit
            // check takes the place of the primitive default that getInt gives in fromBundle.
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
                if (__fileId == null) {
                    // A stored null is reported as unsupported for an integer, which differs from
                    // the missing-key message below.
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __fileName : String?
            if (savedStateHandle.contains("fileName")) {
                __fileName = savedStateHandle["fileName"]
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (savedStateHandle.contains("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // The value is read through the handle's generic getter, with the element type
                    // taken from the declared variable, so no separate cast is written.
                    __userDrive = savedStateHandle["userDrive"]
                    if (__userDrive == null) {
                        throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __action : BaseDownloadProgressDialog.DownloadAction?
            if (savedStateHandle.contains("action")) {
                if (Parcelable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java) ||
                        Serializable::class.java.isAssignableFrom(BaseDownloadProgressDialog.DownloadAction::class.java)) {
                    __action = savedStateHandle["action"]
                    if (__action == null) {
                        throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BaseDownloadProgressDialog.DownloadAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Falls back to the same default as fromBundle and the constructor, so reading
                // from either source gives the same action when none was stored.
                __action = BaseDownloadProgressDialog.DownloadAction.OPEN_WITH
            }
            // Reaching this point means every required key was present and non-null, so the values
            // can be passed to the non-null constructor parameters.
            return DownloadProgressDialogArgs(__fileId, __fileName, __userDrive, __action)
        }
    }
}
