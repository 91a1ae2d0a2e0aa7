/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

/** Creates objects: keyed by a primary key, or embedded in a parent. */
public class OsObject {

    /** Adds a row with that primary key; a key already stored is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyColumnKey, primaryKeyValue);
    }

    /**
     * Creates an embedded object in the parent's link column (replacing what it held) or at the end
     * of its list column, and returns the new object's key.
     */
    public static long createEmbeddedObject(Table parentTable, long parentObjectKey, long parentColumnKey) {
        return parentTable.getUncheckedRow(parentObjectKey).createEmbeddedObject(parentColumnKey, parentTable.getColumnType(parentColumnKey));
    }
}
