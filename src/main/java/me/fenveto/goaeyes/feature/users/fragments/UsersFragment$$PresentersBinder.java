/*
 * Supplies the MVP library with the single presenter field of UsersFragment. getPresenterFields
 * returns a list with one mUsersPresenterBinder, which creates a new UsersPresenter on request and
 * assigns the presenter it is given to mUsersPresenter.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersPresenter;

public class UsersFragment$$PresentersBinder extends PresenterBinder<UsersFragment> {

    public class mUsersPresenterBinder extends PresenterField<UsersFragment> {
        public mUsersPresenterBinder() {
            // Registers the field as LOCAL with a null tag; the name string identifies
            // mUsersPresenter to the library.
            super("mUsersPresenter", PresenterType.LOCAL, null, UsersPresenter.class);
        }

        @Override
        public void bind(UsersFragment target, MvpPresenter presenter) {
            // The cast is unchecked; a presenter of another class raises ClassCastException here.
            target.mUsersPresenter = (UsersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersFragment delegated) {
            return new UsersPresenter();
        }

    }


    @Override
    public List<PresenterField<UsersFragment>> getPresenterFields() {
        // The list is sized for the one field added, and each call returns a new list.
        List<PresenterField<UsersFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new mUsersPresenterBinder());
        return presenterBinders;
    }

}
