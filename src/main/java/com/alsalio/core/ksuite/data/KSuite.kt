package com.alsalio.core.ksuite.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The offer that an account is on: a personal one (free, or Plus) or a Pro one. */
sealed interface KSuite : Parcelable {

    /**
     * Data objects compare by type, so == still holds after unparceling. Being sealed, a when over
     * KSuite must cover all three.
     */
    sealed interface Perso : KSuite {
        @Parcelize
        data object Free : Perso

        @Parcelize
        data object Plus : Perso
    }

    sealed interface Pro : KSuite {
        @Parcelize
        data object Free : Pro
    }
}
