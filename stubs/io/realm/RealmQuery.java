/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds the stored objects of a class whose fields equal the values given. */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columnKeys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, RealmFieldType.STRING);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value, RealmFieldType.INTEGER);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value, RealmFieldType.BOOLEAN);
    }

    private RealmQuery<E> add(String fieldName, Object value, RealmFieldType type) {
        realm.checkIfValid();
        // The field name is looked up whole, as one column of this class, so a dotted path through
        // links, which Realm accepts, is not followed here.
        long columnKey = table.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        if (table.getColumnType(columnKey) != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type + ", expected " + table.getColumnType(columnKey) + ".");
        }
        columnKeys.add(columnKey);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<Long> found = find().get();
        return found.isEmpty() ? null : realm.get(clazz, found.get(0), false, Collections.emptyList());
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, table, find());
    }

    private java.util.function.Supplier<List<Long>> find() {
        realm.checkIfValid();
        long[] keys = columnKeys.stream().mapToLong(Long::longValue).toArray();
        Object[] wanted = values.toArray();
        return () -> table.findAll(keys, wanted);
    }
}
