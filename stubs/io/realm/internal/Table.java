/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The objects of one class in one Realm file: rows keyed by object key, with one cell per stored
 * property, found by the column keys that the file's schema gives. A column key holds its table's
 * number in its high bits, so a key used on another table's rows is refused. A cell holds a Long,
 * Boolean, String or Date, the object key of a link (null for none), or a list of values or object
 * keys. The "native" statics reach a table by its number, as the proxies' insert paths call them.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_NUMBER = new AtomicLong(1);

    final OsSharedRealm file;
    final OsObjectSchemaInfo schemaInfo;
    private final long number;
    private final List<OsObjectSchemaInfo.Property> columns = new ArrayList<>();
    private ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
    private long nextKey;

    Table(OsSharedRealm file, OsObjectSchemaInfo expected) {
        this.file = file;
        this.number = NEXT_NUMBER.getAndIncrement();
        List<OsObjectSchemaInfo.Property> properties = new ArrayList<>();
        for (OsObjectSchemaInfo.Property p : expected.properties) {
            long key = p.isComputed() ? NO_MATCH : (number << 32) | columns.size();
            OsObjectSchemaInfo.Property property = new OsObjectSchemaInfo.Property(p.name, p.type, p.primaryKey, p.required, p.linkedClassName, p.linkOriginPropertyName, key);
            properties.add(property);
            if (!p.isComputed()) {
                columns.add(property);
            }
        }
        this.schemaInfo = new OsObjectSchemaInfo(expected.getClassName(), expected.isEmbedded(), properties);
        BY_POINTER.put(number, this);
    }

    public long getNativePtr() {
        return number;
    }

    /**
     * This stub returns the bare class name, the same as getClassName; Realm's getName returns the
     * internal table name with the "class_" prefix that getClassName strips off.
     */
    public String getName() {
        return schemaInfo.getClassName();
    }

    public String getClassName() {
        return schemaInfo.getClassName();
    }

    public boolean isEmbedded() {
        return schemaInfo.isEmbedded();
    }

    public long getColumnKey(String columnName) {
        for (OsObjectSchemaInfo.Property column : columns) {
            if (column.name.equals(columnName)) {
                return column.columnKey;
            }
        }
        return NO_MATCH;
    }

    public long getPrimaryKeyColumnKey() {
        for (OsObjectSchemaInfo.Property column : columns) {
            if (column.primaryKey) {
                return column.columnKey;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    // Finding

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return of(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return of(nativeTablePtr).findFirst(columnKey, value);
    }

    private long findFirst(long columnKey, Object value) {
        List<Long> found = findAll(new long[] {columnKey}, new Object[] {value});
        return found.isEmpty() ? NO_MATCH : found.get(0);
    }

    /** The keys of the rows whose cells equal the values (numbers compared as longs), in key order. */
    public List<Long> findAll(long[] columnKeys, Object[] values) {
        int[] indexes = new int[columnKeys.length];
        Object[] wanted = new Object[values.length];
        for (int i = 0; i < columnKeys.length; i++) {
            indexes[i] = index(columnKeys[i]);
            wanted[i] = values[i] instanceof Number ? (Object) ((Number) values[i]).longValue() : values[i];
        }
        List<Long> found = new ArrayList<>();
        rows:
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            for (int i = 0; i < indexes.length; i++) {
                if (!Objects.equals(row.getValue()[indexes[i]], wanted[i])) {
                    continue rows;
                }
            }
            found.add(row.getKey());
        }
        return found;
    }

    /** The keys of the rows whose link, or list of links, in the column holds the object key. */
    public List<Long> findLinking(long columnKey, long objKey) {
        int index = index(columnKey);
        List<Long> found = new ArrayList<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object cell = row.getValue()[index];
            if (cell instanceof List ? ((List<?>) cell).contains(objKey) : Objects.equals(cell, objKey)) {
                found.add(row.getKey());
            }
        }
        return found;
    }

    // Rows

    public boolean isValid(long objKey) {
        return rows.containsKey(objKey);
    }

    /** Adds a row whose cells hold each type's default: zero, false, "", the epoch, or null when nullable. */
    public long createRow() {
        file.checkInTransaction();
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            OsObjectSchemaInfo.Property column = columns.get(i);
            if (column.type.isList()) {
                cells[i] = new ArrayList<Object>();
            } else if (column.required) {
                cells[i] = column.type == RealmFieldType.INTEGER ? (Object) 0L
                        : column.type == RealmFieldType.BOOLEAN ? (Object) false
                        : column.type == RealmFieldType.STRING ? (Object) ""
                        : column.type == RealmFieldType.DATE ? new Date(0) : null;
            }
        }
        long key = nextKey++;
        rows.put(key, cells);
        file.version++;
        return key;
    }

    public long createRowWithPrimaryKey(long primaryKeyColumnKey, Object primaryKeyValue) {
        if (primaryKeyValue != null && findFirst(primaryKeyColumnKey, primaryKeyValue) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long key = createRow();
        if (primaryKeyValue == null) {
            set(primaryKeyColumnKey, key, null);
        } else {
            set(primaryKeyColumnKey, key, primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue);
        }
        return key;
    }

    /**
     * This stub throws a plain RealmException, whereas Realm throws its
     * RealmPrimaryKeyConstraintException subclass, so code that catches only that subclass will
     * not catch this one.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }

    /**
     * Deletes a row with the embedded objects that it holds, and drops every link to it from the
     * file's other rows.
     */
    public void removeRow(long objKey) {
        file.checkInTransaction();
        Object[] cells = rows.remove(objKey);
        if (cells == null) {
            return;
        }
        for (int i = 0; i < cells.length; i++) {
            if (holdsEmbedded(columns.get(i)) && cells[i] != null) {
                Table target = file.getTable(columns.get(i).linkedClassName);
                for (Object child : cells[i] instanceof List ? new ArrayList<>((List<?>) cells[i]) : List.of(cells[i])) {
                    target.removeRow((Long) child);
                }
            }
        }
        for (Table table : file.tables.values()) {
            table.dropLinksTo(getClassName(), objKey);
        }
        file.version++;
    }

    private void dropLinksTo(String className, long objKey) {
        for (int i = 0; i < columns.size(); i++) {
            if (!className.equals(columns.get(i).linkedClassName)) {
                continue;
            }
            for (Object[] cells : rows.values()) {
                if (cells[i] instanceof List) {
                    ((List<?>) cells[i]).removeIf(key -> key.equals(objKey));
                } else if (Objects.equals(cells[i], objKey)) {
                    cells[i] = null;
                }
            }
        }
    }

    boolean holdsEmbedded(OsObjectSchemaInfo.Property column) {
        return (column.type == RealmFieldType.OBJECT || column.type == RealmFieldType.LIST) && file.getTable(column.linkedClassName).isEmbedded();
    }

    // Cells

    /** The cell's value, after checking that the row is there. */
    Object get(long columnKey, long objKey) {
        return cells(objKey)[index(columnKey)];
    }

    /**
     * Writes a cell inside a transaction, checking its type and that a required column gets no
     * null; an embedded object that a link held is deleted when the link changes.
     */
    void set(long columnKey, long objKey, Object value) {
        file.checkInTransaction();
        OsObjectSchemaInfo.Property column = columns.get(index(columnKey));
        Object[] cells = cells(objKey);
        if (value == null && column.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        Class<?> type = column.type == RealmFieldType.BOOLEAN ? Boolean.class
                : column.type == RealmFieldType.STRING ? String.class
                : column.type == RealmFieldType.DATE ? Date.class
                : column.type == RealmFieldType.INTEGER || column.type == RealmFieldType.OBJECT ? Long.class : List.class;
        if (value != null && !type.isInstance(value)) {
            throw new IllegalArgumentException("Field '" + column.name + "' of '" + getClassName() + "' is of type " + column.type + ", not " + value.getClass().getSimpleName() + ".");
        }
        Object old = cells[index(columnKey)];
        cells[index(columnKey)] = value instanceof Date ? new Date(((Date) value).getTime()) : value;
        if (column.type == RealmFieldType.OBJECT && old != null && !old.equals(value) && holdsEmbedded(column)) {
            file.getTable(column.linkedClassName).removeRow((Long) old);
        }
        file.version++;
    }

    /** Marks a change made to a list cell. */
    void changed() {
        file.checkInTransaction();
        file.version++;
    }

    Table linkTarget(long columnKey) {
        return file.getTable(column(columnKey).linkedClassName);
    }

    private OsObjectSchemaInfo.Property column(long columnKey) {
        return columns.get(index(columnKey));
    }

    private int index(long columnKey) {
        int index = (int) columnKey;
        if (columnKey >>> 32 != number || index < 0 || index >= columns.size()) {
            throw new IllegalArgumentException("No column with key " + columnKey + " in table '" + getClassName() + "'.");
        }
        return index;
    }

    private Object[] cells(long objKey) {
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    // Writes as the proxies call them; isDefault marks a model's initial value, which is written alike.

    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setDate(long columnKey, long objKey, Date value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        set(columnKey, objKey, null);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objKey, long dateTimeValue, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objKey, new Date(dateTimeValue));
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        of(nativeTablePtr).set(columnKey, objKey, null);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        of(nativeTablePtr).set(columnKey, objKey, null);
    }

    private static Table of(long nativeTablePtr) {
        return BY_POINTER.get(nativeTablePtr);
    }

    // Transactions

    /** The rows as they are, for a transaction to put back if it is cancelled. */
    Snapshot snapshot() {
        ConcurrentSkipListMap<Long, Object[]> copy = new ConcurrentSkipListMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = row.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(row.getKey(), cells);
        }
        return new Snapshot(copy, nextKey);
    }

    void restore(Snapshot snapshot) {
        rows = snapshot.rows;
        nextKey = snapshot.nextKey;
    }

    static final class Snapshot {
        final ConcurrentSkipListMap<Long, Object[]> rows;
        final long nextKey;

        Snapshot(ConcurrentSkipListMap<Long, Object[]> rows, long nextKey) {
            this.rows = rows;
            this.nextKey = nextKey;
        }
    }
}
