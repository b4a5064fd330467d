/*
 * Stand-in for Realm (io.realm.RealmMigration).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * Brings stored data from an older schema version to the configured one.
 */
public interface RealmMigration {

    /**
     * Called inside a write transaction when a Realm is opened with a higher schema version than
     * the stored one.
     */
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
