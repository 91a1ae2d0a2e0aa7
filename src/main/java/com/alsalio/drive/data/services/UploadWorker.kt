package com.alsalio.drive.data.services

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.SyncSettings
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.SyncUtils
import com.alsalio.drive.utils.SyncUtils.addNewMedia
import kotlinx.coroutines.runBlocking
import java.io.DataInputStream
import java.util.Date

/**
 * Uploads the files waiting in the uploads' database ([UploadFile] rows not uploaded yet), each
 * in chunks of [CHUNK_SIZE] through an upload session of the API: a session already open goes on
 * from the chunks that it holds ([ApiRepository.getValidChunks]). While photo sync is on, it first
 * adds the pictures (and videos) taken since the last sync in the synced media folders. A file
 * that could not be uploaded stays waiting, and the work is tried again later.
 */
class UploadWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    override fun doWork(): Result = runBlocking {
        if (AccountUtils.currentUser == null) AccountUtils.requestCurrentUser()
        val syncSettings = SyncUtils.storedSyncSettings()
        syncSettings?.let { applicationContext.addNewMedia(it) }
        val pendingFiles = UploadFile.getRealmInstance().use { realm ->
            realm.copyFromRealm(realm.where(UploadFile::class.java).findAll().filter { it.uploadAt == null && it.deletedAt == null })
        }
        val uploaded = pendingFiles.map { upload(it, syncSettings) }.all { it }
        if (MEDIA_SYNC_WORK in tags && syncSettings != null) scheduleMediaSync(applicationContext, syncSettings, ExistingWorkPolicy.APPEND_OR_REPLACE)
        if (uploaded) Result.success() else Result.retry()
    }

    private suspend fun upload(file: UploadFile, syncSettings: SyncSettings?): Boolean {
        val uri = Uri.parse(file.uri)
        val buffer = ByteArray(CHUNK_SIZE)
        val size = runCatching { applicationContext.contentResolver.openInputStream(uri)?.use { input -> generateSequence { input.read(buffer) }.takeWhile { it >= 0 }.sumOf { it.toLong() } } }.getOrNull() ?: return false
        val totalChunks = maxOf(1, ((size + CHUNK_SIZE - 1) / CHUNK_SIZE).toInt())
        val validChunks = file.uploadToken?.let { ApiRepository.getValidChunks(file.driveId, it).data }
        val (token, host) = if (validChunks != null) file.uploadToken!! to file.uploadHost!! else {
            val options = mapOf(
                "file_name" to file.fileName,
                "directory_id" to file.remoteFolder,
                "sub_directory_path" to file.remoteSubFolder,
                "total_size" to size,
                "total_chunks" to totalChunks,
                "conflict" to "rename",
                "created_at" to file.fileCreatedAt?.let { it.time / 1000 },
                "last_modified_at" to file.fileModifiedAt.time / 1000,
            )
            val session = ApiRepository.startUploadSession(file.driveId, options).data ?: return false
            update(file) {
                it.uploadToken = session.token
                it.uploadHost = session.uploadUrl
            }
            session.token to session.uploadUrl
        }
        val input = runCatching { applicationContext.contentResolver.openInputStream(uri) }.getOrNull()?.let(::DataInputStream) ?: return false
        input.use {
            for (number in 1..totalChunks) {
                val chunk = runCatching { ByteArray(minOf(CHUNK_SIZE.toLong(), size - (number - 1L) * CHUNK_SIZE).toInt()).also(input::readFully) }.getOrNull() ?: return false
                if (validChunks?.validChunksIds?.contains(number) == true) continue
                if (!ApiRepository.uploadChunk(host, file.driveId, token, number, chunk).isSuccess()) return false
            }
        }
        if (!ApiRepository.finishUploadSession(file.driveId, token).isSuccess()) return false
        update(file) { it.uploadAt = Date() }
        if (file.type == UploadFile.TYPE_SYNC && syncSettings?.deleteAfterSync == true) applicationContext.contentResolver.delete(uri, null, null)
        return true
    }

    private fun update(file: UploadFile, change: (UploadFile) -> Unit) = UploadFile.getRealmInstance().use { realm ->
        realm.executeTransaction { it.where(UploadFile::class.java).equalTo(UploadFile::uri.name, file.uri).findFirst()?.let(change) }
    }

    companion object {
        /** The size of the chunks a file is sent in. */
        const val CHUNK_SIZE = 1024 * 1024

        private const val UPLOAD_WORK = "upload"
        private const val MEDIA_SYNC_WORK = "mediaSync"

        private fun request(onlyWifi: Boolean, watchMedia: Boolean) = OneTimeWorkRequestBuilder<UploadWorker>()
            .setConstraints(Constraints.Builder().apply {
                setRequiredNetworkType(if (onlyWifi) NetworkType.UNMETERED else NetworkType.CONNECTED)
                if (watchMedia) {
                    addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true)
                    addContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
                }
            }.build())
            .apply { if (watchMedia) addTag(MEDIA_SYNC_WORK) }
            .build()

        /** The states of the uploads' work, which change as it runs. */
        fun workInfos(context: Context): LiveData<List<WorkInfo>> = WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(UPLOAD_WORK)

        /** Uploads the files waiting in the uploads' database, once the network allows (Wi-Fi only when [onlyWifi]). */
        fun start(context: Context, onlyWifi: Boolean = false) {
            WorkManager.getInstance(context).enqueueUniqueWork(UPLOAD_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, request(onlyWifi, watchMedia = false))
        }

        /**
         * While photo sync is on ([syncSettings] stored), uploads the new pictures of the synced
         * media folders each time the device's media change, on the network that the settings
         * allow; with null (sync turned off), stops watching.
         */
        fun scheduleMediaSync(context: Context, syncSettings: SyncSettings?, policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) {
            val workManager = WorkManager.getInstance(context)
            if (syncSettings == null) {
                workManager.cancelUniqueWork(MEDIA_SYNC_WORK)
            } else {
                workManager.enqueueUniqueWork(MEDIA_SYNC_WORK, policy, request(syncSettings.onlyWifiSyncMedia, watchMedia = true))
            }
        }
    }
}
