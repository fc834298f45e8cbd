/*
 * Tells Moxy how RestorePasswordActivity gets its presenter: one field entry, for
 * mRestorePasswordPresenter, of LOCAL type with a null tag.
 */
package me.fenveto.goaeyes.feature.login.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.login.presenters.RestorePasswordPresenter;

public class RestorePasswordActivity$$PresentersBinder extends PresenterBinder<RestorePasswordActivity> {
    @Override
    public List<PresenterField<RestorePasswordActivity>> getPresenterFields() {
        // Capacity one is only a size hint; the list holds just the one entry added below.
        List<PresenterField<RestorePasswordActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mRestorePasswordPresenterBinder());

        return presenters;
    }

    public class mRestorePasswordPresenterBinder extends PresenterField<RestorePasswordActivity> {
        public mRestorePasswordPresenterBinder() {
            super("mRestorePasswordPresenter", PresenterType.LOCAL, null, RestorePasswordPresenter.class);
        }

        @Override
        public void bind(RestorePasswordActivity target, MvpPresenter presenter) {
            target.mRestorePasswordPresenter = (RestorePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RestorePasswordActivity delegated) {
            // Returns a new RestorePasswordPresenter on each call; bind then receives the
            // presenter the library chose and casts it back to this type.
            return new RestorePasswordPresenter();
        }
    }
}
