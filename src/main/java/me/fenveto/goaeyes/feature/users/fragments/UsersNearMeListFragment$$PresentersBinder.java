/*
 * Tells the MVP library which presenter the list fragment holds and how to fill it.
 * getPresenterFields returns a list with a single field descriptor. That descriptor creates a
 * fresh UsersNearMeListPresenter when asked, then stores the presenter it is handed into the
 * fragment's field.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeListPresenter;

public class UsersNearMeListFragment$$PresentersBinder extends com.arellomobile.mvp.PresenterBinder<UsersNearMeListFragment> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<UsersNearMeListFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<UsersNearMeListFragment>> presenters = new ArrayList<com.arellomobile.mvp.presenter.PresenterField<UsersNearMeListFragment>>(1);
        presenters.add(new mUsersNearMeListPresenterBinder());
        return presenters;
    }


    /**
     * Describes the one presenter field with LOCAL type and the presenter class. The name string
     * matches the field that bind writes to.
     */
    public class mUsersNearMeListPresenterBinder extends PresenterField<UsersNearMeListFragment> {
        public mUsersNearMeListPresenterBinder() {
            super("mUsersNearMeListPresenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, UsersNearMeListPresenter.class);
        }

        @Override
        public void bind(UsersNearMeListFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            target.mUsersNearMeListPresenter = (UsersNearMeListPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(UsersNearMeListFragment delegated) {
            return new UsersNearMeListPresenter();
        }
    }

}
