/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * A list field of a model: a plain list on an unmanaged object, the stored list on a managed one.
 * An object added to a stored list is stored with it (an embedded one as a new embedded object,
 * another one as a copy, updated by its primary key when it has one).
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (!isManaged()) {
            return unmanagedList.get(index);
        }
        realm.checkIfValid();
        Object value = osList.getValue(index);
        if (isModelList()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, (Long) value, false, Collections.emptyList());
        }
        return (E) (clazz == Integer.class && value != null ? (Object) ((Long) value).intValue() : value);
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanagedList.add(index, element);
        } else if (isModelList() && isEmbedded()) {
            osList.createAndAddEmbeddedObject(index);
            mediator().updateEmbeddedObject((Realm) realm, (RealmModel) element, (RealmModel) get(index), new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
        } else if (isModelList()) {
            osList.insertRow(index, ((RealmObjectProxy) stored((RealmModel) element)).realmGet$proxyState().getRow$realm().getObjectKey());
        } else {
            osList.insertValue(index, element);
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) {
            return unmanagedList.set(index, element);
        }
        E old = get(index);
        if (isModelList() && isEmbedded()) {
            remove(index);
            add(index, element);
        } else if (isModelList()) {
            osList.setValue(index, ((RealmObjectProxy) stored((RealmModel) element)).realmGet$proxyState().getRow$realm().getObjectKey());
        } else {
            osList.setValue(index, element);
        }
        return old;
    }

    @Override
    public E remove(int index) {
        if (!isManaged()) {
            return unmanagedList.remove(index);
        }
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    private boolean isEmbedded() {
        return mediator().isEmbedded((Class<? extends RealmModel>) clazz);
    }

    private RealmProxyMediator mediator() {
        return realm.getConfiguration().getSchemaMediator();
    }

    /** The element itself when this Realm stores it, else its stored copy. */
    private RealmModel stored(RealmModel element) {
        // An object read through another Realm instance of the same file is returned as it is
        // here, while Realm throws IllegalArgumentException for it and copies only objects of a
        // different file.
        if (element instanceof RealmObjectProxy && ((RealmObjectProxy) element).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return element;
        }
        Realm target = (Realm) realm;
        return mediator().hasPrimaryKey(element.getClass()) ? target.copyToRealmOrUpdate(element) : target.copyToRealm(element);
    }
}
