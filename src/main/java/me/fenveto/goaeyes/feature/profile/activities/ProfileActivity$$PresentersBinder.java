/*
 * Tells the MVP library how to create and inject the single presenter that ProfileActivity
 * declares. getPresenterFields hands back one field descriptor. The library then calls its
 * providePresenter to build a ProfilePresenter, and calls bind to store that presenter in the
 * activity's mProfilePresenter field.
 */
package me.fenveto.goaeyes.feature.profile.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfilePresenter;

public class ProfileActivity$$PresentersBinder extends PresenterBinder<me.fenveto.goaeyes.feature.profile.activities.ProfileActivity> {
    public class mProfilePresenterBinder extends PresenterField<me.fenveto.goaeyes.feature.profile.activities.ProfileActivity> {
        public mProfilePresenterBinder() {
            // Names the target field, registers it as LOCAL with no explicit tag, and gives
            // ProfilePresenter as the presenter class.
            super("mProfilePresenter", PresenterType.LOCAL, null, ProfilePresenter.class);
        }

        @Override
        public void bind(me.fenveto.goaeyes.feature.profile.activities.ProfileActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter passed in is the one built by providePresenter; any
            // other type throws ClassCastException.
            target.mProfilePresenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(me.fenveto.goaeyes.feature.profile.activities.ProfileActivity delegated) {
            // Builds a new presenter on each call; the delegated activity is not used to build it.
            return new ProfilePresenter();
        }
    }


    @Override
    public List<PresenterField<me.fenveto.goaeyes.feature.profile.activities.ProfileActivity>> getPresenterFields() {
        List<PresenterField<me.fenveto.goaeyes.feature.profile.activities.ProfileActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mProfilePresenterBinder());
        return presenters;
    }
}
