/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a model; an embedded one lives only inside the object that holds it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    boolean embedded() default false;
}
