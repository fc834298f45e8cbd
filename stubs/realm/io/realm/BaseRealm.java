// Stand-in for Realm's io.realm.BaseRealm: the transaction calls shared by Realm and DynamicRealm.
package io.realm;

import java.io.Closeable;

public abstract class BaseRealm implements Closeable {

    BaseRealm() {
    }

    /** Blocks while another thread is in a write transaction, as Realm does. */
    public void beginTransaction() {
        RealmStore.begin();
    }

    /** Also notifies every asFlowable stream. */
    public void commitTransaction() {
        RealmStore.commit();
    }

    /** Puts back everything as it was at beginTransaction. */
    void cancelTransaction() {
        RealmStore.cancel();
    }

    public void deleteAll() {
        RealmStore.LOCK.lock();
        try {
            RealmStore.deleteAll();
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    /** The store is process-wide and stays, so there is nothing to release. */
    @Override
    public void close() {
    }
}
