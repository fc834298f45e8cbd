/*
 * Connects the personal-info screen's views to an EditPersonalInfoActivity and later disconnects
 * them. The constructor finds and casts each required view under a root view and stores it in the
 * activity's fields. The confirm icon, the location field and the update-logo button all get
 * debounced click listeners that call the single onViewClicked with the clicked view. The first
 * name, last name and location fields each get a text watcher that calls their own change
 * callback. This object keeps every listener-carrying view and watcher so unbind can remove
 * exactly those listeners, and it throws if called twice.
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

public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private EditPersonalInfoActivity target;

  private View ivConfirmView;
  private View etFirstNameView;
  private TextWatcher etFirstNameTextWatcher;
  private View etLastNameView;
  private TextWatcher etLastNameTextWatcher;
  private View etLocationView;
  private TextWatcher etLocationTextWatcher;
  /**
   * Held only for unbind; the activity has no field for the update-logo button.
   */
  private View btnUpdateLogoView;

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivConfirm, "field 'mIvConfirm' and method 'onViewClicked'");
    target.mIvConfirm = Utils.castView(view, R.id.ivConfirm, "field 'mIvConfirm'", ImageView.class);
    ivConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click source passes its own view, so onViewClicked can tell the three apart by id.
        target.onViewClicked(p0);
      }
    });
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'mIvLogo'", ImageView.class);
    target.mTvSuccessEdit = Utils.findRequiredViewAsType(source, R.id.tvSuccessEdit, "field 'mTvSuccessEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etFirstName, "field 'mEtFirstName' and method 'onTextChangedFirstName'");
    target.mEtFirstName = Utils.castView(view, R.id.etFirstName, "field 'mEtFirstName'", TextInputEditText.class);
    etFirstNameView = view;
    etFirstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Change details are ignored; the callback only needs to know that the text changed.
        target.onTextChangedFirstName();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etFirstNameTextWatcher);
    target.mInputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFirstName, "field 'mInputLayoutFirstName'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.etLastName, "field 'mEtLastName' and method 'onTextChangedLastName'");
    target.mEtLastName = Utils.castView(view, R.id.etLastName, "field 'mEtLastName'", TextInputEditText.class);
    etLastNameView = view;
    etLastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedLastName();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etLastNameTextWatcher);
    target.mInputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutLastName, "field 'mInputLayoutLastName'", TextInputLayout.class);
    // The location field gets both a click listener, which opens the place picker through
    // onViewClicked, and a text watcher that clears its error.
    view = Utils.findRequiredView(source, R.id.etLocation, "field 'mEtLocation', method 'onViewClicked', and method 'onTextChangedLocation'");
    target.mEtLocation = Utils.castView(view, R.id.etLocation, "field 'mEtLocation'", TextInputEditText.class);
    etLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    etLocationTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedLocation();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etLocationTextWatcher);
    target.mInputLayoutLocation = Utils.findRequiredViewAsType(source, R.id.inputLayoutLocation, "field 'mInputLayoutLocation'", TextInputLayout.class);
    // Fetched only to attach the click listener; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnUpdateLogo, "method 'onViewClicked'");
    btnUpdateLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonalInfoActivity target = this.target;
    // Nulling target right after this check makes a repeated unbind fail here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvConfirm = null;
    target.mIvLogo = null;
    target.mTvSuccessEdit = null;
    target.mEtFirstName = null;
    target.mInputLayoutFirstName = null;
    target.mEtLastName = null;
    target.mInputLayoutLastName = null;
    target.mEtLocation = null;
    target.mInputLayoutLocation = null;

    ivConfirmView.setOnClickListener(null);
    ivConfirmView = null;
    ((TextView) etFirstNameView).removeTextChangedListener(etFirstNameTextWatcher);
    etFirstNameTextWatcher = null;
    etFirstNameView = null;
    ((TextView) etLastNameView).removeTextChangedListener(etLastNameTextWatcher);
    etLastNameTextWatcher = null;
    etLastNameView = null;
    // Both listeners added to the location field in the constructor must be removed, the click
    // listener and the watcher.
    etLocationView.setOnClickListener(null);
    ((TextView) etLocationView).removeTextChangedListener(etLocationTextWatcher);
    etLocationTextWatcher = null;
    etLocationView = null;
    btnUpdateLogoView.setOnClickListener(null);
    btnUpdateLogoView = null;
  }
}
