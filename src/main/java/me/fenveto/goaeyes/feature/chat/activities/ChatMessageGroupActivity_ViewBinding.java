/*
 * Looks up the chat group screen's views by resource ID, stores them in the activity's fields, and
 * connects the more icon and the scroll button to the activity's onViewClicked through debounced
 * listeners. The constructor does every lookup at once and throws if any view is absent or has the
 * wrong type. unbind nulls every field, detaches both listeners, and may be called only once.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.goaeyes.R;

public class ChatMessageGroupActivity_ViewBinding implements Unbinder {
  private ChatMessageGroupActivity target;

  /**
   * The more icon and the scroll button are also kept as plain views, so unbind can detach their
   * listeners after the target's fields are nulled.
   */
  private View mIvMoreView;

  private View mFabScrollView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set; before that, the required lookups cannot find the views.
   */
  @UiThread
  public ChatMessageGroupActivity_ViewBinding(ChatMessageGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageGroupActivity_ViewBinding(final ChatMessageGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // This view is looked up untyped first because it also gets a listener. The quoted text only
    // appears in the error message if the ID is missing.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.ivMore, "field 'mIvMore'", ImageView.class);
    mIvMoreView = view;
    // Debouncing drops further clicks until the current one has been handled, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMessagesGroupList = Utils.findRequiredViewAsType(source, R.id.messagesGroup, "field 'mMessagesGroupList'", MessagesList.class);
    target.mSwipeRefreshLoadMore = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLoadMore, "field 'mSwipeRefreshLoadMore'", SwipeRefreshLayout.class);
    target.mTvNoMessages = Utils.findRequiredViewAsType(source, R.id.tvNoMessages, "field 'mTvNoMessages'", TextView.class);
    target.mInputMessage = Utils.findRequiredViewAsType(source, R.id.inputMessage, "field 'mInputMessage'", MessageInput.class);
    view = Utils.findRequiredView(source, R.id.fabScroll, "field 'mFabScroll' and method 'onViewClicked'");
    target.mFabScroll = Utils.castView(view, R.id.fabScroll, "field 'mFabScroll'", FloatingActionButton.class);
    mFabScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvSelectFiles = Utils.findRequiredViewAsType(source, R.id.rvSelectFiles, "field 'mRvSelectFiles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageGroupActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvMore = null;
    target.mToolbar = null;
    target.mMessagesGroupList = null;
    target.mSwipeRefreshLoadMore = null;
    target.mTvNoMessages = null;
    target.mInputMessage = null;
    target.mFabScroll = null;
    target.mRvSelectFiles = null;

    // Detaching the listeners ends the anonymous listener classes' hold on the activity.
    mIvMoreView.setOnClickListener(null);
    mIvMoreView = null;
    mFabScrollView.setOnClickListener(null);
    mFabScrollView = null;
  }
}
