/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects that a query finds, as a live list: it looks again after each write to the file.
 * Iterating goes over the objects found when it starts, so deleting them on the way is safe.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Supplier<List<Long>> query;
    private OsSharedRealm.VersionID seen;
    private List<Long> keys;

    RealmResults(BaseRealm realm, Class<E> clazz, Table table, Supplier<List<Long>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.query = query;
    }

    /** The objects of srcTableType whose field srcFieldName links to the row. */
    static <E extends RealmModel> RealmResults<E> createBacklinkResults(BaseRealm realm, Row row, Class<E> srcTableType, String srcFieldName) {
        Table source = realm.getSchema().getTable(srcTableType);
        long columnKey = source.getColumnKey(srcFieldName);
        long objKey = row.getObjectKey();
        return new RealmResults<>(realm, srcTableType, source, () -> source.findLinking(columnKey, objKey));
    }

    private List<Long> keys() {
        realm.checkIfValid();
        OsSharedRealm.VersionID version = realm.sharedRealm.getVersionID();
        if (!version.equals(seen)) {
            keys = query.get();
            seen = version;
        }
        return keys;
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        return (E) realm.get((Class) clazz, keys().get(index), false, Collections.emptyList());
    }

    @Override
    public Iterator<E> iterator() {
        List<E> found = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            found.add(get(i));
        }
        return Collections.unmodifiableList(found).iterator();
    }

    /** Deletes the objects found (and the embedded objects they hold); inside a transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        List<Long> found = new ArrayList<>(keys());
        for (Long objKey : found) {
            table.removeRow(objKey);
        }
        return !found.isEmpty();
    }
}
