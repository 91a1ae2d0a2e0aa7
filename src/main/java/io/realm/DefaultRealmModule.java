package io.realm;

import io.realm.annotations.RealmModule;

/**
 * The module of all the app's model classes, which a configuration opens unless it names modules;
 * DefaultRealmModuleMediator serves it.
 */
@RealmModule(allClasses = true)
class DefaultRealmModule {
}
