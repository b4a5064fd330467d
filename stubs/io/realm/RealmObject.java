/*
 * Stand-in for Realm (io.realm.RealmObject).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.util.Collections;

/**
 * Base class of the stored models. A stored object is the very instance kept by the Realm.
 */
public abstract class RealmObject implements RealmModel {

    /** Set once the object has been deleted from the Realm that stored it. */
    transient boolean deleted;

    /**
     * Deletes this object from its Realm, inside a write transaction. Links and lists of other
     * stored objects that pointed at it drop it.
     */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.storeOf(this);
        if (store == null) {
            throw new IllegalStateException(deleted
                    ? "Object has already been deleted."
                    : "Object is not stored in a Realm, so it cannot be deleted from one.");
        }
        store.delete(Collections.singletonList(this));
    }

    /**
     * False once the object has been deleted from its Realm; an object never stored is valid.
     */
    public final boolean isValid() {
        return !deleted;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }
}
