/*
 * Tells Moxy how SignUpStep1Activity gets its presenter: a single LOCAL, untagged entry for
 * mSignUpStep1Presenter that creates SignUpStep1Presenter instances and stores the one handed back
 * into the activity's field.
 */
package me.fenveto.goaeyes.feature.login.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.login.presenters.SignUpStep1Presenter;

public class SignUpStep1Activity$$PresentersBinder extends PresenterBinder<SignUpStep1Activity> {
    @Override
    public List<PresenterField<SignUpStep1Activity>> getPresenterFields() {
        List<PresenterField<SignUpStep1Activity>> presenters = new ArrayList<>(1);

        presenters.add(new mSignUpStep1PresenterBinder());

        return presenters;
    }

    public class mSignUpStep1PresenterBinder extends PresenterField<SignUpStep1Activity> {
        public mSignUpStep1PresenterBinder() {
            super("mSignUpStep1Presenter", PresenterType.LOCAL, null, SignUpStep1Presenter.class);
        }

        @Override
        public void bind(SignUpStep1Activity target, MvpPresenter presenter) {
            // Direct assignment to the activity's field; a presenter of another class would fail
            // this cast.
            target.mSignUpStep1Presenter = (SignUpStep1Presenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignUpStep1Activity delegated) {
            return new SignUpStep1Presenter();
        }
    }
}
