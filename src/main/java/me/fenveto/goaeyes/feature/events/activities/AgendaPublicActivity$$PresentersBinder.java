/*
 * Tells the presenter library which fields of AgendaPublicActivity receive presenters. There is
 * one field, mEventPublicPresenter, which is created and assigned through
 * mEventPublicPresenterBinder.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.AgendaPublicPresenter;

public class AgendaPublicActivity$$PresentersBinder extends PresenterBinder<me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity> {

    public class mEventPublicPresenterBinder extends PresenterField<me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity> {
        public mEventPublicPresenterBinder() {
            // The field name, LOCAL presenter type, null tag and presenter class together describe
            // how the library stores and looks up this presenter.
            super("mEventPublicPresenter", PresenterType.LOCAL, null, AgendaPublicPresenter.class);
        }

        @Override
        public void bind(me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity target, MvpPresenter presenter) {
            // The cast is needed because the library passes a raw MvpPresenter; it matches the
            // class declared in the constructor.
            target.mEventPublicPresenter = (AgendaPublicPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity delegator) {
            // Builds a new AgendaPublicPresenter with no arguments; the activity sets the agenda
            // id on it later, in onCreate.
            return new AgendaPublicPresenter();
        }
    }

    @Override
    public List<PresenterField<me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field added below.
        ArrayList<PresenterField<me.fenveto.goaeyes.feature.events.activities.AgendaPublicActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mEventPublicPresenterBinder());
        return presenters;
    }
}
