/*
 * Tells the MVP library which presenter the map fragment holds and how to fill it.
 * getPresenterFields returns one field descriptor. It builds a new UsersNearMeMapPresenter with no
 * arguments, then stores the presenter it is given into mUsersNearMeMapPresenter.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeMapPresenter;

public class UsersNearMeMapFragment$$PresentersBinder extends com.arellomobile.mvp.PresenterBinder<UsersNearMeMapFragment> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<UsersNearMeMapFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<UsersNearMeMapFragment>> presenters = new ArrayList<com.arellomobile.mvp.presenter.PresenterField<UsersNearMeMapFragment>>(1);
        presenters.add(new mUsersNearMeMapPresenterBinder());
        return presenters;
    }


    public class mUsersNearMeMapPresenterBinder extends PresenterField<UsersNearMeMapFragment> {
        public mUsersNearMeMapPresenterBinder() {
            super("mUsersNearMeMapPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, UsersNearMeMapPresenter.class);
        }

        @Override
        public void bind(UsersNearMeMapFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast holds because this descriptor registers UsersNearMeMapPresenter as its
            // class, so the presenter handed in here is of that type.
            target.mUsersNearMeMapPresenter = (UsersNearMeMapPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(UsersNearMeMapFragment delegated) {
            return new UsersNearMeMapPresenter();
        }
    }

}
