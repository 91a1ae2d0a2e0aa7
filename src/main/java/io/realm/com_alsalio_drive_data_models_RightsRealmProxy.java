/*
 * Backs a Rights object with a row of the "Rights" table, so every realmGet$/realmSet$ call reads
 * or writes a column of that row instead of a Java field. RightsColumnInfo looks up the 18 column
 * keys once from the schema. Each proxy takes those keys, its realm and its row from the
 * thread-local object context in realm$injectObjectContext; newProxyInstance fills that context
 * just before calling the constructor and clears it after. Static helpers move data in and out:
 * JSON import, copying objects into new rows through OsObjectBuilder, direct native inserts of
 * embedded rows under a parent, in-place updates of an embedded row, and detached copies back to
 * plain Rights objects. Identity in equals and hashCode comes from realm path, table name and
 * object key, never from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.Rights;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_alsalio_drive_data_models_RightsRealmProxy extends Rights
    implements RealmObjectProxy, com_alsalio_drive_data_models_RightsRealmProxyInterface {

    /**
     * Maps each of the 18 Rights properties to its native column key, so accessors address columns
     * by key rather than by name. The 18 passed to super equals the number of addColumnDetails
     * calls below. A new property needs a field here, a lookup in the schema constructor, a line
     * in copy(src, dst) and a matching count.
     */
    static final class RightsColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the schema constructor and changed only by copy(src, dst); every
         * accessor of the proxy reads these values.
         */
        long canBecomeDropboxColKey;
        long canBecomeShareLinkColKey;
        long canCreateDirectoryColKey;
        long canCreateFileColKey;
        long canDeleteColKey;
        long canLeaveColKey;
        long canMoveColKey;
        long canMoveIntoColKey;
        long canReadColKey;
        long canRenameColKey;
        long canShareColKey;
        long canShowColKey;
        long canUploadColKey;
        long canUseFavoriteColKey;
        long canUseTeamColKey;
        long canWriteColKey;
        long colorableColKey;
        long rightColKey;

        /**
         * Reads the "Rights" object schema and records each property's key. The same string is
         * given as Java field name and as column name because no property is renamed.
         */
        RightsColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rights");
            this.canBecomeDropboxColKey = this.addColumnDetails("canBecomeDropbox", "canBecomeDropbox", objectSchemaInfo);
            this.canBecomeShareLinkColKey = this.addColumnDetails("canBecomeShareLink", "canBecomeShareLink", objectSchemaInfo);
            this.canCreateDirectoryColKey = this.addColumnDetails("canCreateDirectory", "canCreateDirectory", objectSchemaInfo);
            this.canCreateFileColKey = this.addColumnDetails("canCreateFile", "canCreateFile", objectSchemaInfo);
            this.canDeleteColKey = this.addColumnDetails("canDelete", "canDelete", objectSchemaInfo);
            this.canLeaveColKey = this.addColumnDetails("canLeave", "canLeave", objectSchemaInfo);
            this.canMoveColKey = this.addColumnDetails("canMove", "canMove", objectSchemaInfo);
            this.canMoveIntoColKey = this.addColumnDetails("canMoveInto", "canMoveInto", objectSchemaInfo);
            this.canReadColKey = this.addColumnDetails("canRead", "canRead", objectSchemaInfo);
            this.canRenameColKey = this.addColumnDetails("canRename", "canRename", objectSchemaInfo);
            this.canShareColKey = this.addColumnDetails("canShare", "canShare", objectSchemaInfo);
            this.canShowColKey = this.addColumnDetails("canShow", "canShow", objectSchemaInfo);
            this.canUploadColKey = this.addColumnDetails("canUpload", "canUpload", objectSchemaInfo);
            this.canUseFavoriteColKey = this.addColumnDetails("canUseFavorite", "canUseFavorite", objectSchemaInfo);
            this.canUseTeamColKey = this.addColumnDetails("canUseTeam", "canUseTeam", objectSchemaInfo);
            this.canWriteColKey = this.addColumnDetails("canWrite", "canWrite", objectSchemaInfo);
            this.colorableColKey = this.addColumnDetails("colorable", "colorable", objectSchemaInfo);
            this.rightColKey = this.addColumnDetails("right", "right", objectSchemaInfo);
        }

        /**
         * The base constructor takes over src's shared state and the mutability flag. copy(src,
         * this) then moves the 18 key fields, which the base class does not know about.
         */
        RightsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class hand out a mutable or immutable snapshot with the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RightsColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst; both arguments must be RightsColumnInfo or the
         * casts throw ClassCastException. A field left out here would keep its default 0 in dst
         * instead of the schema's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RightsColumnInfo src = (RightsColumnInfo) rawSrc;
            final RightsColumnInfo dst = (RightsColumnInfo) rawDst;
            dst.canBecomeDropboxColKey = src.canBecomeDropboxColKey;
            dst.canBecomeShareLinkColKey = src.canBecomeShareLinkColKey;
            dst.canCreateDirectoryColKey = src.canCreateDirectoryColKey;
            dst.canCreateFileColKey = src.canCreateFileColKey;
            dst.canDeleteColKey = src.canDeleteColKey;
            dst.canLeaveColKey = src.canLeaveColKey;
            dst.canMoveColKey = src.canMoveColKey;
            dst.canMoveIntoColKey = src.canMoveIntoColKey;
            dst.canReadColKey = src.canReadColKey;
            dst.canRenameColKey = src.canRenameColKey;
            dst.canShareColKey = src.canShareColKey;
            dst.canShowColKey = src.canShowColKey;
            dst.canUploadColKey = src.canUploadColKey;
            dst.canUseFavoriteColKey = src.canUseFavoriteColKey;
            dst.canUseTeamColKey = src.canUseTeamColKey;
            dst.canWriteColKey = src.canWriteColKey;
            dst.colorableColKey = src.colorableColKey;
            dst.rightColKey = src.rightColKey;
        }
    }

    /**
     * Passed in every public-name slot of the schema builder below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, so every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm; null until realm$injectObjectContext assigns them.
     */
    private RightsColumnInfo columnInfo;
    /**
     * Link to the owning realm and row; null means realm$injectObjectContext has not run yet,
     * which is what its early return tests.
     */
    private ProxyState<Rights> proxyState;

    /**
     * Package-private; newProxyInstance creates instances after preparing the thread's object
     * context. proxyState must already be set when this body runs, or the call below throws
     * NullPointerException. From this point setters write straight to the row instead of taking
     * the construction path.
     */
    com_alsalio_drive_data_models_RightsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and excluded fields out of the
     * thread-local context into this proxy. The early return makes any later call a no-op, so the
     * state captured first is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so only values set on the calling thread are seen, as
        // newProxyInstance arranges around the constructor call.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RightsColumnInfo) context.getColumnInfo();
        // Once this is assigned, the null test above makes every further call return at once.
        this.proxyState = new ProxyState<Rights>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write a default value or
        // discard it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning realm can still be used on this thread, then reads
     * the cell of this row at the stored column key. All realmGet$ methods below follow this
     * pattern with their own key.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canBecomeDropbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBecomeDropboxColKey);
    }

    /**
     * Two paths. While the proxy is under construction, a value is written as a default only if
     * the context allowed defaults; otherwise it is dropped and the row keeps its stored value,
     * which is what happens when newProxyInstance wraps an existing row. After construction the
     * write goes to the row after the validity check. Every boolean setter below uses this scheme.
     */
    @Override
    public void realmSet$canBecomeDropbox(boolean value) {
        // True until the constructor calls setConstructionFinished, so only calls made during
        // construction take this branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value rather than an explicit
            // assignment.
            row.getTable().setBoolean(columnInfo.canBecomeDropboxColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a closed or wrong-thread realm fails here before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canBecomeDropboxColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canBecomeShareLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBecomeShareLinkColKey);
    }

    @Override
    public void realmSet$canBecomeShareLink(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canBecomeShareLinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canBecomeShareLinkColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canCreateDirectory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canCreateDirectoryColKey);
    }

    @Override
    public void realmSet$canCreateDirectory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canCreateDirectoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canCreateDirectoryColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canCreateFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canCreateFileColKey);
    }

    @Override
    public void realmSet$canCreateFile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canCreateFileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canCreateFileColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteColKey);
    }

    @Override
    public void realmSet$canDelete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canLeave() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canLeaveColKey);
    }

    @Override
    public void realmSet$canLeave(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canLeaveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canLeaveColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canMove() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canMoveColKey);
    }

    @Override
    public void realmSet$canMove(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canMoveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canMoveColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canMoveInto() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canMoveIntoColKey);
    }

    @Override
    public void realmSet$canMoveInto(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canMoveIntoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canMoveIntoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canReadColKey);
    }

    @Override
    public void realmSet$canRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canReadColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canRename() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRenameColKey);
    }

    @Override
    public void realmSet$canRename(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRenameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRenameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canShare() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canShareColKey);
    }

    @Override
    public void realmSet$canShare(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canShareColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canShareColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canShowColKey);
    }

    @Override
    public void realmSet$canShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canShowColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUploadColKey);
    }

    @Override
    public void realmSet$canUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUploadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUploadColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canUseFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseFavoriteColKey);
    }

    @Override
    public void realmSet$canUseFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUseFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUseFavoriteColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canUseTeam() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseTeamColKey);
    }

    @Override
    public void realmSet$canUseTeam(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUseTeamColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUseTeamColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canWrite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canWriteColKey);
    }

    @Override
    public void realmSet$canWrite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canWriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canWriteColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$colorable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.colorableColKey);
    }

    @Override
    public void realmSet$colorable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.colorableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.colorableColKey, value);
    }

    /**
     * Reads the cell of the "right" column, which the schema below declares required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$right() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rightColKey);
    }

    /**
     * Unlike the boolean setters, this one rejects null on both paths because the column is
     * required. On the construction path the default-value check comes first. With defaults
     * disabled, a null returns silently; with defaults enabled, it throws
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$right(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right' to null.");
            }
            row.getTable().setString(columnInfo.rightColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the validity check runs before the null check, so an invalid realm
        // is reported ahead of a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'right' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rightColKey, value);
    }

    /**
     * Describes the expected "Rights" table: 17 boolean columns and one string column, listed in
     * the same order as in RightsColumnInfo. None of them is a primary key or indexed, and the
     * final true marks each one required. The builder is sized for 18 persisted and 0 computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Rights", true, 18, 0);
        builder.addPersistedProperty(NO_ALIAS, "canBecomeDropbox", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canBecomeShareLink", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canCreateDirectory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canCreateFile", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canLeave", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canMove", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canMoveInto", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canRename", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canShare", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canShow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canUseFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canUseTeam", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canWrite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "colorable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "right", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new mapping and looks up all 18 keys again in the given schema.
     */
    public static RightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RightsColumnInfo(schemaInfo);
    }

    /**
     * Holds the table name that RightsColumnInfo and the schema builder also use for Rights.
     */
    @SuppressWarnings("hiding")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rights";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new embedded Rights row under parentObject's parentObjectProperty, then copies
     * each key present in json through the proxy setters. Keys that are absent are skipped and
     * keep their values from creation. An explicit JSON null for a boolean throws
     * IllegalArgumentException. Example: {"canRead": true} sets canRead only, while {"canRead":
     * null} throws.
     */
    public static Rights createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject,
            String parentObjectProperty, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.<String> emptyList();
        // The row exists and is attached to its parent before any field is read from json; nothing
        // below removes it if a later field throws.
        final Rights obj = realm.createEmbeddedObject(Rights.class, parentObject, parentObjectProperty);
        // Writes go through the proxy interface, so each one lands in the new row.
        final com_alsalio_drive_data_models_RightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) obj;
        // has() tests whether the key is present and isNull() tests for an explicit null, so a
        // missing key and a null key take different branches.
        if (json.has("canBecomeDropbox")) {
            if (json.isNull("canBecomeDropbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canBecomeDropbox' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which also stops the import.
                objProxy.realmSet$canBecomeDropbox((boolean) json.getBoolean("canBecomeDropbox"));
            }
        }
        if (json.has("canBecomeShareLink")) {
            if (json.isNull("canBecomeShareLink")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canBecomeShareLink' to null.");
            } else {
                objProxy.realmSet$canBecomeShareLink((boolean) json.getBoolean("canBecomeShareLink"));
            }
        }
        if (json.has("canCreateDirectory")) {
            if (json.isNull("canCreateDirectory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canCreateDirectory' to null.");
            } else {
                objProxy.realmSet$canCreateDirectory((boolean) json.getBoolean("canCreateDirectory"));
            }
        }
        if (json.has("canCreateFile")) {
            if (json.isNull("canCreateFile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canCreateFile' to null.");
            } else {
                objProxy.realmSet$canCreateFile((boolean) json.getBoolean("canCreateFile"));
            }
        }
        if (json.has("canDelete")) {
            if (json.isNull("canDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canDelete' to null.");
            } else {
                objProxy.realmSet$canDelete((boolean) json.getBoolean("canDelete"));
            }
        }
        if (json.has("canLeave")) {
            if (json.isNull("canLeave")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canLeave' to null.");
            } else {
                objProxy.realmSet$canLeave((boolean) json.getBoolean("canLeave"));
            }
        }
        if (json.has("canMove")) {
            if (json.isNull("canMove")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canMove' to null.");
            } else {
                objProxy.realmSet$canMove((boolean) json.getBoolean("canMove"));
            }
        }
        if (json.has("canMoveInto")) {
            if (json.isNull("canMoveInto")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canMoveInto' to null.");
            } else {
                objProxy.realmSet$canMoveInto((boolean) json.getBoolean("canMoveInto"));
            }
        }
        if (json.has("canRead")) {
            if (json.isNull("canRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canRead' to null.");
            } else {
                objProxy.realmSet$canRead((boolean) json.getBoolean("canRead"));
            }
        }
        if (json.has("canRename")) {
            if (json.isNull("canRename")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canRename' to null.");
            } else {
                objProxy.realmSet$canRename((boolean) json.getBoolean("canRename"));
            }
        }
        if (json.has("canShare")) {
            if (json.isNull("canShare")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canShare' to null.");
            } else {
                objProxy.realmSet$canShare((boolean) json.getBoolean("canShare"));
            }
        }
        if (json.has("canShow")) {
            if (json.isNull("canShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canShow' to null.");
            } else {
                objProxy.realmSet$canShow((boolean) json.getBoolean("canShow"));
            }
        }
        if (json.has("canUpload")) {
            if (json.isNull("canUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canUpload' to null.");
            } else {
                objProxy.realmSet$canUpload((boolean) json.getBoolean("canUpload"));
            }
        }
        if (json.has("canUseFavorite")) {
            if (json.isNull("canUseFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canUseFavorite' to null.");
            } else {
                objProxy.realmSet$canUseFavorite((boolean) json.getBoolean("canUseFavorite"));
            }
        }
        if (json.has("canUseTeam")) {
            if (json.isNull("canUseTeam")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canUseTeam' to null.");
            } else {
                objProxy.realmSet$canUseTeam((boolean) json.getBoolean("canUseTeam"));
            }
        }
        if (json.has("canWrite")) {
            if (json.isNull("canWrite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canWrite' to null.");
            } else {
                objProxy.realmSet$canWrite((boolean) json.getBoolean("canWrite"));
            }
        }
        if (json.has("colorable")) {
            if (json.isNull("colorable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorable' to null.");
            } else {
                objProxy.realmSet$colorable((boolean) json.getBoolean("colorable"));
            }
        }
        // Unlike the booleans, a null here is not rejected on the spot. It is passed to
        // realmSet$right, whose own required-field check then throws IllegalArgumentException.
        if (json.has("right")) {
            if (json.isNull("right")) {
                objProxy.realmSet$right(null);
            } else {
                objProxy.realmSet$right((String) json.getString("right"));
            }
        }
        // Returns the managed embedded object, already attached to its parent.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a new Rights made with its own constructor; nothing
     * is written to the database. Keys may come in any order, unknown keys are skipped, and a
     * repeated key overwrites the earlier value. Example: {"canRead":true,"extra":1,"right":"x"}
     * sets canRead and right and skips extra.
     */
    public static Rights createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Rights obj = new Rights();
        final com_alsalio_drive_data_models_RightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) obj;
        // beginObject throws IllegalStateException when the next token is not the start of an
        // object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("canBecomeDropbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader
                    // stands after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canBecomeDropbox' to null.");
                } else {
                    // nextBoolean throws IllegalStateException when the next token is not a
                    // boolean, for example a number.
                    objProxy.realmSet$canBecomeDropbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canBecomeShareLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canBecomeShareLink' to null.");
                } else {
                    objProxy.realmSet$canBecomeShareLink((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canCreateDirectory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canCreateDirectory' to null.");
                } else {
                    objProxy.realmSet$canCreateDirectory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canCreateFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canCreateFile' to null.");
                } else {
                    objProxy.realmSet$canCreateFile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canDelete' to null.");
                } else {
                    objProxy.realmSet$canDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canLeave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canLeave' to null.");
                } else {
                    objProxy.realmSet$canLeave((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canMove")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canMove' to null.");
                } else {
                    objProxy.realmSet$canMove((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canMoveInto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canMoveInto' to null.");
                } else {
                    objProxy.realmSet$canMoveInto((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canRead' to null.");
                } else {
                    objProxy.realmSet$canRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canRename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canRename' to null.");
                } else {
                    objProxy.realmSet$canRename((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canShare")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canShare' to null.");
                } else {
                    objProxy.realmSet$canShare((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canShow' to null.");
                } else {
                    objProxy.realmSet$canShow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canUpload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canUpload' to null.");
                } else {
                    objProxy.realmSet$canUpload((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canUseFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canUseFavorite' to null.");
                } else {
                    objProxy.realmSet$canUseFavorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canUseTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canUseTeam' to null.");
                } else {
                    objProxy.realmSet$canUseTeam((boolean) reader.nextBoolean());
                }
            } else if (name.equals("canWrite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canWrite' to null.");
                } else {
                    objProxy.realmSet$canWrite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("colorable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'colorable' to null.");
                } else {
                    objProxy.realmSet$colorable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("right")) {
                // A null is consumed and passed on to realmSet$right. Because the target is a
                // plain Rights object, its own setter decides what happens, not the proxy's null
                // check.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a number token as its text, so "right": 5 is stored
                    // as "5".
                    objProxy.realmSet$right((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$right(null);
                }
            } else {
                // Unknown names are skipped together with their value, so extra keys never fail
                // the parse.
                reader.skipValue();
            }
        }
        // endObject requires every value to have been consumed, which the loop ensures by reading
        // or skipping each one.
        reader.endObject();
        return obj;
    }

    /**
     * Order matters here: the context is filled first so the constructor can pick up realm, row
     * and column info, and it is cleared after so a later construction on this thread does not
     * pick up this row.
     */
    static com_alsalio_drive_data_models_RightsRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are not applied when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rights.class), false, Collections.<String> emptyList());
        com_alsalio_drive_data_models_RightsRealmProxy obj = new com_alsalio_drive_data_models_RightsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy whose realm has the same path as
     * realm. It throws when such a proxy belongs to a realm on another thread. Otherwise it
     * returns the proxy already cached for object, or makes one with copy. A frozen proxy, or one
     * whose realm is null, skips the first checks and goes straight to the cache or a copy.
     */
    public static Rights copyOrUpdate(Realm realm, RightsColumnInfo columnInfo,
            Rights object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Threads are compared before paths, so a proxy of the same file from another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        Rights realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (Rights) cachedRealmObject;
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Gathers all 18 values of newObject into one OsObjectBuilder, creates a single new row from
     * them and returns a proxy for it. The cache is checked first and filled after creation, so a
     * source object met twice in one copy operation yields one row, not two.
     */
    public static Rights copy(Realm realm, RightsColumnInfo columnInfo,
            Rights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rights) cachedRealmObject;
        }

        // Values are read through the proxy interface, so this works for plain and managed sources
        // alike.
        final com_alsalio_drive_data_models_RightsRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_RightsRealmProxyInterface) newObject;
        Table table = realm.getTable(Rights.class);
        // flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.canBecomeDropboxColKey, realmObjectSource.realmGet$canBecomeDropbox());
        builder.addBoolean(columnInfo.canBecomeShareLinkColKey, realmObjectSource.realmGet$canBecomeShareLink());
        builder.addBoolean(columnInfo.canCreateDirectoryColKey, realmObjectSource.realmGet$canCreateDirectory());
        builder.addBoolean(columnInfo.canCreateFileColKey, realmObjectSource.realmGet$canCreateFile());
        builder.addBoolean(columnInfo.canDeleteColKey, realmObjectSource.realmGet$canDelete());
        builder.addBoolean(columnInfo.canLeaveColKey, realmObjectSource.realmGet$canLeave());
        builder.addBoolean(columnInfo.canMoveColKey, realmObjectSource.realmGet$canMove());
        builder.addBoolean(columnInfo.canMoveIntoColKey, realmObjectSource.realmGet$canMoveInto());
        builder.addBoolean(columnInfo.canReadColKey, realmObjectSource.realmGet$canRead());
        builder.addBoolean(columnInfo.canRenameColKey, realmObjectSource.realmGet$canRename());
        builder.addBoolean(columnInfo.canShareColKey, realmObjectSource.realmGet$canShare());
        builder.addBoolean(columnInfo.canShowColKey, realmObjectSource.realmGet$canShow());
        builder.addBoolean(columnInfo.canUploadColKey, realmObjectSource.realmGet$canUpload());
        builder.addBoolean(columnInfo.canUseFavoriteColKey, realmObjectSource.realmGet$canUseFavorite());
        builder.addBoolean(columnInfo.canUseTeamColKey, realmObjectSource.realmGet$canUseTeam());
        builder.addBoolean(columnInfo.canWriteColKey, realmObjectSource.realmGet$canWrite());
        builder.addBoolean(columnInfo.colorableColKey, realmObjectSource.realmGet$colorable());
        // The string value is handed to the builder as it is, including null.
        builder.addString(columnInfo.rightColKey, realmObjectSource.realmGet$right());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The cache maps the source object to its new proxy, so later lookups in the same
        // operation reuse it.
        com_alsalio_drive_data_models_RightsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates an empty embedded Rights row under the parent row and fills it with native setters,
     * without proxies or OsObjectBuilder. Unlike the iterator form below, it neither consults
     * cache nor checks whether object is already managed, so each call creates a new embedded row.
     */
    public static long insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Rights object, Map<RealmModel, Long> cache) {
        // The native table pointer and the column keys are fetched once and shared by every setter
        // call below.
        long tableNativePtr = realm.getTable(Rights.class).getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        // createEmbeddedObject takes the parent object key before the column key, the reverse of
        // this method's parameter order.
        final long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        // The source object is mapped to its new key before any field is written.
        cache.put(object, objKey);
        final com_alsalio_drive_data_models_RightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) object;
        // The trailing false on each native setter marks the write as explicit, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeDropboxColKey, objKey, objProxy.realmGet$canBecomeDropbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeShareLinkColKey, objKey, objProxy.realmGet$canBecomeShareLink(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateDirectoryColKey, objKey, objProxy.realmGet$canCreateDirectory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateFileColKey, objKey, objProxy.realmGet$canCreateFile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, objKey, objProxy.realmGet$canDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canLeaveColKey, objKey, objProxy.realmGet$canLeave(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveColKey, objKey, objProxy.realmGet$canMove(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveIntoColKey, objKey, objProxy.realmGet$canMoveInto(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canReadColKey, objKey, objProxy.realmGet$canRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRenameColKey, objKey, objProxy.realmGet$canRename(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canShareColKey, objKey, objProxy.realmGet$canShare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canShowColKey, objKey, objProxy.realmGet$canShow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUploadColKey, objKey, objProxy.realmGet$canUpload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseFavoriteColKey, objKey, objProxy.realmGet$canUseFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseTeamColKey, objKey, objProxy.realmGet$canUseTeam(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canWriteColKey, objKey, objProxy.realmGet$canWrite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.colorableColKey, objKey, objProxy.realmGet$colorable(), false);
        String realmGet$right = objProxy.realmGet$right();
        // A null string is not written, so the new row keeps whatever its "right" column holds at
        // creation.
        if (realmGet$right != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, objKey, realmGet$right, false);
        }
        return objKey;
    }

    /**
     * Inserts each object as a new embedded row under the same parent row and column. Objects
     * already in cache are skipped. A live, non-frozen proxy of a realm with the same path only
     * has its existing key recorded and gets no new row. Example: iterating [a, b, a] with an
     * empty cache creates rows for a and b and skips the second a.
     */
    public static void insert(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Rights.class).getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        Rights object = null;
        while (objects.hasNext()) {
            object = (Rights) objects.next();
            // This check stops an object that appears twice, or that an earlier insert with the
            // same cache already handled, from getting a second row.
            if(cache.containsKey(object)) {
              continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
              RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
              // A proxy whose realm is null, or whose realm is at another path, is copied as a new
              // row like a plain object.
              if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
              }
            }
            final long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            final com_alsalio_drive_data_models_RightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) object;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeDropboxColKey, objKey, objProxy.realmGet$canBecomeDropbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeShareLinkColKey, objKey, objProxy.realmGet$canBecomeShareLink(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateDirectoryColKey, objKey, objProxy.realmGet$canCreateDirectory(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateFileColKey, objKey, objProxy.realmGet$canCreateFile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, objKey, objProxy.realmGet$canDelete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canLeaveColKey, objKey, objProxy.realmGet$canLeave(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveColKey, objKey, objProxy.realmGet$canMove(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveIntoColKey, objKey, objProxy.realmGet$canMoveInto(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canReadColKey, objKey, objProxy.realmGet$canRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRenameColKey, objKey, objProxy.realmGet$canRename(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canShareColKey, objKey, objProxy.realmGet$canShare(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canShowColKey, objKey, objProxy.realmGet$canShow(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUploadColKey, objKey, objProxy.realmGet$canUpload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseFavoriteColKey, objKey, objProxy.realmGet$canUseFavorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseTeamColKey, objKey, objProxy.realmGet$canUseTeam(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canWriteColKey, objKey, objProxy.realmGet$canWrite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.colorableColKey, objKey, objProxy.realmGet$colorable(), false);
            // As in the single-object insert, a null "right" is left unwritten.
            String realmGet$right = objProxy.realmGet$right();
            if (realmGet$right != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, objKey, realmGet$right, false);
            }
        }
    }

    /**
     * Like the single-object insert, except for two cases. A live, non-frozen proxy of a realm
     * with the same path returns its existing object key without creating a row. A null "right" is
     * written as an explicit null rather than skipped. Every other object gets a new embedded row
     * under the parent.
     */
    public static long insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Rights object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // This early return leaves cache unchanged, while the iterator form records the key
            // for such objects.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(Rights.class).getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        final long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        final com_alsalio_drive_data_models_RightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) object;
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeDropboxColKey, objKey, objProxy.realmGet$canBecomeDropbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeShareLinkColKey, objKey, objProxy.realmGet$canBecomeShareLink(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateDirectoryColKey, objKey, objProxy.realmGet$canCreateDirectory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateFileColKey, objKey, objProxy.realmGet$canCreateFile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, objKey, objProxy.realmGet$canDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canLeaveColKey, objKey, objProxy.realmGet$canLeave(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveColKey, objKey, objProxy.realmGet$canMove(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveIntoColKey, objKey, objProxy.realmGet$canMoveInto(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canReadColKey, objKey, objProxy.realmGet$canRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRenameColKey, objKey, objProxy.realmGet$canRename(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canShareColKey, objKey, objProxy.realmGet$canShare(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canShowColKey, objKey, objProxy.realmGet$canShow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUploadColKey, objKey, objProxy.realmGet$canUpload(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseFavoriteColKey, objKey, objProxy.realmGet$canUseFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseTeamColKey, objKey, objProxy.realmGet$canUseTeam(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canWriteColKey, objKey, objProxy.realmGet$canWrite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.colorableColKey, objKey, objProxy.realmGet$colorable(), false);
        String realmGet$right = objProxy.realmGet$right();
        if (realmGet$right != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, objKey, realmGet$right, false);
        } else {
            // Null is stored with the same non-default flag as the other writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.rightColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Same loop as the iterator insert above; the only difference is that a source with no "right"
     * value gets an explicit null in that column.
     */
    public static void insertOrUpdate(Realm realm, Table parentObjectTable, long parentColumnKey, long parentObjectKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(Rights.class).getNativePtr();
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        Rights object = null;
        while (objects.hasNext()) {
            object = (Rights) objects.next();
            // Skips objects already handled, including duplicates within objects.
            if(cache.containsKey(object)) {
              continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
              RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
              // An object already stored in this realm keeps its row; only its key is recorded in
              // cache.
              if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
              }
            }
            final long objKey = OsObject.createEmbeddedObject(parentObjectTable, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            final com_alsalio_drive_data_models_RightsRealmProxyInterface objProxy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) object;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeDropboxColKey, objKey, objProxy.realmGet$canBecomeDropbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canBecomeShareLinkColKey, objKey, objProxy.realmGet$canBecomeShareLink(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateDirectoryColKey, objKey, objProxy.realmGet$canCreateDirectory(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCreateFileColKey, objKey, objProxy.realmGet$canCreateFile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, objKey, objProxy.realmGet$canDelete(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canLeaveColKey, objKey, objProxy.realmGet$canLeave(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveColKey, objKey, objProxy.realmGet$canMove(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canMoveIntoColKey, objKey, objProxy.realmGet$canMoveInto(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canReadColKey, objKey, objProxy.realmGet$canRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRenameColKey, objKey, objProxy.realmGet$canRename(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canShareColKey, objKey, objProxy.realmGet$canShare(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canShowColKey, objKey, objProxy.realmGet$canShow(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUploadColKey, objKey, objProxy.realmGet$canUpload(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseFavoriteColKey, objKey, objProxy.realmGet$canUseFavorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseTeamColKey, objKey, objProxy.realmGet$canUseTeam(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canWriteColKey, objKey, objProxy.realmGet$canWrite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.colorableColKey, objKey, objProxy.realmGet$colorable(), false);
            String realmGet$right = objProxy.realmGet$right();
            if (realmGet$right != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rightColKey, objKey, realmGet$right, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rightColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain Rights holding the same 18 values, and uses cache so one source yields one
     * copy. Returns null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth
     * 1, depths 0 and 1 are copied and depth 2 gives null. A cached copy made at the same or a
     * lower depth is returned as it is. If the source is now met at a lower depth, for example 0
     * after 2, the same copy is refilled and its recorded depth lowered.
     */
    public static Rights createDetachedCopy(Rights realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Rights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rights();
            // The cache entry is made before the fields are copied and records the depth at which
            // this copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Rights) cachedObject.object;
            }
            unmanagedObject = (Rights) cachedObject.object;
            // Lowering minDepth means a later encounter at depth 1 or more returns this copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        // Copy all fields
        final com_alsalio_drive_data_models_RightsRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_RightsRealmProxyInterface) unmanagedObject;
        // Reads from the source go through its getters; on a proxy, each read runs the realm
        // validity check.
        final com_alsalio_drive_data_models_RightsRealmProxyInterface realmSource = (com_alsalio_drive_data_models_RightsRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$canBecomeDropbox(realmSource.realmGet$canBecomeDropbox());
        unmanagedCopy.realmSet$canBecomeShareLink(realmSource.realmGet$canBecomeShareLink());
        unmanagedCopy.realmSet$canCreateDirectory(realmSource.realmGet$canCreateDirectory());
        unmanagedCopy.realmSet$canCreateFile(realmSource.realmGet$canCreateFile());
        unmanagedCopy.realmSet$canDelete(realmSource.realmGet$canDelete());
        unmanagedCopy.realmSet$canLeave(realmSource.realmGet$canLeave());
        unmanagedCopy.realmSet$canMove(realmSource.realmGet$canMove());
        unmanagedCopy.realmSet$canMoveInto(realmSource.realmGet$canMoveInto());
        unmanagedCopy.realmSet$canRead(realmSource.realmGet$canRead());
        unmanagedCopy.realmSet$canRename(realmSource.realmGet$canRename());
        unmanagedCopy.realmSet$canShare(realmSource.realmGet$canShare());
        unmanagedCopy.realmSet$canShow(realmSource.realmGet$canShow());
        unmanagedCopy.realmSet$canUpload(realmSource.realmGet$canUpload());
        unmanagedCopy.realmSet$canUseFavorite(realmSource.realmGet$canUseFavorite());
        unmanagedCopy.realmSet$canUseTeam(realmSource.realmGet$canUseTeam());
        unmanagedCopy.realmSet$canWrite(realmSource.realmGet$canWrite());
        unmanagedCopy.realmSet$colorable(realmSource.realmGet$colorable());
        // The value is set on the plain copy, so the proxy's null check for "right" does not apply
        // here.
        unmanagedCopy.realmSet$right(realmSource.realmGet$right());

        return unmanagedObject;
    }

    /**
     * Collects every value of newObject in an OsObjectBuilder and writes them onto the existing
     * embedded row behind realmObject in place, then returns realmObject itself. All fields are
     * overwritten, so nothing from the old row survives a changed value.
     */
    static Rights update(Realm realm, RightsColumnInfo columnInfo,
            Rights realmObject, Rights newObject, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {

        final com_alsalio_drive_data_models_RightsRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_RightsRealmProxyInterface) realmObject;
        final com_alsalio_drive_data_models_RightsRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_RightsRealmProxyInterface) newObject;
        Table table = realm.getTable(Rights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.canBecomeDropboxColKey, realmObjectSource.realmGet$canBecomeDropbox());
        builder.addBoolean(columnInfo.canBecomeShareLinkColKey, realmObjectSource.realmGet$canBecomeShareLink());
        builder.addBoolean(columnInfo.canCreateDirectoryColKey, realmObjectSource.realmGet$canCreateDirectory());
        builder.addBoolean(columnInfo.canCreateFileColKey, realmObjectSource.realmGet$canCreateFile());
        builder.addBoolean(columnInfo.canDeleteColKey, realmObjectSource.realmGet$canDelete());
        builder.addBoolean(columnInfo.canLeaveColKey, realmObjectSource.realmGet$canLeave());
        builder.addBoolean(columnInfo.canMoveColKey, realmObjectSource.realmGet$canMove());
        builder.addBoolean(columnInfo.canMoveIntoColKey, realmObjectSource.realmGet$canMoveInto());
        builder.addBoolean(columnInfo.canReadColKey, realmObjectSource.realmGet$canRead());
        builder.addBoolean(columnInfo.canRenameColKey, realmObjectSource.realmGet$canRename());
        builder.addBoolean(columnInfo.canShareColKey, realmObjectSource.realmGet$canShare());
        builder.addBoolean(columnInfo.canShowColKey, realmObjectSource.realmGet$canShow());
        builder.addBoolean(columnInfo.canUploadColKey, realmObjectSource.realmGet$canUpload());
        builder.addBoolean(columnInfo.canUseFavoriteColKey, realmObjectSource.realmGet$canUseFavorite());
        builder.addBoolean(columnInfo.canUseTeamColKey, realmObjectSource.realmGet$canUseTeam());
        builder.addBoolean(columnInfo.canWriteColKey, realmObjectSource.realmGet$canWrite());
        builder.addBoolean(columnInfo.colorableColKey, realmObjectSource.realmGet$colorable());
        builder.addString(columnInfo.rightColKey, realmObjectSource.realmGet$right());

        // realmObject must be a proxy; the cast throws ClassCastException for a plain Rights.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Looks up the current column keys for Rights and delegates to update. The argument order
     * flips: managedObject becomes the target and unManagedObject the source.
     */
    public static void updateEmbeddedObject(Realm realm, Rights unManagedObject,
        Rights managedObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RightsColumnInfo columnInfo = (RightsColumnInfo) realm.getSchema().getColumnInfo(Rights.class);
        update(realm, columnInfo, managedObject, unManagedObject, cache, flags);
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this to tell whether an object is already
     * stored in the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; field values play no
     * part, so editing a Rights leaves its hash unchanged. The 64-bit key is folded by XOR of its
     * two halves. Key 5 stays 5, while key 0x100000002 becomes 0x100000003 and casts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. Because the version is compared, one row seen through realms at
     * different versions is not equal to itself. An object of another class, including a plain
     * Rights, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_alsalio_drive_data_models_RightsRealmProxy aRights = (com_alsalio_drive_data_models_RightsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRights.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe: a null path matches only a null path; otherwise String.equals decides.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two live realms on the same file at different versions fail here even when the row is
        // the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRights.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRights.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" and reads no columns. Otherwise each
     * field is printed as {name:value}, separated by commas inside "Rights = proxy[...]". Example:
     * Rights = proxy[{canBecomeDropbox:false},...,{colorable:true},{right:x}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The getters used below each run the realm validity check again.
        StringBuilder stringBuilder = new StringBuilder("Rights = proxy[");
        stringBuilder.append("{canBecomeDropbox:");
        stringBuilder.append(realmGet$canBecomeDropbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBecomeShareLink:");
        stringBuilder.append(realmGet$canBecomeShareLink());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canCreateDirectory:");
        stringBuilder.append(realmGet$canCreateDirectory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canCreateFile:");
        stringBuilder.append(realmGet$canCreateFile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDelete:");
        stringBuilder.append(realmGet$canDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canLeave:");
        stringBuilder.append(realmGet$canLeave());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canMove:");
        stringBuilder.append(realmGet$canMove());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canMoveInto:");
        stringBuilder.append(realmGet$canMoveInto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRead:");
        stringBuilder.append(realmGet$canRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRename:");
        stringBuilder.append(realmGet$canRename());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canShare:");
        stringBuilder.append(realmGet$canShare());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canShow:");
        stringBuilder.append(realmGet$canShow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUpload:");
        stringBuilder.append(realmGet$canUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseFavorite:");
        stringBuilder.append(realmGet$canUseFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseTeam:");
        stringBuilder.append(realmGet$canUseTeam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canWrite:");
        stringBuilder.append(realmGet$canWrite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorable:");
        stringBuilder.append(realmGet$colorable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right:");
        stringBuilder.append(realmGet$right());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
