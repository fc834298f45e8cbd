/*
 * Chains two server checks for the sign-up form. When both pass, it hands the typed e-mail and
 * password to the view for the second step. Progress is shown for the whole chain and cleared on
 * either outcome.
 */
package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.login.ValidateDataRequest;
import me.fenveto.goaeyes.feature.login.views.SignUpStep1View;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * First sign-up step: the server checks the e-mail, then the e-mail with the password, before the
 * second step opens with both.
 */
@InjectViewState
public class SignUpStep1Presenter extends BasePresenter<SignUpStep1View> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void validate(String email, String password) {
        getViewState().stateProgress(true);
        // flatMap starts validate only after validateEmail succeeds. If the e-mail check fails,
        // the second request is never sent and that error goes to the same handler.
        addToUndisposable(mDataManager.validateEmail(email)
                .flatMap(response -> mDataManager.validate(new ValidateDataRequest(email, password)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgress(false);
                    // The values passed on are the method's own arguments, not anything taken from
                    // the responses.
                    getViewState().openSignUpStep2(email, password);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgress(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }
}
