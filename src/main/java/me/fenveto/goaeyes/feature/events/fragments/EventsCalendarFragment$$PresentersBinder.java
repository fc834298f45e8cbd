/*
 * Connects EventsCalendarFragment to its presenter for the Moxy MVP library. The single descriptor
 * returned by getPresenterFields creates a new EventsCalendarPresenter through providePresenter.
 * It then stores that presenter in the fragment's mEventsCalendarPresenter field through bind.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsCalendarPresenter;

public class EventsCalendarFragment$$PresentersBinder extends PresenterBinder<EventsCalendarFragment> {

    @Override
    public List<PresenterField<EventsCalendarFragment>> getPresenterFields() {
        List<PresenterField<EventsCalendarFragment>> list = new ArrayList<>(1);
        list.add(new mEventsCalendarPresenterBinder());
        return list;
    }


    public class mEventsCalendarPresenterBinder extends PresenterField<EventsCalendarFragment> {
        public mEventsCalendarPresenterBinder() {
            // The string must match the fragment's field name, LOCAL keeps the presenter scoped to
            // this fragment instance, and no further identifier is passed.
            super("mEventsCalendarPresenter", PresenterType.LOCAL, null, EventsCalendarPresenter.class);
        }

        @Override
        public void bind(EventsCalendarFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below creates exactly this type.
            target.mEventsCalendarPresenter = (EventsCalendarPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsCalendarFragment target) {
            return new EventsCalendarPresenter();
        }
    }

}
