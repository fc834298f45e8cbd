/*
 * Wires the six views of one new-user row into the holder's fields and clears them again. The
 * constructor looks up each view by id in the row's root view and casts it to the field's type.
 * unbind nulls the same fields and works once per binding, because a second call finds target
 * already null and throws.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersNewAdapter$UsersNewViewHolder_ViewBinding implements Unbinder {
  private UsersNewAdapter.UsersNewViewHolder target;

  @UiThread
  public UsersNewAdapter$UsersNewViewHolder_ViewBinding(
      UsersNewAdapter.UsersNewViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message if the id is
    // missing, so the row layout must contain all six ids.
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mIvChat = Utils.findRequiredViewAsType(source, R.id.ivChat, "field 'mIvChat'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserLocation = Utils.findRequiredViewAsType(source, R.id.tvUserLocation, "field 'mTvUserLocation'", TextView.class);
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersNewAdapter.UsersNewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields is what makes a repeated unbind throw
    // IllegalStateException instead of clearing twice.
    this.target = null;

    target.mIvUserLogo = null;
    target.mIvChat = null;
    target.mTvUserName = null;
    target.mTvUserCompany = null;
    target.mTvUserLocation = null;
    target.mIvLocationPin = null;
  }
}
