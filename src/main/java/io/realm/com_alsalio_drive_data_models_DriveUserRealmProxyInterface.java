/*
 * Declares paired realmGet$/realmSet$ accessors for a user record: an int id and five String
 * fields. Each getter has a setter of the same type.
 */
package io.realm;

public interface com_alsalio_drive_data_models_DriveUserRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$displayName();
    public String realmGet$avatar();
    public String realmGet$email();
    public String realmGet$_role();
    public String realmGet$right();
    public void realmSet$id(int value);
    public void realmSet$displayName(String value);
    public void realmSet$avatar(String value);
    public void realmSet$email(String value);
    public void realmSet$_role(String value);
    public void realmSet$right(String value);
}
