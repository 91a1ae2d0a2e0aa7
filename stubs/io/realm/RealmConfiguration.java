/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;

/** Which Realm file to open, with which schema version and which module's classes. */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final long schemaVersion;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(String path, long schemaVersion, RealmProxyMediator schemaMediator) {
        this.path = path;
        this.schemaVersion = schemaVersion;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    /** Builds a configuration for a file in the app's files folder; Realm.init must have run. */
    public static class Builder {
        private final File directory = Realm.getFilesDir();
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private Object module = Realm.getDefaultModule();

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** The module whose classes the Realm holds (the stand-in takes one module per configuration). */
        public Builder modules(Object baseModule, Object... additionalModules) {
            // Realm combines every module given into one schema, but this stub throws as soon as
            // more than one module is passed.
            if (additionalModules.length > 0) {
                throw new IllegalArgumentException("This stand-in opens one module per configuration.");
            }
            this.module = baseModule;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, fileName).getAbsolutePath(), schemaVersion, mediatorOf(module));
        }

        /** The generated mediator of the module named X: io.realm.XMediator. */
        private static RealmProxyMediator mediatorOf(Object module) {
            if (module == null || !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                // Realm reports a mediator class it cannot find as a RealmException, not as this
                // IllegalArgumentException.
                throw new IllegalArgumentException("Could not find " + mediatorName + " for the module " + module.getClass().getName() + ".", e);
            }
        }
    }
}
