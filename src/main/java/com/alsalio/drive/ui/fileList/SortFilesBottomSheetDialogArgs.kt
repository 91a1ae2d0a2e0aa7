/*
 * Carries the two sort options for a sort-choice bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle. Both readers follow the same rules: sortType is optional and falls
 * back to NAME_AZ when its key is absent, while sortTypeUsage is required and its absence throws.
 * The writers store each value with the Parcelable form first and the Serializable form second.
 * The keys "sortType" and "sortTypeUsage" must match between readers and writers so that a write
 * followed by a read gives back an equal object.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import java.io.Serializable

/**
 * Being a data class, two instances with the same sortTypeUsage and sortType are equal. The
 * NAME_AZ default here matches the value both readers use when the sortType key is missing.
 */
data class SortFilesBottomSheetDialogArgs(
    val sortTypeUsage: SortTypeUsage,
    val sortType: SortType = SortType.NAME_AZ,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SortFilesBottomSheetDialogArgs {
            // The bundle gets this class's loader so that stored values of the app's own types can
            // be rebuilt when they are read.
            bundle.classLoader = SortFilesBottomSheetDialogArgs::class.java.classLoader
            val __sortType: SortType?
            if (bundle.containsKey("sortType")) {
                // This test looks at the class, not the stored value, so it gives the same answer
                // on every call. If the type were neither Parcelable nor Serializable, a present
                // key would throw instead of being read.
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java) || Serializable::class.java.isAssignableFrom(
                        SortType::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected, not defaulted. Key present
                    // with null gives IllegalArgumentException, while a missing key gives NAME_AZ.
                    __sortType = bundle.get("sortType") as SortType?
                    if (__sortType == null) {
                        throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sortType = SortType.NAME_AZ
            }
            // sortType is resolved before this check, so a null sortType is reported ahead of a
            // missing sortTypeUsage.
            if (bundle.containsKey("sortTypeUsage")) {
                if (Parcelable::class.java.isAssignableFrom(SortTypeUsage::class.java) || Serializable::class.java.isAssignableFrom(
                        SortTypeUsage::class.java
                    )
                ) {
                    val sortTypeUsage = bundle.get("sortTypeUsage") as SortTypeUsage?
                        ?: throw IllegalArgumentException("Argument \"sortTypeUsage\" is marked as non-null but was passed a null value.")
                    // This is the only path that returns. Every other branch of the method throws.
                    return SortFilesBottomSheetDialogArgs(sortTypeUsage, __sortType)
                } else {
                    throw UnsupportedOperationException(SortTypeUsage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortTypeUsage\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Uses the same key, null and default rules as fromBundle, with no class-loader step
         * before reading.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortFilesBottomSheetDialogArgs {
            val __sortType: SortType?
            if (savedStateHandle.contains("sortType")) {
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java) || Serializable::class.java.isAssignableFrom(
                        SortType::class.java
                    )
                ) {
                    // The typed get casts the stored value to SortType, and a null result is
                    // rejected just below.
                    __sortType = savedStateHandle.get<SortType?>("sortType")
                    if (__sortType == null) {
                        throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sortType = SortType.NAME_AZ
            }
            if (savedStateHandle.contains("sortTypeUsage")) {
                if (Parcelable::class.java.isAssignableFrom(SortTypeUsage::class.java) || Serializable::class.java.isAssignableFrom(
                        SortTypeUsage::class.java
                    )
                ) {
                    val sortTypeUsage = savedStateHandle.get<SortTypeUsage?>("sortTypeUsage")
                        ?: throw IllegalArgumentException("Argument \"sortTypeUsage\" is marked as non-null but was passed a null value")
                    return SortFilesBottomSheetDialogArgs(sortTypeUsage, __sortType)
                } else {
                    throw UnsupportedOperationException(SortTypeUsage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortTypeUsage\" is missing and does not have an android:defaultValue")
            }
        }
    }

    /**
     * Writes both keys into a new Bundle. When SortType fits neither interface, the sortType key
     * is simply left out, while the same case for SortTypeUsage throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
            result.putParcelable("sortType", this.sortType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
            result.putSerializable("sortType", this.sortType as Serializable?)
        }
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
            result.putParcelable("sortTypeUsage", this.sortTypeUsage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
            result.putSerializable("sortTypeUsage", this.sortTypeUsage as Serializable?)
        } else {
            throw UnsupportedOperationException(SortTypeUsage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so passing the result to fromSavedStateHandle gives back an
     * equal object, for example sortType NAME_AZ in and NAME_AZ out.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
            result["sortType"] = this.sortType as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
            result["sortType"] = this.sortType as Serializable?
        }
        // A missing sortTypeUsage would later make both readers throw, so an unsupported type
        // fails here at write time instead.
        if (Parcelable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
            result["sortTypeUsage"] = this.sortTypeUsage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
            result["sortTypeUsage"] = this.sortTypeUsage as Serializable?
        } else {
            throw UnsupportedOperationException(SortTypeUsage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
