/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import java.util.Map;

/** The schema of an opened Realm file: each class's properties with their column keys. */
public final class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> infos;

    OsSchemaInfo(Map<String, OsObjectSchemaInfo> infos) {
        this.infos = infos;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = infos.get(className);
        if (info == null) {
            throw new IllegalArgumentException("The class '" + className + "' doesn't exist in this Realm.");
        }
        return info;
    }
}
