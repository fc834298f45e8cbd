/*
 * Fills the new-members activity's six view fields from its layout and sets them back to null on
 * unbind. Lookups start from the given root, or from the window's decor view when only the
 * activity is passed, so the content view must be set first.
 */
package me.fenveto.goaeyes.feature.users.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersNewActivity_ViewBinding implements Unbinder {
  private UsersNewActivity target;

  @UiThread
  public UsersNewActivity_ViewBinding(UsersNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsersNewActivity_ViewBinding(UsersNewActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws, and the message
    // names the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvNoUsers = Utils.findRequiredViewAsType(source, R.id.tvNoUsers, "field 'mTvNoUsers'", TextView.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", RecyclerView.class);
    target.mSwipeRefreshUsers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshUsers, "field 'mSwipeRefreshUsers'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersNewActivity target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds none of its views through these fields.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mTvNoUsers = null;
    target.mRvUsers = null;
    target.mSwipeRefreshUsers = null;
  }
}
