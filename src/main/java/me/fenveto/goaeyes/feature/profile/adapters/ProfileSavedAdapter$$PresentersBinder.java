/*
 * Tells Moxy's MvpDelegate for ProfileSavedAdapter which presenter to inject. getPresenterFields
 * lists one descriptor. The delegate calls providePresenter to create a
 * ProfileSavedAdapterPresenter when its store has none, and bind to place the instance into the
 * adapter's mProfileSavedAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileSavedAdapterPresenter;

public class ProfileSavedAdapter$$PresentersBinder extends PresenterBinder<ProfileSavedAdapter> {

    @Override
    public List<PresenterField<ProfileSavedAdapter>> getPresenterFields() {
        // Sized for the adapter's single @InjectPresenter field.
        List<PresenterField<ProfileSavedAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileSavedAdapterPresenterBinder());
        return presenters;
    }

    public class mProfileSavedAdapterPresenterBinder extends PresenterField<ProfileSavedAdapter> {

        public mProfileSavedAdapterPresenterBinder() {
            // LOCAL scope keeps the presenter with the adapter's own delegate.
            super("mProfileSavedAdapterPresenter", PresenterType.LOCAL, null, ProfileSavedAdapterPresenter.class);
        }

        @Override
        public void bind(ProfileSavedAdapter target, MvpPresenter presenter) {
            // The cast to the concrete presenter type is needed because the field is declared with
            // it, not as MvpPresenter.
            target.mProfileSavedAdapterPresenter = (ProfileSavedAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileSavedAdapter delegated) {
            return new ProfileSavedAdapterPresenter();
        }
    }
}
