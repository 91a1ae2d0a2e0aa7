/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal.android;

import java.time.OffsetDateTime;
import java.util.Date;

/** Reads the dates of JSON imports. */
public class JsonUtils {

    /** A date given as milliseconds since the epoch, as "/Date(millis)/", or in ISO 8601 with an offset. */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String millis = date.startsWith("/Date(") ? date.substring(6, date.indexOf(')')) : date;
        if (millis.matches("-?\\d+")) {
            return new Date(Long.parseLong(millis));
        }
        // Unlike Realm, this needs an offset.
        return Date.from(OffsetDateTime.parse(date).toInstant());
    }
}
