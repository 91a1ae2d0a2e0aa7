/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base of the models. No bytecode transformer runs here, so this constructor does what it would add
 * to each model's: a proxy takes its Realm and row from the thread's object context before the
 * rest of its construction.
 */
public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Deletes this stored object (and the embedded objects it holds); inside a transaction. */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /** An unmanaged object is always valid; a stored one while its Realm is open and its row kept. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return state.getRealm$realm() != null && !state.getRealm$realm().isClosed() && state.getRow$realm().isValid();
    }

    /** Nothing is frozen here: every object read stays live. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.getRealm$realm().checkIfInTransaction();
        state.getRow$realm().getTable().removeRow(state.getRow$realm().getObjectKey());
    }
}
