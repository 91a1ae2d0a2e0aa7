package io.realm;

import com.alsalio.drive.data.models.TeamDetails;

/**
 * Accessors the proxy implements for Team, one realmGet$/realmSet$ pair per stored field.
 */
public interface com_alsalio_drive_data_models_TeamRealmProxyInterface {
    public int realmGet$id();
    /**
     * Declared like the other setters, but the proxy accepts it only while the object is being
     * constructed.
     */
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$color();
    public void realmSet$color(int value);
    public RealmList<TeamDetails> realmGet$details();
    public void realmSet$details(RealmList<TeamDetails> value);
}
