/*
 * Supplies the presenter framework with the single presenter field of ExhibitorsActivity.
 * getPresenterFields returns one descriptor. Its providePresenter creates a fresh
 * ExhibitorsPresenter, and its bind assigns whichever presenter it is handed to the activity's
 * mExhibitorsPresenter field. The framework decides when to create a new presenter and when to
 * reuse one.
 */
package me.fenveto.goaeyes.feature.events.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.events.presenters.ExhibitorsPresenter;

public class ExhibitorsActivity$$PresentersBinder extends PresenterBinder<ExhibitorsActivity> {

    public class mExhibitorsPresenterBinder extends PresenterField<ExhibitorsActivity> {
        public mExhibitorsPresenterBinder() {
            // Registers the field by name with a LOCAL presenter type, no explicit tag, and
            // ExhibitorsPresenter as the presenter class.
            super("mExhibitorsPresenter", PresenterType.LOCAL, null, ExhibitorsPresenter.class);
        }

        @Override
        public void bind(ExhibitorsActivity target, MvpPresenter presenter) {
            // The cast assumes the framework hands back a presenter made by providePresenter; any
            // other type would throw ClassCastException here.
            target.mExhibitorsPresenter = (ExhibitorsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ExhibitorsActivity delegated) {
            return new ExhibitorsPresenter();
        }

    }

    @Override
    public List<PresenterField<ExhibitorsActivity>> getPresenterFields() {
        // A new list is built on each call, sized for its one descriptor.
        List<PresenterField<ExhibitorsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mExhibitorsPresenterBinder());
        return presenters;
    }
}
