// Stand-in for Realm's io.realm.RealmResults: the rows a query matched, as a list.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.ArrayList;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query, List<E> rows) {
        super(rows);
        this.query = query;
    }

    /** Queries run at once, so results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    /** Emits the query's current results at once and again after every commit; never completes. */
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            FlowableEmitter<RealmResults<E>> out = emitter.serialize();
            // Changes reach a subscriber on its own looper's thread, as Realm delivers them.
            Looper looper = Looper.myLooper();
            Runnable listener = looper == null ? () -> out.onNext(query.findAll())
                    : () -> new Handler(looper).post(() -> out.onNext(query.findAll()));
            RealmStore.addListener(listener);
            out.setCancellable(() -> RealmStore.removeListener(listener));
            out.onNext(query.findAll());
        }, BackpressureStrategy.LATEST);
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        RealmStore.LOCK.lock();
        try {
            RealmStore.delete(this);
        } finally {
            RealmStore.LOCK.unlock();
        }
        clear();
        return deleted;
    }
}
