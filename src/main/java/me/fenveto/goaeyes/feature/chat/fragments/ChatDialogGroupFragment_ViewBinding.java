/*
 * Binds ChatDialogGroupFragment's four view fields from a root view and releases them. The
 * constructor looks up each id with findRequiredViewAsType, which throws when a view is absent or
 * has the wrong class and names the field in its message. unbind nulls the fields and can succeed
 * only once: a second call throws IllegalStateException because target is already null.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stfalcon.chatkit.dialogs.DialogsList;

import me.fenveto.goaeyes.R;

public class ChatDialogGroupFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here means the bindings were already released.
   */
  private ChatDialogGroupFragment target;

  @UiThread
  public ChatDialogGroupFragment_ViewBinding(ChatDialogGroupFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshGroups = Utils.findRequiredViewAsType(source, R.id.swipeRefreshGroups, "field 'mSwipeRefreshGroups'", SwipeRefreshLayout.class);
    target.mDialogsListGroups = Utils.findRequiredViewAsType(source, R.id.dialogsListGroups, "field 'mDialogsListGroups'", DialogsList.class);
    target.mTvNoChats = Utils.findRequiredViewAsType(source, R.id.tvNoChats, "field 'mTvNoChats'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialogGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.mSwipeRefreshGroups = null;
    target.mDialogsListGroups = null;
    target.mTvNoChats = null;
    target.mProgressBar = null;
  }
}
