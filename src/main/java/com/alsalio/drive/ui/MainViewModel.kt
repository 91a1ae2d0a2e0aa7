package com.alsalio.drive.ui

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive
import io.realm.Realm
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * What the main screen's screens share: the offline copies of files, which go on being made once
 * the screen that asked for them has closed.
 */
class MainViewModel : ViewModel() {

    /**
     * Holds the progress of the copies still running, by file id. setProgress may run on the
     * download's thread, hence a concurrent map and postValue.
     */
    private val copies = ConcurrentHashMap<Int, Int>()

    /** How far each offline copy being made has come (0 to 99), by file id. */
    val offlineProgress = MutableLiveData<Map<Int, Int>>(emptyMap())

    /**
     * Keeps [file] offline: stores it in the default database marked so (the Offline list shows it)
     * and copies its content to the device, telling the copy's progress in [offlineProgress].
     */
    fun makeOffline(context: Context, file: File, userDrive: UserDrive) {
        val appContext = context.applicationContext
        file.isMarkedAsOffline = true
        file.driveId = userDrive.driveId
        // Stored before the copy starts, so the Offline list shows the file at once. A failed copy
        // takes it out again.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(file) } }
        setProgress(file.id, 0)
        viewModelScope.launch {
            // 100 is never posted, so no bar shows full before the result is in; the entry is
            // removed instead.
            val copied = ApiRepository.downloadFile(userDrive.driveId, file.id, file.offlineCopy(appContext)) { if (it < 100) setProgress(file.id, it) }
            // Removed whether the copy worked or not, so no file stays shown as in progress.
            setProgress(file.id, null)
            if (!copied) {
                removeOffline(appContext, file)
                Toast.makeText(appContext, R.string.anErrorHasOccurred, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Stops keeping [file] offline: takes it out of the default database and deletes its copy. */
    fun removeOffline(context: Context, file: File) {
        file.isMarkedAsOffline = false
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.where(File::class.java).equalTo(File::id.name, file.id).findFirst()?.deleteFromRealm() }
        }
        // Deletes the file's own folder, not just the copy, so a copy kept under an earlier name
        // goes as well.
        file.offlineCopy(context).parentFile?.deleteRecursively()
    }

    private fun setProgress(fileId: Int, progress: Int?) {
        if (progress == null) copies.remove(fileId) else copies[fileId] = progress
        // Posts a copy of the map, so observers get a snapshot that later changes don't touch.
        offlineProgress.postValue(HashMap(copies))
    }

    companion object {
        /** Where a file kept offline has its content on the device. */
        fun File.offlineCopy(context: Context) = java.io.File(context.filesDir, "offline/$driveId/$id/$name")

        /** The ids of the files kept offline. */
        fun offlineFileIds(): Set<Int> = Realm.getDefaultInstance().use { realm ->
            realm.where(File::class.java).equalTo(File::isMarkedAsOffline.name, true).findAll().map { it.id }.toSet()
        }
    }
}
