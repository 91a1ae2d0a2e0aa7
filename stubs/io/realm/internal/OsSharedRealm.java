/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One Realm file, kept in memory for the life of the process: its tables by class name, its
 * schema version and its write transaction. Every Realm instance opened on the same path shares
 * it.
 */
public final class OsSharedRealm {
    /**
     * Files live only in this map, so none outlives the process; Realm keeps each file on disk.
     */
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();

    final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, Table.Snapshot> snapshots;
    private long schemaVersion = -1;
    /** Counts the writes, so that results know when to look again. */
    long version;

    private OsSharedRealm() {
    }

    /**
     * Opens the file at path (creating it the first time) with the tables of the given schema;
     * a schema version lower than the one the file was last opened with is refused.
     */
    public static synchronized OsSharedRealm getInstance(String path, long schemaVersion, Collection<OsObjectSchemaInfo> schema) {
        OsSharedRealm file = FILES.get(path);
        if (file == null) {
            file = new OsSharedRealm();
            FILES.put(path, file);
        }
        if (schemaVersion < file.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + schemaVersion + " is less than last set version " + file.schemaVersion + ".");
        }
        file.schemaVersion = schemaVersion;
        for (OsObjectSchemaInfo info : schema) {
            // A class already present keeps its old columns; Realm requires a migration when they
            // differ.
            if (!file.tables.containsKey(info.getClassName())) {
                file.tables.put(info.getClassName(), new Table(file, info));
            }
        }
        return file;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + className + "' doesn't exist in this Realm.");
        }
        return table;
    }

    /** The schema as stored: each class with its properties and their column keys. */
    public OsSchemaInfo getSchemaInfo() {
        Map<String, OsObjectSchemaInfo> infos = new HashMap<>();
        for (Table table : tables.values()) {
            infos.put(table.getClassName(), table.schemaInfo);
        }
        return new OsSchemaInfo(infos);
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Waits for the other threads' write transactions, then keeps what is stored in case of a cancel. */
    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        snapshots = new HashMap<>();
        for (Table table : tables.values()) {
            snapshots.put(table, table.snapshot());
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshots = null;
        writeLock.unlock();
    }

    /** Puts back what was stored when the transaction began. */
    public void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<Table, Table.Snapshot> entry : snapshots.entrySet()) {
            entry.getKey().restore(entry.getValue());
        }
        version++;
        snapshots = null;
        writeLock.unlock();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Which writes a reader has seen. */
    public static final class VersionID {
        final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
