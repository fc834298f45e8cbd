// Stand-in for Realm's io.realm.RealmObject: base class of the stored models.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    /** Removes this stored row; links to it become null. An object that is not stored stays as is. */
    public final void deleteFromRealm() {
        RealmStore.LOCK.lock();
        try {
            RealmStore.delete(Collections.singletonList(this));
        } finally {
            RealmStore.LOCK.unlock();
        }
    }
}
