/*
 * Tells the MVP library how to create EventsPublicAgendaFragment's presenter and put it into the
 * mEventsPublicAgendaPresenter field. getPresenterFields returns a single descriptor. Its
 * providePresenter builds a new EventsPublicAgendaPresenter, and its bind casts it and assigns it.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsPublicAgendaPresenter;

public class EventsPublicAgendaFragment$$PresentersBinder extends PresenterBinder<EventsPublicAgendaFragment> {

    public class mEventsPublicAgendaPresenterBinder extends PresenterField<EventsPublicAgendaFragment> {
        public mEventsPublicAgendaPresenterBinder() {
            // The name given here must match the field that bind assigns.
            super("mEventsPublicAgendaPresenter", PresenterType.LOCAL, null, EventsPublicAgendaPresenter.class);
        }

        @Override
        public void bind(EventsPublicAgendaFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter creates only this presenter type.
            target.mEventsPublicAgendaPresenter = (EventsPublicAgendaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsPublicAgendaFragment target) {
            return new EventsPublicAgendaPresenter();
        }
    }

    @Override
    public List<PresenterField<EventsPublicAgendaFragment>> getPresenterFields() {
        List<PresenterField<EventsPublicAgendaFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mEventsPublicAgendaPresenterBinder());
        return presenters;
    }
}
