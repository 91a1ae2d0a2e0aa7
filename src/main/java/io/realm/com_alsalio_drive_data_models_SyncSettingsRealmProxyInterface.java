/*
 * Declares the getter and setter pairs a SyncSettings proxy implements for its persisted fields:
 * the userId, driveId and syncFolder ints, the lastSync Date, a syncInterval held as a long, and
 * boolean flags for dated subfolders, immediate sync, video, deleting after sync and Wi-Fi-only
 * media. Code holding a SyncSettings reads and writes its stored values through these methods.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors the proxy implements for SyncSettings, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface {
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public boolean realmGet$createDatedSubFolders();
    public void realmSet$createDatedSubFolders(boolean value);
    public int realmGet$driveId();
    public void realmSet$driveId(int value);
    public Date realmGet$lastSync();
    public void realmSet$lastSync(Date value);
    public int realmGet$syncFolder();
    public void realmSet$syncFolder(int value);
    public boolean realmGet$syncImmediately();
    public void realmSet$syncImmediately(boolean value);
    public long realmGet$syncInterval();
    public void realmSet$syncInterval(long value);
    public boolean realmGet$syncVideo();
    public void realmSet$syncVideo(boolean value);
    public boolean realmGet$deleteAfterSync();
    public void realmSet$deleteAfterSync(boolean value);
    public boolean realmGet$onlyWifiSyncMedia();
    public void realmSet$onlyWifiSyncMedia(boolean value);
}
