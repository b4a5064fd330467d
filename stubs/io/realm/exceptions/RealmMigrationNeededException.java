/*
 * Stand-in for Realm (io.realm.exceptions.RealmMigrationNeededException).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm.exceptions;

/**
 * Thrown when a Realm is opened with a higher schema version and no migration is configured.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
