/*
 * Sends a RegistrationRequest built by the caller and reports the outcome to the view:
 * successRegistration on success, otherwise the text from ErrorsUtils. Progress is switched off
 * first either way.
 */
package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.login.RegistrationRequest;
import me.fenveto.goaeyes.feature.login.views.SignUpStep2View;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Second sign-up step: sends the registration. The new user still has to sign in afterwards.
 */
@InjectViewState
public class SignUpStep2Presenter extends BasePresenter<SignUpStep2View> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void registration(RegistrationRequest registrationRequest) {
        // Set before the call, so the form shows progress until one of the two handlers clears it.
        getViewState().stateProgress(true);
        addToUndisposable(mDataManager.registration(registrationRequest)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgress(false);
                    // Unlike login, success here loads no user data and opens no main screen; the
                    // view only hears successRegistration.
                    getViewState().successRegistration();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgress(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }
}
