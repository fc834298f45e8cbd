/*
 * Fills the user row holder's fields from its inflated row view by resource ID, and clears them
 * again on unbind. Every lookup is required, so a layout that lacks any of these IDs, or holds a
 * view of another type, makes the constructor throw with the quoted field name.
 */
package me.fenveto.goaeyes.feature.chat.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ChatAddDialogDirectAdapter$ChatAddSingleViewHolder_ViewBinding implements Unbinder {
  private ChatAddDialogDirectAdapter.ChatAddSingleViewHolder target;

  /**
   * The source is the row view that the holder passes to ButterKnife.bind, so the lookups search
   * only that row.
   */
  @UiThread
  public ChatAddDialogDirectAdapter$ChatAddSingleViewHolder_ViewBinding(ChatAddDialogDirectAdapter.ChatAddSingleViewHolder target,
      View source) {
    this.target = target;

    target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
    target.mIvUserLogo = Utils.findRequiredViewAsType(source, R.id.ivUserLogo, "field 'mIvUserLogo'", ImageView.class);
    target.mRbSelect = Utils.findRequiredViewAsType(source, R.id.rbSelect, "field 'mRbSelect'", RadioButton.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvUserCompany = Utils.findRequiredViewAsType(source, R.id.tvUserCompany, "field 'mTvUserCompany'", TextView.class);
    target.mTvUserLocation = Utils.findRequiredViewAsType(source, R.id.tvUserLocation, "field 'mTvUserLocation'", TextView.class);
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
    // vLine is bound as a plain View, so no type check or cast is done.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAddDialogDirectAdapter.ChatAddSingleViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's child views from the holder.
    target.mLayoutClick = null;
    target.mIvUserLogo = null;
    target.mRbSelect = null;
    target.mTvUserName = null;
    target.mTvUserCompany = null;
    target.mTvUserLocation = null;
    target.mIvLocationPin = null;
    target.mVLine = null;
  }
}
