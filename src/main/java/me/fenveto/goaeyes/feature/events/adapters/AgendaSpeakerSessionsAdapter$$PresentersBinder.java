/*
 * Supplies the MVP library with the single presenter slot of AgendaSpeakerSessionsAdapter.
 * getPresenterFields returns a one-entry list whose PresenterField describes the
 * "mAdapterPresenter" slot, creates the presenter when asked, and writes the presenter it is given
 * back into the adapter's field.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerSessionsAdapterPresenter;

public class AgendaSpeakerSessionsAdapter$$PresentersBinder extends PresenterBinder<AgendaSpeakerSessionsAdapter> {
    public AgendaSpeakerSessionsAdapter$$PresentersBinder() {
        super();
    }

    @Override public List<PresenterField<AgendaSpeakerSessionsAdapter>> getPresenterFields()
    {
        List<PresenterField<AgendaSpeakerSessionsAdapter>> presenters = new ArrayList<>(1);
        {
            mAdapterPresenterBinder binder = new mAdapterPresenterBinder();
            presenters.add(binder);
        }
        return presenters;
    }

    public  class mAdapterPresenterBinder extends PresenterField<AgendaSpeakerSessionsAdapter>
    {
        public mAdapterPresenterBinder() {
            // Registers the slot by the adapter field's name, as a LOCAL presenter with a null
            // tag, of class AgendaSpeakerSessionsAdapterPresenter.
            super("mAdapterPresenter", PresenterType.LOCAL, null, AgendaSpeakerSessionsAdapterPresenter.class);
        }

        @Override public void bind(AgendaSpeakerSessionsAdapter target, MvpPresenter presenter)
        {
            // The cast expects the presenter built for this slot; any other presenter type throws
            // ClassCastException here.
            target.mAdapterPresenter = ((AgendaSpeakerSessionsAdapterPresenter) presenter);
        }

        @Override public MvpPresenter<?> providePresenter(AgendaSpeakerSessionsAdapter delegated)
        {
            // Builds a new presenter with no arguments on every call and ignores the adapter
            // passed in.
            return new AgendaSpeakerSessionsAdapterPresenter();
        }
    }
}
