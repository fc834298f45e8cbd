/*
 * Connects EventsAdapter to the Moxy MVP library's presenter injection. getPresenterFields returns
 * a single PresenterField for the mEventsAdapterPresenter field, which the library uses to create
 * an EventsAdapterPresenter and assign it into the adapter.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventsAdapterPresenter;

public class EventsAdapter$$PresentersBinder extends PresenterBinder<EventsAdapter> {
    @Override
    public List<PresenterField<EventsAdapter>> getPresenterFields() {
        List<PresenterField<EventsAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mEventsAdapterPresenterBinder());
        return presenters;
    }

    /**
     * Describes the injected field as LOCAL, with no explicit tag and EventsAdapterPresenter as
     * its class. providePresenter builds a new instance each time it is called, and bind stores
     * whichever presenter it is given.
     */
    public class mEventsAdapterPresenterBinder extends PresenterField<EventsAdapter> {
        public mEventsAdapterPresenterBinder() {
            super("mEventsAdapterPresenter",
                PresenterType.LOCAL,
            null,
                EventsAdapterPresenter.class);
        }

        @Override
        public void bind(EventsAdapter target, MvpPresenter presenter) {
            // The cast expects the presenter that providePresenter made; any other presenter type
            // fails here with ClassCastException.
            target.mEventsAdapterPresenter = (EventsAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EventsAdapter target) {
            return new EventsAdapterPresenter();
        }
    }
}
