/*
 * Binds the two lookup buttons of a button-only row into the holder's fields by id and clears them
 * on unbind. A missing id makes the constructor throw with the field name in its message. A second
 * unbind throws because target is already null.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersRecommendedAdapter$ItemButtonsViewHolder_ViewBinding implements Unbinder {
  private UsersRecommendedAdapter.ItemButtonsViewHolder target;

  @UiThread
  public UsersRecommendedAdapter$ItemButtonsViewHolder_ViewBinding(
      UsersRecommendedAdapter.ItemButtonsViewHolder target, View source) {
    this.target = target;

    target.mBtnMemberLookUp = Utils.findRequiredViewAsType(source, R.id.btnMemberLookUp, "field 'mBtnMemberLookUp'", Button.class);
    target.mBtnLegislativeLookUp = Utils.findRequiredViewAsType(source, R.id.btnLegislativeLookUp, "field 'mBtnLegislativeLookUp'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first is what makes a repeated unbind throw
    // instead of clearing twice.
    UsersRecommendedAdapter.ItemButtonsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMemberLookUp = null;
    target.mBtnLegislativeLookUp = null;
  }
}
