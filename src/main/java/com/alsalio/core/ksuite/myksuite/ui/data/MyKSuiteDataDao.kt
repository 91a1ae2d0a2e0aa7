/*
 * Reads a user's row by user_id, returning null when there is none. Writes a row by
 * insert-or-update on id.
 */
package com.alsalio.core.ksuite.myksuite.ui.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MyKSuiteDataDao {

    @Query("SELECT * FROM MyKSuiteData WHERE user_id = :userId LIMIT 1")
    suspend fun findByUserId(userId: Int): MyKSuiteData?

    @Upsert
    suspend fun upsert(myKSuiteData: MyKSuiteData)
}
