/*
 * Tells the Moxy MVP library which presenter the location fragment holds and how to create and
 * assign it. getPresenterFields returns one field descriptor. Its providePresenter builds a new
 * EventsPublicLocationPresenter, and its bind casts the presenter and stores it in the fragment's
 * mEventsPublicLocationPresenter field.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsPublicLocationPresenter;

public class EventsPublicLocationFragment$$PresentersBinder extends PresenterBinder<EventsPublicLocationFragment> {

    @Override
    public List<PresenterField<EventsPublicLocationFragment>> getPresenterFields() {
        List<PresenterField<EventsPublicLocationFragment>> presenters = new ArrayList<>(1);

        presenters.add(new mEventsPublicLocationPresenterBinder());
        return presenters;
    }

    public class mEventsPublicLocationPresenterBinder extends PresenterField<EventsPublicLocationFragment> {
        public mEventsPublicLocationPresenterBinder() {
            // The field name and presenter class identify the descriptor. LOCAL ties the presenter
            // to this fragment instead of sharing it across views.
            super("mEventsPublicLocationPresenter", PresenterType.LOCAL, null, EventsPublicLocationPresenter.class);
        }

        @Override
        public void bind(EventsPublicLocationFragment target, MvpPresenter presenter) {
            // The cast relies on the library passing back the instance made by providePresenter.
            target.mEventsPublicLocationPresenter = (EventsPublicLocationPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsPublicLocationFragment target) {
            return new EventsPublicLocationPresenter();
        }
    }
}
