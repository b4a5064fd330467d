/*
 * Stand-in for Realm (io.realm.internal.RealmObjectProxy).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy classes. This stand-in stores the model objects
 * themselves, so no class implements it and the models' instanceof checks are always false.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
