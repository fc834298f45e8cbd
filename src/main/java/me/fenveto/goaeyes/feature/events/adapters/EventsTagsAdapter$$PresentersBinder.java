/*
 * Gives the MVP library the single presenter field that EventsTagsAdapter holds and the way to
 * fill it. getPresenterFields returns one field descriptor. The library asks that descriptor for a
 * presenter through providePresenter, then passes the presenter to bind, which stores it in the
 * adapter's mEventsTagsAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsTagsAdapterPresenter;

public class EventsTagsAdapter$$PresentersBinder extends PresenterBinder<EventsTagsAdapter> {
    @Override public List<PresenterField<EventsTagsAdapter>> getPresenterFields() {
        // The list is sized for its one entry, because the adapter declares exactly one injected
        // presenter.
        List<PresenterField<EventsTagsAdapter>> list = new ArrayList<>(1);list.add(new mEventsTagsAdapterPresenterBinder());return list;
    }

    
    
    public class mEventsTagsAdapterPresenterBinder extends PresenterField<EventsTagsAdapter> {
        /**
         * The descriptor names the target field, marks the presenter LOCAL, passes a null tag and
         * gives the presenter class to build.
         */
        public mEventsTagsAdapterPresenterBinder() { super("mEventsTagsAdapterPresenter", PresenterType.LOCAL, null, EventsTagsAdapterPresenter.class);}

        @Override public void bind(EventsTagsAdapter target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast expects an EventsTagsAdapterPresenter; any other presenter type throws
            // ClassCastException here.
            target.mEventsTagsAdapterPresenter = (EventsTagsAdapterPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(EventsTagsAdapter target) {
            // Each call builds a fresh presenter and does not read the target adapter.
            return new EventsTagsAdapterPresenter();
        }
    }
}
