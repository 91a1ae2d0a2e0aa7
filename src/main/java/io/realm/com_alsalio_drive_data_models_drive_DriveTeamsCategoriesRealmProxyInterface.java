/*
 * Accessor pairs for two integer-list fields, account and drive, each typed as a RealmList of
 * Integer.
 */
package io.realm;

public interface com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxyInterface {
    RealmList<Integer> realmGet$account();
    void realmSet$account(RealmList<Integer> value);
    RealmList<Integer> realmGet$drive();
    void realmSet$drive(RealmList<Integer> value);
}
