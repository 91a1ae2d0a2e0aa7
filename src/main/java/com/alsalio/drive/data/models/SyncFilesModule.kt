package com.alsalio.drive.data.models

import io.realm.annotations.RealmModule

/** The classes of the uploads' database: files waiting to be uploaded, sync settings, synced media folders. */
@RealmModule(classes = [UploadFile::class, SyncSettings::class, MediaFolder::class])
class SyncFilesModule
