/*
 * Registers the fragment's one presenter with Moxy's MvpDelegate. getPresenterFields returns a
 * descriptor. Through it the delegate creates a ProfileSavedPresenter with providePresenter when
 * none is stored, then assigns it to the fragment with bind.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileSavedPresenter;

public class ProfileSavedFragment$$PresentersBinder extends PresenterBinder<ProfileSavedFragment> {

    @Override
    public List<PresenterField<ProfileSavedFragment>> getPresenterFields() {
        // One entry, matching the fragment's single @InjectPresenter field.
        List<PresenterField<ProfileSavedFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileSavedPresenterBinder());
        return presenters;
    }

    public class mProfileSavedPresenterBinder extends PresenterField<ProfileSavedFragment> {

        public mProfileSavedPresenterBinder() {
            // LOCAL scope ties the presenter to this fragment's delegate.
            super("mProfileSavedPresenter", PresenterType.LOCAL, null, ProfileSavedPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileSavedFragment delegated) {
            return new ProfileSavedPresenter();
        }

        @Override
        public void bind(ProfileSavedFragment target, MvpPresenter presenter) {
            // Casts because the field holds the concrete presenter type.
            target.mProfileSavedPresenter = (ProfileSavedPresenter) presenter;
        }
    }
}
