/*
 * Password restore screen. It sends the trimmed e-mail to RestorePasswordPresenter and reacts to
 * the presenter's calls: a progress bar while busy, an alert on error, or a toast and closing on
 * success.
 */
package me.fenveto.goaeyes.feature.login.activities;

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
import me.fenveto.goaeyes.feature.login.presenters.RestorePasswordPresenter;
import me.fenveto.goaeyes.feature.login.views.RestorePasswordView;

/**
 * Asks the server to send a new password to the e-mail given.
 */
public class RestorePasswordActivity extends BaseActivity implements RestorePasswordView {

    @InjectPresenter
    RestorePasswordPresenter mRestorePasswordPresenter;

    @BindView(R.id.etEmail) EditText mEtEmail;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As on the other sign-in screens, the layout is set before super.onCreate so the views
        // exist for any binding the base performs.
        setContentView(R.layout.login_activity_restore_password);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btnRestore)
    public void onClickRestore() {
        // Trimmed so stray spaces around a pasted address do not reach the presenter; an empty
        // field is sent as an empty string and left to the presenter.
        mRestorePasswordPresenter.restorePassword(mEtEmail.getText().toString().trim());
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
    public void successRestorePassword() {
        // A long toast stays visible after finishActivity closes this screen, which returns the
        // user to the screen below it in the stack.
        Toast.makeText(mContext, R.string.login_restore_password_success, Toast.LENGTH_LONG).show();
        mNavigator.finishActivity(this);
    }
}
