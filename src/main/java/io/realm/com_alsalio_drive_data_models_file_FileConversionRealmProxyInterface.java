/*
 * Accessors for a file conversion model's fields: a managed list of download extension strings, a
 * single extension string, and two boolean flags, each with a getter and a setter.
 */
package io.realm;

public interface com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface {
    public RealmList<String> realmGet$downloadExtensions();
    public String realmGet$onlyofficeExtension();
    public boolean realmGet$whenDownload();
    public boolean realmGet$whenOnlyoffice();
    public void realmSet$downloadExtensions(RealmList<String> value);
    public void realmSet$onlyofficeExtension(String value);
    public void realmSet$whenDownload(boolean value);
    public void realmSet$whenOnlyoffice(boolean value);
}
