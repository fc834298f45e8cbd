/*
 * Binds the five views of ForumResourceActivity's layout to its fields and clears them again,
 * following ButterKnife's Unbinder contract. No listeners are attached here, so unbind only needs
 * to null the fields.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ForumResourceActivity_ViewBinding implements Unbinder {
  private ForumResourceActivity target;

  /**
   * Searches under the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  @UiThread
  public ForumResourceActivity_ViewBinding(ForumResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumResourceActivity_ViewBinding(ForumResourceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the string names the field in that message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNoResource = Utils.findRequiredViewAsType(source, R.id.tvNoResource, "field 'mTvNoResource'", TextView.class);
    target.mRvResource = Utils.findRequiredViewAsType(source, R.id.rvResource, "field 'mRvResource'", RecyclerView.class);
    target.mSwipeRefreshResource = Utils.findRequiredViewAsType(source, R.id.swipeRefreshResource, "field 'mSwipeRefreshResource'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumResourceActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mTvNoResource = null;
    target.mRvResource = null;
    target.mSwipeRefreshResource = null;
  }
}
