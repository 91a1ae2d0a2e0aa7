/*
 * Accessor pair for the _code string that MaintenanceType proxies implement.
 */
package io.realm;

public interface com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface {
    public String realmGet$_code();
    public void realmSet$_code(String value);
}
