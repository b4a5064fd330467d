/*
 * Stand-in for Realm (io.realm.Realm).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store of one configuration. Writes must run inside a write
 * transaction opened on the calling thread; reads see every change made so far.
 */
public class Realm implements Closeable {

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** Sets the directory of the app's Realm files: its files directory, as on a device. */
    public static synchronized void init(Context context) {
        RealmConfiguration.defaultDirectory = context.getFilesDir();
    }

    /**
     * Opens the Realm of this configuration, migrating stored data at a lower schema version.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(RealmStore.open(configuration));
    }

    /**
     * Work run inside a write transaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Runs the work in a write transaction, committed when it returns. If it throws, the
     * transaction is cancelled and the exception passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Opens a write transaction on this thread, waiting while another thread has one open.
     */
    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    /**
     * Ends the write transaction, putting back the objects stored or deleted since it began.
     */
    public void cancelTransaction() {
        store.cancel();
    }

    /**
     * Stores the object and the objects it links to. Throws if an object with its primary key value
     * is already stored. Returns the stored object.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkObject(object);
        store.checkWrite();
        return store.copyOrUpdate(object, false, new IdentityHashMap<>());
    }

    /**
     * Stores the object, or updates the stored one with the same primary key value, and the
     * objects it links to. Returns the stored object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkObject(object);
        checkHasPrimaryKey(object.getClass());
        store.checkWrite();
        return store.copyOrUpdate(object, true, new IdentityHashMap<>());
    }

    /**
     * copyToRealmOrUpdate for each object; returns the stored objects in the same order.
     */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        store.checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object);
            checkHasPrimaryKey(object.getClass());
            stored.add(store.copyOrUpdate(object, true, done));
        }
        return stored;
    }

    /**
     * Like copyToRealmOrUpdate, without returning the stored object.
     */
    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    /**
     * Detached copies of the objects: later changes to them do not reach the Realm.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.detachedCopy(object, done));
        }
        return copies;
    }

    /**
     * Deletes every stored object of this class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteClass(clazz);
    }

    /**
     * Deletes every stored object.
     */
    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    /**
     * A query over the stored objects of this class.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz, null);
    }

    /**
     * Closes this handle; the stored data stays for other handles of the same configuration.
     */
    @Override
    public void close() {
        if (store.isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkObject(RealmModel object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }
}
