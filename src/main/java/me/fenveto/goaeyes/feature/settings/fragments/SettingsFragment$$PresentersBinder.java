/*
 * Describes the single presenter field of SettingsFragment for the Moxy MVP library.
 * providePresenter creates a new SettingsPresenter when the library has none stored, and bind
 * assigns it to mSettingsPresenter.
 */
package me.fenveto.goaeyes.feature.settings.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.settings.presenters.SettingsPresenter;

public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {
    public SettingsFragment$$PresentersBinder() {
    }

    public List<PresenterField<SettingsFragment>> getPresenterFields() {
        ArrayList presenterBinders = new ArrayList(1);
        presenterBinders.add(new SettingsFragment$$PresentersBinder.mSettingsPresenterBinder());
        return presenterBinders;
    }

    public class mSettingsPresenterBinder extends PresenterField<SettingsFragment> {
        public mSettingsPresenterBinder() {
            // The name, the LOCAL type, the null tag and the class identify the field. bind casts
            // to this same class, so the two must agree.
            super("mSettingsPresenter", PresenterType.LOCAL, (String)null, SettingsPresenter.class);
        }

        public void bind(SettingsFragment target, MvpPresenter presenter) {
            target.mSettingsPresenter = (SettingsPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(SettingsFragment delegateProvider) {
            return new SettingsPresenter();
        }
    }
}
