/*
 * Stand-in for Realm (io.realm.Case).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * Whether string conditions tell upper from lower case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
