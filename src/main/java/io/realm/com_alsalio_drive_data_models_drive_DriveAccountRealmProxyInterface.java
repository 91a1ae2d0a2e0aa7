package io.realm;

/**
 * Accessors the proxy implements for DriveAccount, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface {
    /**
     * id is stored in an integer column and read back narrowed to int.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
