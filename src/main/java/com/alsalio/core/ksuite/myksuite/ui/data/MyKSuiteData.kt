/*
 * Defines the Room table. drive and mail are embedded, so their fields become drive_ and mail_
 * prefixed columns of the same row. Every field has a default.
 */
package com.alsalio.core.ksuite.myksuite.ui.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The user's subscription: its drive and its mail. One row per user. */
@Entity
data class MyKSuiteData(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo("trial_expiry_at") val trialExpiryAt: Long? = null,
    @ColumnInfo("is_free") val isFree: Boolean = false,
    @ColumnInfo("user_id") var userId: Int = 0,
    @Embedded(prefix = "drive_") val drive: MyKSuiteDrive = MyKSuiteDrive(),
    @Embedded(prefix = "mail_") val mail: MyKSuiteMail = MyKSuiteMail(),
)

/**
 * Stored as drive_id, drive_name, drive_size and drive_used_size. The sizes are Long.
 */
data class MyKSuiteDrive(
    val id: Int = 0,
    val name: String = "",
    val size: Long = 0,
    @ColumnInfo("used_size") val usedSize: Long = 0,
)

/**
 * Its used_size becomes mail_used_size, so it doesn't clash with the drive's.
 */
data class MyKSuiteMail(
    val id: Int = 0,
    val email: String = "",
    @ColumnInfo("daily_limit_sent") val dailyLimitSent: Int = 0,
    @ColumnInfo("storage_size_limit") val storageSizeLimit: Long = 0,
    @ColumnInfo("used_size") val usedSize: Long = 0,
    @ColumnInfo("mailbox_id") val mailboxId: Int = 0,
)
