/*
 * Injects the presenter used by AgendaResourceAdapter. getPresenterFields returns one descriptor,
 * which builds a new AgendaResourceAdapterPresenter in providePresenter and stores the
 * library-supplied presenter into the adapter's mAdapterPresenter field in bind.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.AgendaResourceAdapterPresenter;

public class AgendaResourceAdapter$$PresentersBinder extends PresenterBinder<AgendaResourceAdapter>
{
    @Override
    public List<PresenterField<AgendaResourceAdapter>> getPresenterFields() {
        // Capacity one matches the single presenter field this adapter declares.
        List<PresenterField<AgendaResourceAdapter>> arrayList =
                new ArrayList<PresenterField<AgendaResourceAdapter>>(1);
        arrayList.add(new mAdapterPresenterBinder());
        return arrayList;
    }


    public class mAdapterPresenterBinder extends PresenterField<AgendaResourceAdapter>
    {
        public mAdapterPresenterBinder()
        {
            // Declares the field as mAdapterPresenter of type LOCAL with a null tag, together with
            // the presenter class the library expects.
            super("mAdapterPresenter", PresenterType.LOCAL, null, AgendaResourceAdapterPresenter.class);
        }

        @Override
        public void bind(AgendaResourceAdapter adapter, MvpPresenter presenter) {
            // Throws ClassCastException if handed a presenter of any other class.
            adapter.mAdapterPresenter = (AgendaResourceAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgendaResourceAdapter adapter) {
            return new AgendaResourceAdapterPresenter();
        }
    }
}
