/*
 * Connects the job-info screen's views to an EditJobInfoActivity and later disconnects them. The
 * constructor finds each required view under a root view, casts it and stores it in the activity's
 * fields. It also attaches a debounced click listener to the confirm icon, and a text watcher to
 * each of the company, job title and background fields; each watcher forwards every change to the
 * matching activity callback. The views that carry listeners, and the watcher instances, are also
 * kept in this object so unbind can detach exactly those listeners. A second unbind call throws
 * instead of running again.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.goaeyes.R;

public class EditJobInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, and a null value here means the bindings are already gone.
   */
  private EditJobInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field holds the same view cast
   * to ImageView.
   */
  private View ivConfirmView;
  private View etCompanyView;
  /**
   * The same watcher instance must be handed to removeTextChangedListener in unbind, because a new
   * instance would not match the registered one.
   */
  private TextWatcher etCompanyTextWatcher;
  private View etJobTitleView;
  private TextWatcher etJobTitleTextWatcher;
  private View etBackgroundView;
  private TextWatcher etBackgroundTextWatcher;

  @UiThread
  public EditJobInfoActivity_ViewBinding(EditJobInfoActivity target) {
    // Searches from the window's decor view, so the layout must already be set with setContentView
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditJobInfoActivity_ViewBinding(final EditJobInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // Fetched as a plain View first so the one reference can both be cast into the field and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.ivConfirm, "field 'mIvConfirm' and method 'onViewClickedConfirm'");
    target.mIvConfirm = Utils.castView(view, R.id.ivConfirm, "field 'mIvConfirm'", ImageView.class);
    ivConfirmView = view;
    // DebouncingOnClickListener ignores a click that follows too soon after one it just handled,
    // so a quick double tap calls onViewClickedConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.etCompany, "field 'mEtCompany' and method 'onTextChangedCompany'");
    target.mEtCompany = Utils.castView(view, R.id.etCompany, "field 'mEtCompany'", TextInputEditText.class);
    etCompanyView = view;
    etCompanyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedCompany();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCompanyTextWatcher);
    target.mInputLayoutCompany = Utils.findRequiredViewAsType(source, R.id.inputLayoutCompany, "field 'mInputLayoutCompany'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.etJobTitle, "field 'mEtJobTitle' and method 'onTextChangedJobTitle'");
    target.mEtJobTitle = Utils.castView(view, R.id.etJobTitle, "field 'mEtJobTitle'", TextInputEditText.class);
    etJobTitleView = view;
    etJobTitleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedJobTitle();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etJobTitleTextWatcher);
    target.mInputLayoutJobTitle = Utils.findRequiredViewAsType(source, R.id.inputLayoutJobTitle, "field 'mInputLayoutJobTitle'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.etBackground, "field 'mEtBackground' and method 'onTextChangedBackground'");
    target.mEtBackground = Utils.castView(view, R.id.etBackground, "field 'mEtBackground'", TextInputEditText.class);
    etBackgroundView = view;
    etBackgroundTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedBackground();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etBackgroundTextWatcher);
    // These three views are bound as fields only, with no listeners, so unbind has nothing to
    // detach for them.
    target.mEtIndustry = Utils.findRequiredViewAsType(source, R.id.etIndustry, "field 'mEtIndustry'", TextInputEditText.class);
    target.mTvMaxCharBackground = Utils.findRequiredViewAsType(source, R.id.tvMaxCharBackground, "field 'mTvMaxCharBackground'", TextView.class);
    target.mTvSuccessEdit = Utils.findRequiredViewAsType(source, R.id.tvSuccessEdit, "field 'mTvSuccessEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditJobInfoActivity target = this.target;
    // Nulling target right after this check makes a second unbind fail fast instead of working on
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvConfirm = null;
    target.mEtCompany = null;
    target.mInputLayoutCompany = null;
    target.mEtJobTitle = null;
    target.mInputLayoutJobTitle = null;
    target.mEtBackground = null;
    target.mEtIndustry = null;
    target.mTvMaxCharBackground = null;
    target.mTvSuccessEdit = null;

    // Listener removal still works after the activity fields are nulled, because this object kept
    // its own references to the views.
    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
    ((TextView) etCompanyView).removeTextChangedListener(etCompanyTextWatcher);
    etCompanyTextWatcher = null;
    etCompanyView = null;
    ((TextView) etJobTitleView).removeTextChangedListener(etJobTitleTextWatcher);
    etJobTitleTextWatcher = null;
    etJobTitleView = null;
    ((TextView) etBackgroundView).removeTextChangedListener(etBackgroundTextWatcher);
    etBackgroundTextWatcher = null;
    etBackgroundView = null;
  }
}
