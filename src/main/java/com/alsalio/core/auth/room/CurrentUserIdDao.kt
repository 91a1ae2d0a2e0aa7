/*
 * Reads and writes the single row that records the current user.
 */
package com.alsalio.core.auth.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alsalio.core.auth.models.CurrentUserId

@Dao
interface CurrentUserIdDao {

    /**
     * Returns null when the row is missing and also when it stores a null id.
     */
    @Query("SELECT id FROM CurrentUserId WHERE uniqueKey = :uniqueKey")
    suspend fun getCurrentUserId(uniqueKey: String = CurrentUserId.UNIQUE_KEY): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(currentUserId: CurrentUserId)
}
