package com.alsalio.core.auth.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one row of this table keeps which signed-in user the app shows. */
@Entity
data class CurrentUserId(val id: Int?, @PrimaryKey val uniqueKey: String = UNIQUE_KEY) {
    /**
     * UNIQUE_KEY is the single row's primary key, so each insert replaces that row.
     */
    companion object {
        const val UNIQUE_KEY = "currentUserId"
    }
}
