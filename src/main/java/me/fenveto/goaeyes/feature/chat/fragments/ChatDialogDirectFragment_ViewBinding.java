/*
 * Binds ChatDialogDirectFragment's four view fields from a root view and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which throws if the view is missing or
 * has the wrong type and names the field in its message. unbind nulls the fields. It works only
 * once: a second call throws IllegalStateException because target has already been cleared.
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

public class ChatDialogDirectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the check for bindings already cleared.
   */
  private ChatDialogDirectFragment target;

  @UiThread
  public ChatDialogDirectFragment_ViewBinding(ChatDialogDirectFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshDirects = Utils.findRequiredViewAsType(source, R.id.swipeRefreshDirects, "field 'mSwipeRefreshDirects'", SwipeRefreshLayout.class);
    target.mDialogsListDirects = Utils.findRequiredViewAsType(source, R.id.dialogsListDirects, "field 'mDialogsListDirects'", DialogsList.class);
    target.mTvNoChats = Utils.findRequiredViewAsType(source, R.id.tvNoChats, "field 'mTvNoChats'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialogDirectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.mSwipeRefreshDirects = null;
    target.mDialogsListDirects = null;
    target.mTvNoChats = null;
    target.mProgressBar = null;
  }
}
