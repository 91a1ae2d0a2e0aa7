/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** One stored object as its proxy reads and writes it, by column key. */
public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isValid();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    String getString(long columnKey);

    Date getDate(long columnKey);

    boolean isNull(long columnKey);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setString(long columnKey, String value);

    void setDate(long columnKey, Date date);

    void setNull(long columnKey);

    /** The key of the object that the link column points to. */
    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    /** A list of values (integers, strings). */
    OsList getValueList(long columnKey, RealmFieldType fieldType);

    /** A list of links to objects. */
    OsList getModelList(long columnKey);

    /**
     * Creates an embedded object in the link column (replacing the one it held) or at the end of
     * the list column, and returns its key.
     */
    long createEmbeddedObject(long columnKey, RealmFieldType fieldType);
}
