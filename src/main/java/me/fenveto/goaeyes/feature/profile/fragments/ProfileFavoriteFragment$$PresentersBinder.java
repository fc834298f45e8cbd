/*
 * Tells the MVP library about the favorite fragment's single presenter field. The one entry from
 * getPresenterFields is a LOCAL field with no tag. It builds a new ProfileFavoritePresenter when
 * asked and writes the presenter it receives into mProfileFavoritePresenter by cast.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileFavoritePresenter;

public class ProfileFavoriteFragment$$PresentersBinder extends PresenterBinder<ProfileFavoriteFragment> {

    @Override
    public List<PresenterField<ProfileFavoriteFragment>> getPresenterFields() {
        ArrayList<PresenterField<ProfileFavoriteFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileFavoritePresenterBinder());
        return presenters;
    }

    public class mProfileFavoritePresenterBinder extends PresenterField<ProfileFavoriteFragment> {

        public mProfileFavoritePresenterBinder() {
            super("mProfileFavoritePresenter", PresenterType.LOCAL, null, ProfileFavoritePresenter.class);
        }

        @Override
        public void bind(ProfileFavoriteFragment target, MvpPresenter presenter) {
            // The field is package-private, which lets this class, in the same package, assign it
            // directly.
            target.mProfileFavoritePresenter = (ProfileFavoritePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileFavoriteFragment delegated) {
            return new ProfileFavoritePresenter();
        }
    }
}
