/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * A list cell of a row: values (Long for integers, String, ...) or the object keys of the objects
 * that it links to. Embedded objects that leave the list are deleted.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cell() {
        return (List<Object>) row.getTable().get(columnKey, row.getObjectKey());
    }

    private List<Object> changing() {
        row.getTable().changed();
        return cell();
    }

    public long size() {
        return cell().size();
    }

    public Object getValue(long index) {
        return cell().get((int) index);
    }

    public void addLong(long value) {
        changing().add(value);
    }

    public void addString(String value) {
        changing().add(value);
    }

    public void addNull() {
        changing().add(null);
    }

    public void insertValue(long index, Object value) {
        changing().add((int) index, value instanceof Number ? (Object) ((Number) value).longValue() : value);
    }

    public void setValue(long index, Object value) {
        Object old = changing().set((int) index, value instanceof Number ? (Object) ((Number) value).longValue() : value);
        dropEmbedded(old);
    }

    public void insertRow(long index, long objKey) {
        insertValue(index, objKey);
    }

    public void remove(long index) {
        dropEmbedded(changing().remove((int) index));
    }

    public void removeAll() {
        List<Object> old = new ArrayList<>(changing());
        cell().clear();
        for (Object value : old) {
            dropEmbedded(value);
        }
    }

    /** The table of the objects that this list links to. */
    public Table getTargetTable() {
        return row.getTable().linkTarget(columnKey);
    }

    /** Creates an embedded object at index in this list and returns its key. */
    public long createAndAddEmbeddedObject(long index) {
        long key = getTargetTable().createRow();
        insertRow(index, key);
        return key;
    }

    private void dropEmbedded(Object value) {
        if (value != null && row.getTable().getColumnType(columnKey) == RealmFieldType.LIST && getTargetTable().isEmbedded()) {
            getTargetTable().removeRow((Long) value);
        }
    }
}
