/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.exceptions;

/** A refused use of a Realm, such as a primary key stored twice or changed. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
