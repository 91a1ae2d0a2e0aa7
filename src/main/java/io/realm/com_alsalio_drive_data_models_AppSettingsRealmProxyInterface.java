/*
 * Declares the getter/setter pairs for four settings fields: two booleans and two int ids.
 */
package io.realm;

public interface com_alsalio_drive_data_models_AppSettingsRealmProxyInterface {
    public boolean realmGet$_appSecurityEnabled();
    public int realmGet$_currentDriveId();
    public int realmGet$_currentUserId();
    public boolean realmGet$_onlyWifiSyncOffline();
    public void realmSet$_appSecurityEnabled(boolean value);
    public void realmSet$_currentDriveId(int value);
    public void realmSet$_currentUserId(int value);
    public void realmSet$_onlyWifiSyncOffline(boolean value);
}
