/*
 * Connects AgendaSpeakerSessionsFragment to its presenter for the Moxy MVP library.
 * getPresenterFields gives the library one field descriptor. Its providePresenter builds a new
 * AgendaSpeakerSessionsPresenter, and its bind stores that instance in the fragment's
 * mAgendaSpeakerSessionsPresenter field.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerSessionsPresenter;

public class AgendaSpeakerSessionsFragment$$PresentersBinder extends PresenterBinder<AgendaSpeakerSessionsFragment> {

    @Override
    public List<PresenterField<AgendaSpeakerSessionsFragment>> getPresenterFields() {
        // The list holds exactly one descriptor because the fragment has a single @InjectPresenter
        // field.
        List<PresenterField<AgendaSpeakerSessionsFragment>> list = new ArrayList<>(1);
        list.add(new mAgendaSpeakerSessionsPresenterBinder());
        return list;
    }


    public class mAgendaSpeakerSessionsPresenterBinder extends PresenterField<AgendaSpeakerSessionsFragment> {
        public mAgendaSpeakerSessionsPresenterBinder() {
            // The string must match the fragment's field name, LOCAL keeps the presenter scoped to
            // this fragment instance rather than shared, and no further identifier is passed.
            super("mAgendaSpeakerSessionsPresenter", PresenterType.LOCAL, null, AgendaSpeakerSessionsPresenter.class);
        }

        @Override
        public void bind(AgendaSpeakerSessionsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below creates exactly this type for this
            // field.
            target.mAgendaSpeakerSessionsPresenter = (AgendaSpeakerSessionsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgendaSpeakerSessionsFragment target) {
            return new AgendaSpeakerSessionsPresenter();
        }
    }

}
