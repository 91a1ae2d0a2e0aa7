/*
 * Backs a stored Drive with a live database row. Each realmGet$/realmSet$ pair reads or writes one
 * column through the row held in proxyState, using column keys that DriveColumnInfo resolves from
 * the schema by name. A proxy takes its realm, row and column keys from the thread-local object
 * context, which newProxyInstance fills before construction and clears afterwards. Unmanaged Drive
 * objects are stored through copyOrUpdate, which picks update or copy by the objectId primary key;
 * both end in copyLinks, which writes lists and embedded children. JSON is stored through
 * createOrUpdateUsingJsonObject or createUsingJsonStream, and createDetachedCopy builds unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.Category;
import com.alsalio.drive.data.models.drive.CategoryRights;
import com.alsalio.drive.data.models.drive.Drive;
import com.alsalio.drive.data.models.drive.DriveAccount;
import com.alsalio.drive.data.models.drive.DriveCapabilities;
import com.alsalio.drive.data.models.drive.DrivePack;
import com.alsalio.drive.data.models.drive.DrivePreferences;
import com.alsalio.drive.data.models.drive.DriveQuotas;
import com.alsalio.drive.data.models.drive.DriveRights;
import com.alsalio.drive.data.models.drive.DriveTeamsCategories;
import com.alsalio.drive.data.models.drive.DriveUsersCategories;
import com.alsalio.drive.data.models.drive.MaintenanceType;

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
 * Proxy of a stored Drive: its accessors read and write the object's row.
 */
@SuppressWarnings("all")
public class com_alsalio_drive_data_models_drive_DriveRealmProxy extends Drive implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DriveRealmProxyInterface {

    /**
     * Caches the column key of each of the 26 persisted Drive fields, so accessors need no name
     * lookup on each access. The count passed to super matches the 26 key fields below, and the
     * proxy reads every key through its columnInfo field.
     */
    static final class DriveColumnInfo extends ColumnInfo {
        long accountIdColKey;
        /**
         * Key of the primary key column. copyOrUpdate and createOrUpdateUsingJsonObject search
         * this column with findFirstString to find an existing row.
         */
        long objectIdColKey;
        /**
         * Key of the categories list column. realmGet$categories wraps it, and copyLinks clears
         * and refills it.
         */
        long categoriesColKey;
        /**
         * Key of the single link to the embedded DrivePack child. A null link here means the Drive
         * has no pack.
         */
        long packColKey;
        long _roleColKey;
        long sharedWithMeColKey;
        long usedSizeColKey;
        long sizeColKey;
        long _quotasColKey;
        long _usersColKey;
        long _teamsColKey;
        long _capabilitiesColKey;
        long _categoryRightsColKey;
        long _driveAccountColKey;
        long isOrganisationAdminColKey;
        long _preferencesColKey;
        long _rightsColKey;
        long maintenanceColKey;
        long maintenanceReasonColKey;
        long maintenanceTypesColKey;
        long updatedAtColKey;
        long userIdColKey;
        long versionColKey;
        long createdAtColKey;
        /**
         * Key of the id column, an ordinary integer column kept apart from the objectId primary
         * key and writable at any time.
         */
        long idColKey;
        long nameColKey;

        /**
         * Resolves every key from the schema of the table named Drive. Each addColumnDetails call
         * takes the Java field name and the stored column name, which are identical for every
         * field here, records them in the base class and returns the key that the field keeps.
         */
        DriveColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Drive");
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.objectIdColKey = addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.packColKey = addColumnDetails("pack", "pack", objectSchemaInfo);
            this._roleColKey = addColumnDetails("_role", "_role", objectSchemaInfo);
            this.sharedWithMeColKey = addColumnDetails("sharedWithMe", "sharedWithMe", objectSchemaInfo);
            this.usedSizeColKey = addColumnDetails("usedSize", "usedSize", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this._quotasColKey = addColumnDetails("_quotas", "_quotas", objectSchemaInfo);
            this._usersColKey = addColumnDetails("_users", "_users", objectSchemaInfo);
            this._teamsColKey = addColumnDetails("_teams", "_teams", objectSchemaInfo);
            this._capabilitiesColKey = addColumnDetails("_capabilities", "_capabilities", objectSchemaInfo);
            this._categoryRightsColKey = addColumnDetails("_categoryRights", "_categoryRights", objectSchemaInfo);
            this._driveAccountColKey = addColumnDetails("_driveAccount", "_driveAccount", objectSchemaInfo);
            this.isOrganisationAdminColKey = addColumnDetails("isOrganisationAdmin", "isOrganisationAdmin", objectSchemaInfo);
            this._preferencesColKey = addColumnDetails("_preferences", "_preferences", objectSchemaInfo);
            this._rightsColKey = addColumnDetails("_rights", "_rights", objectSchemaInfo);
            this.maintenanceColKey = addColumnDetails("maintenance", "maintenance", objectSchemaInfo);
            this.maintenanceReasonColKey = addColumnDetails("maintenanceReason", "maintenanceReason", objectSchemaInfo);
            this.maintenanceTypesColKey = addColumnDetails("maintenanceTypes", "maintenanceTypes", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own bookkeeping with the given mutability,
         * and then copy(src, this) fills the 26 key fields, which the base class cannot reach
         * because they are declared only in this subclass.
         */
        DriveColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info as the same subclass, so the duplicate still
         * carries all 26 keys rather than only the base-class data.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DriveColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be DriveColumnInfo, because
         * the casts throw ClassCastException for any other ColumnInfo. A field added to Drive
         * needs a line here as well as in the schema constructor, or dst keeps its old key for
         * that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriveColumnInfo src = (DriveColumnInfo) rawSrc;
            final DriveColumnInfo dst = (DriveColumnInfo) rawDst;
            dst.accountIdColKey = src.accountIdColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.packColKey = src.packColKey;
            dst._roleColKey = src._roleColKey;
            dst.sharedWithMeColKey = src.sharedWithMeColKey;
            dst.usedSizeColKey = src.usedSizeColKey;
            dst.sizeColKey = src.sizeColKey;
            dst._quotasColKey = src._quotasColKey;
            dst._usersColKey = src._usersColKey;
            dst._teamsColKey = src._teamsColKey;
            dst._capabilitiesColKey = src._capabilitiesColKey;
            dst._categoryRightsColKey = src._categoryRightsColKey;
            dst._driveAccountColKey = src._driveAccountColKey;
            dst.isOrganisationAdminColKey = src.isOrganisationAdminColKey;
            dst._preferencesColKey = src._preferencesColKey;
            dst._rightsColKey = src._rightsColKey;
            dst.maintenanceColKey = src.maintenanceColKey;
            dst.maintenanceReasonColKey = src.maintenanceReasonColKey;
            dst.maintenanceTypesColKey = src.maintenanceTypesColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.versionColKey = src.versionColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned on every
     * getExpectedObjectSchemaInfo call. NO_ALIAS is a compile-time constant, so it is already set
     * when this initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * key through this field.
     */
    private DriveColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction state, the default-value flag and the excluded
     * field names. It stays null until realm$injectObjectContext runs, and that null check is what
     * keeps the injection to once per proxy.
     */
    private ProxyState<Drive> proxyState;
    /**
     * Wrapper over the categories list column, created lazily on first use and then kept, so
     * repeated realmGet$categories calls return the same RealmList.
     */
    private RealmList<Category> categoriesRealmList;
    /**
     * Cached wrapper for the maintenanceTypes list column, created on first access in the same way
     * as categoriesRealmList.
     */
    private RealmList<MaintenanceType> maintenanceTypesRealmList;

    /**
     * proxyState must already be non-null when this body runs, so the context has to be injected
     * first. setConstructionFinished ends the phase in which setters drop writes unless default
     * values are accepted.
     */
    com_alsalio_drive_data_models_drive_DriveRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into a new ProxyState. The early return stops a second call from
     * replacing the row of a proxy that is already set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DriveColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Drive>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the row's 64-bit integer and narrows it to int, so a stored value beyond int range
     * wraps: 4294967297 becomes 1. checkIfValid runs first, so the call throws if the realm can no
     * longer be used.
     */
    @Override
    public int realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * While the proxy is being constructed, the write is dropped unless the context accepts
     * default values, so a write made during construction cannot overwrite the row. After
     * construction the int is widened to long and stored.
     */
    @Override
    public void realmSet$accountId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
    }

    @Override
    public String realmGet$objectId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.objectIdColKey);
    }

    /**
     * A write during construction is tolerated and changes nothing. Any later write checks
     * validity and then always throws, so on a closed realm the validity error is reported instead
     * of the primary-key error.
     */
    @Override
    public void realmSet$objectId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key was set when the row was made.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'objectId' cannot be changed after object was created.");
    }

    /**
     * Builds the managed wrapper from the row's list column on first use and reuses it afterwards.
     * Changes made through the returned list are written to that stored list.
     */
    @Override
    public RealmList<Category> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesRealmList == null) {
            categoriesRealmList = new RealmList<Category>(Category.class, proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey), proxyState.getRealm$realm());
        }
        return categoriesRealmList;
    }

    /**
     * The write is ignored during construction unless defaults are accepted and categories is not
     * an excluded field. Assigning back the list that the getter returns does nothing, and null
     * empties the stored list. For example, a value holding two categories replaces three stored
     * ones with exactly those two.
     */
    @Override
    public void realmSet$categories(RealmList<Category> value) {
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categories"))) {
            return;
        }
        RealmList<Category> list = realmGet$categories();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<Category> items = value == null ? Collections.<Category>emptyList() : new ArrayList<Category>(value);
        // The items are added from the ArrayList copy made before clear, so clearing the stored
        // list cannot shorten what is added next.
        list.clear();
        list.addAll(items);
    }

    /**
     * Returns null when the link is empty. Otherwise realm.get builds a DrivePack for the object
     * key stored in the link column, with no excluded fields and without accepting defaults.
     */
    @Override
    public DrivePack realmGet$pack() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DrivePack.class, proxyState.getRow$realm().getLink(columnInfo.packColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm because createEmbeddedObject is called on it. During construction
     * the write happens only when defaults are accepted and pack is not excluded; outside
     * construction the realm must be valid. Any non-null value is copied into a fresh child with
     * an empty cache and no import flags, so value itself is not what gets linked.
     */
    @Override
    public void realmSet$pack(DrivePack value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("pack")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        // A null value only clears the link column, and no child object is created.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.packColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DrivePack managedValue = realm.createEmbeddedObject(DrivePack.class, this, "pack");
        com_alsalio_drive_data_models_drive_DrivePackRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Returns null when the nullable _role column holds null.
     */
    @Override
    public String realmGet$_role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._roleColKey);
    }

    /**
     * _role is nullable in the schema, so a null value is stored with setNull rather than passed
     * to setString.
     */
    @Override
    public void realmSet$_role(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._roleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo._roleColKey, value);
        }
    }

    @Override
    public boolean realmGet$sharedWithMe() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.sharedWithMeColKey);
    }

    /**
     * Follows the same construction rule as the other scalar setters: writes made during
     * construction are dropped unless defaults are accepted. Unlike the link and list setters,
     * scalar setters do not consult the excluded field names.
     */
    @Override
    public void realmSet$sharedWithMe(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sharedWithMeColKey, value);
    }

    /**
     * The column already holds a long, so the cast changes nothing and no range is lost.
     */
    @Override
    public long realmGet$usedSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.usedSizeColKey);
    }

    @Override
    public void realmSet$usedSize(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usedSizeColKey, value);
    }

    @Override
    public long realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sizeColKey);
    }

    @Override
    public void realmSet$size(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sizeColKey, value);
    }

    /**
     * Returns a managed DriveQuotas for the embedded child, or null when the _quotas link is
     * empty.
     */
    @Override
    public DriveQuotas realmGet$_quotas() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._quotasColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriveQuotas.class, proxyState.getRow$realm().getLink(columnInfo._quotasColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$pack. Construction-time writes need defaults accepted and _quotas not
     * excluded, null clears the link, and any other value is copied into a new embedded child
     * through the DriveQuotas proxy's updateEmbeddedObject.
     */
    @Override
    public void realmSet$_quotas(DriveQuotas value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_quotas")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._quotasColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DriveQuotas managedValue = realm.createEmbeddedObject(DriveQuotas.class, this, "_quotas");
        com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Returns the embedded DriveUsersCategories child as a managed object, or null while the
     * _users link is empty.
     */
    @Override
    public DriveUsersCategories realmGet$_users() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._usersColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriveUsersCategories.class, proxyState.getRow$realm().getLink(columnInfo._usersColKey), false, Collections.<String>emptyList());
    }

    /**
     * A null value empties the _users link. Any other value is not stored itself; its content is
     * copied into a new embedded child of this Drive.
     */
    @Override
    public void realmSet$_users(DriveUsersCategories value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_users")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._usersColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DriveUsersCategories managedValue = realm.createEmbeddedObject(DriveUsersCategories.class, this, "_users");
        com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Returns null for an empty _teams link; otherwise it returns the linked DriveTeamsCategories
     * read through the realm.
     */
    @Override
    public DriveTeamsCategories realmGet$_teams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._teamsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriveTeamsCategories.class, proxyState.getRow$realm().getLink(columnInfo._teamsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Construction-time writes need defaults accepted and _teams missing from the excluded names.
     * Outside construction the realm is checked first.
     */
    @Override
    public void realmSet$_teams(DriveTeamsCategories value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_teams")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._teamsColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DriveTeamsCategories managedValue = realm.createEmbeddedObject(DriveTeamsCategories.class, this, "_teams");
        com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Returns null when no DriveCapabilities child is linked.
     */
    @Override
    public DriveCapabilities realmGet$_capabilities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._capabilitiesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriveCapabilities.class, proxyState.getRow$realm().getLink(columnInfo._capabilitiesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Replaces the _capabilities child with a new copy of value, or clears the link when value is
     * null.
     */
    @Override
    public void realmSet$_capabilities(DriveCapabilities value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_capabilities")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._capabilitiesColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DriveCapabilities managedValue = realm.createEmbeddedObject(DriveCapabilities.class, this, "_capabilities");
        com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Reads the CategoryRights child through the link column, or returns null when the link is
     * empty.
     */
    @Override
    public CategoryRights realmGet$_categoryRights() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._categoryRightsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CategoryRights.class, proxyState.getRow$realm().getLink(columnInfo._categoryRightsColKey), false, Collections.<String>emptyList());
    }

    /**
     * A non-null value is copied through the CategoryRights proxy into a fresh embedded child
     * under the _categoryRights field.
     */
    @Override
    public void realmSet$_categoryRights(CategoryRights value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_categoryRights")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._categoryRightsColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        CategoryRights managedValue = realm.createEmbeddedObject(CategoryRights.class, this, "_categoryRights");
        com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Returns the linked DriveAccount child, or null when the _driveAccount link is empty.
     */
    @Override
    public DriveAccount realmGet$_driveAccount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._driveAccountColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriveAccount.class, proxyState.getRow$realm().getLink(columnInfo._driveAccountColKey), false, Collections.<String>emptyList());
    }

    /**
     * Null clears the _driveAccount link, and any other value becomes a new embedded copy under
     * this Drive.
     */
    @Override
    public void realmSet$_driveAccount(DriveAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_driveAccount")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._driveAccountColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DriveAccount managedValue = realm.createEmbeddedObject(DriveAccount.class, this, "_driveAccount");
        com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * isOrganisationAdmin is a required boolean column, so the read always yields true or false
     * and never null.
     */
    @Override
    public boolean realmGet$isOrganisationAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isOrganisationAdminColKey);
    }

    @Override
    public void realmSet$isOrganisationAdmin(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOrganisationAdminColKey, value);
    }

    /**
     * Returns the DrivePreferences child, or null when the _preferences link is empty.
     */
    @Override
    public DrivePreferences realmGet$_preferences() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._preferencesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DrivePreferences.class, proxyState.getRow$realm().getLink(columnInfo._preferencesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same skip rule during construction as the other link setters, keyed on the field
     * name _preferences in the excluded set.
     */
    @Override
    public void realmSet$_preferences(DrivePreferences value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_preferences")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._preferencesColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DrivePreferences managedValue = realm.createEmbeddedObject(DrivePreferences.class, this, "_preferences");
        com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * Returns null for an empty _rights link; otherwise it returns the DriveRights child read by
     * its object key.
     */
    @Override
    public DriveRights realmGet$_rights() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._rightsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DriveRights.class, proxyState.getRow$realm().getLink(columnInfo._rightsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a copy of value under _rights through the DriveRights proxy, or clears the link when
     * value is null.
     */
    @Override
    public void realmSet$_rights(DriveRights value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("_rights")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo._rightsColKey);
            return;
        }
        // An embedded object is stored anew under this object, replacing the one it held.
        DriveRights managedValue = realm.createEmbeddedObject(DriveRights.class, this, "_rights");
        com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.updateEmbeddedObject(realm, value, managedValue, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    /**
     * maintenance is a required boolean column read directly from the row.
     */
    @Override
    public boolean realmGet$maintenance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.maintenanceColKey);
    }

    @Override
    public void realmSet$maintenance(boolean value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.maintenanceColKey, value);
    }

    /**
     * maintenanceReason is nullable, so this returns null when no reason is stored.
     */
    @Override
    public String realmGet$maintenanceReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maintenanceReasonColKey);
    }

    /**
     * Null goes through setNull because the column allows it; a string is stored as given.
     */
    @Override
    public void realmSet$maintenanceReason(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maintenanceReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maintenanceReasonColKey, value);
        }
    }

    /**
     * Wraps the maintenanceTypes list column on first call and returns that same wrapper
     * afterwards.
     */
    @Override
    public RealmList<MaintenanceType> realmGet$maintenanceTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (maintenanceTypesRealmList == null) {
            maintenanceTypesRealmList = new RealmList<MaintenanceType>(MaintenanceType.class, proxyState.getRow$realm().getModelList(columnInfo.maintenanceTypesColKey), proxyState.getRealm$realm());
        }
        return maintenanceTypesRealmList;
    }

    /**
     * Same replace-all rule as realmSet$categories. The new items end up in the stored list in
     * order, null leaves the list empty, and assigning the list the getter returned changes
     * nothing.
     */
    @Override
    public void realmSet$maintenanceTypes(RealmList<MaintenanceType> value) {
        if (proxyState.isUnderConstruction() && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("maintenanceTypes"))) {
            return;
        }
        RealmList<MaintenanceType> list = realmGet$maintenanceTypes();
        if (value == list) {
            return;
        }
        // The stored list takes the new items in order; objects are stored with it.
        List<MaintenanceType> items = value == null ? Collections.<MaintenanceType>emptyList() : new ArrayList<MaintenanceType>(value);
        list.clear();
        list.addAll(items);
    }

    /**
     * Stored as a plain 64-bit integer; no unit is applied or checked here.
     */
    @Override
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    /**
     * userId is stored as a long and narrowed to int on read, with the same wrapping as accountId
     * for out-of-range values.
     */
    @Override
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Returns null when the nullable version column holds null.
     */
    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
        }
    }

    /**
     * createdAt, like updatedAt, is stored and returned as a raw long.
     */
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Narrows the stored long to int, as the other int fields do.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Unlike objectId, id can be rewritten at any time. Rows are found by objectId and never by
     * id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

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
     * Describes the table this class expects: named Drive, not embedded (the false argument), with
     * 26 persisted and 0 computed properties. For addPersistedProperty the three booleans are
     * primary key, indexed and required. objectId alone is primary key, indexed and required;
     * _role, maintenanceReason and version may be null; every other scalar, name included, is
     * required. Links are OBJECT for single embedded children and LIST for categories and
     * maintenanceTypes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Drive", false, 26, 0);
        builder.addPersistedProperty(NO_ALIAS, "accountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "objectId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "Category");
        builder.addPersistedLinkProperty(NO_ALIAS, "pack", RealmFieldType.OBJECT, "DrivePack");
        builder.addPersistedProperty(NO_ALIAS, "_role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sharedWithMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "usedSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "_quotas", RealmFieldType.OBJECT, "DriveQuotas");
        builder.addPersistedLinkProperty(NO_ALIAS, "_users", RealmFieldType.OBJECT, "DriveUsersCategories");
        builder.addPersistedLinkProperty(NO_ALIAS, "_teams", RealmFieldType.OBJECT, "DriveTeamsCategories");
        builder.addPersistedLinkProperty(NO_ALIAS, "_capabilities", RealmFieldType.OBJECT, "DriveCapabilities");
        builder.addPersistedLinkProperty(NO_ALIAS, "_categoryRights", RealmFieldType.OBJECT, "CategoryRights");
        builder.addPersistedLinkProperty(NO_ALIAS, "_driveAccount", RealmFieldType.OBJECT, "DriveAccount");
        builder.addPersistedProperty(NO_ALIAS, "isOrganisationAdmin", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "_preferences", RealmFieldType.OBJECT, "DrivePreferences");
        builder.addPersistedLinkProperty(NO_ALIAS, "_rights", RealmFieldType.OBJECT, "DriveRights");
        builder.addPersistedProperty(NO_ALIAS, "maintenance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maintenanceReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "maintenanceTypes", RealmFieldType.LIST, "MaintenanceType");
        builder.addPersistedProperty(NO_ALIAS, "updatedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once in createExpectedObjectSchemaInfo, not a new one per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema through DriveColumnInfo's schema constructor.
     */
    public static DriveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriveColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class, matching the name used in createExpectedObjectSchemaInfo and in
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Drive";
    }

    /**
     * With update set and a non-null objectId, an existing row with that key is loaded. Otherwise
     * a new object is created with the JSON key, and JSON lacking objectId throws. Each field
     * present is then written while absent fields keep their values; {objectId:"a", size:5} on an
     * existing row changes only size. A JSON null clears nullable strings and links, but getInt,
     * getLong or getBoolean on a null throw JSONException.
     */
    public static Drive createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Drive obj = null;
        // The lookup needs both the update flag and a non-null key. A null objectId skips it and
        // leads straight to creation with a null key.
        if (update && json.has("objectId") && !json.isNull("objectId")) {
            Table table = realm.getTable(Drive.class);
            long objKey = table.findFirstString(((DriveColumnInfo) realm.getSchema().getColumnInfo(Drive.class)).objectIdColKey, json.getString("objectId"));
            if (objKey != Table.NO_MATCH) {
                obj = newProxyInstance(realm, table.getUncheckedRow(objKey));
            }
        }
        // Reached when no row was found. createObjectInternal receives the key value directly,
        // because realmSet$objectId never writes after construction.
        if (obj == null) {
            if (!json.has("objectId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'objectId'.");
            }
            obj = realm.createObjectInternal(Drive.class, json.isNull("objectId") ? null : json.getString("objectId"), true, Collections.<String>emptyList());
        }
        final com_alsalio_drive_data_models_drive_DriveRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) obj;
        if (json.has("accountId")) {
            objProxy.realmSet$accountId(json.getInt("accountId"));
        }
        // A present categories key replaces the whole list. The list is cleared first, a JSON null
        // leaves it empty, and each element is created as an embedded child appended under the
        // categories field of obj.
        if (json.has("categories")) {
            objProxy.realmGet$categories().clear();
            JSONArray array = json.isNull("categories") ? new JSONArray() : json.getJSONArray("categories");
            for (int i = 0; i < array.length(); i++) {
                com_alsalio_drive_data_models_drive_CategoryRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "categories", array.getJSONObject(i), update);
            }
        }
        // A null pack clears the link. An object is handed to the DrivePack proxy, which writes it
        // as the embedded child under the pack field of obj.
        if (json.has("pack")) {
            if (json.isNull("pack")) {
                objProxy.realmSet$pack(null);
            } else {
                com_alsalio_drive_data_models_drive_DrivePackRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "pack", json.getJSONObject("pack"), update);
            }
        }
        if (json.has("_role")) {
            objProxy.realmSet$_role(json.isNull("_role") ? null : json.getString("_role"));
        }
        if (json.has("sharedWithMe")) {
            objProxy.realmSet$sharedWithMe(json.getBoolean("sharedWithMe"));
        }
        if (json.has("usedSize")) {
            objProxy.realmSet$usedSize(json.getLong("usedSize"));
        }
        if (json.has("size")) {
            objProxy.realmSet$size(json.getLong("size"));
        }
        if (json.has("_quotas")) {
            if (json.isNull("_quotas")) {
                objProxy.realmSet$_quotas(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_quotas", json.getJSONObject("_quotas"), update);
            }
        }
        if (json.has("_users")) {
            if (json.isNull("_users")) {
                objProxy.realmSet$_users(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_users", json.getJSONObject("_users"), update);
            }
        }
        if (json.has("_teams")) {
            if (json.isNull("_teams")) {
                objProxy.realmSet$_teams(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_teams", json.getJSONObject("_teams"), update);
            }
        }
        if (json.has("_capabilities")) {
            if (json.isNull("_capabilities")) {
                objProxy.realmSet$_capabilities(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_capabilities", json.getJSONObject("_capabilities"), update);
            }
        }
        if (json.has("_categoryRights")) {
            if (json.isNull("_categoryRights")) {
                objProxy.realmSet$_categoryRights(null);
            } else {
                com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_categoryRights", json.getJSONObject("_categoryRights"), update);
            }
        }
        if (json.has("_driveAccount")) {
            if (json.isNull("_driveAccount")) {
                objProxy.realmSet$_driveAccount(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_driveAccount", json.getJSONObject("_driveAccount"), update);
            }
        }
        if (json.has("isOrganisationAdmin")) {
            objProxy.realmSet$isOrganisationAdmin(json.getBoolean("isOrganisationAdmin"));
        }
        if (json.has("_preferences")) {
            if (json.isNull("_preferences")) {
                objProxy.realmSet$_preferences(null);
            } else {
                com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_preferences", json.getJSONObject("_preferences"), update);
            }
        }
        if (json.has("_rights")) {
            if (json.isNull("_rights")) {
                objProxy.realmSet$_rights(null);
            } else {
                com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "_rights", json.getJSONObject("_rights"), update);
            }
        }
        if (json.has("maintenance")) {
            objProxy.realmSet$maintenance(json.getBoolean("maintenance"));
        }
        // maintenanceReason accepts a JSON null and stores null.
        if (json.has("maintenanceReason")) {
            objProxy.realmSet$maintenanceReason(json.isNull("maintenanceReason") ? null : json.getString("maintenanceReason"));
        }
        // maintenanceTypes follows the same replace-all rule as categories, with each element
        // created by the MaintenanceType proxy.
        if (json.has("maintenanceTypes")) {
            objProxy.realmGet$maintenanceTypes().clear();
            JSONArray array = json.isNull("maintenanceTypes") ? new JSONArray() : json.getJSONArray("maintenanceTypes");
            for (int i = 0; i < array.length(); i++) {
                com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "maintenanceTypes", array.getJSONObject(i), update);
            }
        }
        // updatedAt must hold a JSON value that getLong accepts; a JSON null here throws
        // JSONException.
        if (json.has("updatedAt")) {
            objProxy.realmSet$updatedAt(json.getLong("updatedAt"));
        }
        if (json.has("userId")) {
            objProxy.realmSet$userId(json.getInt("userId"));
        }
        if (json.has("version")) {
            objProxy.realmSet$version(json.isNull("version") ? null : json.getString("version"));
        }
        if (json.has("createdAt")) {
            objProxy.realmSet$createdAt(json.getLong("createdAt"));
        }
        // id is written like any other field; only objectId decides which row is updated.
        if (json.has("id")) {
            objProxy.realmSet$id(json.getInt("id"));
        }
        if (json.has("name")) {
            objProxy.realmSet$name(json.isNull("name") ? null : json.getString("name"));
        }
        // Returns the managed object, whether it was found or created.
        return obj;
    }

    /** Reads an unmanaged object (a null value keeps the field's default; the primary key must be given), then stores it unless it is embedded. */
    public static Drive createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether a non-null objectId was read. A null objectId is taken by the
        // null-skipping branch and therefore counts as missing.
        boolean jsonHasPrimaryKey = false;
        final Drive obj = new Drive();
        final com_alsalio_drive_data_models_drive_DriveRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; its fields are handled in
        // whatever order they appear.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("accountId")) {
                objProxy.realmSet$accountId(reader.nextInt());
            } else if (name.equals("objectId")) {
                objProxy.realmSet$objectId(reader.nextString());
                jsonHasPrimaryKey = true;
            } else if (name.equals("categories")) {
                // Array elements are read as unmanaged Category objects into an unmanaged list,
                // which is then assigned whole. An array of three objects gives a list of three.
                RealmList<Category> items = new RealmList<Category>();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(com_alsalio_drive_data_models_drive_CategoryRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                objProxy.realmSet$categories(items);
            } else if (name.equals("pack")) {
                // The nested call consumes the whole pack object from the stream before the loop
                // reads the next name.
                objProxy.realmSet$pack(com_alsalio_drive_data_models_drive_DrivePackRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_role")) {
                objProxy.realmSet$_role(reader.nextString());
            } else if (name.equals("sharedWithMe")) {
                objProxy.realmSet$sharedWithMe(reader.nextBoolean());
            } else if (name.equals("usedSize")) {
                objProxy.realmSet$usedSize(reader.nextLong());
            } else if (name.equals("size")) {
                objProxy.realmSet$size(reader.nextLong());
            } else if (name.equals("_quotas")) {
                objProxy.realmSet$_quotas(com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_users")) {
                objProxy.realmSet$_users(com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_teams")) {
                objProxy.realmSet$_teams(com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_capabilities")) {
                objProxy.realmSet$_capabilities(com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_categoryRights")) {
                objProxy.realmSet$_categoryRights(com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_driveAccount")) {
                objProxy.realmSet$_driveAccount(com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("isOrganisationAdmin")) {
                objProxy.realmSet$isOrganisationAdmin(reader.nextBoolean());
            } else if (name.equals("_preferences")) {
                objProxy.realmSet$_preferences(com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("_rights")) {
                objProxy.realmSet$_rights(com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.createUsingJsonStream(realm, reader));
            } else if (name.equals("maintenance")) {
                objProxy.realmSet$maintenance(reader.nextBoolean());
            } else if (name.equals("maintenanceReason")) {
                objProxy.realmSet$maintenanceReason(reader.nextString());
            } else if (name.equals("maintenanceTypes")) {
                RealmList<MaintenanceType> items = new RealmList<MaintenanceType>();
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                objProxy.realmSet$maintenanceTypes(items);
            } else if (name.equals("updatedAt")) {
                objProxy.realmSet$updatedAt(reader.nextLong());
            } else if (name.equals("userId")) {
                objProxy.realmSet$userId(reader.nextInt());
            } else if (name.equals("version")) {
                objProxy.realmSet$version(reader.nextString());
            } else if (name.equals("createdAt")) {
                objProxy.realmSet$createdAt(reader.nextLong());
            } else if (name.equals("id")) {
                objProxy.realmSet$id(reader.nextInt());
            } else if (name.equals("name")) {
                objProxy.realmSet$name(reader.nextString());
            } else {
                // Names this class does not know are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing key is reported only once the whole object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'objectId'.");
        }
        // copyToRealmOrUpdate stores the unmanaged object, updating the row with the same objectId
        // if one exists, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row and the column info, with default
     * values not accepted, so the new proxy ignores any writes made while it is built. clear
     * afterwards keeps this row from reaching the next object constructed on the thread.
     */
    static com_alsalio_drive_data_models_drive_DriveRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Drive.class), false, Collections.<String>emptyList());
        com_alsalio_drive_data_models_drive_DriveRealmProxy obj = new com_alsalio_drive_data_models_drive_DriveRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged, and one from
     * another thread is rejected; frozen objects skip both checks and are copied. The cache maps
     * each source object to its managed result, so an object reached twice is stored once. With
     * update, a row with the same objectId is overwritten through update; otherwise copy inserts a
     * new row.
     */
    public static Drive copyOrUpdate(Realm realm, DriveColumnInfo columnInfo, Drive object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file on the same thread falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Drive) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(Drive.class);
            // Rows are matched by the objectId primary key alone.
            long objKey = table.findFirstString(columnInfo.objectIdColKey, ((com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) object).realmGet$objectId());
            if (objKey != Table.NO_MATCH) {
                com_alsalio_drive_data_models_drive_DriveRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The match is cached before update runs, so a reference that leads back to this
                // source resolves to the same row.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every scalar column through OsObjectBuilder in one step, then wraps the new row in a
     * proxy. The proxy is cached before copyLinks, so a child that refers back to this source
     * finds it. Lists and embedded children are written afterwards because they are stored under a
     * row that must already exist.
     */
    public static Drive copy(Realm realm, DriveColumnInfo columnInfo, Drive newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Drive) cachedRealmObject;
        }
        com_alsalio_drive_data_models_drive_DriveRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Drive.class), flags);
        // accountId is added as a widened long. The builder holds all values until createNewObject
        // writes them together.
        builder.addInteger(columnInfo.accountIdColKey, source.realmGet$accountId());
        // The primary key is among the builder's values, so the row is created with its key
        // already set.
        builder.addString(columnInfo.objectIdColKey, source.realmGet$objectId());
        builder.addString(columnInfo._roleColKey, source.realmGet$_role());
        builder.addBoolean(columnInfo.sharedWithMeColKey, source.realmGet$sharedWithMe());
        builder.addInteger(columnInfo.usedSizeColKey, source.realmGet$usedSize());
        builder.addInteger(columnInfo.sizeColKey, source.realmGet$size());
        builder.addBoolean(columnInfo.isOrganisationAdminColKey, source.realmGet$isOrganisationAdmin());
        builder.addBoolean(columnInfo.maintenanceColKey, source.realmGet$maintenance());
        builder.addString(columnInfo.maintenanceReasonColKey, source.realmGet$maintenanceReason());
        builder.addInteger(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.addInteger(columnInfo.userIdColKey, source.realmGet$userId());
        builder.addString(columnInfo.versionColKey, source.realmGet$version());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        // createNewObject inserts the row with the collected values, and newProxyInstance wraps it
        // in a proxy.
        com_alsalio_drive_data_models_drive_DriveRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, columnInfo, source, managedCopy, update, cache, flags);
        return managedCopy;
    }

    /** Stores what the source links to: embedded objects anew under the copy, other objects by copyOrUpdate. */
    private static void copyLinks(Realm realm, DriveColumnInfo columnInfo, com_alsalio_drive_data_models_drive_DriveRealmProxyInterface source, com_alsalio_drive_data_models_drive_DriveRealmProxy managed, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null source list leaves the managed list untouched. Otherwise the managed list is
        // cleared and refilled in source order, so two source items give exactly two stored
        // children.
        RealmList<Category> categoriesList = source.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesManagedList = managed.realmGet$categories();
            categoriesManagedList.clear();
            for (Category item : categoriesList) {
                // copyEmbedded appends a new embedded child under the categories column for each
                // item.
                ProxyUtils.copyEmbedded(realm, managed, columnInfo.categoriesColKey, RealmFieldType.LIST, item, cache, flags);
            }
        }
        // A null source pack clears the managed link through realmSet$pack. A value is copied as a
        // new child under the pack column, replacing what was there.
        DrivePack packObj = source.realmGet$pack();
        if (packObj == null) {
            managed.realmSet$pack(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo.packColKey, RealmFieldType.OBJECT, packObj, cache, flags);
        }
        // Each remaining single link follows the pack rule: null clears the managed link, and
        // anything else is copied as a new child under its column.
        DriveQuotas _quotasObj = source.realmGet$_quotas();
        if (_quotasObj == null) {
            managed.realmSet$_quotas(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._quotasColKey, RealmFieldType.OBJECT, _quotasObj, cache, flags);
        }
        DriveUsersCategories _usersObj = source.realmGet$_users();
        if (_usersObj == null) {
            managed.realmSet$_users(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._usersColKey, RealmFieldType.OBJECT, _usersObj, cache, flags);
        }
        DriveTeamsCategories _teamsObj = source.realmGet$_teams();
        if (_teamsObj == null) {
            managed.realmSet$_teams(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._teamsColKey, RealmFieldType.OBJECT, _teamsObj, cache, flags);
        }
        DriveCapabilities _capabilitiesObj = source.realmGet$_capabilities();
        if (_capabilitiesObj == null) {
            managed.realmSet$_capabilities(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._capabilitiesColKey, RealmFieldType.OBJECT, _capabilitiesObj, cache, flags);
        }
        CategoryRights _categoryRightsObj = source.realmGet$_categoryRights();
        if (_categoryRightsObj == null) {
            managed.realmSet$_categoryRights(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._categoryRightsColKey, RealmFieldType.OBJECT, _categoryRightsObj, cache, flags);
        }
        DriveAccount _driveAccountObj = source.realmGet$_driveAccount();
        if (_driveAccountObj == null) {
            managed.realmSet$_driveAccount(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._driveAccountColKey, RealmFieldType.OBJECT, _driveAccountObj, cache, flags);
        }
        DrivePreferences _preferencesObj = source.realmGet$_preferences();
        if (_preferencesObj == null) {
            managed.realmSet$_preferences(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._preferencesColKey, RealmFieldType.OBJECT, _preferencesObj, cache, flags);
        }
        DriveRights _rightsObj = source.realmGet$_rights();
        if (_rightsObj == null) {
            managed.realmSet$_rights(null);
        } else {
            ProxyUtils.copyEmbedded(realm, managed, columnInfo._rightsColKey, RealmFieldType.OBJECT, _rightsObj, cache, flags);
        }
        // maintenanceTypes is refilled like categories, and only when the source list is not null.
        RealmList<MaintenanceType> maintenanceTypesList = source.realmGet$maintenanceTypes();
        if (maintenanceTypesList != null) {
            RealmList<MaintenanceType> maintenanceTypesManagedList = managed.realmGet$maintenanceTypes();
            maintenanceTypesManagedList.clear();
            for (MaintenanceType item : maintenanceTypesList) {
                ProxyUtils.copyEmbedded(realm, managed, columnInfo.maintenanceTypesColKey, RealmFieldType.LIST, item, cache, flags);
            }
        }
    }

    /**
     * Delegates to ProxyUtils.insert without update and returns its result; the cache is shared
     * with that call.
     */
    public static long insert(Realm realm, Drive object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Inserts each remaining object in iterator order through one shared cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), false, cache);
        }
    }

    /**
     * Same as insert, but passes the update flag as true to ProxyUtils.insert.
     */
    public static long insertOrUpdate(Realm realm, Drive object, Map<RealmModel,Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ProxyUtils.insert(realm, objects.next(), true, cache);
        }
    }

    /**
     * Builds an unmanaged Drive from a managed one, stopping at maxDepth; beyond it, or for a null
     * input, the result is null. The cache records each copy with the smallest depth it was filled
     * at. A copy met again at the same or a deeper level is reused, while one met at a shallower
     * level is refilled in place so its children reach further. With maxDepth 1, the Drive at
     * depth 0 gets its children at depth 1, and their own children at depth 2 become null.
     */
    public static Drive createDetachedCopy(Drive realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Drive unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Drive();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Drive) cachedObject.object;
            }
            unmanagedObject = (Drive) cachedObject.object;
            // minDepth is lowered before the refill, recording that this copy now holds children
            // copied from the shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        com_alsalio_drive_data_models_drive_DriveRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) unmanagedObject;
        com_alsalio_drive_data_models_drive_DriveRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        // Each list starts empty. When currentDepth equals maxDepth it stays empty, while single
        // links get null from the child's own depth check.
        unmanagedCopy.realmSet$categories(new RealmList<Category>());
        if (currentDepth < maxDepth) {
            for (Category item : realmSource.realmGet$categories()) {
                unmanagedCopy.realmGet$categories().add(com_alsalio_drive_data_models_drive_CategoryRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // A null pack gives null, because createDetachedCopy returns null for a null object.
        unmanagedCopy.realmSet$pack(com_alsalio_drive_data_models_drive_DrivePackRealmProxy.createDetachedCopy(realmSource.realmGet$pack(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_role(realmSource.realmGet$_role());
        unmanagedCopy.realmSet$sharedWithMe(realmSource.realmGet$sharedWithMe());
        unmanagedCopy.realmSet$usedSize(realmSource.realmGet$usedSize());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        // Each single link is detached through its own proxy class, one level deeper.
        unmanagedCopy.realmSet$_quotas(com_alsalio_drive_data_models_drive_DriveQuotasRealmProxy.createDetachedCopy(realmSource.realmGet$_quotas(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_users(com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxy.createDetachedCopy(realmSource.realmGet$_users(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_teams(com_alsalio_drive_data_models_drive_DriveTeamsCategoriesRealmProxy.createDetachedCopy(realmSource.realmGet$_teams(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_capabilities(com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxy.createDetachedCopy(realmSource.realmGet$_capabilities(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_categoryRights(com_alsalio_drive_data_models_drive_CategoryRightsRealmProxy.createDetachedCopy(realmSource.realmGet$_categoryRights(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_driveAccount(com_alsalio_drive_data_models_drive_DriveAccountRealmProxy.createDetachedCopy(realmSource.realmGet$_driveAccount(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isOrganisationAdmin(realmSource.realmGet$isOrganisationAdmin());
        unmanagedCopy.realmSet$_preferences(com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxy.createDetachedCopy(realmSource.realmGet$_preferences(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$_rights(com_alsalio_drive_data_models_drive_DriveRightsRealmProxy.createDetachedCopy(realmSource.realmGet$_rights(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$maintenance(realmSource.realmGet$maintenance());
        unmanagedCopy.realmSet$maintenanceReason(realmSource.realmGet$maintenanceReason());
        unmanagedCopy.realmSet$maintenanceTypes(new RealmList<MaintenanceType>());
        if (currentDepth < maxDepth) {
            for (MaintenanceType item : realmSource.realmGet$maintenanceTypes()) {
                unmanagedCopy.realmGet$maintenanceTypes().add(com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Overwrites every scalar column of the row found in copyOrUpdate with newObject's values,
     * including objectId, which equals the key the row was found by. copyLinks then replaces lists
     * and embedded children. The managed realmObject is returned, not newObject.
     */
    static Drive update(Realm realm, DriveColumnInfo columnInfo, Drive realmObject, Drive newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_alsalio_drive_data_models_drive_DriveRealmProxyInterface source = (com_alsalio_drive_data_models_drive_DriveRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Drive.class), flags);
        // The same column set as in copy is written, so a zero or default value in newObject still
        // overwrites the stored value.
        builder.addInteger(columnInfo.accountIdColKey, source.realmGet$accountId());
        builder.addString(columnInfo.objectIdColKey, source.realmGet$objectId());
        builder.addString(columnInfo._roleColKey, source.realmGet$_role());
        builder.addBoolean(columnInfo.sharedWithMeColKey, source.realmGet$sharedWithMe());
        builder.addInteger(columnInfo.usedSizeColKey, source.realmGet$usedSize());
        builder.addInteger(columnInfo.sizeColKey, source.realmGet$size());
        builder.addBoolean(columnInfo.isOrganisationAdminColKey, source.realmGet$isOrganisationAdmin());
        builder.addBoolean(columnInfo.maintenanceColKey, source.realmGet$maintenance());
        builder.addString(columnInfo.maintenanceReasonColKey, source.realmGet$maintenanceReason());
        builder.addInteger(columnInfo.updatedAtColKey, source.realmGet$updatedAt());
        builder.addInteger(columnInfo.userIdColKey, source.realmGet$userId());
        builder.addString(columnInfo.versionColKey, source.realmGet$version());
        builder.addInteger(columnInfo.createdAtColKey, source.realmGet$createdAt());
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.nameColKey, source.realmGet$name());
        // Applies the collected values to the existing row instead of inserting a new one as
        // createNewObject does.
        builder.updateExistingTopLevelObject();
        // Lists and embedded children are then replaced from newObject in the same way as in copy.
        copyLinks(realm, columnInfo, source, (com_alsalio_drive_data_models_drive_DriveRealmProxy) realmObject, true, cache, flags);
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that can no longer be read, before any getter could
     * throw. Links show only their type name or null, and lists show only their size, for example
     * {categories:RealmList<Category>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Drive = proxy[");
        stringBuilder.append("{accountId:").append(realmGet$accountId()).append("},");
        stringBuilder.append("{objectId:").append(realmGet$objectId()).append("},");
        stringBuilder.append("{categories:").append("RealmList<Category>[" + realmGet$categories().size() + "]").append("},");
        stringBuilder.append("{pack:").append(realmGet$pack() != null ? "DrivePack" : "null").append("},");
        stringBuilder.append("{_role:").append(realmGet$_role()).append("},");
        stringBuilder.append("{sharedWithMe:").append(realmGet$sharedWithMe()).append("},");
        stringBuilder.append("{usedSize:").append(realmGet$usedSize()).append("},");
        stringBuilder.append("{size:").append(realmGet$size()).append("},");
        stringBuilder.append("{_quotas:").append(realmGet$_quotas() != null ? "DriveQuotas" : "null").append("},");
        stringBuilder.append("{_users:").append(realmGet$_users() != null ? "DriveUsersCategories" : "null").append("},");
        stringBuilder.append("{_teams:").append(realmGet$_teams() != null ? "DriveTeamsCategories" : "null").append("},");
        stringBuilder.append("{_capabilities:").append(realmGet$_capabilities() != null ? "DriveCapabilities" : "null").append("},");
        stringBuilder.append("{_categoryRights:").append(realmGet$_categoryRights() != null ? "CategoryRights" : "null").append("},");
        stringBuilder.append("{_driveAccount:").append(realmGet$_driveAccount() != null ? "DriveAccount" : "null").append("},");
        stringBuilder.append("{isOrganisationAdmin:").append(realmGet$isOrganisationAdmin()).append("},");
        stringBuilder.append("{_preferences:").append(realmGet$_preferences() != null ? "DrivePreferences" : "null").append("},");
        stringBuilder.append("{_rights:").append(realmGet$_rights() != null ? "DriveRights" : "null").append("},");
        stringBuilder.append("{maintenance:").append(realmGet$maintenance()).append("},");
        stringBuilder.append("{maintenanceReason:").append(realmGet$maintenanceReason()).append("},");
        stringBuilder.append("{maintenanceTypes:").append("RealmList<MaintenanceType>[" + realmGet$maintenanceTypes().size() + "]").append("},");
        stringBuilder.append("{updatedAt:").append(realmGet$updatedAt()).append("},");
        stringBuilder.append("{userId:").append(realmGet$userId()).append("},");
        stringBuilder.append("{version:").append(realmGet$version()).append("},");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt()).append("},");
        stringBuilder.append("{id:").append(realmGet$id()).append("},");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, each multiplied in with 31 from
     * a start of 17. The key is folded to int by XOR of its high and low halves, so key 5
     * contributes 5. The realm version is left out, so two proxies that are equal under equals
     * always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this class with the same realm path, frozen state, realm
     * version, table and object key. An unmanaged Drive never matches because its class differs,
     * and the same row read at two versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_alsalio_drive_data_models_drive_DriveRealmProxy other = (com_alsalio_drive_data_models_drive_DriveRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null in mind: two null paths count as equal, and a null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a frozen snapshot and a live proxy of the same row at a
        // different version are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: both rows must have the same object key in their table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Holds the internal table name as a constant, the same Drive used in the schema and returned
     * by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Drive";
    }
}
