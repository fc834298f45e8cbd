/*
 * Gives Moxy the one presenter field of UsersNewActivity: how to build a UsersNewPresenter and how
 * to assign it to mUsersNewPresenter.
 */
package me.fenveto.goaeyes.feature.users.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersNewPresenter;

public class UsersNewActivity$$PresentersBinder extends PresenterBinder<UsersNewActivity> {

    @Override
    public List<PresenterField<UsersNewActivity>> getPresenterFields() {
        List<PresenterField<UsersNewActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mUsersNewPresenterBinder());
        return presenters;
    }

    public class mUsersNewPresenterBinder extends PresenterField<UsersNewActivity> {

        public mUsersNewPresenterBinder() {
            // The field name is the tag, the presenter is LOCAL to this activity, and no presenter
            // id is passed.
            super("mUsersNewPresenter", PresenterType.LOCAL, null, UsersNewPresenter.class);
        }

        @Override
        public void bind(UsersNewActivity target, MvpPresenter presenter) {
            // providePresenter below builds only UsersNewPresenter instances, which is the type
            // this cast expects.
            target.mUsersNewPresenter = (UsersNewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersNewActivity delegated) {
            // Each call makes a new presenter that shares no state with earlier ones.
            return new UsersNewPresenter();
        }
    }
}
