package me.fenveto.goaeyes.feature.login.views;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * First sign-up step: e-mail and password, checked before step 2 opens with them.
 */
public interface SignUpStep1View extends BaseMvpView {

    void stateProgress(boolean isProgress);
    void showMessageError(String error);
    void openSignUpStep2(String email, String password);
}
