/*
 * Connects ChatMessageDirectActivity to its layout. The constructor looks up each required view
 * under a root view, stores it in the activity's fields and wires two click listeners; unbind
 * reverses all of it. The one-argument constructor uses the window's decor view as the root, so
 * the content view must already be set when it runs. unbind may run only once, because a second
 * call throws.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import me.fenveto.goaeyes.R;

public class ChatMessageDirectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks that the bindings are gone.
   */
  private ChatMessageDirectActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still detach the click listener after
   * that field has been set to null.
   */
  private View ivMoreView;

  /**
   * Same role as ivMoreView, for the scroll button.
   */
  private View fabScrollView;

  @UiThread
  public ChatMessageDirectActivity_ViewBinding(ChatMessageDirectActivity target) {
    // The decor view contains the whole window, so every id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageDirectActivity_ViewBinding(final ChatMessageDirectActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // Required lookups throw if the id is missing from the layout, and the description string goes
    // into that error. The raw view is fetched first so that it can be cast, remembered and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.ivMore, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    // The debouncing listener drops rapid repeat clicks. Both clickable views pass the clicked
    // view to the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMessagesDirectList = Utils.findRequiredViewAsType(source, R.id.messagesDirect, "field 'mMessagesDirectList'", MessagesList.class);
    target.mSwipeRefreshLoadMore = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLoadMore, "field 'mSwipeRefreshLoadMore'", SwipeRefreshLayout.class);
    target.mTvNoMessages = Utils.findRequiredViewAsType(source, R.id.tvNoMessages, "field 'mTvNoMessages'", TextView.class);
    target.mInputMessage = Utils.findRequiredViewAsType(source, R.id.inputMessage, "field 'mInputMessage'", MessageInput.class);
    view = Utils.findRequiredView(source, R.id.fabScroll, "field 'mFabScroll' and method 'onViewClicked'");
    target.mFabScroll = Utils.castView(view, R.id.fabScroll, "field 'mFabScroll'", FloatingActionButton.class);
    fabScrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupInputMessage = Utils.findRequiredViewAsType(source, R.id.groupInputMessage, "field 'mGroupInputMessage'", Group.class);
    target.mRvSelectFiles = Utils.findRequiredViewAsType(source, R.id.rvSelectFiles, "field 'mRvSelectFiles'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageDirectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above.
    this.target = null;

    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mIvMore = null;
    target.mToolbar = null;
    target.mMessagesDirectList = null;
    target.mSwipeRefreshLoadMore = null;
    target.mTvNoMessages = null;
    target.mInputMessage = null;
    target.mFabScroll = null;
    target.mGroupInputMessage = null;
    target.mRvSelectFiles = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    fabScrollView.setOnClickListener(null);
    fabScrollView = null;
  }
}
