/*
 * Stand-in for Realm (io.realm.Sort).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * Sort order for query results.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
