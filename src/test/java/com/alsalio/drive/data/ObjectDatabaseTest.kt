/*
 * Tests the object database as the app opens it: drives stored per user, files with embedded and
 * linked objects, upload rows keyed by URI, and general storing rules. Models are compared by
 * their Gson JSON, so every serialized field must survive a round trip. Each test uses the realm
 * the code under test uses: the default instance, UploadFile's own, or DriveInfosController's.
 */
package com.alsalio.drive.data

import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.DriveUser
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.FileCategory
import com.alsalio.drive.data.models.Rights
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.data.models.drive.Drive
import com.alsalio.drive.data.models.drive.DriveCapabilities
import com.alsalio.drive.data.models.drive.DriveQuota
import com.alsalio.drive.data.models.drive.DriveQuotas
import com.alsalio.drive.data.models.drive.DriveRights
import com.alsalio.drive.data.models.drive.MaintenanceType
import com.alsalio.drive.data.models.file.FileConversion
import com.google.gson.Gson
import io.realm.Realm
import io.realm.exceptions.RealmException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The object database as the app opens it at start (MainApplication), through the Realm stand-in. */
@RunWith(RobolectricTestRunner::class)
class ObjectDatabaseTest {

    /**
     * Comparing Gson output checks every serialized field at once, nested objects included.
     */
    private fun json(model: Any) = Gson().toJson(model)

    /**
     * Fills nested capabilities, quotas, rights and a maintenance type, so a round trip can show
     * that embedded objects are stored.
     */
    private fun drive(id: Int, name: String) = Drive().apply {
        this.id = id
        this.name = name
        accountId = 7
        updatedAt = 1_700_000_000
        _capabilities = DriveCapabilities().apply { useVersioning = true; canRewind = true }
        _quotas = DriveQuotas().apply { dropbox = DriveQuota().apply { current = 2; max = 10 }; sharedLink = DriveQuota() }
        _rights = DriveRights().apply { technical = true }
        maintenanceTypes.add(MaintenanceType().apply { _code = "asleep" })
    }

    @Test
    fun drivesStoredForAUserAreReadBackByGetDrive() {
        val drives = listOf(drive(1, "Team"), drive(2, "Archive"))
        DriveInfosController.storeDrives(userId = 5, drives)
        // Another user stores a drive with the same id 1, so drives are keyed by user as well as
        // by id.
        DriveInfosController.storeDrives(userId = 6, listOf(drive(1, "Other user's")))

        val drive = DriveInfosController.getDrive(userId = 5, driveId = 2)!!
        assertEquals(json(drives[1]), json(drive))
        // User 6 never stored drive 2, so the lookup must not fall back to user 5's copy.
        assertNull(DriveInfosController.getDrive(userId = 6, driveId = 2))
        DriveInfosController.getRealmInstance().use { realm ->
            val stored = realm.where(Drive::class.java).equalTo(Drive::objectId.name, "1_5").findFirst()!!
            assertEquals(10, stored._quotas!!.dropbox!!.max)
            assertTrue(stored._capabilities!!.useVersioning && stored._rights!!.technical)
        }

        DriveInfosController.storeDrives(userId = 5, listOf(drive(2, "Archive")))
        // Storing again replaces the user's whole set, so drive 1 of user 5 is gone while user 6's
        // drive 1 stays.
        assertNull(DriveInfosController.getDrive(userId = 5, driveId = 1))
        assertEquals("Other user's", DriveInfosController.getDrive(userId = 6, driveId = 1)!!.name)
    }

    @Test
    fun fileIsReadBackWithItsRightsCategoriesAndConversion(): Unit = Realm.getDefaultInstance().use { realm ->
        val file = File().apply {
            id = 42
            name = "report.pdf"
            users.addAll(listOf(1, 2))
            rights = Rights().apply { canRead = true; right = "write" }
            categories.add(FileCategory().apply { categoryId = 3; userId = 1; addedAt = Date(1000); userValidation = "CORRECT" })
            conversion = FileConversion().apply { whenDownload = true; downloadExtensions.addAll(listOf("docx", "pdf")) }
        }
        // copyToRealmOrUpdate stores the file together with its rights, category and conversion.
        realm.executeTransaction { it.copyToRealmOrUpdate(file) }

        val stored = realm.where(File::class.java).equalTo(File::id.name, 42).findFirst()!!
        assertEquals(3, stored.categories.single().categoryId)
        assertEquals(listOf("docx", "pdf"), stored.conversion!!.downloadExtensions.toList())
        // copyFromRealm detaches the stored file, so its JSON can be compared with the one built
        // above.
        assertEquals(json(file), json(realm.copyFromRealm(stored)))
    }

    @Test
    fun uploadIsUpdatedByItsUri(): Unit = UploadFile.getRealmInstance().use { realm ->
        realm.executeTransaction {
            it.copyToRealmOrUpdate(UploadFile().apply { uri = "content://media/1"; fileName = "a.jpg" })
            // Both rows share a URI, the primary key. The list overload writes over the first, so
            // one row remains with b.jpg and size 3.
            it.copyToRealmOrUpdate(listOf(UploadFile().apply { uri = "content://media/1"; fileName = "b.jpg"; fileSize = 3 }))
        }

        assertEquals(listOf("b.jpg" to 3L), realm.where(UploadFile::class.java).findAll().map { it.fileName to it.fileSize })
        // UploadFile's realm does not hold the File schema, so a query on File throws.
        assertThrows(RealmException::class.java) { realm.where(File::class.java) }
    }

    @Test
    fun storingRules(): Unit = Realm.getDefaultInstance().use { realm ->
        // A stored primary key refuses an insert; an update writes over its object.
        realm.executeTransaction {
            it.copyToRealm(DriveUser().apply { id = 1; displayName = "Jane" })
            // A plain copy with an id already stored throws, while the update on the next line
            // writes over it.
            assertThrows(RealmException::class.java) { it.copyToRealm(DriveUser().apply { id = 1 }) }
            it.copyToRealmOrUpdate(DriveUser().apply { id = 1; displayName = "Janet" })
        }
        assertEquals(listOf("Janet"), realm.where(DriveUser::class.java).findAll().map { it.displayName })

        // Embedded objects are stored as copies, and an update of their parent replaces them.
        val rights = Rights().apply { canRead = true }
        realm.executeTransaction { it.copyToRealmOrUpdate(File().apply { id = 1; this.rights = rights }) }
        val file = realm.where(File::class.java).findFirst()!!
        val storedRights = file.rights!!
        rights.canRead = false
        // The stored rights are a copy, so changing the original object later leaves them as they
        // were.
        assertTrue(storedRights.canRead)
        realm.executeTransaction { it.copyToRealmOrUpdate(File().apply { id = 1; this.rights = rights }) }
        // The update replaces the embedded rights, so the earlier stored copy becomes invalid and
        // the new one reads false.
        assertFalse(storedRights.isValid)
        assertFalse(file.rights!!.canRead)

        // Children are stored with their folder and link back to it; a deleted child leaves the list.
        realm.executeTransaction { it.copyToRealmOrUpdate(File().apply { id = 10; children.addAll(listOf(File().apply { id = 11 }, File().apply { id = 12 })) }) }
        val child = realm.where(File::class.java).equalTo(File::id.name, 11).findFirst()!!
        // localParent is the inverse link from a child to the folder that lists it.
        assertEquals(listOf(10), child.localParent!!.map { it.id })
        realm.executeTransaction { child.deleteFromRealm() }
        assertEquals(listOf(12), realm.where(File::class.java).equalTo(File::id.name, 10).findFirst()!!.children.map { it.id })

        // Deleting results deletes their objects; a transaction that throws writes nothing.
        realm.executeTransaction { it.where(File::class.java).findAll().deleteAllFromRealm() }
        // Objects read before the delete become invalid.
        assertFalse(file.isValid)
        assertThrows(IllegalStateException::class.java) {
            // The exception leaves the transaction and is rethrown, and the copy made before it is
            // not kept: the count below is 0.
            realm.executeTransaction { it.copyToRealm(File().apply { id = 5 }); error("Interrupted") }
        }
        assertEquals(0, realm.where(File::class.java).findAll().size)
    }
}
