/*
 * Stand-in for Realm (io.realm.DynamicRealmObject).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * A stored object seen by field names, during a migration.
 */
public class DynamicRealmObject {

    private final RealmObjectSchema schema;
    private final Object object;

    DynamicRealmObject(RealmObjectSchema schema, Object object) {
        this.schema = schema;
        this.object = object;
    }

    /**
     * The field's value as an int; a text value must be a whole number.
     */
    public int getInt(String fieldName) {
        Object value = schema.read(object, fieldName);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return Integer.parseInt((String) value);
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' holds no integer: " + value);
    }

    public void setString(String fieldName, String value) {
        schema.write(object, fieldName, value);
    }
}
