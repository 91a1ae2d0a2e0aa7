/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

/** The type of a stored property. */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    /** A link to one object. */
    OBJECT,
    /** A list of links to objects. */
    LIST,
    /** The objects that link here (computed, not stored). */
    LINKING_OBJECTS,
    INTEGER_LIST,
    STRING_LIST;

    public boolean isList() {
        return this == LIST || this == INTEGER_LIST || this == STRING_LIST;
    }
}
