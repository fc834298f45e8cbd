/*
 * Sends the e-mail to mDataManager.restorePassword and reports back to the view: progress on, then
 * either successRestorePassword or an error message. Progress is switched off first in both cases.
 */
package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.login.views.RestorePasswordView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Asks the server to send a password reset to the given e-mail.
 */
@InjectViewState
public class RestorePasswordPresenter extends BasePresenter<RestorePasswordView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void restorePassword(String email) {
        // Progress goes on before the request, so the form shows it during the whole call.
        getViewState().stateProgress(true);
        addToUndisposable(mDataManager.restorePassword(email)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgress(false);
                    getViewState().successRestorePassword();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgress(false);
                    // ErrorsUtils turns the throwable into display text using mContext; the
                    // throwable is logged first.
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }
}
