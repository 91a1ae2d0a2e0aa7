package com.alsalio.drive.ui.menu.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.MediaFolder
import com.alsalio.drive.data.models.SyncSettings
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.data.services.UploadWorker
import com.alsalio.drive.databinding.ActivitySyncSettingsBinding
import com.alsalio.drive.ui.BaseActivity
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.ROOT_ID
import com.alsalio.drive.ui.fileList.SelectFolderActivity
import com.alsalio.drive.ui.fileList.SelectFolderActivityArgs
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.SyncUtils
import com.alsalio.drive.utils.SyncUtils.mediaPermissions
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.text.DateFormat
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Photo sync: whether it is on, into which folder of which drive, from which media folders, on
 * which networks, since when, with videos, in dated subfolders, deleting the pictures once synced.
 * Saving stores the settings as the user's [SyncSettings] (no row while sync is off) and has
 * [UploadWorker] upload the new pictures, then offers to let the app sync in the background.
 */
class SyncSettingsActivity : BaseActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private lateinit var binding: ActivitySyncSettingsBinding

    private lateinit var syncSettings: SyncSettings

    private var isSyncActive = false

    private val selectFolder = registerForActivityResult(StartActivityForResult()) { result ->
        result.data?.extras?.takeIf { result.resultCode == RESULT_OK }?.let(SelectFolderActivityArgs::fromBundle)?.let {
            syncSettings.syncFolder = it.folderId
            binding.selectPath.setDescription(it.folderName)
        }
    }

    private val requestMediaPermissions = registerForActivityResult(RequestMultiplePermissions()) { showMediaAccess() }

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as SyncSettingsActivity_GeneratedInjector).injectSyncSettingsActivity(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySyncSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val stored = SyncUtils.storedSyncSettings()
        isSyncActive = stored != null
        syncSettings = stored ?: SyncSettings().apply {
            userId = AccountUtils.currentUserId
            driveId = AccountUtils.currentDriveId
            syncFolder = ROOT_ID
        }
        setUpViews()
    }

    private fun setUpViews() = with(binding) {
        toolbar.setNavigationOnClickListener { finish() }
        activateSyncItem.isChecked = isSyncActive
        activateSyncItem.onToggle = {
            isSyncActive = it
            settingsLayout.isVisible = it
        }
        settingsLayout.isVisible = isSyncActive
        selectDrive.setDescription(DriveInfosController.getDrive(syncSettings.userId, syncSettings.driveId)?.name)
        lifecycleScope.launch { selectPath.setDescription(ApiRepository.getFileDetails(syncSettings.driveId, syncSettings.syncFolder).data?.name) }
        selectPath.setOnClickListener {
            val args = SelectFolderActivityArgs(syncSettings.userId, syncSettings.driveId, folderId = syncSettings.syncFolder)
            selectFolder.launch(Intent(this@SyncSettingsActivity, SelectFolderActivity::class.java).putExtras(args.toBundle()))
        }
        showMediaFolders()
        mediaFolders.setOnClickListener { SelectMediaFoldersBottomSheetDialog().show(supportFragmentManager, SelectMediaFoldersBottomSheetDialog.TAG) }
        supportFragmentManager.setFragmentResultListener(SelectMediaFoldersBottomSheetDialog.REQUEST_KEY, this@SyncSettingsActivity) { _, _ -> showMediaFolders() }
        showOnlyWifi()
        syncOnlyWifi.setOnClickListener {
            SyncFilesBottomSheetDialog.newInstance(syncSettings.onlyWifiSyncMedia).show(supportFragmentManager, SyncFilesBottomSheetDialog.TAG)
        }
        supportFragmentManager.setFragmentResultListener(SyncFilesBottomSheetDialog.REQUEST_KEY, this@SyncSettingsActivity) { _, result ->
            syncSettings.onlyWifiSyncMedia = result.getBoolean(SyncFilesBottomSheetDialog.ONLY_WIFI_KEY)
            showOnlyWifi()
        }
        syncPeriodicity.isGone = true
        syncVideo.isChecked = syncSettings.syncVideo
        syncVideo.onToggle = { syncSettings.syncVideo = it }
        createDatedSubFolders.isChecked = syncSettings.createDatedSubFolders
        createDatedSubFolders.onToggle = { syncSettings.createDatedSubFolders = it }
        deletePicturesAfterSync.isChecked = syncSettings.deleteAfterSync
        deletePicturesAfterSync.onToggle = { syncSettings.deleteAfterSync = it }
        showSyncDate()
        syncDatePicker.setOnClickListener {
            MaterialDatePicker.Builder.datePicker().setSelection(syncSettings.lastSync.time).build().apply {
                addOnPositiveButtonClickListener {
                    syncSettings.lastSync = Date(it)
                    showSyncDate()
                }
            }.show(supportFragmentManager, null)
        }
        photoAccessDeniedButton.setOnClickListener { requestMediaPermissions.launch(mediaPermissions) }
        showMediaAccess()
        saveButton.setOnClickListener { save() }
    }

    private fun showMediaFolders() {
        val count = UploadFile.getRealmInstance().use { it.where(MediaFolder::class.java).equalTo(MediaFolder::isSynced.name, true).findAll().size }
        binding.mediaFolders.setDescription(resources.getQuantityString(R.plurals.mediaFoldersSelected, count, count))
    }

    private fun showOnlyWifi() {
        binding.syncOnlyWifi.setDescription(getString(if (syncSettings.onlyWifiSyncMedia) R.string.syncOnlyWifiTitle else R.string.syncWithAllTitle))
    }

    private fun showSyncDate() {
        binding.syncDateValue.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(syncSettings.lastSync)
    }

    private fun showMediaAccess() {
        val granted = mediaPermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        binding.photoAccessDeniedLayout.isGone = granted
    }

    private fun save() {
        UploadFile.getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.where(SyncSettings::class.java).equalTo(SyncSettings::userId.name, syncSettings.userId).findAll().deleteAllFromRealm()
                if (isSyncActive) it.copyToRealmOrUpdate(syncSettings)
            }
        }
        UploadWorker.scheduleMediaSync(this, syncSettings.takeIf { isSyncActive })
        if (isSyncActive) UploadWorker.start(this, syncSettings.onlyWifiSyncMedia)
        if (isSyncActive && !(getSystemService(POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(packageName)) {
            BackgroundSyncBottomSheetDialog().apply {
                lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) this@SyncSettingsActivity.finish() })
            }.show(supportFragmentManager, BackgroundSyncBottomSheetDialog.TAG)
        } else {
            finish()
        }
    }
}
