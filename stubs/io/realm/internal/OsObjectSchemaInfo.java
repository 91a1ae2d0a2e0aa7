/* Stand-in for Realm's object database (io.realm), see io/realm/RealmModel.java. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A model class's schema: its properties in order, and whether it is embedded. */
public final class OsObjectSchemaInfo {
    private final String className;
    private final boolean embedded;
    final List<Property> properties;

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '" + className + "'.");
    }

    /** A property: stored (a column, with its key once the class has a table) or computed (backlinks). */
    public static final class Property {
        final String name;
        final RealmFieldType type;
        final boolean primaryKey;
        final boolean required;
        /** The class that a link or a list of links points to, or the origin of backlinks. */
        final String linkedClassName;
        /** For backlinks: the origin class's property that links here. */
        final String linkOriginPropertyName;
        final long columnKey;

        Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName, String linkOriginPropertyName, long columnKey) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.required = required;
            this.linkedClassName = linkedClassName;
            this.linkOriginPropertyName = linkOriginPropertyName;
            this.columnKey = columnKey;
        }

        public long getColumnKey() {
            return columnKey;
        }

        boolean isComputed() {
            return type == RealmFieldType.LINKING_OBJECTS;
        }
    }

    /** Collects a class's properties as its proxy declares them. */
    public static final class Builder {
        private final String className;
        private final boolean embedded;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String publicName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalClassName;
            this.embedded = embedded;
        }

        /**
         * This stub drops isIndexed and publicName, so no index is recorded and the property is
         * known only by its internal name, whereas Realm keeps both names and marks the property
         * as indexed.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null, null, Table.NO_MATCH));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(internalName, type, false, isRequired, null, null, Table.NO_MATCH));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName, null, Table.NO_MATCH));
            return this;
        }

        public Builder addComputedLinkProperty(String publicName, String internalName, String targetClassName, String targetFieldName) {
            properties.add(new Property(internalName, RealmFieldType.LINKING_OBJECTS, false, false, targetClassName, targetFieldName, Table.NO_MATCH));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, properties);
        }
    }
}
