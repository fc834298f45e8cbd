/*
 * Looks up the three views of a CommonPostFilesAdapter row by id and stores them in the holder's
 * fields, then clears them again on unbind. The constructor runs on the UI thread with the
 * inflated row as source, and unbind may be called only once.
 */
package me.fenveto.goaeyes.feature.common.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class CommonPostFilesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonPostFilesAdapter.ViewHolder target;

  @UiThread
  public CommonPostFilesAdapter$ViewHolder_ViewBinding(CommonPostFilesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImFileIcon = Utils.findRequiredViewAsType(source, R.id.imFileIcon, "field 'mImFileIcon'", ImageView.class);
    target.mImFileName = Utils.findRequiredViewAsType(source, R.id.imFileName, "field 'mImFileName'", TextView.class);
    target.mImFileRemove = Utils.findRequiredViewAsType(source, R.id.imFileRemove, "field 'mImFileRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPostFilesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImFileIcon = null;
    target.mImFileName = null;
    target.mImFileRemove = null;
  }
}
