/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** What the proxies share: storing embedded objects, the insert paths, the value lists of JSON imports. */
class ProxyUtils {

    /** Stores a copy of an embedded object in the parent's link (replacing it) or at the end of its list. */
    static void copyEmbedded(Realm realm, RealmObjectProxy parent, long columnKey, RealmFieldType type, RealmModel source, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (cache.get(source) != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + source);
        }
        long objKey = parent.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnKey, type);
        RealmModel embedded = realm.get(RealmProxyMediator.modelClass(source.getClass()), objKey, false, Collections.emptyList());
        cache.put(source, (RealmObjectProxy) embedded);
        realm.configuration.getSchemaMediator().updateEmbeddedObject(realm, source, embedded, cache, flags);
    }

    /** Stores an object as copyToRealm(OrUpdate) does, once per batch, and gives its object key. */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Long cached = cache.get(object);
        if (cached == null) {
            RealmModel stored = realm.configuration.getSchemaMediator().copyOrUpdate(realm, object, update, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
            cached = ((RealmObjectProxy) stored).realmGet$proxyState().getRow$realm().getObjectKey();
            cache.put(object, cached);
        }
        return cached;
    }

    /** Replaces the list's values by the JSON array under fieldName, when the object has that field. */
    @SuppressWarnings("unchecked")
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject jsonObject, String fieldName, boolean update) throws JSONException {
        if (!jsonObject.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray array = jsonObject.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            realmList.add(array.isNull(i) ? null : (E) array.get(i));
        }
    }

    /** An unmanaged list read from the JSON array (or null) at the reader. */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                list.add(null);
            } else if (elementClass == Integer.class) {
                list.add((E) (Integer) jsonReader.nextInt());
            } else if (elementClass == Long.class) {
                list.add((E) (Long) jsonReader.nextLong());
            } else if (elementClass == Boolean.class) {
                list.add((E) (Boolean) jsonReader.nextBoolean());
            } else {
                // Any other element type, such as Double or Date, is read as a string in this
                // stub; Realm converts it to the element class.
                list.add((E) jsonReader.nextString());
            }
        }
        jsonReader.endArray();
        return list;
    }
}
