/*
 * Lets the MVP library fill the adapter's presenter field: getPresenterFields returns a single
 * descriptor, whose providePresenter builds a new UsersNearMeListAdapterPresenter on demand and
 * whose bind writes the instance into the adapter's package-visible field.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeListAdapterPresenter;

public class UsersNearMeListAdapter$$PresentersBinder extends PresenterBinder<UsersNearMeListAdapter> {
    @Override
    public List<PresenterField<UsersNearMeListAdapter>> getPresenterFields() {
        // The capacity of 1 fits the single presenter field described here.
        ArrayList<PresenterField<UsersNearMeListAdapter>> arrayList = new ArrayList<>(1);
        arrayList.add(new mUsersNearMeListAdapterPresenterBinder());
        return arrayList;
    }

    public class mUsersNearMeListAdapterPresenterBinder extends PresenterField<UsersNearMeListAdapter> {
        public mUsersNearMeListAdapterPresenterBinder() {
            // The field name must match the adapter's field exactly, and the class must agree with
            // what providePresenter creates.
            super("mUsersNearMeListAdapterPresenter", PresenterType.LOCAL, null, UsersNearMeListAdapterPresenter.class);
        }

        @Override
        public void bind(UsersNearMeListAdapter usersNearMeListAdapter, MvpPresenter presenter) {
            // The cast holds only if the library passes an instance created by providePresenter.
            usersNearMeListAdapter.mUsersNearMeListAdapterPresenter = (UsersNearMeListAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersNearMeListAdapter usersNearMeListAdapter) {
            return new UsersNearMeListAdapterPresenter();
        }
    }
}
