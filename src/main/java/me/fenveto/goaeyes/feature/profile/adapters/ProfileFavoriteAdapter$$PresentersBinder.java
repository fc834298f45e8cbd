/*
 * Tells the MVP library how to create and inject the single presenter declared by
 * ProfileFavoriteAdapter. getPresenterFields returns one field descriptor. The library uses its
 * providePresenter to build a ProfileFavoriteAdapterPresenter, and uses bind to store that
 * presenter in the adapter's mProfileFavoriteAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileFavoriteAdapterPresenter;

public class ProfileFavoriteAdapter$$PresentersBinder extends PresenterBinder<me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter> {
    public class mProfileFavoriteAdapterPresenterBinder extends PresenterField<me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter> {
        public mProfileFavoriteAdapterPresenterBinder() {
            // Names the target field, registers it as LOCAL with no explicit tag, and gives the
            // presenter class to build.
            super("mProfileFavoriteAdapterPresenter", PresenterType.LOCAL, null, ProfileFavoriteAdapterPresenter.class);
        }

        @Override
        public void bind(me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter target, MvpPresenter presenter) {
            // The cast assumes the presenter handed back is the ProfileFavoriteAdapterPresenter
            // from providePresenter; otherwise it throws ClassCastException.
            target.mProfileFavoriteAdapterPresenter = (ProfileFavoriteAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter delegated) {
            // Builds a new presenter on every call; the adapter passed in is not used.
            return new ProfileFavoriteAdapterPresenter();
        }
    }


    @Override
    public List<PresenterField<me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter>> getPresenterFields() {
        List<PresenterField<me.fenveto.goaeyes.feature.profile.adapters.ProfileFavoriteAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileFavoriteAdapterPresenterBinder());
        return presenters;
    }
}
