package io.realm;

/**
 * Accessors the proxy implements for DropBoxSize, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface {
    /**
     * Boxed Long: null means no value is stored, which differs from 0.
     */
    public Long realmGet$limit();
    public void realmSet$limit(Long value);
    public Long realmGet$remaining();
    public void realmSet$remaining(Long value);
}
