/*
 * Offers the user-table queries in blocking, suspending, LiveData and Flow forms for callers on
 * different threads.
 */
package com.alsalio.core.auth.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.alsalio.core.auth.models.user.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * The Flow emits the whole list again after every change to the user table.
     */
    @Query("SELECT * FROM user")
    fun getAllUsers(): Flow<List<User>>

    @Insert
    suspend fun insert(user: User)

    @Delete
    suspend fun delete(user: User)

    @Update
    suspend fun update(user: User)

    @Upsert
    suspend fun upsert(user: User)

    @Query("SELECT * FROM user")
    fun getAll(): LiveData<List<User>>

    /**
     * This call blocks. The database is built without allowing main-thread queries, so Room throws
     * if it is called on the main thread.
     */
    @Query("SELECT * FROM user")
    fun getAllSync(): List<User>

    @Query("SELECT COUNT(id) FROM user")
    suspend fun userCount(): Int

    /**
     * This call blocks, like getAllSync.
     */
    @Query("SELECT COUNT(id) FROM user")
    fun count(): Int

    /**
     * With no ORDER BY, SQLite decides which row counts as first.
     */
    @Query("SELECT * FROM user LIMIT 1")
    suspend fun getFirst(): User?

    @Query("SELECT * FROM user LIMIT 1")
    fun getFirstFlow(): Flow<User?>

    /**
     * Ids without a row are skipped, so the list can be shorter than userIds.
     */
    @Query("SELECT * FROM user WHERE id IN (:userIds)")
    suspend fun loadAllByIds(userIds: IntArray): List<User>

    @Query("SELECT * FROM user WHERE id LIKE (:id) LIMIT 1")
    suspend fun findById(id: Int): User?

    @Query("SELECT * FROM user WHERE id LIKE (:id) LIMIT 1")
    fun findByIdFlow(id: Int): Flow<User?>

    /**
     * LIKE ignores ASCII case and treats % and _ in the names as wildcards.
     */
    @Query("SELECT * FROM user WHERE firstname LIKE (:firstName) AND lastname LIKE (:lastName) LIMIT 1")
    suspend fun findByName(firstName: String, lastName: String): User?

    @Query("DELETE FROM user WHERE id = :userId")
    suspend fun deleteUserById(userId: Int)
}
