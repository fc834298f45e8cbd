/*
 * Sign-in screen that forwards the typed credentials to LoginPresenter and carries out what the
 * presenter asks for. The presenter drives the view through stateProgress, showMessageError and
 * openMain. The activity only reads input, toggles the progress bar, shows alerts and navigates
 * through the base class's mNavigator.
 */
package me.fenveto.goaeyes.feature.login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.login.presenters.LoginPresenter;
import me.fenveto.goaeyes.feature.login.views.LoginView;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;

/**
 * Sign in with e-mail and password; the server's error is shown as it comes.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @InjectPresenter
    LoginPresenter mLoginPresenter;

    @BindView(R.id.etEmail) EditText mEtEmail;
    @BindView(R.id.etPassword) EditText mEtPassword;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep the layout ahead of super.onCreate: the view binding looks views up in the window
        // and throws on any required one that is missing, so any binding run from the base
        // onCreate needs the layout already in place.
        setContentView(R.layout.login_activity_login);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btnLogin)
    public void onClickLogin() {
        // Only the e-mail is trimmed; the password goes as typed, so leading or trailing spaces
        // count as part of it.
        mLoginPresenter.login(mEtEmail.getText().toString().trim(), mEtPassword.getText().toString());
    }

    @OnClick(R.id.tvRestorePassword)
    public void onClickRestorePassword() {
        mNavigator.startActivity(this, new Intent(this, RestorePasswordActivity.class));
    }

    @Override
    public void stateProgress(boolean isProgress) {
        mProgressBar.setVisibility(isProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void openMain() {
        // Clears the back stack, so Back from the main screen does not return to sign-in. The
        // restore screen is opened with a plain start and stays above this one instead.
        mNavigator.startActivityClearStack(this, new Intent(this, MainActivity.class));
    }
}
