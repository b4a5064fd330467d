/*
 * Stand-in for Realm (io.realm.exceptions.RealmException).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm.exceptions;

/**
 * Thrown when a model object cannot be read, written or created.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
