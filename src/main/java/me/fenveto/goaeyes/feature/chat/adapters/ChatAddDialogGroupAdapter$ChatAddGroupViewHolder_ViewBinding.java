/*
 * Looks up the eight views of one add-to-group row by id and stores them in the holder's fields,
 * then sets those fields back to null on unbind. Each binding object serves one holder, and unbind
 * can succeed only once.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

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

public class ChatAddDialogGroupAdapter$ChatAddGroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards to mark the binding as cleared.
   */
  private ChatAddDialogGroupAdapter.ChatAddGroupViewHolder target;

  @UiThread
  public ChatAddDialogGroupAdapter$ChatAddGroupViewHolder_ViewBinding(ChatAddDialogGroupAdapter.ChatAddGroupViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted string names the field in that error.
    target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'mCbSelect'", CheckBox.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserLocation = Utils.findRequiredViewAsType(source, R.id.tvUserLocation, "field 'mTvUserLocation'", TextView.class);
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
    // mVLine is a plain View, so this lookup makes no class check.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAddDialogGroupAdapter.ChatAddGroupViewHolder target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its holder reference.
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
