package com.alsalio.drive.data.cache

import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.drive.Drive
import io.realm.Realm
import io.realm.RealmConfiguration

/** The drives of the signed-in users, kept in the drives' database (the default module). */
object DriveInfosController {

    /**
     * A new configuration is built on each access. Changing the stored classes needs a higher
     * schema version, with a migration, before this database will open.
     */
    private val realmConfiguration get() = RealmConfiguration.Builder().name("drives.realm").schemaVersion(1).build()

    /**
     * Every instance has to be closed. The callers here do that with use.
     */
    fun getRealmInstance(): Realm = Realm.getInstance(realmConfiguration)

    /** One of the user's drives, as an unmanaged copy; null when the user has no such drive. */
    fun getDrive(userId: Int, driveId: Int): Drive? = getRealmInstance().use { realm ->
        realm.where(Drive::class.java).equalTo(Drive::userId.name, userId).equalTo(Drive::id.name, driveId).findFirst()
            ?.let(realm::copyFromRealm)
    }

    /** The user's drives, as unmanaged copies. */
    fun getDrives(userId: Int): List<Drive> = getRealmInstance().use { realm ->
        realm.copyFromRealm(realm.where(Drive::class.java).equalTo(Drive::userId.name, userId).findAll())
    }

    /** Stores the drives that the API gives for the user, in place of the user's drives stored before. */
    fun storeDrives(userId: Int, drives: List<Drive>) {
        // The object id joins the drive and the user. For example, drive 5 of user 12 gives
        // "5_12".
        drives.forEach {
            it.userId = userId
            it.objectId = "${it.id}_$userId"
        }
        getRealmInstance().use { realm ->
            realm.executeTransaction {
                // Deleting first drops the drives the user no longer has. Both steps run in one
                // transaction, so a reader never sees the user with no drives.
                it.where(Drive::class.java).equalTo(Drive::userId.name, userId).findAll().deleteAllFromRealm()
                it.copyToRealmOrUpdate(drives)
            }
        }
    }

    /** Reads the user's drives from the API again and stores them (after a change to their categories, for one). */
    suspend fun refreshDrives(userId: Int): ApiResponse<List<Drive>> = ApiRepository.getUserDrives().also { response ->
        response.data?.takeIf { response.isSuccess() }?.let { storeDrives(userId, it) }
    }
}
