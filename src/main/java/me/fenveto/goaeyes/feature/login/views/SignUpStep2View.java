package me.fenveto.goaeyes.feature.login.views;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * Second sign-up step: the profile data that completes the registration.
 */
public interface SignUpStep2View extends BaseMvpView {

    void stateProgress(boolean isProgress);
    void showMessageError(String error);
    void successRegistration();
}
