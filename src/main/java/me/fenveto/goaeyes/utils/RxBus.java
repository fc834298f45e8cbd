package me.fenveto.goaeyes.utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: every event posted reaches the subscribers of its class at that moment.
 */
public class RxBus {

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> filteredFlowable(Class<T> eventClass) {
        return mBus.toFlowable(BackpressureStrategy.BUFFER).ofType(eventClass);
    }
}
