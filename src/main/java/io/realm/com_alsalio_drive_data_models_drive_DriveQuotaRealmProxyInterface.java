package io.realm;

/**
 * Accessors the proxy implements for DriveQuota, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface {
    /**
     * current is a primitive int, so unlike max it can never hold null.
     */
    public int realmGet$current();
    public void realmSet$current(int value);
    /**
     * Unlike current, max is a boxed Integer and may be null.
     */
    public Integer realmGet$max();
    public void realmSet$max(Integer value);
}
