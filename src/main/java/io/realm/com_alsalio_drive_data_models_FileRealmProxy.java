/*
 * Binds the File model to its stored row in a Realm database: each realmGet$/realmSet$ accessor
 * reads or writes one column of that row, using column keys that FileColumnInfo looks up by
 * property name in the open schema. Before any accessor runs, a proxy must receive its realm, row
 * and column info through realm$injectObjectContext, and newProxyInstance arranges this by filling
 * the thread-local object context around the constructor call. The static methods move data in and
 * out of storage: JSON objects and streams become stored rows, copy/copyOrUpdate/update write an
 * unmanaged File and what it links to, and createDetachedCopy builds an unmanaged copy down to a
 * chosen depth. Files form a tree through the children list, and localParent is computed as the
 * inverse of that list.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.DropBox;
import com.alsalio.drive.data.models.File;
import com.alsalio.drive.data.models.FileCategory;
import com.alsalio.drive.data.models.Rights;
import com.alsalio.drive.data.models.ShareLink;
import com.alsalio.drive.data.models.file.FileConversion;
import com.alsalio.drive.data.models.file.FileExternalImport;
import com.alsalio.drive.data.models.file.FileVersion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of a stored File: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_FileRealmProxy extends File implements RealmObjectProxy, com_alsalio_drive_data_models_FileRealmProxyInterface {

    /**
     * Holds one table column key for each of the 40 stored properties, so accessors can address a
     * column by key instead of by name. Keys are resolved once per schema and shared by every
     * proxy handed this info. localParent has no key here because it is computed from other rows
     * and not stored.
     */
    static final class FileColumnInfo extends ColumnInfo {
        long idColKey;
        long parentIdColKey;
        long cursorColKey;
        long nameColKey;
        long createdByColKey;
        long deletedByColKey;
        long createdAtColKey;
        long deletedAtColKey;
        long updatedAtColKey;
        long addedAtColKey;
        long usersColKey;
        long pathColKey;
        long statusColKey;
        long visibilityColKey;
        long typeColKey;
        long sizeColKey;
        long versionCodeColKey;
        long shareLinkColKey;
        long supportedByColKey;
        long rightsColKey;
        long isCompleteColKey;
        long colorColKey;
        long lastModifiedAtColKey;
        long dropboxColKey;
        long lastActionAtColKey;
        long isFavoriteColKey;
        long versionColKey;
        long extensionTypeColKey;
        long externalImportColKey;
        long uidColKey;
        long categoriesColKey;
        long isMarkedAsOfflineColKey;
        long revisedAtColKey;
        long isFromUploadsColKey;
        long sortedNameColKey;
        long responseAtColKey;
        long isOfflineColKey;
        long childrenColKey;
        long conversionColKey;
        long driveIdColKey;

        /**
         * Looks up every key by its property name in the schema's File object. The count of 40
         * given to super matches the 40 addColumnDetails calls that follow.
         */
        FileColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("File");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.cursorColKey = addColumnDetails("cursor", "cursor", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.addedAtColKey = addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.visibilityColKey = addColumnDetails("visibility", "visibility", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.versionCodeColKey = addColumnDetails("versionCode", "versionCode", objectSchemaInfo);
            this.shareLinkColKey = addColumnDetails("shareLink", "shareLink", objectSchemaInfo);
            this.supportedByColKey = addColumnDetails("supportedBy", "supportedBy", objectSchemaInfo);
            this.rightsColKey = addColumnDetails("rights", "rights", objectSchemaInfo);
            this.isCompleteColKey = addColumnDetails("isComplete", "isComplete", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.lastModifiedAtColKey = addColumnDetails("lastModifiedAt", "lastModifiedAt", objectSchemaInfo);
            this.dropboxColKey = addColumnDetails("dropbox", "dropbox", objectSchemaInfo);
            this.lastActionAtColKey = addColumnDetails("lastActionAt", "lastActionAt", objectSchemaInfo);
            this.isFavoriteColKey = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.extensionTypeColKey = addColumnDetails("extensionType", "extensionType", objectSchemaInfo);
            this.externalImportColKey = addColumnDetails("externalImport", "externalImport", objectSchemaInfo);
            this.uidColKey = addColumnDetails("uid", "uid", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.isMarkedAsOfflineColKey = addColumnDetails("isMarkedAsOffline", "isMarkedAsOffline", objectSchemaInfo);
            this.revisedAtColKey = addColumnDetails("revisedAt", "revisedAt", objectSchemaInfo);
            this.isFromUploadsColKey = addColumnDetails("isFromUploads", "isFromUploads", objectSchemaInfo);
            this.sortedNameColKey = addColumnDetails("sortedName", "sortedName", objectSchemaInfo);
            this.responseAtColKey = addColumnDetails("responseAt", "responseAt", objectSchemaInfo);
            this.isOfflineColKey = addColumnDetails("isOffline", "isOffline", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
            this.conversionColKey = addColumnDetails("conversion", "conversion", objectSchemaInfo);
            this.driveIdColKey = addColumnDetails("driveId", "driveId", objectSchemaInfo);
        }

        /**
         * Builds a second info over the same columns: copy(src, this) moves every key field
         * across, and mutable is passed on to the base class unchanged.
         */
        FileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Overrides the base cloning hook; the result addresses the same columns with the
         * requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FileColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FileColumnInfo, so info for another model class throws
         * ClassCastException. Every key must be listed here: a property added to the class but
         * left out of this method would keep the key 0 in each copy, and its accessors would then
         * use that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileColumnInfo src = (FileColumnInfo) rawSrc;
            final FileColumnInfo dst = (FileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.cursorColKey = src.cursorColKey;
            dst.nameColKey = src.nameColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.addedAtColKey = src.addedAtColKey;
            dst.usersColKey = src.usersColKey;
            dst.pathColKey = src.pathColKey;
            dst.statusColKey = src.statusColKey;
            dst.visibilityColKey = src.visibilityColKey;
            dst.typeColKey = src.typeColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.versionCodeColKey = src.versionCodeColKey;
            dst.shareLinkColKey = src.shareLinkColKey;
            dst.supportedByColKey = src.supportedByColKey;
            dst.rightsColKey = src.rightsColKey;
            dst.isCompleteColKey = src.isCompleteColKey;
            dst.colorColKey = src.colorColKey;
            dst.lastModifiedAtColKey = src.lastModifiedAtColKey;
            dst.dropboxColKey = src.dropboxColKey;
            dst.lastActionAtColKey = src.lastActionAtColKey;
            dst.isFavoriteColKey = src.isFavoriteColKey;
            dst.versionColKey = src.versionColKey;
            dst.extensionTypeColKey = src.extensionTypeColKey;
            dst.externalImportColKey = src.externalImportColKey;
            dst.uidColKey = src.uidColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.isMarkedAsOfflineColKey = src.isMarkedAsOfflineColKey;
            dst.revisedAtColKey = src.revisedAtColKey;
            dst.isFromUploadsColKey = src.isFromUploadsColKey;
            dst.sortedNameColKey = src.sortedNameColKey;
            dst.responseAtColKey = src.responseAtColKey;
            dst.isOfflineColKey = src.isOfflineColKey;
            dst.childrenColKey = src.childrenColKey;
            dst.conversionColKey = src.conversionColKey;
            dst.driveIdColKey = src.driveIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and afterwards only returned by
     * getExpectedObjectSchemaInfo, so every caller shares this one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor dereferences them, so a proxy whose
     * context was never injected fails on its first access.
     */
    private FileColumnInfo columnInfo;
    private ProxyState<File> proxyState;
    /**
     * Each list wrapper is created on the first get and then reused, so repeated gets return the
     * same instance. The list setters rely on this when they compare the incoming value with the
     * stored list by identity.
     */
    private RealmList<Integer> usersRealmList;
    private RealmList<String> supportedByRealmList;
    private RealmList<FileCategory> categoriesRealmList;
    /**
     * Lazily created query over the File objects whose children list holds this row; once made, it
     * is kept for later calls.
     */
    private RealmResults<File> localParentBacklinks;
    private RealmList<File> childrenRealmList;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have set it from the
     * thread-local context before this line runs. After construction is marked finished, setters
     * stop skipping writes and write straight to the row.
     */
    com_alsalio_drive_data_models_FileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field names from the
     * thread-local context that newProxyInstance fills. The early return turns a second call into
     * a no-op, so the state from the first injection is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<File>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each row read in these accessors. The int cast narrows the stored
     * 64-bit value, so a stored value outside the int range would come back wrapped.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Once the object is built, any call throws after the validity check, whatever the value,
     * because id is the key that copyOrUpdate and the JSON readers use to find the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key was set when the row was made.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the stored parentId as an int with the same narrowing cast as id.
     */
    @Override
    public int realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentIdColKey);
    }

    /**
     * While the proxy is still being built, a write is dropped unless the context accepts default
     * values, so values assigned during construction do not overwrite what the row already holds.
     * Otherwise the validity check runs and the int is widened into the long column.
     */
    @Override
    public void realmSet$parentId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentIdColKey, value);
    }

    /**
     * Returns whatever the row holds, which may be null when the column is empty.
     */
    @Override
    public String realmGet$cursor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cursorColKey);
    }

    /**
     * A null value clears the column with setNull instead of being passed to setString; the schema
     * decides whether this column may hold null.
     */
    @Override
    public void realmSet$cursor(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cursorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cursorColKey, value);
        }
    }

    /**
     * Reads the name column directly; nothing is cached, so each call sees the row's current
     * value.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same construction guard and null handling as cursor. Whether null is accepted for this
     * column is up to the schema, not this method.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns the stored value as an int, narrowed from the long column.
     */
    @Override
    public int realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    /**
     * Same guard as parentId: during construction without default values the value is ignored.
     */
    @Override
    public void realmSet$createdBy(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
    }

    /**
     * Plain int read of deletedBy from its column.
     */
    @Override
    public int realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
    }

    /**
     * Widens the int into the long column after the construction guard and the validity check.
     */
    @Override
    public void realmSet$deletedBy(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, value);
    }

    /**
     * Long fields come back as stored; the (long) cast has no effect on the value.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Stores the full 64-bit value with no narrowing; the guard skips it only while the proxy is
     * being built without default values.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Same plain long read as createdAt, for the deletedAt column.
     */
    @Override
    public long realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.deletedAtColKey);
    }

    /**
     * Same write path as createdAt for the deletedAt column.
     */
    @Override
    public void realmSet$deletedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deletedAtColKey, value);
    }

    /**
     * Reads updatedAt without conversion.
     */
    @Override
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    /**
     * Same long write path as createdAt.
     */
    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    /**
     * Reads addedAt without conversion.
     */
    @Override
    public long realmGet$addedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.addedAtColKey);
    }

    /**
     * Same long write path as createdAt.
     */
    @Override
    public void realmSet$addedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addedAtColKey, value);
    }

    /**
     * Wraps the row's integer value list on the first call and keeps the wrapper in
     * usersRealmList; later calls skip the row lookup and return the same object.
     */
    @Override
    public RealmList<Integer> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        if (usersRealmList == null) {
            usersRealmList = new RealmList<Integer>(Integer.class, proxyState.getRow$realm().getValueList(columnInfo.usersColKey, RealmFieldType.INTEGER_LIST), proxyState.getRealm$realm());
        }
        return usersRealmList;
    }

    /**
     * During construction the write is also skipped when "users" is in the context's excluded
     * fields. Passing back the list that realmGet$users returned ends early, since clearing it
     * would also empty the source. A null value leaves the stored list empty.
     */
    @Override
    public void realmSet$users(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("users"))) {
            return;
        }
        RealmList<Integer> list = realmGet$users();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<Integer> items = value == null ? Collections.<Integer>emptyList() : new ArrayList<Integer>(value);
        // items was copied out first, so a value that shares storage with list still supplies its
        // elements after this clear.
        list.clear();
        list.addAll(items);
    }

    /**
     * Reads path; may be null only if the schema lets the column hold null.
     */
    @Override
    public String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    /**
     * Same null handling as cursor: null goes to setNull, anything else to setString.
     */
    @Override
    public void realmSet$path(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
        }
    }

    /**
     * Reads status from its column each time it is called.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads visibility from its column.
     */
    @Override
    public String realmGet$visibility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visibilityColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$visibility(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visibilityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visibilityColKey, value);
        }
    }

    /**
     * Reads type from its column.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * size is the only numeric field typed as a nullable Long: an empty column returns null here
     * instead of whatever getLong would give.
     */
    @Override
    public Long realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sizeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.sizeColKey);
    }

    /**
     * null clears the column; a non-null Long is unboxed into setLong. Example: setting 2048L
     * stores 2048, and a later get returns 2048L; setting null makes the get return null.
     */
    @Override
    public void realmSet$size(Long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sizeColKey, value);
        }
    }

    /**
     * Reads versionCode with the same int narrowing as id.
     */
    @Override
    public int realmGet$versionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionCodeColKey);
    }

    /**
     * Same int write path as parentId.
     */
    @Override
    public void realmSet$versionCode(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionCodeColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise the realm builds an accessor for the linked row,
     * so each call yields a fresh ShareLink object for the same stored data.
     */
    @Override
    public ShareLink realmGet$shareLink() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shareLinkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShareLink.class, proxyState.getRow$realm().getLink(columnInfo.shareLinkColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm first because creating an embedded object needs it. During
     * construction the write is skipped if default values are not accepted or "shareLink" is
     * excluded, and the validity check only runs once the object is built. A null value clears the
     * link.
     */
    @Override
    public void realmSet$shareLink(ShareLink value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("shareLink")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shareLinkColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        ShareLink managedValue = realm.createEmbeddedObject(ShareLink.class, this, "shareLink");
        // The value and the new managed object go to the ShareLink proxy's updateEmbeddedObject
        // with a fresh cache and no import flags, just for this single write.
        com_alsalio_drive_data_models_ShareLinkRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Same lazy wrapping as users, but over the row's string value list.
     */
    @Override
    public RealmList<String> realmGet$supportedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (supportedByRealmList == null) {
            supportedByRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.supportedByColKey, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
        }
        return supportedByRealmList;
    }

    /**
     * Same rules as realmSet$users: excluded or no-default writes are skipped during construction,
     * the identical list returns early, and null empties the stored list.
     */
    @Override
    public void realmSet$supportedBy(RealmList<String> value) {
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("supportedBy"))) {
            return;
        }
        RealmList<String> list = realmGet$supportedBy();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<String> items = value == null ? Collections.<String>emptyList() : new ArrayList<String>(value);
        list.clear();
        list.addAll(items);
    }

    /**
     * Same link read as shareLink, for the rights column.
     */
    @Override
    public Rights realmGet$rights() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Rights.class, proxyState.getRow$realm().getLink(columnInfo.rightsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$shareLink: skipped during construction unless defaults are accepted
     * and "rights" is not excluded, null clears the link, anything else is stored as a new
     * embedded Rights.
     */
    @Override
    public void realmSet$rights(Rights value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("rights")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rightsColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        Rights managedValue = realm.createEmbeddedObject(Rights.class, this, "rights");
        com_alsalio_drive_data_models_RightsRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads the boolean column directly; no null case is handled.
     */
    @Override
    public boolean realmGet$isComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCompleteColKey);
    }

    /**
     * Same construction guard as the other scalar setters, then setBoolean.
     */
    @Override
    public void realmSet$isComplete(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCompleteColKey, value);
    }

    /**
     * Reads color; may be null.
     */
    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * Reads lastModifiedAt without conversion.
     */
    @Override
    public long realmGet$lastModifiedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastModifiedAtColKey);
    }

    /**
     * Same long write path as createdAt.
     */
    @Override
    public void realmSet$lastModifiedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastModifiedAtColKey, value);
    }

    /**
     * Same link read as shareLink, for the dropbox column.
     */
    @Override
    public DropBox realmGet$dropbox() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dropboxColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DropBox.class, proxyState.getRow$realm().getLink(columnInfo.dropboxColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$shareLink, keyed on "dropbox" for the excluded check.
     */
    @Override
    public void realmSet$dropbox(DropBox value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("dropbox")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dropboxColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DropBox managedValue = realm.createEmbeddedObject(DropBox.class, this, "dropbox");
        com_alsalio_drive_data_models_DropBoxRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads lastActionAt without conversion.
     */
    @Override
    public long realmGet$lastActionAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastActionAtColKey);
    }

    /**
     * Same long write path as createdAt.
     */
    @Override
    public void realmSet$lastActionAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastActionAtColKey, value);
    }

    /**
     * Plain boolean read of isFavorite.
     */
    @Override
    public boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColKey);
    }

    /**
     * Same boolean write path as isComplete.
     */
    @Override
    public void realmSet$isFavorite(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColKey, value);
    }

    /**
     * Same link read as shareLink, returning a FileVersion accessor or null.
     */
    @Override
    public FileVersion realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.versionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FileVersion.class, proxyState.getRow$realm().getLink(columnInfo.versionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$shareLink, keyed on "version" for the excluded check.
     */
    @Override
    public void realmSet$version(FileVersion value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("version")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.versionColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        FileVersion managedValue = realm.createEmbeddedObject(FileVersion.class, this, "version");
        com_alsalio_drive_data_models_file_FileVersionRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads extensionType; may be null.
     */
    @Override
    public String realmGet$extensionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extensionTypeColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$extensionType(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extensionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.extensionTypeColKey, value);
        }
    }

    /**
     * Same link read as shareLink, returning a FileExternalImport accessor or null.
     */
    @Override
    public FileExternalImport realmGet$externalImport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.externalImportColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FileExternalImport.class, proxyState.getRow$realm().getLink(columnInfo.externalImportColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$shareLink, keyed on "externalImport" for the excluded check.
     */
    @Override
    public void realmSet$externalImport(FileExternalImport value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("externalImport")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.externalImportColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        FileExternalImport managedValue = realm.createEmbeddedObject(FileExternalImport.class, this, "externalImport");
        com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads uid from its column.
     */
    @Override
    public String realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uidColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$uid(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uidColKey, value);
        }
    }

    /**
     * Unlike users and supportedBy, this wraps a model list (getModelList) of linked FileCategory
     * rows rather than a list of plain values; the wrapper is made once and cached.
     */
    @Override
    public RealmList<FileCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList == null) {
            categoriesRealmList = new RealmList<FileCategory>(FileCategory.class, proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey), proxyState.getRealm$realm());
        }
        return categoriesRealmList;
    }

    /**
     * Same flow as the value-list setters, keyed on "categories"; the items are FileCategory
     * objects instead of plain values.
     */
    @Override
    public void realmSet$categories(RealmList<FileCategory> value) {
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categories"))) {
            return;
        }
        RealmList<FileCategory> list = realmGet$categories();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<FileCategory> items = value == null ? Collections.<FileCategory>emptyList() : new ArrayList<FileCategory>(value);
        list.clear();
        list.addAll(items);
    }

    /**
     * Plain boolean read of isMarkedAsOffline.
     */
    @Override
    public boolean realmGet$isMarkedAsOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMarkedAsOfflineColKey);
    }

    /**
     * Same boolean write path as isComplete.
     */
    @Override
    public void realmSet$isMarkedAsOffline(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMarkedAsOfflineColKey, value);
    }

    /**
     * Reads revisedAt without conversion.
     */
    @Override
    public long realmGet$revisedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.revisedAtColKey);
    }

    /**
     * Same long write path as createdAt.
     */
    @Override
    public void realmSet$revisedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.revisedAtColKey, value);
    }

    /**
     * Plain boolean read of isFromUploads.
     */
    @Override
    public boolean realmGet$isFromUploads() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFromUploadsColKey);
    }

    /**
     * Same boolean write path as isComplete.
     */
    @Override
    public void realmSet$isFromUploads(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFromUploadsColKey, value);
    }

    /**
     * Reads sortedName from its column.
     */
    @Override
    public String realmGet$sortedName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sortedNameColKey);
    }

    /**
     * Same guard and null handling as cursor.
     */
    @Override
    public void realmSet$sortedName(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortedNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sortedNameColKey, value);
        }
    }

    /**
     * Reads responseAt without conversion.
     */
    @Override
    public long realmGet$responseAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.responseAtColKey);
    }

    /**
     * Same long write path as createdAt.
     */
    @Override
    public void realmSet$responseAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.responseAtColKey, value);
    }

    /**
     * localParent has no column of its own: it is a backlink query over File objects whose
     * children list holds this row, built once and cached. There is no setter, so it changes only
     * when some parent's children list is edited.
     */
    @Override
    public RealmResults<File> realmGet$localParent() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        if (localParentBacklinks == null) {
            localParentBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), File.class, "children");
        }
        return localParentBacklinks;
    }

    /**
     * Plain boolean read of isOffline.
     */
    @Override
    public boolean realmGet$isOffline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOfflineColKey);
    }

    /**
     * Same boolean write path as isComplete.
     */
    @Override
    public void realmSet$isOffline(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOfflineColKey, value);
    }

    /**
     * Wraps the link list of child File rows. Adding or removing items here also changes what each
     * child's realmGet$localParent returns.
     */
    @Override
    public RealmList<File> realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        if (childrenRealmList == null) {
            childrenRealmList = new RealmList<File>(File.class, proxyState.getRow$realm().getModelList(columnInfo.childrenColKey), proxyState.getRealm$realm());
        }
        return childrenRealmList;
    }

    /**
     * Same flow as realmSet$categories, keyed on "children". The items are copied before the
     * clear, so passing a list that holds this file's current children keeps them.
     */
    @Override
    public void realmSet$children(RealmList<File> value) {
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("children"))) {
            return;
        }
        RealmList<File> list = realmGet$children();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<File> items = value == null ? Collections.<File>emptyList() : new ArrayList<File>(value);
        list.clear();
        list.addAll(items);
    }

    /**
     * Same link read as shareLink, returning a FileConversion accessor or null.
     */
    @Override
    public FileConversion realmGet$conversion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conversionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FileConversion.class, proxyState.getRow$realm().getLink(columnInfo.conversionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$shareLink, keyed on "conversion" for the excluded check.
     */
    @Override
    public void realmSet$conversion(FileConversion value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("conversion")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conversionColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        FileConversion managedValue = realm.createEmbeddedObject(FileConversion.class, this, "conversion");
        com_alsalio_drive_data_models_file_FileConversionRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads driveId with the same int narrowing as id.
     */
    @Override
    public int realmGet$driveId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.driveIdColKey);
    }

    /**
     * Same int write path as parentId.
     */
    @Override
    public void realmSet$driveId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.driveIdColKey, value);
    }

    /**
     * Describes the File table as this code expects it: 40 stored properties and 1 computed one,
     * matching the two counts passed to the builder. Primitive lists (users, supportedBy) are
     * value lists, categories and children are link lists, and each single link names its target
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "File", false, 40, 1);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty(NO_ALIAS, "parentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cursor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deletedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deletedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "addedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty(NO_ALIAS, "users", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "path", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "visibility", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "versionCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "shareLink", RealmFieldType.OBJECT, "ShareLink");
        builder.addPersistedValueListProperty(NO_ALIAS, "supportedBy", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "rights", RealmFieldType.OBJECT, "Rights");
        builder.addPersistedProperty(NO_ALIAS, "isComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "dropbox", RealmFieldType.OBJECT, "DropBox");
        builder.addPersistedProperty(NO_ALIAS, "lastActionAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "version", RealmFieldType.OBJECT, "FileVersion");
        builder.addPersistedProperty(NO_ALIAS, "extensionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "externalImport", RealmFieldType.OBJECT, "FileExternalImport");
        builder.addPersistedProperty(NO_ALIAS, "uid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "FileCategory");
        builder.addPersistedProperty(NO_ALIAS, "isMarkedAsOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "revisedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFromUploads", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sortedName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "responseAt", RealmFieldType.INTEGER, false, false, true);
        // Declared as computed from the children property of File, which is the query
        // realmGet$localParent runs; that is why FileColumnInfo has no key for it.
        builder.addComputedLinkProperty(NO_ALIAS, "localParent", "File", "children");
        builder.addPersistedProperty(NO_ALIAS, "isOffline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "children", RealmFieldType.LIST, "File");
        builder.addPersistedLinkProperty(NO_ALIAS, "conversion", RealmFieldType.OBJECT, "FileConversion");
        builder.addPersistedProperty(NO_ALIAS, "driveId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once in the static initializer; no new object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; each call builds a new FileColumnInfo.
     */
    public static FileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and for ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "File";
    }

    /**
     * Finds or creates the stored File for a JSON object and then applies each key that is
     * present. Keys missing from the JSON leave the field as it is, and a JSON null clears
     * nullable strings, size and single links. Example: with update true and a row with id 7
     * already stored, {"id":7,"name":"a"} changes only that row's name.
     */
    public static File createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        File obj = null;
        // The table is searched only when update is set and id is non-null; findFirstLong returns
        // Table.NO_MATCH when no row has this id, and the code then goes on to create one.
        if (update && json.has("id") && !json.isNull("id")) {
            Table table = realm.getTable(File.class);
            // The column key comes from the realm's schema info for File, not from a passed-in
            // columnInfo; the id is read as a long for the search.
            long objKey = table.findFirstLong(((FileColumnInfo) realm.getSchema().getColumnInfo(File.class)).idColKey, json.getLong("id"));
            if (objKey != Table.NO_MATCH) {
                // The found row is wrapped by newProxyInstance, so this proxy is not under
                // construction and every setter below writes straight to the row.
                obj = newProxyInstance(realm, table.getUncheckedRow(objKey));
            }
        }
        if (obj == null) {
            // A new object needs its id at creation time, so a JSON object with no "id" key throws
            // here before anything is written.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed on as a null primary key rather than being rejected at this
            // point.
            obj = realm.createObjectInternal(File.class, json.isNull("id") ? null : json.getInt("id"), true, Collections.<String>emptyList());
        }
        // All writes below go through the interface, so the same code serves a proxy found by id
        // and a newly created one.
        final com_alsalio_drive_data_models_FileRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileRealmProxyInterface) obj;
        // Int, long and boolean fields have no null branch: getInt, getLong or getBoolean throws
        // JSONException if the key maps to JSON null.
        if (json.has("parentId")) {
            objProxy.realmSet$parentId(json.getInt("parentId"));
        }
        if (json.has("cursor")) {
            objProxy.realmSet$cursor(json.isNull("cursor") ? null : json.getString("cursor"));
        }
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        if (json.has("createdBy")) {
            objProxy.realmSet$createdBy(json.getInt("createdBy"));
        }
        if (json.has("deletedBy")) {
            objProxy.realmSet$deletedBy(json.getInt("deletedBy"));
        }
        if (json.has("createdAt")) {
            objProxy.realmSet$createdAt(json.getLong("createdAt"));
        }
        if (json.has("deletedAt")) {
            objProxy.realmSet$deletedAt(json.getLong("deletedAt"));
        }
        if (json.has("updatedAt")) {
            objProxy.realmSet$updatedAt(json.getLong("updatedAt"));
        }
        if (json.has("addedAt")) {
            objProxy.realmSet$addedAt(json.getLong("addedAt"));
        }
        // Unlike the fields around it, users is handed to ProxyUtils without a has check, together
        // with the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$users(), json, "users", update);
        if (json.has("path")) {
            objProxy.realmSet$path(json.isNull("path") ? null : json.getString("path"));
        }
        if (json.has("status")) {
            objProxy.realmSet$status(json.isNull("status") ? null : json.getString("status"));
        }
        if (json.has("visibility")) {
            objProxy.realmSet$visibility(json.isNull("visibility") ? null : json.getString("visibility"));
        }
        if (json.has("type")) {
            objProxy.realmSet$type(json.isNull("type") ? null : json.getString("type"));
        }
        if (json.has("size")) {
            objProxy.realmSet$size(json.isNull("size") ? null : (Long) json.getLong("size"));
        }
        if (json.has("versionCode")) {
            objProxy.realmSet$versionCode(json.getInt("versionCode"));
        }
        // A JSON null clears the embedded link; a JSON object is written by the ShareLink proxy as
        // an embedded ShareLink under obj.
        if (json.has("shareLink")) {
            if (json.isNull("shareLink")) {
                objProxy.realmSet$shareLink(null);
            } else {
                com_alsalio_drive_data_models_ShareLinkRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "shareLink", json.getJSONObject("shareLink"), update);
            }
        }
        // supportedBy goes through the same ProxyUtils call as users.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$supportedBy(), json, "supportedBy", update);
        if (json.has("rights")) {
            if (json.isNull("rights")) {
                objProxy.realmSet$rights(null);
            } else {
                com_alsalio_drive_data_models_RightsRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "rights", json.getJSONObject("rights"), update);
            }
        }
        if (json.has("isComplete")) {
            objProxy.realmSet$isComplete(json.getBoolean("isComplete"));
        }
        if (json.has("color")) {
            objProxy.realmSet$color(json.isNull("color") ? null : json.getString("color"));
        }
        if (json.has("lastModifiedAt")) {
            objProxy.realmSet$lastModifiedAt(json.getLong("lastModifiedAt"));
        }
        if (json.has("dropbox")) {
            if (json.isNull("dropbox")) {
                objProxy.realmSet$dropbox(null);
            } else {
                com_alsalio_drive_data_models_DropBoxRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "dropbox", json.getJSONObject("dropbox"), update);
            }
        }
        if (json.has("lastActionAt")) {
            objProxy.realmSet$lastActionAt(json.getLong("lastActionAt"));
        }
        if (json.has("isFavorite")) {
            objProxy.realmSet$isFavorite(json.getBoolean("isFavorite"));
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                com_alsalio_drive_data_models_file_FileVersionRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "version", json.getJSONObject("version"), update);
            }
        }
        if (json.has("extensionType")) {
            objProxy.realmSet$extensionType(json.isNull("extensionType") ? null : json.getString("extensionType"));
        }
        if (json.has("externalImport")) {
            if (json.isNull("externalImport")) {
                objProxy.realmSet$externalImport(null);
            } else {
                com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "externalImport", json.getJSONObject("externalImport"), update);
            }
        }
        if (json.has("uid")) {
            objProxy.realmSet$uid(json.isNull("uid") ? null : json.getString("uid"));
        }
        // Existing categories are removed first, then each array element becomes an embedded
        // FileCategory under obj's list; a JSON null counts as an empty array and leaves the list
        // empty.
        if (json.has("categories")) {
            objProxy.realmGet$categories().clear();
            JSONArray array = json.isNull("categories") ? new JSONArray() : json.getJSONArray("categories");
            for (int i = 0; i < array.length(); i++) {
                com_alsalio_drive_data_models_FileCategoryRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "categories", array.getJSONObject(i), update);
            }
        }
        if (json.has("isMarkedAsOffline")) {
            objProxy.realmSet$isMarkedAsOffline(json.getBoolean("isMarkedAsOffline"));
        }
        if (json.has("revisedAt")) {
            objProxy.realmSet$revisedAt(json.getLong("revisedAt"));
        }
        if (json.has("isFromUploads")) {
            objProxy.realmSet$isFromUploads(json.getBoolean("isFromUploads"));
        }
        if (json.has("sortedName")) {
            objProxy.realmSet$sortedName(json.isNull("sortedName") ? null : json.getString("sortedName"));
        }
        if (json.has("responseAt")) {
            objProxy.realmSet$responseAt(json.getLong("responseAt"));
        }
        if (json.has("isOffline")) {
            objProxy.realmSet$isOffline(json.getBoolean("isOffline"));
        }
        // Children go through this same method, so each child is found by id or created, and its
        // own children are processed the same way before it is appended. Example: a parent with
        // children [{"id":2},{"id":3}] ends up with exactly those two entries, in that order,
        // whatever the list held before.
        if (json.has("children")) {
            objProxy.realmGet$children().clear();
            JSONArray array = json.isNull("children") ? new JSONArray() : json.getJSONArray("children");
            for (int i = 0; i < array.length(); i++) {
                objProxy.realmGet$children().add(com_alsalio_drive_data_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
            }
        }
        if (json.has("conversion")) {
            if (json.isNull("conversion")) {
                objProxy.realmSet$conversion(null);
            } else {
                com_alsalio_drive_data_models_file_FileConversionRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "conversion", json.getJSONObject("conversion"), update);
            }
        }
        if (json.has("driveId")) {
            objProxy.realmSet$driveId(json.getInt("driveId"));
        }
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default; the primary key must be given), then stores it unless it is embedded. */
    public static File createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a new unmanaged File and reach the realm only at the end, through
        // copyToRealmOrUpdate.
        final File obj = new File();
        final com_alsalio_drive_data_models_FileRealmProxyInterface objProxy = (com_alsalio_drive_data_models_FileRealmProxyInterface) obj;
        // Records whether id was seen; it is checked only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The null test comes before the name test, so a null id is skipped too and then fails
            // the primary-key check below.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentId")) {
                objProxy.realmSet$parentId(reader.nextInt());
            } else if (name.equals("cursor")) {
                objProxy.realmSet$cursor(reader.nextString());
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else if (name.equals("createdBy")) {
                objProxy.realmSet$createdBy(reader.nextInt());
            } else if (name.equals("deletedBy")) {
                objProxy.realmSet$deletedBy(reader.nextInt());
            } else if (name.equals("createdAt")) {
                objProxy.realmSet$createdAt(reader.nextLong());
            } else if (name.equals("deletedAt")) {
                objProxy.realmSet$deletedAt(reader.nextLong());
            } else if (name.equals("updatedAt")) {
                objProxy.realmSet$updatedAt(reader.nextLong());
            } else if (name.equals("addedAt")) {
                objProxy.realmSet$addedAt(reader.nextLong());
            } else if (name.equals("users")) {
                // The array is read into a new RealmList by ProxyUtils and set in one call.
                objProxy.realmSet$users(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("path")) {
                objProxy.realmSet$path(reader.nextString());
            } else if (name.equals("status")) {
                objProxy.realmSet$status(reader.nextString());
            } else if (name.equals("visibility")) {
                objProxy.realmSet$visibility(reader.nextString());
            } else if (name.equals("type")) {
                objProxy.realmSet$type(reader.nextString());
            } else if (name.equals("size")) {
                objProxy.realmSet$size((Long) reader.nextLong());
            } else if (name.equals("versionCode")) {
                objProxy.realmSet$versionCode(reader.nextInt());
            } else if (name.equals("shareLink")) {
                // A nested object is parsed by the ShareLink proxy's own stream reader, which
                // reads its value from the reader.
                objProxy.realmSet$shareLink(com_alsalio_drive_data_models_ShareLinkRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("supportedBy")) {
                objProxy.realmSet$supportedBy(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("rights")) {
                objProxy.realmSet$rights(com_alsalio_drive_data_models_RightsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("isComplete")) {
                objProxy.realmSet$isComplete(reader.nextBoolean());
            } else if (name.equals("color")) {
                objProxy.realmSet$color(reader.nextString());
            } else if (name.equals("lastModifiedAt")) {
                objProxy.realmSet$lastModifiedAt(reader.nextLong());
            } else if (name.equals("dropbox")) {
                objProxy.realmSet$dropbox(com_alsalio_drive_data_models_DropBoxRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("lastActionAt")) {
                objProxy.realmSet$lastActionAt(reader.nextLong());
            } else if (name.equals("isFavorite")) {
                objProxy.realmSet$isFavorite(reader.nextBoolean());
            } else if (name.equals("version")) {
                objProxy.realmSet$version(com_alsalio_drive_data_models_file_FileVersionRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("extensionType")) {
                objProxy.realmSet$extensionType(reader.nextString());
            } else if (name.equals("externalImport")) {
                objProxy.realmSet$externalImport(com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("uid")) {
                objProxy.realmSet$uid(reader.nextString());
            } else if (name.equals("categories")) {
                // Each array element is read by the FileCategory stream reader into an unmanaged
                // list, which is then set as a whole.
                RealmList<FileCategory> items = new RealmList<FileCategory>();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(com_alsalio_drive_data_models_FileCategoryRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                objProxy.realmSet$categories(items);
            } else if (name.equals("isMarkedAsOffline")) {
                objProxy.realmSet$isMarkedAsOffline(reader.nextBoolean());
            } else if (name.equals("revisedAt")) {
                objProxy.realmSet$revisedAt(reader.nextLong());
            } else if (name.equals("isFromUploads")) {
                objProxy.realmSet$isFromUploads(reader.nextBoolean());
            } else if (name.equals("sortedName")) {
                objProxy.realmSet$sortedName(reader.nextString());
            } else if (name.equals("responseAt")) {
                objProxy.realmSet$responseAt(reader.nextLong());
            } else if (name.equals("isOffline")) {
                objProxy.realmSet$isOffline(reader.nextBoolean());
            } else if (name.equals("children")) {
                // Each child goes through this method, so it is stored by copyToRealmOrUpdate
                // before the parent has finished reading; a child is written even if the parent
                // later fails the id check.
                RealmList<File> items = new RealmList<File>();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(com_alsalio_drive_data_models_FileRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                objProxy.realmSet$children(items);
            } else if (name.equals("conversion")) {
                objProxy.realmSet$conversion(com_alsalio_drive_data_models_file_FileConversionRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("driveId")) {
                objProxy.realmSet$driveId(reader.nextInt());
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored instead of breaking
                // the read.
                reader.skipValue();
            }
        }
        // endObject comes before the id check, so when the check fails the reader has already
        // moved past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the gathered object: a row with the same id is updated, otherwise a new one is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread-local context before construction so realm$injectObjectContext can read it,
     * and clears it right after so it cannot leak into the next proxy made on this thread. No
     * fields are excluded for a proxy over an existing row.
     */
    static com_alsalio_drive_data_models_FileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(File.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_FileRealmProxy obj = new com_alsalio_drive_data_models_FileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning the object as is, a cached copy, an update of an existing row, or
     * a fresh copy, in that order. Frozen objects, and those with no realm, skip the first check
     * and are always copied.
     */
    public static File copyOrUpdate(Realm realm, FileColumnInfo columnInfo, File object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread cannot be read here, so the copy is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object is already stored in this realm, so it
            // is returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means this object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (File) cachedRealmObject;
        }
        // Only with update set is an existing row with the same id reused; without it, copy always
        // builds a new row.
        if (update) {
            Table table = realm.getTable(File.class);
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_alsalio_drive_data_models_FileRealmProxyInterface) object).realmGet$id());
            if (objKey != Table.NO_MATCH) {
                com_alsalio_drive_data_models_FileRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update runs, so a link back to this object met during copyLinks
                // resolves to realmObject instead of recursing.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar and primitive-list field through one OsObjectBuilder, so the row is
     * created with all its values at once, id included. Links are set afterwards by copyLinks,
     * because embedded objects need their parent row to exist.
     */
    public static File copy(Realm realm, FileColumnInfo columnInfo, File newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (File) cachedRealmObject;
        }
        com_alsalio_drive_data_models_FileRealmProxyInterface source = (com_alsalio_drive_data_models_FileRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(File.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.parentIdColKey, source.realmGet$parentId());
        builder.addString(columnInfo.cursorColKey, source.realmGet$cursor());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addInteger(columnInfo.createdByColKey, source.realmGet$createdBy());
        builder.addInteger(columnInfo.deletedByColKey, source.realmGet$deletedBy());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.deletedAtColKey, source.realmGet$deletedAt());
        builder.addInteger(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.addInteger(columnInfo.addedAtColKey, source.realmGet$addedAt());
        builder.addIntegerList(columnInfo.usersColKey, source.realmGet$users());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.statusColKey, source.realmGet$status());
        builder.addString(columnInfo.visibilityColKey, source.realmGet$visibility());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        // size goes in boxed, so a null Long reaches the builder as null.
        builder.addInteger(columnInfo.sizeColKey, source.realmGet$size());
        builder.addInteger(columnInfo.versionCodeColKey, source.realmGet$versionCode());
        builder.addStringList(columnInfo.supportedByColKey, source.realmGet$supportedBy());
        builder.addBoolean(columnInfo.isCompleteColKey, source.realmGet$isComplete());
        builder.addString(columnInfo.colorColKey, source.realmGet$color());
        builder.addInteger(columnInfo.lastModifiedAtColKey, source.realmGet$lastModifiedAt());
        builder.addInteger(columnInfo.lastActionAtColKey, source.realmGet$lastActionAt());
        builder.addBoolean(columnInfo.isFavoriteColKey, source.realmGet$isFavorite());
        builder.addString(columnInfo.extensionTypeColKey, source.realmGet$extensionType());
        builder.addString(columnInfo.uidColKey, source.realmGet$uid());
        builder.addBoolean(columnInfo.isMarkedAsOfflineColKey, source.realmGet$isMarkedAsOffline());
        builder.addInteger(columnInfo.revisedAtColKey, source.realmGet$revisedAt());
        builder.addBoolean(columnInfo.isFromUploadsColKey, source.realmGet$isFromUploads());
        builder.addString(columnInfo.sortedNameColKey, source.realmGet$sortedName());
        builder.addInteger(columnInfo.responseAtColKey, source.realmGet$responseAt());
        builder.addBoolean(columnInfo.isOfflineColKey, source.realmGet$isOffline());
        builder.addInteger(columnInfo.driveIdColKey, source.realmGet$driveId());
        // createNewObject inserts the row, and the proxy over it is put in the cache before
        // copyLinks, so a children list that leads back to newObject ends at managedCopy instead
        // of looping.
        com_alsalio_drive_data_models_FileRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, FileColumnInfo columnInfo, com_alsalio_drive_data_models_FileRealmProxyInterface source, com_alsalio_drive_data_models_FileRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each single embedded link is handled the same way: a null source link clears the managed
        // link through its setter, otherwise ProxyUtils.copyEmbedded writes a new embedded object
        // into that column.
        ShareLink shareLinkObj = source.realmGet$shareLink();
        if (shareLinkObj == null) {
            managed.realmSet$shareLink(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.shareLinkColKey, RealmFieldType.OBJECT, shareLinkObj, cache, flags);
        }
        Rights rightsObj = source.realmGet$rights();
        if (rightsObj == null) {
            managed.realmSet$rights(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.rightsColKey, RealmFieldType.OBJECT, rightsObj, cache, flags);
        }
        DropBox dropboxObj = source.realmGet$dropbox();
        if (dropboxObj == null) {
            managed.realmSet$dropbox(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.dropboxColKey, RealmFieldType.OBJECT, dropboxObj, cache, flags);
        }
        FileVersion versionObj = source.realmGet$version();
        if (versionObj == null) {
            managed.realmSet$version(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.versionColKey, RealmFieldType.OBJECT, versionObj, cache, flags);
        }
        FileExternalImport externalImportObj = source.realmGet$externalImport();
        if (externalImportObj == null) {
            managed.realmSet$externalImport(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.externalImportColKey, RealmFieldType.OBJECT, externalImportObj, cache, flags);
        }
        // The managed list is cleared before items are added, so after an update the stored
        // categories equal the source's rather than being merged with them; a null source list
        // leaves the stored list untouched.
        RealmList<FileCategory> categoriesList = source.realmGet$categories();
        if (categoriesList != null) {
            RealmList<FileCategory> categoriesManagedList = managed.realmGet$categories();
            categoriesManagedList.clear();
            for (FileCategory item : categoriesList) {
                ProxyUtils.copyEmbedded(realm, managed, columnInfo.categoriesColKey, RealmFieldType.LIST, item, cache, flags);
            }
        }
        // children are full objects, not embedded ones: an item already in the cache is reused,
        // otherwise copyOrUpdate stores it with the same update flag. Example: source children [id
        // 2, id 3] with update true and row 2 already stored gives a list of the updated row 2 and
        // a new row 3.
        RealmList<File> childrenList = source.realmGet$children();
        if (childrenList != null) {
            RealmList<File> childrenManagedList = managed.realmGet$children();
            childrenManagedList.clear();
            for (File item : childrenList) {
                File cached = (File) cache.get(item);
                childrenManagedList.add(cached != null ? cached : com_alsalio_drive_data_models_FileRealmProxy.copyOrUpdate(realm, (com_alsalio_drive_data_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), item, update, cache, flags));
            }
        }
        FileConversion conversionObj = source.realmGet$conversion();
        if (conversionObj == null) {
            managed.realmSet$conversion(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.conversionColKey, RealmFieldType.OBJECT, conversionObj, cache, flags);
        }
    }

    /**
     * The insert overloads pass false to ProxyUtils.insert and the insertOrUpdate overloads pass
     * true; that flag is the only difference between them here.
     */
    public static long insert(Realm realm, File object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Every object in the batch goes through the same cache map, so each insert sees what the
     * earlier ones recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, File object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    /**
     * Same loop as the batch insert, with the update flag set.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    /**
     * Returns null for a null object or once currentDepth is greater than maxDepth. The cache maps
     * each managed object to its unmanaged copy and the smallest depth it was copied at. An object
     * met again at the same or a greater depth returns that copy, and one met at a smaller depth
     * is filled again so its links reach further. Example with maxDepth 1: the root at depth 0
     * copies its children at depth 1, their children lists stay empty because 1 < 1 fails, and
     * their embedded links at depth 2 come back null.
     */
    public static File createDetachedCopy(File realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        File unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new File();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse is allowed only when the stored copy was made at this depth or shallower,
            // since it then already holds at least as many levels.
            if (currentDepth >= cachedObject.minDepth) {
                return (File) cachedObject.object;
            }
            unmanagedObject = (File) cachedObject.object;
            // Lowering minDepth before refilling means a later visit at this depth or deeper
            // reuses the refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_FileRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_FileRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_FileRealmProxyInterface realmSource = (com_alsalio_drive_data_models_FileRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$cursor(realmSource.realmGet$cursor());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$addedAt(realmSource.realmGet$addedAt());
        // A new unmanaged list is set before addAll, so the copy holds its own values instead of
        // the managed list.
        unmanagedCopy.realmSet$users(new RealmList<Integer>());
        unmanagedCopy.realmGet$users().addAll(realmSource.realmGet$users());
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$visibility(realmSource.realmGet$visibility());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$versionCode(realmSource.realmGet$versionCode());
        // Embedded links are copied one level deeper; at maxDepth the nested call returns null, so
        // the link comes out empty.
        unmanagedCopy.realmSet$shareLink(com_alsalio_drive_data_models_ShareLinkRealmProxy.createDetachedCopy(realmSource.realmGet$shareLink(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$supportedBy(new RealmList<String>());
        unmanagedCopy.realmGet$supportedBy().addAll(realmSource.realmGet$supportedBy());
        unmanagedCopy.realmSet$rights(com_alsalio_drive_data_models_RightsRealmProxy.createDetachedCopy(realmSource.realmGet$rights(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isComplete(realmSource.realmGet$isComplete());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$lastModifiedAt(realmSource.realmGet$lastModifiedAt());
        unmanagedCopy.realmSet$dropbox(com_alsalio_drive_data_models_DropBoxRealmProxy.createDetachedCopy(realmSource.realmGet$dropbox(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lastActionAt(realmSource.realmGet$lastActionAt());
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
        unmanagedCopy.realmSet$version(com_alsalio_drive_data_models_file_FileVersionRealmProxy.createDetachedCopy(realmSource.realmGet$version(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$extensionType(realmSource.realmGet$extensionType());
        unmanagedCopy.realmSet$externalImport(com_alsalio_drive_data_models_file_FileExternalImportRealmProxy.createDetachedCopy(realmSource.realmGet$externalImport(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$categories(new RealmList<FileCategory>());
        // List items are copied only while currentDepth < maxDepth; otherwise the copy keeps an
        // empty list, never null.
        if (currentDepth < maxDepth) {
            for (FileCategory item : realmSource.realmGet$categories()) {
                unmanagedCopy.realmGet$categories().add(com_alsalio_drive_data_models_FileCategoryRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$isMarkedAsOffline(realmSource.realmGet$isMarkedAsOffline());
        unmanagedCopy.realmSet$revisedAt(realmSource.realmGet$revisedAt());
        unmanagedCopy.realmSet$isFromUploads(realmSource.realmGet$isFromUploads());
        unmanagedCopy.realmSet$sortedName(realmSource.realmGet$sortedName());
        unmanagedCopy.realmSet$responseAt(realmSource.realmGet$responseAt());
        unmanagedCopy.realmSet$isOffline(realmSource.realmGet$isOffline());
        unmanagedCopy.realmSet$children(new RealmList<File>());
        // Each child goes through this method at the next depth with the shared cache, so a file
        // reached along two paths becomes a single unmanaged object.
        if (currentDepth < maxDepth) {
            for (File item : realmSource.realmGet$children()) {
                unmanagedCopy.realmGet$children().add(com_alsalio_drive_data_models_FileRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$conversion(com_alsalio_drive_data_models_file_FileConversionRealmProxy.createDetachedCopy(realmSource.realmGet$conversion(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$driveId(realmSource.realmGet$driveId());
        return unmanagedObject;
    }

    /**
     * Overwrites the row that copyOrUpdate found for newObject's id. All scalar fields and
     * primitive lists are gathered in a builder and written in one step, then links and object
     * lists are replaced by copyLinks.
     */
    static File update(Realm realm, FileColumnInfo columnInfo, File realmObject, File newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_FileRealmProxyInterface source = (com_alsalio_drive_data_models_FileRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(File.class), flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.parentIdColKey, source.realmGet$parentId());
        builder.addString(columnInfo.cursorColKey, source.realmGet$cursor());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        builder.addInteger(columnInfo.createdByColKey, source.realmGet$createdBy());
        builder.addInteger(columnInfo.deletedByColKey, source.realmGet$deletedBy());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.deletedAtColKey, source.realmGet$deletedAt());
        builder.addInteger(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.addInteger(columnInfo.addedAtColKey, source.realmGet$addedAt());
        builder.addIntegerList(columnInfo.usersColKey, source.realmGet$users());
        builder.addString(columnInfo.pathColKey, source.realmGet$path());
        builder.addString(columnInfo.statusColKey, source.realmGet$status());
        builder.addString(columnInfo.visibilityColKey, source.realmGet$visibility());
        builder.addString(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.sizeColKey, source.realmGet$size());
        builder.addInteger(columnInfo.versionCodeColKey, source.realmGet$versionCode());
        builder.addStringList(columnInfo.supportedByColKey, source.realmGet$supportedBy());
        builder.addBoolean(columnInfo.isCompleteColKey, source.realmGet$isComplete());
        builder.addString(columnInfo.colorColKey, source.realmGet$color());
        builder.addInteger(columnInfo.lastModifiedAtColKey, source.realmGet$lastModifiedAt());
        builder.addInteger(columnInfo.lastActionAtColKey, source.realmGet$lastActionAt());
        builder.addBoolean(columnInfo.isFavoriteColKey, source.realmGet$isFavorite());
        builder.addString(columnInfo.extensionTypeColKey, source.realmGet$extensionType());
        builder.addString(columnInfo.uidColKey, source.realmGet$uid());
        builder.addBoolean(columnInfo.isMarkedAsOfflineColKey, source.realmGet$isMarkedAsOffline());
        builder.addInteger(columnInfo.revisedAtColKey, source.realmGet$revisedAt());
        builder.addBoolean(columnInfo.isFromUploadsColKey, source.realmGet$isFromUploads());
        builder.addString(columnInfo.sortedNameColKey, source.realmGet$sortedName());
        builder.addInteger(columnInfo.responseAtColKey, source.realmGet$responseAt());
        builder.addBoolean(columnInfo.isOfflineColKey, source.realmGet$isOffline());
        builder.addInteger(columnInfo.driveIdColKey, source.realmGet$driveId());
        // Applies the gathered values to the existing top-level row; the id added first equals
        // realmObject's, since copyOrUpdate found that row by it.
        builder.updateExistingTopLevelObject();
        // Links are copied after the scalar write with update fixed to true, so children already
        // stored under their id are updated in place instead of added again.
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_FileRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of reading its row. Lists print only their
     * type and size, and single links only their class name or null, so the output never walks
     * into children or embedded objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{parentId:").append(realmGet$parentId()).append("},");
        stringBuilder.append("{cursor:").append(realmGet$cursor()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("},");
        stringBuilder.append("{createdBy:").append(realmGet$createdBy()).append("},");
        stringBuilder.append("{deletedBy:").append(realmGet$deletedBy()).append("},");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("},");
        stringBuilder.append("{deletedAt:").append(realmGet$deletedAt()).append("},");
        stringBuilder.append("{updatedAt:").append(realmGet$updatedAt()).append("},");
        stringBuilder.append("{addedAt:").append(realmGet$addedAt()).append("},");
        stringBuilder.append("{users:").append("RealmList<Integer>[" + realmGet$users().size() + "]").append("},");
        stringBuilder.append("{path:").append(realmGet$path()).append("},");
        stringBuilder.append("{status:").append(realmGet$status()).append("},");
        stringBuilder.append("{visibility:").append(realmGet$visibility()).append("},");
        stringBuilder.append("{type:").append(realmGet$type()).append("},");
        stringBuilder.append("{size:").append(realmGet$size()).append("},");
        stringBuilder.append("{versionCode:").append(realmGet$versionCode()).append("},");
        stringBuilder.append("{shareLink:").append(realmGet$shareLink() != null ? "ShareLink" : "null").append("},");
        stringBuilder.append("{supportedBy:").append("RealmList<String>[" + realmGet$supportedBy().size() + "]").append("},");
        stringBuilder.append("{rights:").append(realmGet$rights() != null ? "Rights" : "null").append("},");
        stringBuilder.append("{isComplete:").append(realmGet$isComplete()).append("},");
        stringBuilder.append("{color:").append(realmGet$color()).append("},");
        stringBuilder.append("{lastModifiedAt:").append(realmGet$lastModifiedAt()).append("},");
        stringBuilder.append("{dropbox:").append(realmGet$dropbox() != null ? "DropBox" : "null").append("},");
        stringBuilder.append("{lastActionAt:").append(realmGet$lastActionAt()).append("},");
        stringBuilder.append("{isFavorite:").append(realmGet$isFavorite()).append("},");
        stringBuilder.append("{version:").append(realmGet$version() != null ? "FileVersion" : "null").append("},");
        stringBuilder.append("{extensionType:").append(realmGet$extensionType()).append("},");
        stringBuilder.append("{externalImport:").append(realmGet$externalImport() != null ? "FileExternalImport" : "null").append("},");
        stringBuilder.append("{uid:").append(realmGet$uid()).append("},");
        stringBuilder.append("{categories:").append("RealmList<FileCategory>[" + realmGet$categories().size() + "]").append("},");
        stringBuilder.append("{isMarkedAsOffline:").append(realmGet$isMarkedAsOffline()).append("},");
        stringBuilder.append("{revisedAt:").append(realmGet$revisedAt()).append("},");
        stringBuilder.append("{isFromUploads:").append(realmGet$isFromUploads()).append("},");
        stringBuilder.append("{sortedName:").append(realmGet$sortedName()).append("},");
        stringBuilder.append("{responseAt:").append(realmGet$responseAt()).append("},");
        stringBuilder.append("{isOffline:").append(realmGet$isOffline()).append("},");
        stringBuilder.append("{children:").append("RealmList<File>[" + realmGet$children().size() + "]").append("},");
        stringBuilder.append("{conversion:").append(realmGet$conversion() != null ? "FileConversion" : "null").append("},");
        stringBuilder.append("{driveId:").append(realmGet$driveId()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set in realm$injectObjectContext; copyOrUpdate reads it to find which
     * realm and thread an object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, which equals also compares, so equal proxies
     * get the same hash. Example: an objKey of 5 adds (int)(5 ^ 0) = 5 at the last step; the XOR
     * with objKey >>> 32 folds the high 32 bits into the int. Frozen state and version are left
     * out, which equals checks in addition.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and row key. A proxy of another class is never equal, and two accessors for the same
     * row in realms at different versions are not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_FileRealmProxy other = (com_alsalio_drive_data_models_FileRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the internal class name "File", the same name getSimpleClassName returns and
     * FileColumnInfo uses for its schema lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "File";
    }
}
