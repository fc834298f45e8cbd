/*
 * Binds ChatAddDialogActivity's view fields to its layout and sends clicks on the action icon, the
 * search icon and the done button to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Every lookup is required: a
 * missing id or a view of the wrong type throws an exception naming the field. unbind nulls the
 * fields, detaches the three listeners and may run only once per binding.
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

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fenveto.goaeyes.R;

public class ChatAddDialogActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind treats null here as a sign that it has already run.
   */
  private ChatAddDialogActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View ivActionView;

  private View ivSearchView;

  private View fabDoneView;

  @UiThread
  public ChatAddDialogActivity_ViewBinding(ChatAddDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatAddDialogActivity_ViewBinding(final ChatAddDialogActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    // One lookup serves both the field and the listener: the view is found untyped, cast for the
    // field, then given the click handler.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionView = view;
    // The debouncing listener drops clicks that arrive too soon after one it has just passed on,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.ivSearch, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", MaterialSearchView.class);
    target.mSwipeRefreshUsersForChat = Utils.findRequiredViewAsType(source, R.id.swipeRefreshUsersForChat, "field 'mSwipeRefreshUsersForChat'", SwipeRefreshLayout.class);
    target.mRvUsersForChat = Utils.findRequiredViewAsType(source, R.id.rvUsersForChat, "field 'mRvUsersForChat'", RecyclerView.class);
    target.mTvNoUsersForChat = Utils.findRequiredViewAsType(source, R.id.tvNoUsersForChat, "field 'mTvNoUsersForChat'", TextView.class);
    // The divider is typed as a plain View, so it needs no cast.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.fabDone, "field 'mFabDone' and method 'onViewClicked'");
    target.mFabDone = Utils.castView(view, R.id.fabDone, "field 'mFabDone'", FloatingActionButton.class);
    fabDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAddDialogActivity target = this.target;
    // A second unbind fails here instead of clearing the fields of a target already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mIvAction = null;
    target.mIvSearch = null;
    target.mSearchView = null;
    target.mSwipeRefreshUsersForChat = null;
    target.mRvUsersForChat = null;
    target.mTvNoUsersForChat = null;
    target.mDivider = null;
    target.mProgressBar = null;
    target.mFabDone = null;

    // Listeners are removed through the saved views, since the matching fields were already set to
    // null above.
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    fabDoneView.setOnClickListener(null);
    fabDoneView = null;
  }
}
