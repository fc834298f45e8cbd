/*
 * Supplies the MVP library with the single presenter slot of EventUsersAdapter. getPresenterFields
 * returns a one-entry list whose PresenterField names the "mEventUsersAdapterPresenter" slot,
 * builds a new presenter when asked, and stores the one it receives into that field.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventUsersAdapterPresenter;

public class EventUsersAdapter$$PresentersBinder extends PresenterBinder<EventUsersAdapter> {
    public EventUsersAdapter$$PresentersBinder() {
        super();
    }

    @Override public List<PresenterField<EventUsersAdapter>> getPresenterFields()
    {
        List<PresenterField<EventUsersAdapter>> presenters = new ArrayList<>(1);
        {
            mEventUsersAdapterPresenterBinder binder = new mEventUsersAdapterPresenterBinder();
            presenters.add(binder);
        }
        return presenters;
    }

    public  class mEventUsersAdapterPresenterBinder extends PresenterField<EventUsersAdapter>
    {
        public mEventUsersAdapterPresenterBinder() {
            // Registers the slot by the field's name, as a LOCAL presenter with a null tag, of
            // class EventUsersAdapterPresenter.
            super("mEventUsersAdapterPresenter", PresenterType.LOCAL, null, EventUsersAdapterPresenter.class);
        }

        @Override public void bind(EventUsersAdapter target, MvpPresenter presenter)
        {
            // The cast expects the presenter built for this slot; any other type throws
            // ClassCastException.
            target.mEventUsersAdapterPresenter = ((EventUsersAdapterPresenter) presenter);
        }

        @Override public MvpPresenter<?> providePresenter(EventUsersAdapter delegated)
        {
            // Returns a fresh presenter on every call and does not use the adapter argument.
            return new EventUsersAdapterPresenter();
        }
    }
}
