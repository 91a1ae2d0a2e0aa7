/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/**
 * An open Realm: its configuration, its file, the thread it belongs to and its transactions.
 * Every instance opened on a path shares that path's file; closing an instance leaves the file's
 * content in place.
 */
public abstract class BaseRealm implements Closeable {
    /** What the next proxy built on this thread wraps; set just before, cleared just after. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    private final RealmSchema schema;
    private boolean closed;
    private boolean writing;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath(), configuration.getSchemaVersion(),
                configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values());
        this.schema = new RealmSchema(this);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * This stub has no frozen instances; Realm's freeze() gives instances for which this is true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    /** An instance is used only on the thread that opened it, until it is closed. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
        writing = true;
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
        writing = false;
    }

    /** Drops what the transaction wrote. */
    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
        writing = false;
    }

    /** The stored object of that class and key, as its proxy. */
    <E extends RealmModel> E get(Class<E> clazz, long objKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return configuration.getSchemaMediator().newInstance(clazz, this, schema.getTable(clazz).getUncheckedRow(objKey),
                schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** Closes this instance (cancelling a transaction that it began); its objects can no longer be read. */
    @Override
    public void close() {
        checkIfValid();
        if (writing) {
            cancelTransaction();
        }
        closed = true;
    }

    /** What a proxy takes when it is built: its Realm, row, column keys and how to treat defaults. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
