/*
 * Stand-in for Realm (io.realm.DynamicRealm).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * The Realm as a migration sees it: classes and fields are named by strings.
 */
public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }

    /**
     * Deletes every stored object of the named class; the class stays in the schema.
     */
    public void delete(String className) {
        store.checkWrite();
        Class<?> type = store.classNamed(className);
        if (type != null) {
            store.deleteClass(type);
        }
    }
}
