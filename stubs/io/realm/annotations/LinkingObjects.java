/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a computed list: the objects whose field named [value] links to this one. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface LinkingObjects {
    String value();
}
