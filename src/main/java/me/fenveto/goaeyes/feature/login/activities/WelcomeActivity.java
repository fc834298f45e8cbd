/*
 * Screen with two buttons whose clicks reach the two handlers through WelcomeActivity_ViewBinding;
 * each handler opens its form through mNavigator.startActivity.
 */
package me.fenveto.goaeyes.feature.login.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;

/**
 * First screen of a signed-out user: sign in or sign up.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout first, then super.onCreate, as in SplashActivity, so both buttons exist when the
        // base class runs.
        setContentView(R.layout.login_activity_welcome);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btnSignIn)
    public void onClickSignIn() {
        mNavigator.startActivity(this, new Intent(this, LoginActivity.class));
    }

    @OnClick(R.id.btnSignUp)
    public void onClickSignUp() {
        mNavigator.startActivity(this, new Intent(this, SignUpStep1Activity.class));
    }
}
