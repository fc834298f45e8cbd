/*
 * Supplies the MVP library with the one presenter field of UsersFavoritesFragment.
 * getPresenterFields returns a list holding a single mUsersFavoritesPresenterBinder. That binder
 * creates a fresh UsersFavoritesPresenter in providePresenter, and bind writes whichever presenter
 * it is handed into the fragment's mUsersFavoritesPresenter field.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersFavoritesPresenter;

public class UsersFavoritesFragment$$PresentersBinder extends PresenterBinder<UsersFavoritesFragment> {

    public class mUsersFavoritesPresenterBinder extends PresenterField<UsersFavoritesFragment> {
        public mUsersFavoritesPresenterBinder() {
            // Registers the field as LOCAL with a null tag; the name string and the class identify
            // mUsersFavoritesPresenter to the library.
            super("mUsersFavoritesPresenter", PresenterType.LOCAL, null, UsersFavoritesPresenter.class);
        }

        @Override
        public void bind(UsersFavoritesFragment target, MvpPresenter presenter) {
            // The cast is unchecked, so a presenter of any other class raises ClassCastException
            // here.
            target.mUsersFavoritesPresenter = (UsersFavoritesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersFavoritesFragment delegated) {
            return new UsersFavoritesPresenter();
        }

    }


    @Override
    public List<PresenterField<UsersFavoritesFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added, and every call builds a new list and a new
        // binder.
        List<PresenterField<UsersFavoritesFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new mUsersFavoritesPresenterBinder());
        return presenterBinders;
    }

}
