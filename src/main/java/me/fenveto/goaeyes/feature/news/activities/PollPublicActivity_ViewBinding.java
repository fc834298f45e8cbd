/*
 * Fills PollPublicActivity's six view fields from its layout and sets them back to null in unbind.
 * Each field is looked up by id and cast to its type. No listeners are added here, so unbind only
 * clears references.
 */
package me.fenveto.goaeyes.feature.news.activities;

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

public class PollPublicActivity_ViewBinding implements Unbinder {
  private PollPublicActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set when this runs.
   */
  @UiThread
  public PollPublicActivity_ViewBinding(PollPublicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PollPublicActivity_ViewBinding(PollPublicActivity target, View source) {
    // Stored so that unbind can null the same activity's fields, and so that a repeat unbind can
    // be detected.
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, and the string
    // names the field for the error.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvPollPublic = Utils.findRequiredViewAsType(source, R.id.rvPollPublic, "field 'mRvPollPublic'", RecyclerView.class);
    target.mSwipeRefreshPollPublic = Utils.findRequiredViewAsType(source, R.id.swipeRefreshPollPublic, "field 'mSwipeRefreshPollPublic'", SwipeRefreshLayout.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollPublicActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same six fields that the constructor filled.
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mRvPollPublic = null;
    target.mSwipeRefreshPollPublic = null;
    target.mTvLoading = null;
  }
}
