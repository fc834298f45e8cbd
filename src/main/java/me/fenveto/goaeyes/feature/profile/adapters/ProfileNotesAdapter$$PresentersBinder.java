/*
 * Tells Moxy's MvpDelegate for ProfileNotesAdapter which presenter the adapter needs and how to
 * hand it over. getPresenterFields returns a single field descriptor. The delegate uses
 * providePresenter to build a ProfileNotesAdapterPresenter when none is stored yet, then calls
 * bind to write it into the adapter's field.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileNotesAdapterPresenter;

public class ProfileNotesAdapter$$PresentersBinder extends PresenterBinder<ProfileNotesAdapter> {

    @Override
    public List<PresenterField<ProfileNotesAdapter>> getPresenterFields() {
        // One descriptor per @InjectPresenter field, so the list holds exactly one entry.
        List<PresenterField<ProfileNotesAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileNotesAdapterPresenterBinder());
        return presenters;
    }

    public class mProfileNotesAdapterPresenterBinder extends PresenterField<ProfileNotesAdapter> {

        public mProfileNotesAdapterPresenterBinder() {
            // LOCAL scope keeps the presenter with this adapter's delegate instead of sharing it
            // globally.
            super("mProfileNotesAdapterPresenter", PresenterType.LOCAL, null, ProfileNotesAdapterPresenter.class);
        }

        @Override
        public void bind(ProfileNotesAdapter target, MvpPresenter presenter) {
            // The raw presenter is cast to the concrete type because the target field is declared
            // with it.
            target.mProfileNotesAdapterPresenter = (ProfileNotesAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileNotesAdapter delegated) {
            return new ProfileNotesAdapterPresenter();
        }
    }
}
