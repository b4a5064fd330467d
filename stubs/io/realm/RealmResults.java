/*
 * Stand-in for Realm (io.realm.RealmResults).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The objects a query found, in a fixed order. The objects are the stored ones, so changes to them
 * show; objects stored later do not join. It cannot be added to or removed from directly.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<?> type;
    private final List<E> rows;

    RealmResults(RealmStore store, Class<?> type, List<E> rows) {
        this.store = store;
        this.type = type;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * The first object, or null if there is none.
     */
    public E first() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The last object, or null if there is none.
     */
    public E last() {
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /**
     * A query over these objects only.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, type, new ArrayList<>(rows));
    }

    /**
     * These objects, sorted by the field.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (type != null) {
            RealmStore.leafType(type, fieldName);
        }
        List<E> sorted = new ArrayList<>(rows);
        RealmQuery.sort(sorted, new String[] { fieldName }, new Sort[] { sortOrder });
        return new RealmResults<>(store, type, sorted);
    }

    /**
     * Deletes these objects from the Realm, inside a write transaction, and empties this list.
     * Returns false if there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        if (rows.isEmpty()) {
            return false;
        }
        RealmStore owner = store != null ? store : RealmStore.storeOfAny(rows);
        if (owner != null) {
            owner.checkWrite();
            owner.delete(rows);
        }
        rows.clear();
        modCount++;
        return true;
    }
}
