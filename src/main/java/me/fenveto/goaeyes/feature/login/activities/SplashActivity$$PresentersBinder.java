/*
 * Tells Moxy how SplashActivity gets its presenter: one LOCAL, untagged field entry for
 * mSplashPresenter that creates a SplashPresenter on request and casts the presenter it is handed
 * back into that field.
 */
package me.fenveto.goaeyes.feature.login.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.login.presenters.SplashPresenter;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {
    @Override
    public List<PresenterField<SplashActivity>> getPresenterFields() {
        List<PresenterField<SplashActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mSplashPresenterBinder());

        return presenters;
    }

    public class mSplashPresenterBinder extends PresenterField<SplashActivity> {
        public mSplashPresenterBinder() {
            super("mSplashPresenter", PresenterType.LOCAL, null, SplashPresenter.class);
        }

        @Override
        public void bind(SplashActivity target, MvpPresenter presenter) {
            // Assigns straight to the activity's field; a presenter of any other class would fail
            // the cast with ClassCastException.
            target.mSplashPresenter = (SplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SplashActivity delegated) {
            return new SplashPresenter();
        }
    }
}
