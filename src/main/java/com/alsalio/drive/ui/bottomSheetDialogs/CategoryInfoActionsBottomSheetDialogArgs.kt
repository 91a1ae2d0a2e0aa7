/*
 * Holds the five arguments of a navigation destination and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The two to methods write every field, and the two from
 * factories read the same keys back to rebuild an equal set of values. filesIds is the only
 * optional argument and becomes null when its key is absent. Every other key must be present with
 * a non-null value, or the factory throws IllegalArgumentException. The key strings must match on
 * both sides, since renaming one on only one side makes the reader throw or lose the file ids.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class with an IntArray property, equals and hashCode compare filesIds by array
 * reference, so two instances whose arrays hold the same ids but are different objects are not
 * equal.
 */
data class CategoryInfoActionsBottomSheetDialogArgs(
    val categoryId: Int,
    val categoryName: String,
    val categoryColor: String,
    val categoryIsPredefined: Boolean,
    val filesIds: IntArray? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null filesIds is still stored under its key, so fromBundle finds the key, reads back
        // null, and the value round-trips unchanged.
        result.putIntArray("filesIds", this.filesIds)
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryColor", this.categoryColor)
        result.putBoolean("categoryIsPredefined", this.categoryIsPredefined)
        return result
    }

    /**
     * Uses the same keys as toBundle, so an instance can be restored through either
     * fromSavedStateHandle or fromBundle reading the matching container.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filesIds", this.filesIds)
        result.set("categoryId", this.categoryId)
        result.set("categoryName", this.categoryName)
        result.set("categoryColor", this.categoryColor)
        result.set("categoryIsPredefined", this.categoryIsPredefined)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryInfoActionsBottomSheetDialogArgs {
            // Sets the class loader before any read so the bundle unparcels its contents with the
            // app's loader.
            bundle.setClassLoader(CategoryInfoActionsBottomSheetDialogArgs::class.java.classLoader)
            val __filesIds : IntArray?
            if (bundle.containsKey("filesIds")) {
                // A missing key and a key stored with a null value both end up as null here.
                __filesIds = bundle.getIntArray("filesIds")
            } else {
                __filesIds = null
            }
            val __categoryId : Int
            if (bundle.containsKey("categoryId")) {
                // Bundle.getInt falls back to 0 if the key holds a value of another type, so the
                // only failure caught here is a missing key.
                __categoryId = bundle.getInt("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                // getString returns null both for a stored null and for a non-String value, and
                // the check below rejects either.
                __categoryName = bundle.getString("categoryName")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __categoryColor : String?
            if (bundle.containsKey("categoryColor")) {
                __categoryColor = bundle.getString("categoryColor")
                if (__categoryColor == null) {
                    throw IllegalArgumentException("Argument \"categoryColor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryColor\" is missing and does not have an android:defaultValue")
            }
            val __categoryIsPredefined : Boolean
            if (bundle.containsKey("categoryIsPredefined")) {
                // As with getInt, a non-Boolean value under this key reads as false rather than
                // failing.
                __categoryIsPredefined = bundle.getBoolean("categoryIsPredefined")
            } else {
                throw IllegalArgumentException("Required argument \"categoryIsPredefined\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position in constructor order, not in the order they
            // were read, so filesIds goes last.
            return CategoryInfoActionsBottomSheetDialogArgs(__categoryId, __categoryName, __categoryColor, __categoryIsPredefined, __filesIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryInfoActionsBottomSheetDialogArgs {
            val __filesIds : IntArray?
            if (savedStateHandle.contains("filesIds")) {
                // The handle returns the stored object itself, with no type-mismatch default as in
                // the Bundle path.
                __filesIds = savedStateHandle["filesIds"]
            } else {
                __filesIds = null
            }
            // Declared nullable because the handle stores boxed values, so a stored null is
            // possible and is rejected by the explicit check below, unlike in fromBundle.
            val __categoryId : Int?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (savedStateHandle.contains("categoryName")) {
                __categoryName = savedStateHandle["categoryName"]
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
            val __categoryColor : String?
            if (savedStateHandle.contains("categoryColor")) {
                __categoryColor = savedStateHandle["categoryColor"]
                if (__categoryColor == null) {
                    throw IllegalArgumentException("Argument \"categoryColor\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryColor\" is missing and does not have an android:defaultValue")
            }
            // Same nullable handling as categoryId, since a Boolean held in the handle is boxed.
            val __categoryIsPredefined : Boolean?
            if (savedStateHandle.contains("categoryIsPredefined")) {
                __categoryIsPredefined = savedStateHandle["categoryIsPredefined"]
                if (__categoryIsPredefined == null) {
                    throw IllegalArgumentException("Argument \"categoryIsPredefined\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryIsPredefined\" is missing and does not have an android:defaultValue")
            }
            return CategoryInfoActionsBottomSheetDialogArgs(__categoryId, __categoryName, __categoryColor, __categoryIsPredefined, __filesIds)
        }
    }
}
