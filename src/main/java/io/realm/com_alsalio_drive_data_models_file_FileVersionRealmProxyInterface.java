package io.realm;

/**
 * Accessors the proxy implements for FileVersion, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface {
    /**
     * Primitive types: these getters never return null, unlike the boxed Long accessors of
     * DropBoxSize.
     */
    public boolean realmGet$isMultiple();
    public void realmSet$isMultiple(boolean value);
    public int realmGet$number();
    public void realmSet$number(int value);
    public long realmGet$totalSize();
    public void realmSet$totalSize(long value);
}
