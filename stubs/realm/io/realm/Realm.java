// Stand-in for Realm's io.realm.Realm: every instance opens the one process-wide in-memory store.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public class Realm extends BaseRealm {

    private static RealmConfiguration defaultConfiguration;

    Realm() {
    }

    /**
     * Does nothing, unlike Realm, which loads its native library and keeps the context here.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Ignores the default configuration and returns a new instance on every call, all on the one
     * store, whereas Realm reuses one reference-counted instance per thread.
     */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Runs the transaction and commits it, or cancels it and rethrows if it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (RealmStore.LOCK.isHeldByCurrentThread()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Emits this Realm at once and again after every commit; never completes. */
    public Flowable<Realm> asFlowable() {
        return Flowable.create(emitter -> {
            FlowableEmitter<Realm> out = emitter.serialize();
            // Changes reach a subscriber on its own looper's thread, as Realm delivers them.
            Looper looper = Looper.myLooper();
            Runnable listener = looper == null ? () -> out.onNext(this)
                    : () -> new Handler(looper).post(() -> out.onNext(this));
            RealmStore.addListener(listener);
            out.setCancellable(() -> RealmStore.removeListener(listener));
            out.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Unlike Realm, this needs no open write transaction, adds a new row for a class without a
     * primary key instead of throwing, and returns null for null.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        RealmStore.LOCK.lock();
        try {
            return (E) RealmStore.store(object, new IdentityHashMap<>());
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        RealmStore.LOCK.lock();
        try {
            Map<Object, RealmModel> done = new IdentityHashMap<>();
            List<E> stored = new ArrayList<>();
            for (E object : objects) {
                stored.add((E) RealmStore.store(object, done));
            }
            return stored;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        RealmStore.LOCK.lock();
        try {
            return (E) RealmStore.copy(realmObject, new IdentityHashMap<>());
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        RealmStore.LOCK.lock();
        try {
            Map<Object, RealmModel> done = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : realmObjects) {
                copies.add((E) RealmStore.copy(object, done));
            }
            return copies;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
