/*
 * Stand-in for Realm (io.realm.RealmList).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of model objects held by a model field. When its owner is stored, its elements are
 * stored too and it holds the stored objects. Iteration runs over a copy, so the list may change
 * (for example through deletions) while it is iterated.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /**
     * A query over the objects in this list.
     */
    public RealmQuery<E> where() {
        List<E> items = new ArrayList<>(this);
        E first = items.isEmpty() ? null : items.get(0);
        return new RealmQuery<>(RealmStore.storeOfAny(items), first == null ? null : first.getClass(), items);
    }

    /**
     * Deletes the stored objects of this list from their Realm, inside a write transaction, and
     * empties the list. Returns false if it was empty.
     */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        List<E> items = new ArrayList<>(this);
        RealmStore store = RealmStore.storeOfAny(items);
        if (store != null) {
            store.checkWrite();
            store.delete(items);
        }
        clear();
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> snapshot = new ArrayList<>(this).iterator();
        return new Iterator<E>() {
            private E current;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                current = snapshot.next();
                return current;
            }

            @Override
            public void remove() {
                snapshot.remove();
                RealmList.this.remove(current);
            }
        };
    }
}
