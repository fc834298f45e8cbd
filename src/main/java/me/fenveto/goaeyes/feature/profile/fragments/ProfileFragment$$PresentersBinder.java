/*
 * Tells the MVP library how to supply ProfileFragment's presenter. getPresenterFields returns a
 * one-entry list whose descriptor creates a new ProfilePresenter on request and then writes it
 * into the fragment's mProfilePresenter field.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfilePresenter;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {

    @Override
    public List<PresenterField<ProfileFragment>> getPresenterFields() {
        List<PresenterField<ProfileFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mProfilePresenterBinder());
        return presenters;
    }

    public class mProfilePresenterBinder extends PresenterField<ProfileFragment> {

        public mProfilePresenterBinder() {
            // Registered under the field's name as a LOCAL presenter of class ProfilePresenter,
            // with the third argument passed as null.
            super("mProfilePresenter", PresenterType.LOCAL, null, ProfilePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFragment delegated) {
            // Nothing from the fragment is used, so every request gets a fresh presenter.
            return new ProfilePresenter();
        }

        @Override
        public void bind(ProfileFragment target, MvpPresenter presenter) {
            // The cast expects the ProfilePresenter that providePresenter built; any other
            // presenter type would throw ClassCastException.
            target.mProfilePresenter = (ProfilePresenter) presenter;
        }
    }
}
