/*
 * Finds the six views of a nearby-user row by id, stores them in the holder's fields, and nulls
 * them in unbind. The constructor must run before the holder uses any field, and unbind is allowed
 * once per binding.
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

public class UsersNearMeListAdapter$UsersNearMeViewHolder_ViewBinding implements Unbinder {
  /**
   * Keeps the holder for unbind; a null value means the binding was already cleared.
   */
  private UsersNearMeListAdapter.UsersNearMeViewHolder target;

  @UiThread
  public UsersNearMeListAdapter$UsersNearMeViewHolder_ViewBinding(
      UsersNearMeListAdapter.UsersNearMeViewHolder target, View source) {
    this.target = target;

    // Throws if an id is absent from the source view or the view has the wrong widget type, so the
    // near-me row layout must define all six ids.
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
    UsersNearMeListAdapter.UsersNearMeViewHolder target = this.target;
    // A repeated unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserLogo = null;
    target.mIvChat = null;
    target.mTvUserName = null;
    target.mTvUserCompany = null;
    target.mTvUserLocation = null;
    target.mIvLocationPin = null;
  }
}
