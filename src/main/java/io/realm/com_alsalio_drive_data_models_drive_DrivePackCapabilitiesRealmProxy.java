/*
 * Maps a capabilities object of ten boolean flags onto an embedded Realm table of required boolean
 * columns, and moves its values between Java objects, JSON and that table. The nested column-info
 * type resolves each field name to a column key for a given schema. A proxy instance then reads
 * and writes its own row through those keys, checking its Realm's validity first. newProxyInstance
 * fills the shared object context before calling the constructor and clears it afterwards, and
 * realm$injectObjectContext takes the Realm, row and column info from that context, so a proxy is
 * only usable when built that way. The static copy, insert, update and detached-copy routines read
 * all ten values from a source object through the proxy interface and write them as a group, using
 * per-call caches so that one source maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.alsalio.drive.data.models.drive.DrivePackCapabilities;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of DrivePackCapabilities: every getter and setter here goes to the bound table row
 * instead of Java fields. Equality and hashing follow the Realm path, table name and object key,
 * not the flag values.
 */
public class com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy extends DrivePackCapabilities
  implements RealmObjectProxy, com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface {

	/**
	 * Holds the column key of each of the ten boolean properties for one schema, so accessors can
	 * address a column by key without looking up its name on every call.
	 */
	static final class DrivePackCapabilitiesColumnInfo extends ColumnInfo {
		/**
		 * Each field below is the key returned by addColumnDetails for the property of the same
		 * name; the getters, setters and writers in this file pass these keys straight to rows and
		 * tables.
		 */
		long useVaultColKey;
		long useManageRightColKey;
		long canSetTrashDurationColKey;
		long useDropboxColKey;
		long canRewindColKey;
		long useFolderCustomColorColKey;
		long canAccessDashboardColKey;
		long canSetSharelinkPasswordColKey;
		long canSetSharelinkExpirationColKey;
		long canSetSharelinkCustomUrlColKey;

		/**
		 * Resolves every key from the "DrivePackCapabilities" entry of the given schema. The names
		 * passed here must match the property names registered in createExpectedObjectSchemaInfo
		 * exactly.
		 */
		DrivePackCapabilitiesColumnInfo(OsSchemaInfo schemaInfo) {
			// Ten matches the number of columns registered below.
			super(10);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrivePackCapabilities");
			// The first two arguments are the same string because each field keeps its name in the
			// stored schema.
			this.useVaultColKey = addColumnDetails("useVault", "useVault", objectSchemaInfo);
			this.useManageRightColKey = addColumnDetails("useManageRight", "useManageRight", objectSchemaInfo);
			this.canSetTrashDurationColKey = addColumnDetails("canSetTrashDuration", "canSetTrashDuration", objectSchemaInfo);
			this.useDropboxColKey = addColumnDetails("useDropbox", "useDropbox", objectSchemaInfo);
			this.canRewindColKey = addColumnDetails("canRewind", "canRewind", objectSchemaInfo);
			this.useFolderCustomColorColKey = addColumnDetails("useFolderCustomColor", "useFolderCustomColor", objectSchemaInfo);
			this.canAccessDashboardColKey = addColumnDetails("canAccessDashboard", "canAccessDashboard", objectSchemaInfo);
			this.canSetSharelinkPasswordColKey = addColumnDetails("canSetSharelinkPassword", "canSetSharelinkPassword", objectSchemaInfo);
			this.canSetSharelinkExpirationColKey = addColumnDetails("canSetSharelinkExpiration", "canSetSharelinkExpiration", objectSchemaInfo);
			this.canSetSharelinkCustomUrlColKey = addColumnDetails("canSetSharelinkCustomUrl", "canSetSharelinkCustomUrl", objectSchemaInfo);
		}

		/**
		 * Builds a copy of another column info, keeping the given mutability. The ten key fields
		 * are declared in this class, so this constructor copies them itself through copy(src,
		 * this).
		 */
		DrivePackCapabilitiesColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}

		/**
		 * Lets the base type duplicate this info without knowing the concrete subclass.
		 */
		@Override
		protected final ColumnInfo copy(boolean mutable) {
			return new DrivePackCapabilitiesColumnInfo(this, mutable);
		}

		/**
		 * Both arguments are cast to this type, so passing a column info for another model class
		 * throws ClassCastException.
		 */
		@Override
		protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final DrivePackCapabilitiesColumnInfo src = (DrivePackCapabilitiesColumnInfo) rawSrc;
			final DrivePackCapabilitiesColumnInfo dst = (DrivePackCapabilitiesColumnInfo) rawDst;
			dst.useVaultColKey = src.useVaultColKey;
			dst.useManageRightColKey = src.useManageRightColKey;
			dst.canSetTrashDurationColKey = src.canSetTrashDurationColKey;
			dst.useDropboxColKey = src.useDropboxColKey;
			dst.canRewindColKey = src.canRewindColKey;
			dst.useFolderCustomColorColKey = src.useFolderCustomColorColKey;
			dst.canAccessDashboardColKey = src.canAccessDashboardColKey;
			dst.canSetSharelinkPasswordColKey = src.canSetSharelinkPasswordColKey;
			dst.canSetSharelinkExpirationColKey = src.canSetSharelinkExpirationColKey;
			dst.canSetSharelinkCustomUrlColKey = src.canSetSharelinkCustomUrlColKey;
		}
	}

	/**
	 * Passed as the first argument of every schema-builder call in this file.
	 */
	private static final String NO_ALIAS = "";
	/**
	 * Built once, when the class is initialised, and returned unchanged by
	 * getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
	 */
	private DrivePackCapabilitiesColumnInfo columnInfo;
	/**
	 * Starts out null and is set in realm$injectObjectContext. It carries the Realm, the row, the
	 * default-value flag and the construction state that the accessors consult.
	 */
	private ProxyState<DrivePackCapabilities> proxyState;

	public static final class ClassNameHelper {
		/**
		 * Same string as the schema name used in the column-info constructor and in
		 * getSimpleClassName.
		 */
		public static final String INTERNAL_CLASS_NAME = "DrivePackCapabilities";
	}
	/**
	 * proxyState is dereferenced here, and the only assignment to it in this class is in
	 * realm$injectObjectContext, so that method must already have run during superclass
	 * construction. Marking construction finished switches the setters from default-value mode to
	 * normal writes.
	 */
	com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy() {
		proxyState.setConstructionFinished();
	}

	@Override
	@SuppressWarnings("cast")
	public void realm$injectObjectContext() {
		// Returns early if the state is already set, so repeated calls keep the first binding
		// instead of rebinding to whatever the context holds now.
		if (this.proxyState != null) {
			return;
		}

		// Reads the context that newProxyInstance filled just before invoking the constructor; the
		// column info, Realm, row, default-value flag and exclusion list are all copied from it.
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (DrivePackCapabilitiesColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<DrivePackCapabilities>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public boolean realmGet$useVault() {
		// Throws if the owning Realm is closed or used from the wrong thread, before the row is
		// touched. Every getter below follows the same two steps.
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useVaultColKey);
	}

	@Override
	public void realmSet$useVault(boolean value) {
		// While the constructor is still running, setters may be reached from field initialisers
		// of the model class; this branch keeps those writes from being treated as ordinary
		// updates.
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			// When defaults are accepted, the value is written through the table with the final
			// argument true, which records it as a default value rather than a normal write.
			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.useVaultColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		// After construction, a normal write checks Realm validity and then sets the column on the
		// bound row. The other nine setters repeat this pattern with their own column key.
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.useVaultColKey, value);
	}

	@Override
	public boolean realmGet$useManageRight() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useManageRightColKey);
	}

	@Override
	public void realmSet$useManageRight(boolean value) {
		// Same construction-time handling as realmSet$useVault.
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.useManageRightColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.useManageRightColKey, value);
	}

	@Override
	public boolean realmGet$canSetTrashDuration() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSetTrashDurationColKey);
	}

	@Override
	public void realmSet$canSetTrashDuration(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.canSetTrashDurationColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.canSetTrashDurationColKey, value);
	}

	@Override
	public boolean realmGet$useDropbox() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useDropboxColKey);
	}

	@Override
	public void realmSet$useDropbox(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.useDropboxColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.useDropboxColKey, value);
	}

	@Override
	public boolean realmGet$canRewind() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRewindColKey);
	}

	@Override
	public void realmSet$canRewind(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.canRewindColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.canRewindColKey, value);
	}

	@Override
	public boolean realmGet$useFolderCustomColor() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useFolderCustomColorColKey);
	}

	@Override
	public void realmSet$useFolderCustomColor(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.useFolderCustomColorColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.useFolderCustomColorColKey, value);
	}

	@Override
	public boolean realmGet$canAccessDashboard() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canAccessDashboardColKey);
	}

	@Override
	public void realmSet$canAccessDashboard(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.canAccessDashboardColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.canAccessDashboardColKey, value);
	}

	@Override
	public boolean realmGet$canSetSharelinkPassword() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSetSharelinkPasswordColKey);
	}

	@Override
	public void realmSet$canSetSharelinkPassword(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.canSetSharelinkPasswordColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.canSetSharelinkPasswordColKey, value);
	}

	@Override
	public boolean realmGet$canSetSharelinkExpiration() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSetSharelinkExpirationColKey);
	}

	@Override
	public void realmSet$canSetSharelinkExpiration(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.canSetSharelinkExpirationColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.canSetSharelinkExpirationColKey, value);
	}

	@Override
	public boolean realmGet$canSetSharelinkCustomUrl() {
		proxyState.getRealm$realm().checkIfValid();
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSetSharelinkCustomUrlColKey);
	}

	@Override
	public void realmSet$canSetSharelinkCustomUrl(boolean value) {
		if (proxyState.isUnderConstruction()) {
			// default value of the field is used
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}

			final Row row$realm = proxyState.getRow$realm();
			row$realm.getTable().setBoolean(columnInfo.canSetSharelinkCustomUrlColKey, row$realm.getObjectKey(), value, true);
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		proxyState.getRow$realm().setBoolean(columnInfo.canSetSharelinkCustomUrlColKey, value);
	}

	/**
	 * Describes the table the code expects: ten required, non-indexed, non-primary-key boolean
	 * columns. The third builder argument is true and the two counts are ten and zero, matching
	 * the ten persisted properties added below.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DrivePackCapabilities",
			true, 10, 0);
		// Arguments after the type: isPrimaryKey, isIndexed, isRequired
		builder.addPersistedProperty(NO_ALIAS, "useVault", RealmFieldType.BOOLEAN,
			false, false, true);
		// Each column is required, which is why both JSON readers reject null for every field.
		builder.addPersistedProperty(NO_ALIAS, "useManageRight", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "canSetTrashDuration", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "useDropbox", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "canRewind", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "useFolderCustomColor", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "canAccessDashboard", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "canSetSharelinkPassword", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "canSetSharelinkExpiration", RealmFieldType.BOOLEAN,
			false, false, true);
		builder.addPersistedProperty(NO_ALIAS, "canSetSharelinkCustomUrl", RealmFieldType.BOOLEAN,
			false, false, true);
		// Each property added above has a matching key field in DrivePackCapabilitiesColumnInfo;
		// adding a column means changing both places and the accessors.
		return builder.build();
	}

	/**
	 * Returns the single instance built when the class was initialised, so every caller gets the
	 * same object.
	 */
	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Creates a fresh column info resolved against the given schema, so its keys are only valid
	 * for tables of that schema.
	 */
	public static DrivePackCapabilitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new DrivePackCapabilitiesColumnInfo(schemaInfo);
	}

	/**
	 * Same name as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME.
	 */
	public static String getSimpleClassName() {
		return "DrivePackCapabilities";
	}

	/**
	 * @throws IllegalArgumentException if the JSON sets a non-nullable field to null.
	 */
	public static DrivePackCapabilities createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject,
	                                                                          String parentProperty, JSONObject json,
	                                                                          boolean update)
	throws JSONException {
		// The embedded object is created and attached to the parent property before any JSON key
		// is read, so it exists even when a later key fails.
		final List<String> excludeFields = Collections.emptyList();
		final DrivePackCapabilities obj = realm.createEmbeddedObject(DrivePackCapabilities.class, parentObject, parentProperty);
		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) obj;
		// Only keys present in the JSON are written; absent keys leave the new object's columns as
		// createEmbeddedObject made them. Keys are checked in the fixed order of this method, not
		// in JSON order.
		if (json.has("useVault")) {
			// A present-but-null key throws at once, and fields handled earlier stay set. For
			// {"useVault": true, "canRewind": null}, useVault is written as true and the throw
			// happens at canRewind.
			if (json.isNull("useVault")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'useVault' to null.");
			} else {
				// org.json's getBoolean also accepts the strings "true" and "false" in any case
				// and throws JSONException for other values.
				objProxy.realmSet$useVault((boolean) json.getBoolean("useVault"));
			}
		}
		if (json.has("useManageRight")) {
			if (json.isNull("useManageRight")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'useManageRight' to null.");
			} else {
				objProxy.realmSet$useManageRight((boolean) json.getBoolean("useManageRight"));
			}
		}
		if (json.has("canSetTrashDuration")) {
			if (json.isNull("canSetTrashDuration")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'canSetTrashDuration' to null.");
			} else {
				objProxy.realmSet$canSetTrashDuration((boolean) json.getBoolean("canSetTrashDuration"));
			}
		}
		if (json.has("useDropbox")) {
			if (json.isNull("useDropbox")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'useDropbox' to null.");
			} else {
				objProxy.realmSet$useDropbox((boolean) json.getBoolean("useDropbox"));
			}
		}
		if (json.has("canRewind")) {
			if (json.isNull("canRewind")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'canRewind' to null.");
			} else {
				objProxy.realmSet$canRewind((boolean) json.getBoolean("canRewind"));
			}
		}
		if (json.has("useFolderCustomColor")) {
			if (json.isNull("useFolderCustomColor")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'useFolderCustomColor' to null.");
			} else {
				objProxy.realmSet$useFolderCustomColor((boolean) json.getBoolean("useFolderCustomColor"));
			}
		}
		if (json.has("canAccessDashboard")) {
			if (json.isNull("canAccessDashboard")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'canAccessDashboard' to null.");
			} else {
				objProxy.realmSet$canAccessDashboard((boolean) json.getBoolean("canAccessDashboard"));
			}
		}
		if (json.has("canSetSharelinkPassword")) {
			if (json.isNull("canSetSharelinkPassword")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'canSetSharelinkPassword' to null.");
			} else {
				objProxy.realmSet$canSetSharelinkPassword((boolean) json.getBoolean("canSetSharelinkPassword"));
			}
		}
		if (json.has("canSetSharelinkExpiration")) {
			if (json.isNull("canSetSharelinkExpiration")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'canSetSharelinkExpiration' to null.");
			} else {
				objProxy.realmSet$canSetSharelinkExpiration((boolean) json.getBoolean("canSetSharelinkExpiration"));
			}
		}
		if (json.has("canSetSharelinkCustomUrl")) {
			if (json.isNull("canSetSharelinkCustomUrl")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'canSetSharelinkCustomUrl' to null.");
			} else {
				objProxy.realmSet$canSetSharelinkCustomUrl((boolean) json.getBoolean("canSetSharelinkCustomUrl"));
			}
		}
		return obj;
	}

	/**
	 * Builds an unmanaged object from a streamed JSON object; nothing is written to the Realm
	 * here. Keys are handled in stream order, so if a key appears twice the last value wins.
	 */
	@SuppressWarnings("cast")
	public static DrivePackCapabilities createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		final DrivePackCapabilities obj = new DrivePackCapabilities();
		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface objProxy = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) obj;
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("useVault")) {
				// Any token other than NULL goes to nextBoolean, which throws if the token is not
				// a boolean.
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$useVault((boolean) reader.nextBoolean());
				} else {
					// The null token is consumed before the throw, so the reader is positioned
					// after it when the exception is raised.
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'useVault' to null.");
				}
			} else if (name.equals("useManageRight")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$useManageRight((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'useManageRight' to null.");
				}
			} else if (name.equals("canSetTrashDuration")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$canSetTrashDuration((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'canSetTrashDuration' to null.");
				}
			} else if (name.equals("useDropbox")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$useDropbox((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'useDropbox' to null.");
				}
			} else if (name.equals("canRewind")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$canRewind((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'canRewind' to null.");
				}
			} else if (name.equals("useFolderCustomColor")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$useFolderCustomColor((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'useFolderCustomColor' to null.");
				}
			} else if (name.equals("canAccessDashboard")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$canAccessDashboard((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'canAccessDashboard' to null.");
				}
			} else if (name.equals("canSetSharelinkPassword")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$canSetSharelinkPassword((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'canSetSharelinkPassword' to null.");
				}
			} else if (name.equals("canSetSharelinkExpiration")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$canSetSharelinkExpiration((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'canSetSharelinkExpiration' to null.");
				}
			} else if (name.equals("canSetSharelinkCustomUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					objProxy.realmSet$canSetSharelinkCustomUrl((boolean) reader.nextBoolean());
				} else {
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'canSetSharelinkCustomUrl' to null.");
				}
			} else {
				// Unknown keys are skipped along with their whole value, including nested objects
				// or arrays, so extra fields in the input are ignored.
				reader.skipValue();
			}
		}
		// Closes the object opened above; the reader must be positioned at an object start on
		// entry or beginObject throws.
		reader.endObject();
		return obj;
	}

	/**
	 * Wraps an existing row in a new proxy. The context is filled before construction because
	 * realm$injectObjectContext reads it then.
	 */
	static com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		// Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// Default values are refused and no fields are excluded, so the constructor cannot
		// overwrite the stored flags.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(DrivePackCapabilities.class), false, Collections.<String> emptyList());
		com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy obj = new com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy();
		// Clearing afterwards stops the next proxy built on this thread from picking up this Realm
		// and row.
		objectContext.clear();
		return obj;
	}

	/**
	 * Returns the given object unchanged when it is already a live, non-frozen proxy of a Realm at
	 * the same path. Otherwise it returns a cached copy or makes a new one.
	 */
	public static DrivePackCapabilities copyOrUpdate(Realm realm, DrivePackCapabilitiesColumnInfo columnInfo, DrivePackCapabilities object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Frozen proxies skip this shortcut and are copied even when they come from the same Realm
		// file.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			final RealmObjectProxy proxy = (RealmObjectProxy) object;
			final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
			if (otherRealm != null) {
				// A live proxy belonging to another thread's Realm instance is rejected before any
				// copying.
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// Same file path means the object is already stored here, so no new row is made.
				if (otherRealm.getPath().equals(realm.getPath())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The cache is keyed by source object; a source seen earlier in the same operation returns
		// the copy already made.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (DrivePackCapabilities) cachedRealmObject;
		}

		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Creates a new managed row holding the ten flag values of newObject and returns a proxy bound
	 * to it. The source may be unmanaged or managed elsewhere, since values are read through the
	 * interface getters.
	 */
	public static DrivePackCapabilities copy(Realm realm, DrivePackCapabilitiesColumnInfo columnInfo, DrivePackCapabilities newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Checked again here because copy can be called directly, not only through copyOrUpdate.
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (DrivePackCapabilities) cachedRealmObject;
		}

		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) newObject;

		Table table = realm.getTable(DrivePackCapabilities.class);
		// The builder collects all ten values first; the import flags are passed to it unchanged.
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Add all non-"object reference" fields
		builder.addBoolean(columnInfo.useVaultColKey, realmObjectSource.realmGet$useVault());
		builder.addBoolean(columnInfo.useManageRightColKey, realmObjectSource.realmGet$useManageRight());
		builder.addBoolean(columnInfo.canSetTrashDurationColKey, realmObjectSource.realmGet$canSetTrashDuration());
		builder.addBoolean(columnInfo.useDropboxColKey, realmObjectSource.realmGet$useDropbox());
		builder.addBoolean(columnInfo.canRewindColKey, realmObjectSource.realmGet$canRewind());
		builder.addBoolean(columnInfo.useFolderCustomColorColKey, realmObjectSource.realmGet$useFolderCustomColor());
		builder.addBoolean(columnInfo.canAccessDashboardColKey, realmObjectSource.realmGet$canAccessDashboard());
		builder.addBoolean(columnInfo.canSetSharelinkPasswordColKey, realmObjectSource.realmGet$canSetSharelinkPassword());
		builder.addBoolean(columnInfo.canSetSharelinkExpirationColKey, realmObjectSource.realmGet$canSetSharelinkExpiration());
		builder.addBoolean(columnInfo.canSetSharelinkCustomUrlColKey, realmObjectSource.realmGet$canSetSharelinkCustomUrl());

		// Create the underlying object and cache it
		UncheckedRow row = builder.createNewObject();
		com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
		// Recording the copy under its source keeps one source mapped to one managed row for the
		// rest of the operation.
		cache.put(newObject, realmObjectCopy);

		return realmObjectCopy;
	}

	/**
	 * Creates one embedded object under the given parent object and column and writes all ten
	 * flags through the native table pointer, returning the new object key. Unlike the iterator
	 * form, it does not check the cache or whether the object is already stored, so each call
	 * creates a new embedded object.
	 */
	public static long insert(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, DrivePackCapabilities object, Map<RealmModel, Long> cache) {
		long tableNativePtr = realm.getTable(DrivePackCapabilities.class).getNativePtr();
		DrivePackCapabilitiesColumnInfo columnInfo = (DrivePackCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DrivePackCapabilities.class);
		// The parent table, object key and column key decide where the new object attaches; its
		// own key is what gets cached and returned.
		long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
		cache.put(object, objKey);
		// The final false writes each value as a normal value, not a default; the next nine lines
		// do the same for the other columns.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useVaultColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useVault(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useManageRightColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useManageRight(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetTrashDurationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetTrashDuration(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useDropboxColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useDropbox(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useFolderCustomColorColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useFolderCustomColor(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessDashboardColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canAccessDashboard(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkPasswordColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkPassword(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkExpirationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkExpiration(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkCustomUrlColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkCustomUrl(), false);
		return objKey;
	}

	/**
	 * Inserts each object from the iterator as a new embedded object under the same parent column.
	 * The cache links each source to its object key and is shared with the caller.
	 */
	public static void insert(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		long tableNativePtr = realm.getTable(DrivePackCapabilities.class).getNativePtr();
		DrivePackCapabilitiesColumnInfo columnInfo = (DrivePackCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DrivePackCapabilities.class);
		DrivePackCapabilities object = null;
		while (objects.hasNext()) {
			object = (DrivePackCapabilities) objects.next();
			// Objects already in the cache are skipped, so an object that appears twice in the
			// iterator is written only once.
			if(!cache.containsKey(object)) {
				// A live, non-frozen proxy from a Realm at the same path is not copied; its
				// existing object key is recorded instead.
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
					continue;
				}
				long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
				cache.put(object, objKey);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useVaultColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useVault(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useManageRightColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useManageRight(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetTrashDurationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetTrashDuration(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useDropboxColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useDropbox(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useFolderCustomColorColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useFolderCustomColor(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessDashboardColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canAccessDashboard(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkPasswordColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkPassword(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkExpirationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkExpiration(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkCustomUrlColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkCustomUrl(), false);
			}
		}
	}

	/**
	 * For a live, non-frozen proxy of a Realm at the same path it returns the existing key without
	 * writing or caching. Otherwise it does the same steps as the single-object insert.
	 */
	public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, DrivePackCapabilities object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		long tableNativePtr = realm.getTable(DrivePackCapabilities.class).getNativePtr();
		DrivePackCapabilitiesColumnInfo columnInfo = (DrivePackCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DrivePackCapabilities.class);
		long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
		cache.put(object, objKey);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useVaultColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useVault(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useManageRightColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useManageRight(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetTrashDurationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetTrashDuration(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useDropboxColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useDropbox(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.useFolderCustomColorColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useFolderCustomColor(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessDashboardColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canAccessDashboard(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkPasswordColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkPassword(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkExpirationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkExpiration(), false);
		Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkCustomUrlColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkCustomUrl(), false);
		return objKey;
	}

	/**
	 * Follows the same steps as the iterator form of insert: cached objects are skipped,
	 * same-Realm proxies record their existing key, and every other object gets a new embedded
	 * object with all ten flags written.
	 */
	public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long parentColumnKey, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		long tableNativePtr = realm.getTable(DrivePackCapabilities.class).getNativePtr();
		DrivePackCapabilitiesColumnInfo columnInfo = (DrivePackCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DrivePackCapabilities.class);
		DrivePackCapabilities object = null;
		while (objects.hasNext()) {
			object = (DrivePackCapabilities) objects.next();
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
					cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
					continue;
				}
				long objKey = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);
				cache.put(object, objKey);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useVaultColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useVault(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useManageRightColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useManageRight(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetTrashDurationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetTrashDuration(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useDropboxColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useDropbox(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canRewindColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canRewind(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.useFolderCustomColorColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$useFolderCustomColor(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canAccessDashboardColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canAccessDashboard(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkPasswordColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkPassword(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkExpirationColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkExpiration(), false);
				Table.nativeSetBoolean(tableNativePtr, columnInfo.canSetSharelinkCustomUrlColKey, objKey, ((com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) object).realmGet$canSetSharelinkCustomUrl(), false);
			}
		}
	}

	/**
	 * Makes an unmanaged copy of a managed object, returning null when realmObject is null or
	 * currentDepth exceeds maxDepth. The cache stores each copy with the shallowest depth at which
	 * it was produced.
	 */
	public static DrivePackCapabilities createDetachedCopy(DrivePackCapabilities realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}

		// Check if object is already in the cache
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		DrivePackCapabilities unmanagedObject;
		// First visit: create the unmanaged object and record it at the current depth before
		// filling it.
		if (cachedObject == null) {
			unmanagedObject = new DrivePackCapabilities();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else if (currentDepth >= cachedObject.minDepth) {
			return (DrivePackCapabilities) cachedObject.object;
		} else {
			// Seen before only at a greater depth: reuse the same object but lower minDepth and
			// refill it. A visit at depth 1 after one at depth 3 sets minDepth to 1.
			unmanagedObject = (DrivePackCapabilities) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}

		// Deep value copy of all non-"object reference" fields
		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface unmanagedCopy = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) unmanagedObject;
		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface realmSource = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) realmObject;
		unmanagedCopy.realmSet$useVault(realmSource.realmGet$useVault());
		unmanagedCopy.realmSet$useManageRight(realmSource.realmGet$useManageRight());
		unmanagedCopy.realmSet$canSetTrashDuration(realmSource.realmGet$canSetTrashDuration());
		unmanagedCopy.realmSet$useDropbox(realmSource.realmGet$useDropbox());
		unmanagedCopy.realmSet$canRewind(realmSource.realmGet$canRewind());
		unmanagedCopy.realmSet$useFolderCustomColor(realmSource.realmGet$useFolderCustomColor());
		unmanagedCopy.realmSet$canAccessDashboard(realmSource.realmGet$canAccessDashboard());
		unmanagedCopy.realmSet$canSetSharelinkPassword(realmSource.realmGet$canSetSharelinkPassword());
		unmanagedCopy.realmSet$canSetSharelinkExpiration(realmSource.realmGet$canSetSharelinkExpiration());
		unmanagedCopy.realmSet$canSetSharelinkCustomUrl(realmSource.realmGet$canSetSharelinkCustomUrl());

		return unmanagedObject;
	}

	/**
	 * Overwrites all ten columns of the existing managed embedded object with the values of
	 * newObject and returns that same managed object.
	 */
	static DrivePackCapabilities update(Realm realm, DrivePackCapabilitiesColumnInfo columnInfo, DrivePackCapabilities realmObject, DrivePackCapabilities newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface realmObjectTarget = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) realmObject;
		final com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface realmObjectSource = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface) newObject;
		Table table = realm.getTable(DrivePackCapabilities.class);
		// All ten values are set on the builder, so columns are replaced whether or not their
		// values changed.
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Add all non-"object reference" fields
		builder.addBoolean(columnInfo.useVaultColKey, realmObjectSource.realmGet$useVault());
		builder.addBoolean(columnInfo.useManageRightColKey, realmObjectSource.realmGet$useManageRight());
		builder.addBoolean(columnInfo.canSetTrashDurationColKey, realmObjectSource.realmGet$canSetTrashDuration());
		builder.addBoolean(columnInfo.useDropboxColKey, realmObjectSource.realmGet$useDropbox());
		builder.addBoolean(columnInfo.canRewindColKey, realmObjectSource.realmGet$canRewind());
		builder.addBoolean(columnInfo.useFolderCustomColorColKey, realmObjectSource.realmGet$useFolderCustomColor());
		builder.addBoolean(columnInfo.canAccessDashboardColKey, realmObjectSource.realmGet$canAccessDashboard());
		builder.addBoolean(columnInfo.canSetSharelinkPasswordColKey, realmObjectSource.realmGet$canSetSharelinkPassword());
		builder.addBoolean(columnInfo.canSetSharelinkExpirationColKey, realmObjectSource.realmGet$canSetSharelinkExpiration());
		builder.addBoolean(columnInfo.canSetSharelinkCustomUrlColKey, realmObjectSource.realmGet$canSetSharelinkCustomUrl());

		// Writes the collected values into the row behind realmObject in place; no new object is
		// created and the proxy stays bound to the same row.
		builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
		return realmObject;
	}

	/**
	 * The managed object is the update target and the unmanaged one the source; note the argument
	 * order in the call below differs from this method's parameter order.
	 */
	public static void updateEmbeddedObject(Realm realm, DrivePackCapabilities unmanagedObject, DrivePackCapabilities realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Column keys are looked up from the Realm's current schema rather than passed in by the
		// caller.
		DrivePackCapabilitiesColumnInfo columnInfo = (DrivePackCapabilitiesColumnInfo) realm.getSchema().getColumnInfo(DrivePackCapabilities.class);
		update(realm, columnInfo, realmObject, unmanagedObject, cache, flags);
	}

	@Override
	public String toString() {
		// Checked first because the getters below would throw on a closed or deleted object.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Output has the form DrivePackCapabilities =
		// proxy[{useVault:true},{useManageRight:false},...] with all ten fields in schema order,
		// separated by commas and closed by "]".
		StringBuilder stringBuilder = new StringBuilder("DrivePackCapabilities = proxy[");
		stringBuilder.append("{useVault:");
		stringBuilder.append(realmGet$useVault());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{useManageRight:");
		stringBuilder.append(realmGet$useManageRight());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{canSetTrashDuration:");
		stringBuilder.append(realmGet$canSetTrashDuration());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{useDropbox:");
		stringBuilder.append(realmGet$useDropbox());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{canRewind:");
		stringBuilder.append(realmGet$canRewind());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{useFolderCustomColor:");
		stringBuilder.append(realmGet$useFolderCustomColor());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{canAccessDashboard:");
		stringBuilder.append(realmGet$canAccessDashboard());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{canSetSharelinkPassword:");
		stringBuilder.append(realmGet$canSetSharelinkPassword());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{canSetSharelinkExpiration:");
		stringBuilder.append(realmGet$canSetSharelinkExpiration());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{canSetSharelinkCustomUrl:");
		stringBuilder.append(realmGet$canSetSharelinkCustomUrl());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Null until realm$injectObjectContext has run; the copy and insert routines read the Realm
	 * and row from it.
	 */
	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public int hashCode() {
		// The hash is built from identity only: Realm path, table name and object key. Changing a
		// flag does not change it, and two proxies of the same row hash the same.
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getObjectKey();

		// Standard 31-multiplier fold: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) +
		// keyHash.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5 gives 5,
		// and a key of 4294967296 gives 1.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Only proxies of exactly this class can be equal; an unmanaged DrivePackCapabilities is
		// never equal to a proxy.
		if (o == null || getClass() != o.getClass()) return false;
		com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy aDrivePackCapabilities = (com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxy)o;

		final BaseRealm otherRealm = aDrivePackCapabilities.proxyState.getRealm$realm();
		final BaseRealm realm = proxyState.getRealm$realm();
		final String path = realm.getPath();
		final String otherPath = otherRealm.getPath();
		// Both paths may be null and still match; otherwise they must be equal strings.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		// A frozen proxy and a live proxy of the same row are not equal.
		if (realm.isFrozen() != otherRealm.isFrozen()) return false;
		// Both Realms must be at the same version, so two proxies of one row seen at different
		// versions compare unequal.
		if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
			return false;
		}

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aDrivePackCapabilities.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// After the Realm, frozen state, version and table name match, the proxies are equal
		// exactly when their object keys match; flag values are never compared.
		if (proxyState.getRow$realm().getObjectKey() != aDrivePackCapabilities.proxyState.getRow$realm().getObjectKey()) return false;

		return true;
	}
}
