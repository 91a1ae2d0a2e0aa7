package com.alsalio.drive.utils

import android.content.Context
import com.alsalio.core.auth.models.CurrentUserId
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.auth.room.UserDatabase
import com.alsalio.drive.data.cache.DriveInfosController
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in users live in the user database; the one the app shows is kept in its
 * CurrentUserId table and cached here once read.
 */
object AccountUtils {

    /**
     * init must run before any other member that reads the database, or the lateinit access
     * throws.
     */
    private lateinit var userDatabase: UserDatabase

    var currentUser: User? = null
        private set

    /**
     * -1 when nobody is signed in.
     */
    val currentUserId: Int get() = currentUser?.id ?: -1

    /**
     * -1 while no drive is chosen.
     */
    var currentDriveId: Int = -1

    /** Every signed-in user, again at each change. */
    val allUsers: Flow<List<User>> get() = userDatabase.userDao().getAllUsers()

    fun init(context: Context) {
        userDatabase = UserDatabase.build(context)
    }

    /** Reads the current user from the database: null when nobody is signed in. */
    suspend fun requestCurrentUser(): User? {
        // A stored current id with no matching user row gives null too.
        currentUser = userDatabase.currentUserIdDao().getCurrentUserId()?.let { userDatabase.userDao().findById(it) }
        return currentUser
    }

    /** Stores a user who has just signed in and makes them the current one. */
    suspend fun addUser(user: User) {
        userDatabase.userDao().upsert(user)
        setCurrentUser(user)
    }

    /** Makes a signed-in user the current one; an id that is not stored changes nothing. */
    suspend fun switchToUser(userId: Int) {
        userDatabase.userDao().findById(userId)?.let { setCurrentUser(it) }
    }

    /**
     * Signs [userId] out of this device: the user leaves the user database and their drives the
     * drives' database; the next signed-in user, if any, becomes current, with no drive chosen.
     */
    suspend fun removeUser(userId: Int) {
        userDatabase.userDao().deleteUserById(userId)
        DriveInfosController.storeDrives(userId, emptyList())
        // Cleared first, so that when no user is left, nobody is current. This happens even when
        // the user removed wasn't the current one.
        currentUser = null
        currentDriveId = -1
        userDatabase.userDao().getFirst()?.let { setCurrentUser(it) }
    }

    private suspend fun setCurrentUser(user: User) {
        userDatabase.currentUserIdDao().insert(CurrentUserId(user.id))
        currentUser = user
    }
}
