/*
 * Binds SignUpStep1Activity's e-mail and password fields and progress bar to layout views, and
 * hooks the next button to onClickNext through a debounced listener. unbind nulls the fields and
 * the listener and may run only once; the target reference marks whether the bindings are still
 * live.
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

public class SignUpStep1Activity_ViewBinding implements Unbinder {
  private SignUpStep1Activity target;

  private View btnNextView;

  @UiThread
  public SignUpStep1Activity_ViewBinding(SignUpStep1Activity target) {
    // Searching the decor view means the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpStep1Activity_ViewBinding(final SignUpStep1Activity target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClickNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpStep1Activity target = this.target;
    // A second call is rejected, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mEtPassword = null;
    target.mProgressBar = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
