/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table by its object key; each call checks that the object is still there. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objKey;

    UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValid(objKey);
    }

    @Override
    public long getLong(long columnKey) {
        return (Long) table.get(columnKey, objKey);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return (Boolean) table.get(columnKey, objKey);
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(columnKey, objKey);
    }

    @Override
    public Date getDate(long columnKey) {
        Date date = (Date) table.get(columnKey, objKey);
        return date == null ? null : new Date(date.getTime());
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.get(columnKey, objKey) == null;
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        table.set(columnKey, objKey, date);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(columnKey, objKey, null);
    }

    @Override
    public long getLink(long columnKey) {
        return (Long) table.get(columnKey, objKey);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.get(columnKey, objKey) == null;
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, objKey, null);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public long createEmbeddedObject(long columnKey, RealmFieldType fieldType) {
        if (fieldType == RealmFieldType.LIST) {
            OsList list = new OsList(this, columnKey);
            return list.createAndAddEmbeddedObject(list.size());
        }
        long childKey = table.linkTarget(columnKey).createRow();
        table.set(columnKey, objKey, childKey);
        return childKey;
    }
}
