/*
 * Holds the five arguments of a navigation destination and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys that match the property names. The two writers store
 * every field, nulls included. The two readers treat filesIds and categoryIsPredefined as
 * optional, defaulting to null and false. They require keys for categoryId, categoryName and
 * categoryColor, and throw IllegalArgumentException when one is missing. So a value written by
 * toBundle reads back equal through fromBundle, and likewise for the SavedStateHandle pair.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class holding an IntArray, equals and hashCode compare filesIds by reference, so two
 * instances with identical ids in different arrays are not equal.
 */
data class CreateOrEditCategoryFragmentArgs(
    val categoryId: Int,
    val categoryName: String,
    val categoryColor: String?,
    val filesIds: IntArray? = null,
    val categoryIsPredefined: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still stored under its key, so fromBundle finds the key and reads null,
        // the same result as a missing key.
        result.putIntArray("filesIds", this.filesIds)
        result.putBoolean("categoryIsPredefined", this.categoryIsPredefined)
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        // A null color is written under its key, which fromBundle requires to exist, so a null
        // color survives the round trip instead of failing.
        result.putString("categoryColor", this.categoryColor)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Set with null, the key is still present, which matters because categoryColor is read
        // only when its key is there.
        result.set("filesIds", this.filesIds)
        result.set("categoryIsPredefined", this.categoryIsPredefined)
        result.set("categoryId", this.categoryId)
        result.set("categoryName", this.categoryName)
        result.set("categoryColor", this.categoryColor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateOrEditCategoryFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // app's loader.
            bundle.classLoader = CreateOrEditCategoryFragmentArgs::class.java.classLoader
            val __filesIds : IntArray?
            if (bundle.containsKey("filesIds")) {
                __filesIds = bundle.getIntArray("filesIds")
            } else {
                __filesIds = null
            }
            val __categoryIsPredefined : Boolean
            // A missing key yields false, matching the constructor default.
            if (bundle.containsKey("categoryIsPredefined")) {
                __categoryIsPredefined = bundle.getBoolean("categoryIsPredefined")
            } else {
                __categoryIsPredefined = false
            }
            // Required keys are checked in nested order (id, then name, then color), so the first
            // missing one decides the error message.
            if (bundle.containsKey("categoryId")) {
                val __categoryId : Int
                __categoryId = bundle.getInt("categoryId")
                if (bundle.containsKey("categoryName")) {
                    val __categoryName : String?
                    __categoryName = bundle.getString("categoryName")
                    // A present key holding null is rejected separately from a missing key,
                    // because categoryName is non-null.
                    if (__categoryName == null) {
                        throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")}
                    // Only the key is required here, not a value: a bundle mapping categoryColor
                    // to null gives args with a null color, while a bundle without the key throws.
                    if (bundle.containsKey("categoryColor")) {
                        val __categoryColor : String?
                        __categoryColor = bundle.getString("categoryColor")
                        return CreateOrEditCategoryFragmentArgs(__categoryId, __categoryName, __categoryColor, __filesIds,
                                __categoryIsPredefined)
                    } else {
                        throw IllegalArgumentException("Required argument \"categoryColor\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateOrEditCategoryFragmentArgs {
            val __filesIds : IntArray?
            if (savedStateHandle.contains("filesIds")) {
                __filesIds = savedStateHandle["filesIds"]
            } else {
                __filesIds = null
            }
            val __categoryIsPredefined : Boolean?
            if (savedStateHandle.contains("categoryIsPredefined")) {
                // Unlike the Bundle path, where getBoolean would turn a stored null into false, a
                // null stored here throws.
                __categoryIsPredefined = savedStateHandle["categoryIsPredefined"]
                if (__categoryIsPredefined == null) {
                    throw IllegalArgumentException("Argument \"categoryIsPredefined\" of type boolean does not support null values")
                }
            } else {
                __categoryIsPredefined = false
            }
            val __categoryId : Int?
            if (savedStateHandle.contains("categoryId")) {
                // A stored null id throws here, whereas Bundle.getInt would return 0.
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            // These checks run one after another rather than nested, in the same id, name, color
            // order as fromBundle.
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
                // categoryColor is nullable, so a stored null is accepted without a check.
                __categoryColor = savedStateHandle["categoryColor"]
            } else {
                throw IllegalArgumentException("Required argument \"categoryColor\" is missing and does not have an android:defaultValue")
            }
            // The earlier null checks let categoryId, categoryName and categoryIsPredefined be
            // passed as non-null values.
            return CreateOrEditCategoryFragmentArgs(__categoryId, __categoryName, __categoryColor, __filesIds,
                    __categoryIsPredefined)
        }
    }
}
