/*
 * Edit form for company, job title, background and industry. The presenter fills the fields
 * through dataJobInfo. The confirm icon checks the two required fields locally, then sends all
 * four values to the presenter. The presenter reports progress, errors and success back through
 * the view callbacks.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.settings.presenters.EditJobInfoPresenter;
import me.fenveto.goaeyes.feature.settings.views.EditJobInfoView;

public class EditJobInfoActivity extends BaseActivity implements EditJobInfoView {
    @InjectPresenter
    EditJobInfoPresenter mEditJobInfoPresenter;

    @BindView(R.id.inputLayoutJobTitle) TextInputLayout mInputLayoutJobTitle;
    @BindView(R.id.etJobTitle) TextInputEditText mEtJobTitle;
    @BindView(R.id.inputLayoutCompany) TextInputLayout mInputLayoutCompany;
    @BindView(R.id.etCompany) TextInputEditText mEtCompany;
    @BindView(R.id.etBackground) TextInputEditText mEtBackground;
    @BindView(R.id.etIndustry) TextInputEditText mEtIndustry;
    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.ivConfirm) ImageView mIvConfirm;
    @BindView(R.id.tvMaxCharBackground) TextView mTvMaxCharBackground;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.tvSuccessEdit) TextView mTvSuccessEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the bound fields are used right after it,
        // so they must be populated by then.
        setContentView(R.layout.settings_activity_edit_job_info);
        super.onCreate(savedInstanceState);

        mToolbarTitle.setText(R.string.job_information);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mIvConfirm.setImageResource(R.drawable.ic_done_24dp);
    }

    /**
     * Typing clears the error left by a failed confirm, so it does not linger on corrected input.
     */
    @OnTextChanged(R.id.etCompany) void onTextChangedCompany() {
        mInputLayoutCompany.setError(null);
    }

    @OnTextChanged(R.id.etJobTitle) void onTextChangedJobTitle() {
        mInputLayoutJobTitle.setError(null);
    }

    @OnTextChanged(R.id.etBackground) void onTextChangedBackground(){
        // Shows the current character count of the background field; with 42 characters typed, the
        // enter_max_char string is formatted with 42.
        mTvMaxCharBackground.setText(getString(R.string.enter_max_char, mEtBackground.getText().length()));
    }

    @OnClick(R.id.ivConfirm)
    public void onViewClickedConfirm() {
        // Company is checked before job title, and the method returns at the first empty one, so
        // with both blank only the company error shows. trim makes whitespace-only input count as
        // empty.
        if (mEtCompany.getText().toString().trim().isEmpty()) {
            mInputLayoutCompany.setError(getString(R.string.company_empty));
            return;
        }

        if (mEtJobTitle.getText().toString().trim().isEmpty()) {
            mInputLayoutJobTitle.setError(getString(R.string.job_title_empty));
            return;
        }

        // The values are sent untrimmed; only the emptiness checks above use trim.
        mEditJobInfoPresenter.confirmEdit(
                mEtCompany.getText().toString(),
                mEtJobTitle.getText().toString(),
                mEtBackground.getText().toString(),
                mEtIndustry.getText().toString()
        );
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // Any earlier success message is hidden whenever progress changes, on both start and end.
        mTvSuccessEdit.setVisibility(View.GONE);
        mProgressBar.setVisibility((state) ? View.VISIBLE : View.INVISIBLE);
        // The confirm icon is hidden while the bar shows, so it cannot be tapped again until
        // progress ends.
        mIvConfirm.setVisibility((state) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void successEdit() {
        mTvSuccessEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void dataJobInfo(String company, String jobTitle, String background, String industry) {
        // setText fires the text watchers above, so loading data also clears both errors and
        // refreshes the background count.
        mEtCompany.setText(company);
        mEtJobTitle.setText(jobTitle);
        mEtBackground.setText(background);
        mEtIndustry.setText(industry);
    }
}
