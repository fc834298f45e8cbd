package me.fenveto.goaeyes.feature.login.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.login.LoginRequest;
import me.fenveto.goaeyes.feature.login.views.LoginView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Sign-in presenter. The main screen opens only once the user's own data is loaded too.
 */
@InjectViewState
public class LoginPresenter extends BasePresenter<LoginView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * DataManager stores the token from the login response, so the user request that follows is
     * made with it.
     */
    public void login(String email, String password) {
        getViewState().stateProgress(true);
        addToUndisposable(mDataManager.login(new LoginRequest(email, password))
                .flatMap(loginResponse -> mDataManager.getUserMeInfo())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(userMeResponse -> {
                    getViewState().stateProgress(false);
                    getViewState().openMain();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgress(false);
                    String error = ErrorsUtils.getError(throwable, mContext);
                    // An account awaiting approval is answered with a bare code word.
                    getViewState().showMessageError(Constants.ERROR_APPROVAL.equals(error)
                            ? mContext.getString(R.string.login_error_approval) : error);
                }));
    }
}
