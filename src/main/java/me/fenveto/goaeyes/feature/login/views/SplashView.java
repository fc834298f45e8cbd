package me.fenveto.goaeyes.feature.login.views;

import me.fenveto.goaeyes.base.BaseMvpView;

/**
 * Start screen: opens the main screen for a signed-in user and the welcome screen otherwise.
 */
public interface SplashView extends BaseMvpView {

    void openMain();
    void openWelcome();
}
