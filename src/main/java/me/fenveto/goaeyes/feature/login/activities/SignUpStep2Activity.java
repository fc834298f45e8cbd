/*
 * Second sign-up screen. It combines the e-mail and password carried from step 1 with nine typed
 * profile fields into a RegistrationRequest and hands it to SignUpStep2Presenter. The presenter
 * answers through stateProgress, showMessageError or successRegistration. Success shows a toast
 * and opens a fresh sign-in screen.
 */
package me.fenveto.goaeyes.feature.login.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.remote.models.login.RegistrationRequest;
import me.fenveto.goaeyes.feature.login.presenters.SignUpStep2Presenter;
import me.fenveto.goaeyes.feature.login.views.SignUpStep2View;
import me.fenveto.goaeyes.utils.Constants;

/**
 * Sign-up, second step: the member's details; a registered member goes on to sign in.
 */
public class SignUpStep2Activity extends BaseActivity implements SignUpStep2View {

    @InjectPresenter
    SignUpStep2Presenter mSignUpStep2Presenter;

    @BindView(R.id.etFirstName) EditText mEtFirstName;
    @BindView(R.id.etLastName) EditText mEtLastName;
    @BindView(R.id.etCompany) EditText mEtCompany;
    @BindView(R.id.etOccupation) EditText mEtOccupation;
    @BindView(R.id.etDescription) EditText mEtDescription;
    @BindView(R.id.etIndustry) EditText mEtIndustry;
    @BindView(R.id.etCity) EditText mEtCity;
    @BindView(R.id.etState) EditText mEtState;
    @BindView(R.id.etCountry) EditText mEtCountry;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.login_activity_sign_up_step2);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btnSignUp)
    public void onClickSignUp() {
        // All eleven arguments are Strings, so swapping two would still compile; keep their order
        // in step with RegistrationRequest's constructor. Profile fields are trimmed and an empty
        // one is sent as an empty string. getStringExtra yields null if this screen was started
        // without the step 1 extras.
        mSignUpStep2Presenter.registration(new RegistrationRequest(
                getIntent().getStringExtra(Constants.LOGIN_SIGN_UP_EMAIL),
                getIntent().getStringExtra(Constants.LOGIN_SIGN_UP_PASSWORD),
                mEtFirstName.getText().toString().trim(),
                mEtLastName.getText().toString().trim(),
                mEtCompany.getText().toString().trim(),
                mEtOccupation.getText().toString().trim(),
                mEtDescription.getText().toString().trim(),
                mEtIndustry.getText().toString().trim(),
                mEtCity.getText().toString().trim(),
                mEtState.getText().toString().trim(),
                mEtCountry.getText().toString().trim()));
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
    public void successRegistration() {
        Toast.makeText(mContext, R.string.login_sign_up_success, Toast.LENGTH_LONG).show();
        // Clearing the stack removes the screens beneath, both sign-up steps among them, so Back
        // cannot reopen the submitted form and the user signs in with the new account.
        mNavigator.startActivityClearStack(this, new Intent(this, LoginActivity.class));
    }
}
