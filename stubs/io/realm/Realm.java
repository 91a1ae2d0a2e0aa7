/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An open Realm: objects are copied in (through the configuration's mediator and the models'
 * proxies), found with queries, read through their proxies and copied out.
 */
public class Realm extends BaseRealm {
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Puts the Realm files in the app's files folder, and sets the default configuration. */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File getFilesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call builds a new Realm here, unlike Realm, which hands back the instance it has
        // cached for the thread and counts each open against its close.
        return new Realm(configuration);
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    /** The module of all the app's model classes, served by the generated DefaultRealmModuleMediator. */
    public static Object getDefaultModule() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModule").getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The default module io.realm.DefaultRealmModule is missing.", e);
        }
    }

    /** Runs the transaction and commits it; if it throws, what it wrote is dropped and the error goes on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Stores a copy of the object and what it holds; a primary key already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, new HashMap<>(), flags);
    }

    /** Stores a copy of the object, writing over the stored object that has its primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyOrUpdate(object, true, new HashMap<>(), flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyOrUpdate(object, true, cache, flags));
        }
        return copies;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfInTransaction();
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        if (mediator.isEmbedded(RealmProxyMediator.modelClass(object.getClass()))) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        }
        if (update && !mediator.hasPrimaryKey(object.getClass())) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        Set<ImportFlag> flagSet = EnumSet.noneOf(ImportFlag.class);
        flagSet.addAll(Arrays.asList(flags));
        return mediator.copyOrUpdate(this, object, update, cache, flagSet);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** An unmanaged copy of a stored object, with all that it holds and links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        checkIfValid();
        return configuration.getSchemaMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    /** A new stored object with that primary key (null for a class without one), as its proxy. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        if (table.isEmbedded()) {
            throw new IllegalArgumentException("Embedded objects cannot be created directly; use createEmbeddedObject.");
        }
        long primaryKey = table.getPrimaryKeyColumnKey();
        long objKey = primaryKey == Table.NO_MATCH ? table.createRow() : table.createRowWithPrimaryKey(primaryKey, primaryKeyValue);
        return get(clazz, objKey, acceptDefaultValue, excludeFields);
    }

    /** A new embedded object held by the parent's property (a link, replaced, or a list, appended to). */
    public <E extends RealmModel> E createEmbeddedObject(Class<E> childClass, RealmModel parentObject, String parentProperty) {
        checkIfInTransaction();
        if (!configuration.getSchemaMediator().isEmbedded(childClass)) {
            throw new IllegalArgumentException("This class is not marked embedded: " + childClass.getSimpleName());
        }
        if (!(parentObject instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can hold embedded objects.");
        }
        Row parentRow = ((RealmObjectProxy) parentObject).realmGet$proxyState().getRow$realm();
        Table parentTable = parentRow.getTable();
        long columnKey = parentTable.getColumnKey(parentProperty);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("'" + parentTable.getClassName() + "' has no property '" + parentProperty + "'.");
        }
        long childKey = parentRow.createEmbeddedObject(columnKey, parentTable.getColumnType(columnKey));
        return get(childClass, childKey, true, Collections.emptyList());
    }
}
