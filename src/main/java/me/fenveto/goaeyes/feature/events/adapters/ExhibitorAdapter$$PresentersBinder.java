/*
 * Gives the MVP library the single presenter field that ExhibitorAdapter holds and the way to fill
 * it. getPresenterFields returns one descriptor. The library obtains a presenter from
 * providePresenter and passes it to bind, which stores it in the adapter's
 * mExhibitorAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.ExhibitorAdapterPresenter;

public class ExhibitorAdapter$$PresentersBinder extends PresenterBinder<ExhibitorAdapter> {
    @Override public List<PresenterField<ExhibitorAdapter>> getPresenterFields() {
        // The list is sized for its one entry, matching the adapter's single injected presenter.
        List<PresenterField<ExhibitorAdapter>> list = new ArrayList<>(1);list.add(new mExhibitorAdapterPresenterBinder());return list;
    }

    
    
    public class mExhibitorAdapterPresenterBinder extends PresenterField<ExhibitorAdapter> {
        /**
         * The descriptor names the target field, marks the presenter LOCAL, passes a null tag and
         * gives the class to create.
         */
        public mExhibitorAdapterPresenterBinder() { super("mExhibitorAdapterPresenter", PresenterType.LOCAL, null, ExhibitorAdapterPresenter.class);}

        @Override public void bind(ExhibitorAdapter target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Any presenter that is not an ExhibitorAdapterPresenter fails this cast with
            // ClassCastException.
            target.mExhibitorAdapterPresenter = (ExhibitorAdapterPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(ExhibitorAdapter target) {
            // Each call returns a new presenter and ignores the target.
            return new ExhibitorAdapterPresenter();
        }
    }
}
