/*
 * Fills the presenter field of AgendaAdapter for the MVP library. getPresenterFields hands back
 * one descriptor. Its providePresenter builds a fresh EventAgendaAdapterPresenter, and its bind
 * writes whichever presenter it is given into the adapter's mEventAgendaAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.EventAgendaAdapterPresenter;

public class AgendaAdapter$$PresentersBinder extends PresenterBinder<AgendaAdapter>
{
    @Override
    public List<PresenterField<AgendaAdapter>> getPresenterFields() {
        // Sized for one entry, because the adapter declares one injected presenter.
        List<PresenterField<AgendaAdapter>> arrayList =
                new ArrayList<PresenterField<AgendaAdapter>>(1);
        arrayList.add(new mEventAgendaAdapterPresenterBinder());
        return arrayList;
    }


    public class mEventAgendaAdapterPresenterBinder extends PresenterField<AgendaAdapter>
    {
        public mEventAgendaAdapterPresenterBinder()
        {
            // The field name and presenter class identify this field to the library;
            // PresenterType.LOCAL with a null tag is what the library reads to scope the
            // presenter.
            super("mEventAgendaAdapterPresenter", PresenterType.LOCAL, null, EventAgendaAdapterPresenter.class);
        }

        @Override
        public void bind(AgendaAdapter adapter, MvpPresenter presenter) {
            // The cast expects a presenter of the class declared above; any other type throws
            // ClassCastException.
            adapter.mEventAgendaAdapterPresenter = (EventAgendaAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgendaAdapter adapter) {
            return new EventAgendaAdapterPresenter();
        }
    }
}
