/*
 * Lets Moxy supply the presenter of AgendaSpeakerPublicActivity. getPresenterFields returns a
 * single field descriptor. Moxy asks it for a new AgendaSpeakerPublicPresenter only when no
 * presenter is stored for the field, then calls bind to put the instance into
 * mAgendaSpeakerPublicPresenter.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerPublicPresenter;

public class AgendaSpeakerPublicActivity$$PresentersBinder extends PresenterBinder<AgendaSpeakerPublicActivity> {

    public class mAgendaSpeakerPublicPresenterBinder extends PresenterField<AgendaSpeakerPublicActivity> {
        public mAgendaSpeakerPublicPresenterBinder() {
            // LOCAL with a null tag; the first argument is the field name that Moxy matches
            // against the activity.
            super("mAgendaSpeakerPublicPresenter", PresenterType.LOCAL, null, AgendaSpeakerPublicPresenter.class);
        }

        @Override
        public void bind(AgendaSpeakerPublicActivity target, MvpPresenter presenter) {
            target.mAgendaSpeakerPublicPresenter = (AgendaSpeakerPublicPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgendaSpeakerPublicActivity target) {
            return new AgendaSpeakerPublicPresenter();
        }
    }

    @Override
    public List<PresenterField<AgendaSpeakerPublicActivity>> getPresenterFields() {
        // Built anew on each call and sized for its one entry.
        List<PresenterField<AgendaSpeakerPublicActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mAgendaSpeakerPublicPresenterBinder());
        return presenters;
    }
}
