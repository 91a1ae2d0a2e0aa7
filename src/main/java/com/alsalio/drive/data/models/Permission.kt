package com.alsalio.drive.data.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A right that the permission sheet offers: its icon, its name and what it allows. */
interface Permission : Parcelable {
    /**
     * These hold resource ids, which must be resolved before being shown.
     */
    @get:DrawableRes
    val icon: Int

    @get:StringRes
    val translation: Int

    @get:StringRes
    val description: Int
}
