/*
 * Lets Moxy create and inject the presenter of AgendaResourceActivity. The only field is
 * mAgendaResourcePresenter, registered as LOCAL with no tag. providePresenter supplies a new
 * presenter when Moxy has none stored for it, and bind writes the instance into the field.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.AgendaResourcePresenter;

public class AgendaResourceActivity$$PresentersBinder extends PresenterBinder<AgendaResourceActivity> {

    public class mAgendaResourcePresenterBinder extends PresenterField<AgendaResourceActivity> {
        public mAgendaResourcePresenterBinder() {
            super("mAgendaResourcePresenter", PresenterType.LOCAL, null, AgendaResourcePresenter.class);
        }

        @Override
        public void bind(AgendaResourceActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back the presenter this field provided.
            target.mAgendaResourcePresenter = (AgendaResourcePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgendaResourceActivity target) {
            return new AgendaResourcePresenter();
        }
    }

    @Override
    public List<PresenterField<AgendaResourceActivity>> getPresenterFields() {
        // The list holds one entry, so it is sized for exactly one.
        List<PresenterField<AgendaResourceActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mAgendaResourcePresenterBinder());
        return presenters;
    }
}
