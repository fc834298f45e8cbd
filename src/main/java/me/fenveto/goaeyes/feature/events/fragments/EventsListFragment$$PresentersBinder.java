/*
 * Tells the MVP library how to create EventsListFragment's presenter and put it into the
 * mEventsListPresenter field. The single descriptor returned by getPresenterFields builds a new
 * EventsListPresenter in providePresenter, and bind casts it and assigns it.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsListPresenter;

public class EventsListFragment$$PresentersBinder extends PresenterBinder<EventsListFragment> {

    public class mEventsListPresenterBinder extends PresenterField<EventsListFragment> {
        public mEventsListPresenterBinder() {
            // The name given here must match the field that bind assigns.
            super("mEventsListPresenter", PresenterType.LOCAL, null, EventsListPresenter.class);
        }

        @Override
        public void bind(EventsListFragment target, MvpPresenter presenter) {
            target.mEventsListPresenter = (EventsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsListFragment target) {
            // Each call creates a new presenter; bind's cast holds because only this type is
            // created.
            return new EventsListPresenter();
        }
    }

    @Override
    public List<PresenterField<EventsListFragment>> getPresenterFields() {
        List<PresenterField<EventsListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mEventsListPresenterBinder());
        return presenters;
    }
}
