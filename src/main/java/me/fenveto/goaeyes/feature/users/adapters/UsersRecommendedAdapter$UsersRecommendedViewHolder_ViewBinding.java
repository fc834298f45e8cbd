/*
 * Fills the nine view fields of a recommended-user row from its root view and resets them on
 * unbind. The constructor looks up each id and casts the view to the field's type. That covers the
 * avatar, chat icon, name, company, location text, pin, the two lookup buttons and the constraint
 * layout clBtnMember. unbind works once per binding: it clears target, then every field, and a
 * repeat call throws.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersRecommendedAdapter$UsersRecommendedViewHolder_ViewBinding implements Unbinder {
  private UsersRecommendedAdapter.UsersRecommendedViewHolder target;

  @UiThread
  public UsersRecommendedAdapter$UsersRecommendedViewHolder_ViewBinding(
      UsersRecommendedAdapter.UsersRecommendedViewHolder target, View source) {
    this.target = target;

    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mIvChat = Utils.findRequiredViewAsType(source, R.id.ivChat, "field 'mIvChat'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserLocation = Utils.findRequiredViewAsType(source, R.id.tvUserLocation, "field 'mTvUserLocation'", TextView.class);
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
    // This row layout must contain the same two button ids as the button-only holder, plus
    // clBtnMember, or the constructor throws.
    target.mBtnMemberLookUp = Utils.findRequiredViewAsType(source, R.id.btnMemberLookUp, "field 'mBtnMemberLookUp'", Button.class);
    target.mBtnLegislativeLookUp = Utils.findRequiredViewAsType(source, R.id.btnLegislativeLookUp, "field 'mBtnLegislativeLookUp'", Button.class);
    target.mClBtnMember = Utils.findRequiredViewAsType(source, R.id.clBtnMember, "field 'mClBtnMember'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check on target is what rejects a second unbind with IllegalStateException.
    UsersRecommendedAdapter.UsersRecommendedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserLogo = null;
    target.mIvChat = null;
    target.mTvUserName = null;
    target.mTvUserCompany = null;
    target.mTvUserLocation = null;
    // Every field set in the constructor is reset here, so the holder keeps no view references
    // after unbinding.
    target.mIvLocationPin = null;
    target.mBtnMemberLookUp = null;
    target.mBtnLegislativeLookUp = null;
    target.mClBtnMember = null;
  }
}
