/*
 * Tells the MVP library how to supply ProfileNotesFragment's presenter. getPresenterFields returns
 * a one-entry list whose descriptor builds a new ProfileNotesPresenter on request and stores it in
 * the fragment's mProfileNotesPresenter field.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileNotesPresenter;

public class ProfileNotesFragment$$PresentersBinder extends PresenterBinder<ProfileNotesFragment> {

    @Override
    public List<PresenterField<ProfileNotesFragment>> getPresenterFields() {
        List<PresenterField<ProfileNotesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileNotesPresenterBinder());
        return presenters;
    }

    public class mProfileNotesPresenterBinder extends PresenterField<ProfileNotesFragment> {

        public mProfileNotesPresenterBinder() {
            // Registered under the field name as a LOCAL presenter of class ProfileNotesPresenter,
            // with the third argument passed as null.
            super("mProfileNotesPresenter", PresenterType.LOCAL, null, ProfileNotesPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileNotesFragment delegated) {
            // No state from the fragment is used, so every request gets a fresh presenter.
            return new ProfileNotesPresenter();
        }

        @Override
        public void bind(ProfileNotesFragment target, MvpPresenter presenter) {
            // The cast expects the ProfileNotesPresenter built above; any other presenter type
            // would throw ClassCastException.
            target.mProfileNotesPresenter = (ProfileNotesPresenter) presenter;
        }
    }
}
