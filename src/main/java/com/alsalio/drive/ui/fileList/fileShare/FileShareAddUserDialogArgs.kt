/*
 * Carries the three arguments of the add-user share dialog and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "sharedItem", "notShareableIds" and
 * "notShareableEmails". The two writers put each key, and the two readers read the same keys back,
 * so a key renamed in one place must be renamed in all four. Both readers treat every argument as
 * required and non-null, and they throw IllegalArgumentException instead of falling back to a
 * default. The shared item is stored as a Parcelable or a Serializable, chosen at runtime from
 * what the Shareable type implements.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.Shareable
import java.io.Serializable

/**
 * Only a missing key or a null value is rejected, so empty arrays are accepted and round-trip as
 * empty.
 */
public data class FileShareAddUserDialogArgs(
    public val sharedItem: Shareable,
    public val notShareableIds: IntArray,
    public val notShareableEmails: Array<String>
) : NavArgs {
    /**
     * Each call returns a new Bundle that fromBundle can read back. If Shareable is neither
     * Parcelable nor Serializable, it throws UnsupportedOperationException before the arrays are
     * written.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared Shareable type, not on the runtime class of sharedItem. The
        // Parcelable branch wins when the type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.putParcelable("sharedItem", this.sharedItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.putSerializable("sharedItem", this.sharedItem as Serializable)
        } else {
            throw UnsupportedOperationException(Shareable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The arrays are written without any check on their length or contents.
        result.putIntArray("notShareableIds", this.notShareableIds)
        result.putStringArray("notShareableEmails", this.notShareableEmails)
        return result
    }

    /**
     * Uses the same keys and the same branch order as toBundle, so fromSavedStateHandle can read
     * the result.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.set("sharedItem", this.sharedItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.set("sharedItem", this.sharedItem as Serializable)
        } else {
            throw UnsupportedOperationException(Shareable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("notShareableIds", this.notShareableIds)
        result.set("notShareableEmails", this.notShareableEmails)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FileShareAddUserDialogArgs {
            // The class loader is set before any read, so that a parceled Shareable can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(FileShareAddUserDialogArgs::class.java.classLoader)
            val __sharedItem : Shareable?
            if (bundle.containsKey("sharedItem")) {
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    // A stored null passes through to the null check below.
                    __sharedItem = bundle.get("sharedItem") as Shareable?
                } else {
                    throw UnsupportedOperationException(Shareable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two messages show which case occurred.
                if (__sharedItem == null) {
                    throw IllegalArgumentException("Argument \"sharedItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharedItem\" is missing and does not have an android:defaultValue")
            }
            // This is checked only after sharedItem succeeds. For example, a Bundle with
            // sharedItem and notShareableIds but no notShareableEmails passes the first two blocks
            // and then fails at the last one, naming notShareableEmails.
            val __notShareableIds : IntArray?
            if (bundle.containsKey("notShareableIds")) {
                __notShareableIds = bundle.getIntArray("notShareableIds")
                if (__notShareableIds == null) {
                    throw IllegalArgumentException("Argument \"notShareableIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notShareableIds\" is missing and does not have an android:defaultValue")
            }
            val __notShareableEmails : Array<String>?
            if (bundle.containsKey("notShareableEmails")) {
                __notShareableEmails = bundle.getStringArray("notShareableEmails")
                if (__notShareableEmails == null) {
                    throw IllegalArgumentException("Argument \"notShareableEmails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notShareableEmails\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all three values are non-null, so they can be passed
            // as non-null constructor arguments.
            return FileShareAddUserDialogArgs(__sharedItem, __notShareableIds, __notShareableEmails)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileShareAddUserDialogArgs {
            // Applies the same required, non-null rules as fromBundle, but reads typed values from
            // the handle and needs no class loader step.
            val __sharedItem : Shareable?
            if (savedStateHandle.contains("sharedItem")) {
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    __sharedItem = savedStateHandle.get<Shareable?>("sharedItem")
                } else {
                    throw UnsupportedOperationException(Shareable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sharedItem == null) {
                    throw IllegalArgumentException("Argument \"sharedItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharedItem\" is missing and does not have an android:defaultValue")
            }
            val __notShareableIds : IntArray?
            if (savedStateHandle.contains("notShareableIds")) {
                __notShareableIds = savedStateHandle.get<IntArray?>("notShareableIds")
                if (__notShareableIds == null) {
                    throw IllegalArgumentException("Argument \"notShareableIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notShareableIds\" is missing and does not have an android:defaultValue")
            }
            val __notShareableEmails : Array<String>?
            if (savedStateHandle.contains("notShareableEmails")) {
                __notShareableEmails = savedStateHandle.get<Array<String>?>("notShareableEmails")
                if (__notShareableEmails == null) {
                    throw IllegalArgumentException("Argument \"notShareableEmails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notShareableEmails\" is missing and does not have an android:defaultValue")
            }
            return FileShareAddUserDialogArgs(__sharedItem, __notShareableIds, __notShareableEmails)
        }
    }
}
