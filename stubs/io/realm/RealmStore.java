/*
 * Stand-in for Realm (io.realm): the store behind the Realm instances of one configuration.
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

/**
 * Holds the stored model objects per class, in insertion order. The objects themselves are
 * stored, so a change made to a stored object is what later queries see. One write transaction
 * at a time: it holds a lock owned by its thread, and writes from any other thread are refused.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String name;
    private volatile long schemaVersion;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final Set<RealmModel> managed = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Counts the transactions ended in any store, so query results know when to look again. */
    private static final AtomicLong ENDED = new AtomicLong();
    /** Table contents at the start of the open transaction, restored by cancel. */
    private Map<Class<?>, List<RealmModel>> backup;
    /** Dynamic schema entries by class name, used by migrations. */
    final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /**
     * Returns the store of the configuration's name, creating it empty at the configured version.
     * A store at a lower version is migrated first.
     */
    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new RealmStore(configuration.getRealmFileName(), configuration.getSchemaVersion());
                STORES.put(store.name, store);
            }
        }
        store.migrateTo(configuration);
        return store;
    }

    /** The store holding this object, or null if it is not stored. */
    static RealmStore storeOf(Object object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.contains(object)) {
                    return store;
                }
            }
        }
        return null;
    }

    /** The store holding any of these objects, or null if none is stored. */
    static RealmStore storeOfAny(Iterable<?> objects) {
        for (Object object : objects) {
            RealmStore store = storeOf(object);
            if (store != null) {
                return store;
            }
        }
        return null;
    }

    private void migrateTo(RealmConfiguration configuration) {
        long version = configuration.getSchemaVersion();
        if (version == schemaVersion) {
            return;
        }
        writeLock.lock();
        try {
            if (version < schemaVersion) {
                throw new IllegalArgumentException("Realm " + name + " is at schema version "
                        + schemaVersion + "; it cannot be opened with the lower version " + version);
            }
            if (version > schemaVersion) {
                if (configuration.getMigration() == null) {
                    throw new RealmMigrationNeededException(name, "Schema version " + schemaVersion
                            + " needs a migration to " + version);
                }
                configuration.getMigration().migrate(new DynamicRealm(this), schemaVersion, version);
                schemaVersion = version;
            }
        } finally {
            writeLock.unlock();
        }
    }

    // Transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Nested transactions are not allowed.");
        }
        writeLock.lock();
        synchronized (this) {
            backup = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
                backup.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    void commit() {
        checkWrite();
        synchronized (this) {
            backup = null;
        }
        ENDED.incrementAndGet();
        writeLock.unlock();
    }

    /**
     * Puts back the objects stored and removed since begin. Field changes made to stored objects,
     * including links dropped by deletions, are not undone.
     */
    void cancel() {
        checkWrite();
        synchronized (this) {
            tables.clear();
            tables.putAll(backup);
            managed.clear();
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel row : table) {
                    managed.add(row);
                    markDeleted(row, false);
                }
            }
            backup = null;
        }
        ENDED.incrementAndGet();
        writeLock.unlock();
    }

    /** How many transactions have ended so far. */
    static long transactionsEnded() {
        return ENDED.get();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    // Reads

    synchronized boolean contains(Object object) {
        return object instanceof RealmModel && managed.contains(object);
    }

    /** A copy of the stored objects of this class, in insertion order. */
    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<?> type) {
        List<RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    /** The known model class with this simple name, or null. */
    synchronized Class<?> classNamed(String className) {
        for (Class<?> type : tables.keySet()) {
            if (type.getSimpleName().equals(className)) {
                return type;
            }
        }
        for (Class<?> type : tables.keySet()) {
            try {
                Class<?> candidate = Class.forName(type.getPackage().getName() + "." + className);
                if (RealmModel.class.isAssignableFrom(candidate)) {
                    return candidate;
                }
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        return null;
    }

    // Writes

    /**
     * Stores the object and, through its links and lists, every object it reaches. An object with
     * the primary key value of a stored one updates that stored object (or is refused when update
     * is false) and the stored one takes its place in links. Returns the stored object.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object seen = done.get(object);
        if (seen != null) {
            return (E) seen;
        }
        Class<?> type = object.getClass();
        List<RealmModel> table = tables.get(type);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(type, table);
        }
        E target = object;
        if (!managed.contains(object)) {
            Field key = primaryKey(type);
            RealmModel existing = key == null ? null : find(table, key, get(object, key));
            if (existing != null) {
                if (!update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                            + get(object, key) + " in " + type.getSimpleName());
                }
                target = (E) existing;
            } else {
                table.add(object);
                managed.add(object);
                markDeleted(object, false);
            }
        }
        done.put(object, target);
        for (Field field : fields(type)) {
            Object value = get(object, field);
            if (RealmList.class.isAssignableFrom(field.getType())) {
                List<Object> items = new ArrayList<>();
                if (value != null) {
                    for (Object item : (List<Object>) value) {
                        items.add(item instanceof RealmModel ? copyOrUpdate((RealmModel) item, update, done) : item);
                    }
                }
                RealmList<Object> list = (RealmList<Object>) get(target, field);
                if (list == null) {
                    list = new RealmList<>();
                    set(target, field, list);
                }
                list.clear();
                list.addAll(items);
            } else if (value instanceof RealmModel) {
                set(target, field, copyOrUpdate((RealmModel) value, update, done));
            } else if (target != object) {
                set(target, field, value);
            }
        }
        return target;
    }

    private static RealmModel find(List<RealmModel> table, Field key, Object value) {
        for (RealmModel row : table) {
            if (Objects.equals(get(row, key), value)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Removes the stored ones among these objects, and drops them from the links and lists of the
     * stored objects that point at them.
     */
    synchronized boolean delete(Collection<?> objects) {
        checkWrite();
        Set<Object> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            if (contains(object)) {
                dead.add(object);
            }
        }
        if (dead.isEmpty()) {
            return false;
        }
        for (List<RealmModel> table : tables.values()) {
            table.removeIf(dead::contains);
        }
        managed.removeAll(dead);
        for (Object object : dead) {
            markDeleted(object, true);
        }
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel row : table) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(row, field);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(dead::contains);
                    } else if (value != null && dead.contains(value)) {
                        set(row, field, null);
                    }
                }
            }
        }
        return true;
    }

    synchronized void deleteClass(Class<?> type) {
        checkWrite();
        delete(rows(type));
    }

    synchronized void deleteAll() {
        checkWrite();
        for (RealmModel row : managed) {
            markDeleted(row, true);
        }
        tables.clear();
        managed.clear();
    }

    private static void markDeleted(Object object, boolean deleted) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).deleted = deleted;
        }
    }

    // Detached copies

    /** A deep copy of the object's stored fields; objects reached twice are copied once. */
    @SuppressWarnings("unchecked")
    static <E> E detachedCopy(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object seen = done.get(object);
        if (seen != null) {
            return (E) seen;
        }
        E copy;
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create a copy of " + object.getClass().getName(), e);
        }
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(object, field);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<Object>) value) {
                    list.add(item instanceof RealmModel ? detachedCopy(item, done) : item);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = detachedCopy(value, done);
            }
            set(copy, field, value);
        }
        return copy;
    }

    // Model fields

    /** The stored fields of a model class: not static, transient or @Ignore. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(type, fields);
        }
        return fields;
    }

    /** The stored field of this name, or null. */
    static Field fieldOrNull(Class<?> type, String fieldName) {
        for (Field field : fields(type)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> type, String fieldName) {
        Field field = fieldOrNull(type, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' is not a stored field of "
                    + type.getSimpleName());
        }
        return field;
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field.getName(), e);
        }
    }

    static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field.getName(), e);
        }
    }

    /**
     * The type at the end of a field path such as "course.name", checking each name; through a
     * list the element type is followed. Null when a list's element type is not declared.
     */
    static Class<?> leafType(Class<?> type, String path) {
        String[] names = path.split("\\.");
        Class<?> current = type;
        for (int i = 0; i < names.length; i++) {
            Field field = field(current, names[i]);
            if (i == names.length - 1) {
                return field.getType();
            }
            if (List.class.isAssignableFrom(field.getType())) {
                Type generic = field.getGenericType();
                if (!(generic instanceof ParameterizedType)
                        || !(((ParameterizedType) generic).getActualTypeArguments()[0] instanceof Class)) {
                    return null;
                }
                current = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
            } else {
                current = field.getType();
            }
        }
        return current;
    }

    /**
     * The values a field path reaches from this object: one value for plain links, one per element
     * through lists. A null link on the way gives a null value; an empty list gives none.
     */
    static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Object value = get(o, field(o.getClass(), names[i]));
                if (i < names.length - 1 && value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }
}
