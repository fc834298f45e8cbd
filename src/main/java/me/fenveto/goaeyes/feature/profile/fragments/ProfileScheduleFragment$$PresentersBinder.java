/*
 * Supplies Moxy's MvpDelegate with the descriptor for ProfileScheduleFragment's presenter. The
 * delegate builds a ProfileSchedulePresenter through providePresenter when none is stored, then
 * places it into the fragment's field through bind.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileSchedulePresenter;

public class ProfileScheduleFragment$$PresentersBinder extends PresenterBinder<ProfileScheduleFragment> {

    @Override
    public List<PresenterField<ProfileScheduleFragment>> getPresenterFields() {
        // Single entry for the single @InjectPresenter field.
        List<PresenterField<ProfileScheduleFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileSchedulePresenterBinder());
        return presenters;
    }

    public class mProfileSchedulePresenterBinder extends PresenterField<ProfileScheduleFragment> {

        public mProfileSchedulePresenterBinder() {
            // LOCAL scope keeps the presenter with this fragment's delegate.
            super("mProfileSchedulePresenter", PresenterType.LOCAL, null, ProfileSchedulePresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileScheduleFragment delegated) {
            return new ProfileSchedulePresenter();
        }

        @Override
        public void bind(ProfileScheduleFragment target, MvpPresenter presenter) {
            // The cast matches the field's concrete presenter type.
            target.mProfileSchedulePresenter = (ProfileSchedulePresenter) presenter;
        }
    }
}
