/*
 * Looks up each of ForumPostsActivity's view fields in the given root. If an id is missing or the
 * view has another type, it fails at once with an IllegalStateException that names the field. The
 * one-argument constructor uses the window's decor view, so it needs setContentView to have run.
 * unbind nulls the fields so this object stops holding the views.
 */
package me.fenveto.goaeyes.feature.forum.activities;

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

/**
 * Fills the six view fields of ForumPostsActivity. No listeners are wired, so unbind() only clears
 * the fields.
 */
public class ForumPostsActivity_ViewBinding implements Unbinder {
  private ForumPostsActivity target;

  @UiThread
  public ForumPostsActivity_ViewBinding(ForumPostsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumPostsActivity_ViewBinding(ForumPostsActivity target, View source) {
    this.target = target;

    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvNoPosts = Utils.findRequiredViewAsType(source, R.id.tvNoPosts, "field 'mTvNoPosts'", TextView.class);
    target.mRvPosts = Utils.findRequiredViewAsType(source, R.id.rvPosts, "field 'mRvPosts'", RecyclerView.class);
    target.mSwipeRefreshPosts = Utils.findRequiredViewAsType(source, R.id.swipeRefreshPosts, "field 'mSwipeRefreshPosts'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumPostsActivity target = this.target;
    // A null target marks an earlier unbind, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mTvNoPosts = null;
    target.mRvPosts = null;
    target.mSwipeRefreshPosts = null;
  }
}
