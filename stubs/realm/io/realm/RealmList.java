// Stand-in for Realm's io.realm.RealmList: an ordered to-many link, here a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        for (E object : objects) {
            add(object);
        }
    }

    /** Removes every stored element from its table and empties the list. */
    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        RealmStore.LOCK.lock();
        try {
            RealmStore.delete(new ArrayList<>(this));
        } finally {
            RealmStore.LOCK.unlock();
        }
        clear();
        return deleted;
    }
}
