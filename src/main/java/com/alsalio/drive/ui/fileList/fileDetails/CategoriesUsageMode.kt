/*
 * Two-value enum, parcelable so it can travel inside a Bundle.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CategoriesUsageMode : Parcelable {
    MANAGED_CATEGORIES,
    SELECTED_CATEGORIES
}
