/*
 * Wires RestorePasswordActivity's e-mail field, progress bar and restore button to views of its
 * layout, and undoes it in unbind. The button gets a debounced listener calling onClickRestore, so
 * repeated quick taps send one restore request.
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

public class RestorePasswordActivity_ViewBinding implements Unbinder {
  private RestorePasswordActivity target;

  private View btnRestoreView;

  @UiThread
  public RestorePasswordActivity_ViewBinding(RestorePasswordActivity target) {
    // The decor view serves as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestorePasswordActivity_ViewBinding(final RestorePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'mEtEmail'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnRestore, "method 'onClickRestore'");
    btnRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRestore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestorePasswordActivity target = this.target;
    // The target doubles as the bound flag; a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mProgressBar = null;

    // Detaching the listener releases the activity it captured.
    btnRestoreView.setOnClickListener(null);
    btnRestoreView = null;
  }
}
