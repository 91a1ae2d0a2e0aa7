/*
 * Declares getter/setter pairs for a media folder's long id, name, path and synced flag.
 */
package io.realm;

public interface com_alsalio_drive_data_models_MediaFolderRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$path();
    public boolean realmGet$isSynced();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$path(String value);
    public void realmSet$isSynced(boolean value);
}
