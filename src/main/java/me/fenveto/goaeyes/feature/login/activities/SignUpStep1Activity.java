/*
 * First sign-up screen. It passes the e-mail and password to SignUpStep1Presenter for validation.
 * Once the presenter calls openSignUpStep2, it opens the second step with both values carried in
 * the intent. Progress and errors are shown the same way as on the sign-in screen.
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
import me.fenveto.goaeyes.feature.login.presenters.SignUpStep1Presenter;
import me.fenveto.goaeyes.feature.login.views.SignUpStep1View;
import me.fenveto.goaeyes.utils.Constants;

/**
 * Sign-up, first step: the e-mail and password the server checks before the second step.
 */
public class SignUpStep1Activity extends BaseActivity implements SignUpStep1View {

    @InjectPresenter
    SignUpStep1Presenter mSignUpStep1Presenter;

    @BindView(R.id.etEmail) EditText mEtEmail;
    @BindView(R.id.etPassword) EditText mEtPassword;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.login_activity_sign_up_step1);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btnNext)
    public void onClickNext() {
        // As on sign-in, the e-mail is trimmed and the password is not, so spaces in the password
        // reach validation unchanged.
        mSignUpStep1Presenter.validate(mEtEmail.getText().toString().trim(), mEtPassword.getText().toString());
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
    public void openSignUpStep2(String email, String password) {
        // The extras are keyed by the same Constants that SignUpStep2Activity reads back. A plain
        // start keeps this screen under step 2, so Back returns here.
        mNavigator.startActivity(this, new Intent(this, SignUpStep2Activity.class)
                .putExtra(Constants.LOGIN_SIGN_UP_EMAIL, email)
                .putExtra(Constants.LOGIN_SIGN_UP_PASSWORD, password));
    }
}
