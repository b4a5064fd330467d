/*
 * Stand-in for Realm (io.realm.RealmResults).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects a query found, in a fixed order. The objects are the stored ones, so changes to them
 * show. Results of a query are live as in Realm: once a write transaction has ended, the next read
 * runs the query again, so objects stored later join and deleted ones leave. Iteration runs over
 * the objects found when it starts. It cannot be added to or removed from directly.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<?> type;
    /** Runs the query again; null for results that never change. */
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long transactionsSeen;

    RealmResults(RealmStore store, Class<?> type, List<E> rows) {
        this(store, type, rows, null);
    }

    RealmResults(RealmStore store, Class<?> type, List<E> rows, Supplier<List<E>> query) {
        this.store = store;
        this.type = type;
        this.rows = rows;
        this.query = query;
        this.transactionsSeen = RealmStore.transactionsEnded();
    }

    /** The current objects, found again when a transaction has ended since the last look. */
    private List<E> rows() {
        long ended = RealmStore.transactionsEnded();
        if (query != null && ended != transactionsSeen) {
            rows = query.get();
            transactionsSeen = ended;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /**
     * The first object, or null if there is none.
     */
    public E first() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The last object, or null if there is none.
     */
    public E last() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /**
     * A query over these objects only.
     */
    public RealmQuery<E> where() {
        return new RealmQuery<>(store, type, this);
    }

    /**
     * These objects, sorted by the field.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        if (type != null) {
            RealmStore.leafType(type, fieldName);
        }
        Supplier<List<E>> sorted = () -> {
            List<E> list = new ArrayList<>(rows());
            RealmQuery.sort(list, new String[] { fieldName }, new Sort[] { sortOrder });
            return list;
        };
        return new RealmResults<>(store, type, sorted.get(), sorted);
    }

    /**
     * Deletes these objects from the Realm, inside a write transaction, and empties this list.
     * Returns false if there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        List<E> rows = rows();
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
