package io.realm;

/**
 * Accessors the proxy implements for DrivePreferences, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface {
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$hide();
    public void realmSet$hide(boolean value);
}
