/*
 * Stand-in for Realm (io.realm.RealmObjectSchema).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class of the schema during a migration: its declared fields and primary key. Values of a
 * field the model class has are read and written on the stored objects; values of any other field
 * are kept here, per object, until renamed into a model field or removed.
 */
public class RealmObjectSchema {

    /**
     * Work run on each stored object of the class.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    private final String className;
    /** The model class of these objects, or null if none is known. */
    private final Class<?> type;
    /** Declared fields: a value Class, or the schema of the linked class. */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Map<Object, Map<String, Object>> otherValues = new IdentityHashMap<>();
    private String primaryKey;

    RealmObjectSchema(RealmStore store, String className, Class<?> type, boolean fromModel) {
        this.store = store;
        this.className = className;
        this.type = type;
        if (fromModel && type != null) {
            for (Field field : RealmStore.fields(type)) {
                fields.put(field.getName(), field.getType());
            }
            Field key = RealmStore.primaryKey(type);
            primaryKey = key == null ? null : key.getName();
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    /**
     * Removes the field and drops its stored values.
     */
    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (Object object : objects()) {
            write(object, fieldName, null);
            Map<String, Object> values = otherValues.get(object);
            if (values != null) {
                values.remove(fieldName);
            }
        }
        return this;
    }

    /**
     * Gives the field a new name, keeping its stored values.
     */
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        fields.put(newFieldName, fields.remove(currentFieldName));
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (Object object : objects()) {
            Object value = read(object, currentFieldName);
            write(object, currentFieldName, null);
            Map<String, Object> values = otherValues.get(object);
            if (values != null) {
                values.remove(currentFieldName);
            }
            write(object, newFieldName, value);
        }
        return this;
    }

    /**
     * Runs the function on every stored object of the class.
     */
    public RealmObjectSchema transform(Function function) {
        store.checkWrite();
        for (Object object : objects()) {
            function.apply(new DynamicRealmObject(this, object));
        }
        return this;
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    private Iterable<Object> objects() {
        return type == null ? new ArrayList<>() : store.rows(type);
    }

    Object read(Object object, String fieldName) {
        Field field = RealmStore.fieldOrNull(object.getClass(), fieldName);
        if (field != null) {
            return RealmStore.get(object, field);
        }
        Map<String, Object> values = otherValues.get(object);
        return values == null ? null : values.get(fieldName);
    }

    /**
     * Writes a model field, converting between text and numbers as its type needs; a null for a
     * primitive field writes its zero value.
     */
    void write(Object object, String fieldName, Object value) {
        Field field = RealmStore.fieldOrNull(object.getClass(), fieldName);
        if (field == null) {
            Map<String, Object> values = otherValues.get(object);
            if (values == null) {
                values = new LinkedHashMap<>();
                otherValues.put(object, values);
            }
            values.put(fieldName, value);
            return;
        }
        Class<?> target = field.getType();
        if (target == String.class && value != null && !(value instanceof String)) {
            value = String.valueOf(value);
        } else if ((target == int.class || target == Integer.class) && value instanceof String) {
            value = Integer.valueOf((String) value);
        } else if (target.isPrimitive() && value == null) {
            value = target == boolean.class ? (Object) Boolean.FALSE : zero(target);
        }
        RealmStore.set(object, field, value);
    }

    private static Object zero(Class<?> primitive) {
        if (primitive == long.class) {
            return 0L;
        }
        if (primitive == double.class) {
            return 0d;
        }
        if (primitive == float.class) {
            return 0f;
        }
        if (primitive == short.class) {
            return (short) 0;
        }
        if (primitive == byte.class) {
            return (byte) 0;
        }
        if (primitive == char.class) {
            return (char) 0;
        }
        return 0;
    }
}
