/*
 * Tells the MVP library how to create EventsFragment's presenter and how to put it into the
 * mEventsPresenter field. getPresenterFields returns a single field descriptor. Its
 * providePresenter builds a new EventsPresenter, and its bind casts the presenter and assigns it.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsPresenter;

public class EventsFragment$$PresentersBinder extends PresenterBinder<EventsFragment> {

    public class mEventsPresenterBinder extends PresenterField<EventsFragment> {
        public mEventsPresenterBinder() {
            // The name given here must match the field that bind assigns.
            super("mEventsPresenter", PresenterType.LOCAL, null, EventsPresenter.class);
        }

        @Override
        public void bind(EventsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only EventsPresenter instances.
            target.mEventsPresenter = (EventsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsFragment target) {
            return new EventsPresenter();
        }
    }

    @Override
    public List<PresenterField<EventsFragment>> getPresenterFields() {
        List<PresenterField<EventsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mEventsPresenterBinder());
        return presenters;
    }
}
