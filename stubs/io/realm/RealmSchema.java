/*
 * Stand-in for Realm (io.realm.RealmSchema).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * The classes of a Realm by name, as a migration edits them. In memory the model classes hold the
 * data, so these entries record the declared fields and act on the stored objects of the class.
 */
public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /**
     * The named class, or null if the Realm does not know it.
     */
    public RealmObjectSchema get(String className) {
        synchronized (store.schemas) {
            RealmObjectSchema schema = store.schemas.get(className);
            if (schema == null) {
                Class<?> type = store.classNamed(className);
                if (type != null) {
                    schema = new RealmObjectSchema(store, className, type, true);
                    store.schemas.put(className, schema);
                }
            }
            return schema;
        }
    }

    /**
     * Adds a class with no fields yet.
     */
    public RealmObjectSchema create(String className) {
        synchronized (store.schemas) {
            RealmObjectSchema schema = new RealmObjectSchema(store, className, store.classNamed(className), false);
            store.schemas.put(className, schema);
            return schema;
        }
    }

    /**
     * Removes the class and deletes its stored objects.
     */
    public void remove(String className) {
        store.checkWrite();
        synchronized (store.schemas) {
            store.schemas.remove(className);
        }
        Class<?> type = store.classNamed(className);
        if (type != null) {
            store.deleteClass(type);
        }
    }
}
