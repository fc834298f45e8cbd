/*
 * Finds the four required views of ForumCategorySelectActivity and stores them in its fields, then
 * clears them again on unbind.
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

/**
 * Fills the four view fields of ForumCategorySelectActivity. No listeners are wired, so unbind()
 * only clears the fields.
 */
public class ForumCategorySelectActivity_ViewBinding implements Unbinder {
  private ForumCategorySelectActivity target;

  @UiThread
  public ForumCategorySelectActivity_ViewBinding(ForumCategorySelectActivity target) {
    // Uses the activity window's decor view as the root to search, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumCategorySelectActivity_ViewBinding(ForumCategorySelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the quoted field
    // name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNoCategorySelect = Utils.findRequiredViewAsType(source, R.id.tvNoCategorySelect, "field 'mTvNoCategorySelect'", TextView.class);
    target.mRvCategorySelect = Utils.findRequiredViewAsType(source, R.id.rvCategorySelect, "field 'mRvCategorySelect'", RecyclerView.class);
    target.mSwipeRefreshCategorySelect = Utils.findRequiredViewAsType(source, R.id.swipeRefreshCategorySelect, "field 'mSwipeRefreshCategorySelect'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumCategorySelectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later call fails at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mTvNoCategorySelect = null;
    target.mRvCategorySelect = null;
    target.mSwipeRefreshCategorySelect = null;
  }
}
