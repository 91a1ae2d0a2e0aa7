/*
 * Accessor pairs for four integer-list fields, account, drive, external and internal; each getter
 * returns a RealmList of Integer and each setter takes one.
 */
package io.realm;

public interface com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface {
    RealmList<Integer> realmGet$account();
    void realmSet$account(RealmList<Integer> value);
    RealmList<Integer> realmGet$drive();
    void realmSet$drive(RealmList<Integer> value);
    RealmList<Integer> realmGet$external();
    void realmSet$external(RealmList<Integer> value);
    RealmList<Integer> realmGet$internal();
    void realmSet$internal(RealmList<Integer> value);
}
