package me.fenveto.goaeyes.feature.login.views;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * Form that asks for a password reset by e-mail.
 */
public interface RestorePasswordView extends BaseMvpView {

    void stateProgress(boolean isProgress);
    void showMessageError(String error);
    void successRestorePassword();
}
