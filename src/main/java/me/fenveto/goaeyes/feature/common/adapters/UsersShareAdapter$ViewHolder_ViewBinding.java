/*
 * Looks up the eight views of a UsersShareAdapter row by id, stores them in the holder's fields
 * and nulls them again on unbind. Each lookup is required. A row layout that lacks one of these
 * ids, or holds a view of another type, therefore fails in the constructor rather than later
 * during binding.
 */
package me.fenveto.goaeyes.feature.common.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UsersShareAdapter.ViewHolder target;

  @UiThread
  public UsersShareAdapter$ViewHolder_ViewBinding(UsersShareAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'mCbSelect'", CheckBox.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserLocation = Utils.findRequiredViewAsType(source, R.id.tvUserLocation, "field 'mTvUserLocation'", TextView.class);
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
    // The divider is kept as a plain View, so this lookup only checks that it is present and does
    // no cast.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersShareAdapter.ViewHolder target = this.target;
    // Clearing twice is rejected: the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutClick = null;
    target.mIvUserLogo = null;
    target.mCbSelect = null;
    target.mTvUserName = null;
    target.mTvUserCompany = null;
    target.mTvUserLocation = null;
    target.mIvLocationPin = null;
    target.mVLine = null;
  }
}
