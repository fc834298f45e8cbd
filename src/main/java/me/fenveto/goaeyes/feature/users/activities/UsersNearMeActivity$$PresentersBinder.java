/*
 * Tells Moxy how to create the UsersNearMeActivity's presenter and how to store it in the
 * activity's mUsersNearMePresenter field.
 */
package me.fenveto.goaeyes.feature.users.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersNearMePresenter;

public class UsersNearMeActivity$$PresentersBinder extends PresenterBinder<UsersNearMeActivity> {

    @Override
    public List<PresenterField<UsersNearMeActivity>> getPresenterFields() {
        List<PresenterField<UsersNearMeActivity>> presenters = new ArrayList<>(1);
        // One entry, because the activity has one presenter field.
        presenters.add(new mUsersNearMePresenterBinder());
        return presenters;
    }

    public class mUsersNearMePresenterBinder extends PresenterField<UsersNearMeActivity> {

        public mUsersNearMePresenterBinder() {
            // The field name serves as the tag, LOCAL ties the presenter to this activity rather
            // than sharing it globally, and no presenter id is passed.
            super("mUsersNearMePresenter", PresenterType.LOCAL, null, UsersNearMePresenter.class);
        }

        @Override
        public void bind(UsersNearMeActivity target, MvpPresenter presenter) {
            target.mUsersNearMePresenter = (UsersNearMePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersNearMeActivity delegated) {
            // Makes a new presenter, with no state carried over, each time Moxy asks for one.
            return new UsersNearMePresenter();
        }
    }
}
