/*
 * Binds the three views of the resource-category layout onto the fragment's fields by id and
 * clears them again on unbind. No click handlers are attached, so unbind only nulls fields. It
 * throws if called a second time on the same binding.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ForumResourceCategoryFragment_ViewBinding implements Unbinder {
  private ForumResourceCategoryFragment target;

  @UiThread
  public ForumResourceCategoryFragment_ViewBinding(ForumResourceCategoryFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has another
    // type, and the error message names the field.
    target.mTvNoResourceCategory = Utils.findRequiredViewAsType(source, R.id.tvNoResourceCategory, "field 'mTvNoResourceCategory'", TextView.class);
    target.mRvResourceCategory = Utils.findRequiredViewAsType(source, R.id.rvResourceCategory, "field 'mRvResourceCategory'", RecyclerView.class);
    target.mSwipeRefreshResourceCategory = Utils.findRequiredViewAsType(source, R.id.swipeRefreshResourceCategory, "field 'mSwipeRefreshResourceCategory'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumResourceCategoryFragment target = this.target;
    // Nulling target before clearing the fields makes the binding single-use even if a later line
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoResourceCategory = null;
    target.mRvResourceCategory = null;
    target.mSwipeRefreshResourceCategory = null;
  }
}
