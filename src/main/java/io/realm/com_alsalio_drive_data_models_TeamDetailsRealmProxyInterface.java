package io.realm;

/**
 * Accessors the proxy implements for TeamDetails, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface {
    /**
     * Both fields are primitive int, so neither can be read or written as null.
     */
    public int realmGet$driveId();
    public void realmSet$driveId(int value);
    public int realmGet$usersCount();
    public void realmSet$usersCount(int value);
}
