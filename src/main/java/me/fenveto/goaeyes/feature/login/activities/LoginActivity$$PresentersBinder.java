/*
 * Tells Moxy's presenter machinery how LoginActivity gets its presenter. It returns a list with
 * one field entry, which names the mLoginPresenter field and marks it LOCAL with no tag. That
 * entry builds a new LoginPresenter on request and writes the presenter it is handed into that
 * field.
 */
package me.fenveto.goaeyes.feature.login.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.login.presenters.LoginPresenter;

public class LoginActivity$$PresentersBinder extends PresenterBinder<LoginActivity> {
    @Override
    public List<PresenterField<LoginActivity>> getPresenterFields() {
        List<PresenterField<LoginActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mLoginPresenterBinder());

        return presenters;
    }

    public class mLoginPresenterBinder extends PresenterField<LoginActivity> {
        public mLoginPresenterBinder() {
            super("mLoginPresenter", PresenterType.LOCAL, null, LoginPresenter.class);
        }

        @Override
        public void bind(LoginActivity target, MvpPresenter presenter) {
            // The cast assumes the library hands back a presenter made by providePresenter; one of
            // any other class would throw ClassCastException here.
            target.mLoginPresenter = (LoginPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoginActivity delegated) {
            return new LoginPresenter();
        }
    }
}
