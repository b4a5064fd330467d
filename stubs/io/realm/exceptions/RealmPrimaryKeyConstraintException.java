/*
 * Stand-in for Realm (io.realm.exceptions.RealmPrimaryKeyConstraintException).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm.exceptions;

/**
 * Thrown when copyToRealm would store a second object with a primary key value already stored.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
