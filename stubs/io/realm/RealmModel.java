/*
 * Stand-in for Realm (io.realm.RealmModel).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

/**
 * Marks a class whose objects can be stored in a Realm.
 */
public interface RealmModel {
}
