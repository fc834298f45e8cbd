/*
 * Entry screen that shows its layout and leaves the routing to SplashPresenter, which calls
 * openMain or openWelcome once its settings request has finished or failed. Either choice starts
 * its screen through startActivityClearStack.
 */
package me.fenveto.goaeyes.feature.login.activities;

import android.content.Intent;
import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.login.presenters.SplashPresenter;
import me.fenveto.goaeyes.feature.login.views.SplashView;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;

/**
 * Launcher: a signed-in user goes on to the main screen, anyone else to the welcome screen.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    @InjectPresenter
    SplashPresenter mSplashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so BaseActivity's onCreate already finds the
        // content view in place.
        setContentView(R.layout.login_activity_splash);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void openMain() {
        mNavigator.startActivityClearStack(this, new Intent(this, MainActivity.class));
    }

    @Override
    public void openWelcome() {
        mNavigator.startActivityClearStack(this, new Intent(this, WelcomeActivity.class));
    }
}
