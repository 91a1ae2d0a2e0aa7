package com.alsalio.core.ksuite.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A kSuite offer that an account can have. */
sealed interface KSuite : Parcelable {

    /** The Pro offers, for organisations. */
    sealed interface Pro : KSuite {
        /** The free Pro offer. */
        @Parcelize
        data object Free : Pro
    }
}
