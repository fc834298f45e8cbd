/*
 * Lets the MVP library fill the adapter's presenter field: getPresenterFields returns a single
 * field descriptor, whose providePresenter builds a fresh UsersFavoriteAdapterPresenter when one
 * is needed and whose bind stores the instance into the adapter.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersFavoriteAdapterPresenter;

public class UsersFavoriteAdapter$$PresentersBinder extends PresenterBinder<UsersFavoriteAdapter> {
    @Override
    public List<PresenterField<UsersFavoriteAdapter>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field this binder handles.
        ArrayList<PresenterField<UsersFavoriteAdapter>> arrayList = new ArrayList<>(1);
        arrayList.add(new mUsersFavoriteAdapterPresenterBinder());
        return arrayList;
    }

    public class mUsersFavoriteAdapterPresenterBinder extends PresenterField<UsersFavoriteAdapter> {
        public mUsersFavoriteAdapterPresenterBinder() {
            // The first argument must match the adapter's field name, and the class argument must
            // match the type that providePresenter returns.
            super("mUsersFavoriteAdapterPresenter", PresenterType.LOCAL, null, UsersFavoriteAdapterPresenter.class);
        }

        @Override
        public void bind(UsersFavoriteAdapter usersFavoriteAdapter, MvpPresenter presenter) {
            // The cast succeeds only if the library passes an instance of the type built by
            // providePresenter.
            usersFavoriteAdapter.mUsersFavoriteAdapterPresenter = (UsersFavoriteAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersFavoriteAdapter usersFavoriteAdapter) {
            return new UsersFavoriteAdapterPresenter();
        }
    }
}
