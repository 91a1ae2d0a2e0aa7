/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects an object's values by column key, then writes them to a new row, to the stored object
 * with the same primary key, or to an embedded object.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, unlike Realm, where CHECK_SAME_VALUES_BEFORE_SET
     * makes the builder skip fields whose stored value is already the same.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    /** Writes a new object; one with a primary key already stored is refused. */
    public UncheckedRow createNewObject() {
        long primaryKey = table.getPrimaryKeyColumnKey();
        long objKey = primaryKey == Table.NO_MATCH ? table.createRow() : table.createRowWithPrimaryKey(primaryKey, values.get(primaryKey));
        write(objKey);
        return table.getUncheckedRow(objKey);
    }

    /** Writes over the stored object that has the collected primary key. */
    public void updateExistingTopLevelObject() {
        long primaryKey = table.getPrimaryKeyColumnKey();
        write(table.findAll(new long[] {primaryKey}, new Object[] {values.get(primaryKey)}).get(0));
    }

    public void updateExistingEmbeddedObject(RealmObjectProxy embeddedObject) {
        write(embeddedObject.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private void write(long objKey) {
        UncheckedRow row = table.getUncheckedRow(objKey);
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            if (value.getValue() instanceof List) {
                OsList list = row.getValueList(value.getKey(), null);
                list.removeAll();
                for (Object item : (List<?>) value.getValue()) {
                    list.insertValue(list.size(), item);
                }
            } else if (value.getValue() == null) {
                row.setNull(value.getKey());
            } else if (value.getValue() instanceof Long) {
                row.setLong(value.getKey(), (Long) value.getValue());
            } else if (value.getValue() instanceof Boolean) {
                row.setBoolean(value.getKey(), (Boolean) value.getValue());
            } else if (value.getValue() instanceof String) {
                row.setString(value.getKey(), (String) value.getValue());
            } else {
                row.setDate(value.getKey(), (Date) value.getValue());
            }
        }
    }
}
