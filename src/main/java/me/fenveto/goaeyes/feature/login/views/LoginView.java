/*
 * What LoginPresenter can ask of the sign-in form: show progress, show an error, open the main
 * screen.
 */
package me.fenveto.goaeyes.feature.login.views;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * Sign-in form.
 */
public interface LoginView extends BaseMvpView {

    void stateProgress(boolean isProgress);
    void showMessageError(String error);
    void openMain();
}
