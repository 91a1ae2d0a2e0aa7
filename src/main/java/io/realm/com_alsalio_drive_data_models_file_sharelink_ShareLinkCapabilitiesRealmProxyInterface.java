/*
 * Declares paired getter and setter methods for three boolean flags: download, edit and seeing
 * stats.
 */
package io.realm;

public interface com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface {
    boolean realmGet$canDownload();
    void realmSet$canDownload(boolean value);
    boolean realmGet$canEdit();
    void realmSet$canEdit(boolean value);
    boolean realmGet$canSeeStats();
    void realmSet$canSeeStats(boolean value);
}
