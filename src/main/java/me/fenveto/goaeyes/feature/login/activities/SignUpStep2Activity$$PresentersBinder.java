/*
 * Tells Moxy how SignUpStep2Activity obtains its presenter, through one entry for the
 * mSignUpStep2Presenter field of LOCAL type with no tag.
 */
package me.fenveto.goaeyes.feature.login.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.login.presenters.SignUpStep2Presenter;

public class SignUpStep2Activity$$PresentersBinder extends PresenterBinder<SignUpStep2Activity> {
    @Override
    public List<PresenterField<SignUpStep2Activity>> getPresenterFields() {
        List<PresenterField<SignUpStep2Activity>> presenters = new ArrayList<>(1);

        presenters.add(new mSignUpStep2PresenterBinder());

        return presenters;
    }

    public class mSignUpStep2PresenterBinder extends PresenterField<SignUpStep2Activity> {
        public mSignUpStep2PresenterBinder() {
            super("mSignUpStep2Presenter", PresenterType.LOCAL, null, SignUpStep2Presenter.class);
        }

        @Override
        public void bind(SignUpStep2Activity target, MvpPresenter presenter) {
            target.mSignUpStep2Presenter = (SignUpStep2Presenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SignUpStep2Activity delegated) {
            // Returns a new SignUpStep2Presenter per call. The library then passes its chosen
            // instance to bind, which casts it and stores it in the activity's field.
            return new SignUpStep2Presenter();
        }
    }
}
