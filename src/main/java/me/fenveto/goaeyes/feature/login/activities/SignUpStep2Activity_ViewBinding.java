/*
 * Connects SignUpStep2Activity's nine profile text fields and its progress bar to views of its
 * layout, checking each one's type. It routes the sign-up button's clicks to onClickSignUp through
 * a debounced listener. unbind nulls the same ten fields and detaches the listener. It may run
 * once; after that the cleared target makes a second call throw.
 */
package me.fenveto.goaeyes.feature.login.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class SignUpStep2Activity_ViewBinding implements Unbinder {
  private SignUpStep2Activity target;

  private View btnSignUpView;

  @UiThread
  public SignUpStep2Activity_ViewBinding(SignUpStep2Activity target) {
    // Uses the window's decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpStep2Activity_ViewBinding(final SignUpStep2Activity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not an EditText, throws IllegalStateException naming the
    // field rather than leaving a null to fail later.
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'mEtFirstName'", EditText.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'mEtLastName'", EditText.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'mEtCompany'", EditText.class);
    target.mEtOccupation = Utils.findRequiredViewAsType(source, R.id.etOccupation, "field 'mEtOccupation'", EditText.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'mEtDescription'", EditText.class);
    target.mEtIndustry = Utils.findRequiredViewAsType(source, R.id.etIndustry, "field 'mEtIndustry'", EditText.class);
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'mEtCity'", EditText.class);
    target.mEtState = Utils.findRequiredViewAsType(source, R.id.etState, "field 'mEtState'", EditText.class);
    target.mEtCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'mEtCountry'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnSignUp, "method 'onClickSignUp'");
    btnSignUpView = view;
    // Debouncing drops extra taps until the current click has been handled, so a double tap
    // submits one registration.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpStep2Activity target = this.target;
    // Guards against a second unbind touching views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.mEtCompany = null;
    target.mEtOccupation = null;
    target.mEtDescription = null;
    target.mEtIndustry = null;
    target.mEtCity = null;
    target.mEtState = null;
    target.mEtCountry = null;
    target.mProgressBar = null;

    // Detaching releases the activity reference the anonymous listener holds.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
  }
}
