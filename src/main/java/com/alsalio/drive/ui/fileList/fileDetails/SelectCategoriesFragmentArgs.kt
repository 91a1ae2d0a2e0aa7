/*
 * Carries the arguments of the category selection screen and converts them to and from a Bundle or
 * a SavedStateHandle under fixed string keys. The two writers, toBundle and toSavedStateHandle,
 * and the two readers, fromBundle and fromSavedStateHandle, share the same four keys, so renaming
 * a key in one place breaks the round trip unless it is renamed in all four. Only
 * categoriesUsageMode is required: the readers throw if its key is absent or holds null, while the
 * other three values become null when their key is missing.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * Because filesIds and categories are IntArray, the data-class equals and hashCode compare them by
 * reference, so two instances holding equal contents in separate arrays are not equal.
 */
public data class SelectCategoriesFragmentArgs(
    public val categoriesUsageMode: CategoriesUsageMode,
    public val filesIds: IntArray? = null,
    public val categories: IntArray? = null,
    public val userDrive: UserDrive? = null,
) : NavArgs {
    /**
     * Null arrays are still written under their keys, so a reader finds the key present and gets
     * null back, the same result as an absent key.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("filesIds", this.filesIds)
        result.putIntArray("categories", this.categories)
        // The checks test the UserDrive class at runtime and pick the matching Bundle method; if
        // it implemented neither interface nothing would be stored, and fromBundle would then read
        // the missing key as null.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable?)
        }
        // Unlike userDrive, the mode is required, so a type implementing neither interface throws
        // here instead of being dropped; an enum passes the Serializable check because every Java
        // enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
            result.putParcelable("categoriesUsageMode", this.categoriesUsageMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
            result.putSerializable("categoriesUsageMode", this.categoriesUsageMode as Serializable)
        } else {
            throw UnsupportedOperationException(CategoriesUsageMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same type checks and the same exception, so
     * fromSavedStateHandle can read the result back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filesIds", this.filesIds)
        result.set("categories", this.categories)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
            result.set("categoriesUsageMode", this.categoriesUsageMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
            result.set("categoriesUsageMode", this.categoriesUsageMode as Serializable)
        } else {
            throw UnsupportedOperationException(CategoriesUsageMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        /**
         * JvmStatic lets Java callers invoke fromBundle on the class itself rather than through
         * Companion.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SelectCategoriesFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal the app's Parcelable or
            // Serializable values when they are read below.
            bundle.setClassLoader(SelectCategoriesFragmentArgs::class.java.classLoader)
            // Each optional key falls back to null when absent, and a key present with a null
            // value also yields null.
            val __filesIds : IntArray?
            if (bundle.containsKey("filesIds")) {
                __filesIds = bundle.getIntArray("filesIds")
            } else {
                __filesIds = null
            }
            val __categories : IntArray?
            if (bundle.containsKey("categories")) {
                __categories = bundle.getIntArray("categories")
            } else {
                __categories = null
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // bundle.get returns an untyped value, so this cast throws ClassCastException
                    // if some other type was stored under the key.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userDrive = null
            }
            // Presence is checked first, so a missing mode is reported as missing rather than as a
            // null value.
            if (!bundle.containsKey("categoriesUsageMode")) {
                throw IllegalArgumentException("Required argument \"categoriesUsageMode\" is missing and does not have an android:defaultValue")
            }
            val __categoriesUsageMode : CategoriesUsageMode?
            if (Parcelable::class.java.isAssignableFrom(CategoriesUsageMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
                __categoriesUsageMode = bundle.get("categoriesUsageMode") as CategoriesUsageMode?
            } else {
                throw UnsupportedOperationException(CategoriesUsageMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key stored with a null value passes the containsKey check above, so this second
            // check is what rejects it.
            if (__categoriesUsageMode == null) {
                throw IllegalArgumentException("Argument \"categoriesUsageMode\" is marked as non-null but was passed a null value.")
            }
            return SelectCategoriesFragmentArgs(__categoriesUsageMode, __filesIds, __categories, __userDrive)
        }

        /**
         * Same order and rules as fromBundle: three optional values default to null, then the mode
         * must be both present and non-null.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCategoriesFragmentArgs {
            val __filesIds : IntArray?
            if (savedStateHandle.contains("filesIds")) {
                __filesIds = savedStateHandle["filesIds"]
            } else {
                __filesIds = null
            }
            val __categories : IntArray?
            if (savedStateHandle.contains("categories")) {
                __categories = savedStateHandle["categories"]
            } else {
                __categories = null
            }
            val __userDrive : UserDrive?
            if (savedStateHandle.contains("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    __userDrive = savedStateHandle["userDrive"]
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userDrive = null
            }
            if (!savedStateHandle.contains("categoriesUsageMode")) {
                throw IllegalArgumentException("Required argument \"categoriesUsageMode\" is missing and does not have an android:defaultValue")
            }
            val __categoriesUsageMode : CategoriesUsageMode?
            if (Parcelable::class.java.isAssignableFrom(CategoriesUsageMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
                __categoriesUsageMode = savedStateHandle["categoriesUsageMode"]
            } else {
                throw UnsupportedOperationException(CategoriesUsageMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // As in fromBundle, catches a mode key that exists but holds null.
            if (__categoriesUsageMode == null) {
                throw IllegalArgumentException("Argument \"categoriesUsageMode\" is marked as non-null but was passed a null value")
            }
            return SelectCategoriesFragmentArgs(__categoriesUsageMode, __filesIds, __categories, __userDrive)
        }
    }
}
