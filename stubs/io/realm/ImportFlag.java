/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

/** How a copy into a Realm writes; the stand-in writes every value. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
