package com.alsalio.core.network.api

import androidx.annotation.StringRes
import com.alsalio.core.network.R

/** The errors that the app makes up itself (no answer, unreadable answer), each with its message. */
enum class InternalTranslatedErrorCode(val code: String, @StringRes val translateRes: Int) {
    /**
     * TwoFactorAuth.answer matches these codes against ApiError.code; changing them changes that
     * mapping.
     */
    NoConnection("no_connection", R.string.noConnection),
    ConnectionError("connection_error", R.string.connectionError),
    UnknownError("an_error_has_occurred", R.string.anErrorHasOccurred),
}
