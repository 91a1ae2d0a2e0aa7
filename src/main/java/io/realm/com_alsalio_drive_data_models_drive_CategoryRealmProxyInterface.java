/*
 * Accessor pairs for a category record: an int id, color and name strings, a predefined flag, a
 * creation date and a per-user usage count.
 */
package io.realm;

import java.util.Date;

public interface com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$isPredefined();
    public void realmSet$isPredefined(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public int realmGet$userUsageCount();
    public void realmSet$userUsageCount(int value);
}
