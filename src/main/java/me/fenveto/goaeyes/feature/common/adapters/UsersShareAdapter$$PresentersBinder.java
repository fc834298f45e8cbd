/*
 * Tells Moxy how to supply the presenter for UsersShareAdapter. getPresenterFields returns a
 * single field descriptor: its providePresenter builds a new UsersShareAdapterPresenter, and its
 * bind stores the presenter Moxy hands back into the adapter's mUsersShareAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.common.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.common.presenters.UsersShareAdapterPresenter;

public class UsersShareAdapter$$PresentersBinder extends PresenterBinder<UsersShareAdapter> {
    public class mUsersShareAdapterPresenterBinder extends PresenterField<UsersShareAdapter> {
        public mUsersShareAdapterPresenterBinder() {
            // Registers the field by name as a local presenter with no tag, typed as
            // UsersShareAdapterPresenter.
            super("mUsersShareAdapterPresenter", PresenterType.LOCAL, null, UsersShareAdapterPresenter.class);
        }

        @Override
        public void bind(UsersShareAdapter target, MvpPresenter presenter) {
            target.mUsersShareAdapterPresenter = (UsersShareAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersShareAdapter delegated) {
            return new UsersShareAdapterPresenter();
        }
    }

    @Override
    public List<PresenterField<UsersShareAdapter>> getPresenterFields() {
        List<PresenterField<UsersShareAdapter>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new mUsersShareAdapterPresenterBinder());
        return presenterFields;
    }
}
