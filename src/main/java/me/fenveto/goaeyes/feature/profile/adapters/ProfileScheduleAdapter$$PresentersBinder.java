/*
 * Tells the MVP library which presenter field the schedule adapter has and how to fill it.
 * getPresenterFields returns a one-entry list. That entry names the field, marks it LOCAL with no
 * tag, builds a new ProfileScheduleAdapterPresenter when asked, and casts the presenter it is
 * handed into the adapter's field. The library makes these calls, and nothing here keeps state
 * between them.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.profile.presenters.ProfileScheduleAdapterPresenter;

public class ProfileScheduleAdapter$$PresentersBinder extends PresenterBinder<ProfileScheduleAdapter>  {

    @Override
    public List<PresenterField<ProfileScheduleAdapter>> getPresenterFields() {
        ArrayList<PresenterField<ProfileScheduleAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mProfileScheduleAdapterPresenterBinder());
        return presenters;
    }

    public class mProfileScheduleAdapterPresenterBinder extends PresenterField<ProfileScheduleAdapter> {

        public mProfileScheduleAdapterPresenterBinder() {
            super("mProfileScheduleAdapterPresenter", PresenterType.LOCAL, null, ProfileScheduleAdapterPresenter.class);
        }

        @Override
        public void bind(ProfileScheduleAdapter target, MvpPresenter presenter) {
            // The cast assumes the library passes an instance of the type this field declared. The
            // field is package-private, so this class, in the same package, can assign it
            // directly.
            target.mProfileScheduleAdapterPresenter = (ProfileScheduleAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProfileScheduleAdapter delegated) {
            return new ProfileScheduleAdapterPresenter();
        }
    }
}
