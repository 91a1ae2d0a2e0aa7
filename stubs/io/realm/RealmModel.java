/*
 * Stand-in for Realm's object database (io.realm): written from its callers (the generated
 * mediators and proxies under src/main/java/io/realm, the models and the data layer). It keeps
 * every Realm in memory, in plain Java; Realm's own engine is a native library that does not load
 * on a desktop JVM.
 */
package io.realm;

/** What every model class is: a type the mediators know. */
public interface RealmModel {
}
