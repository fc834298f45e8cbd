/*
 * Connects ForumCategoryFragment to its layout for Butter Knife. The constructor finds the
 * empty-state text, the list and the refresh container in the inflated view and assigns them to
 * the fragment's fields. unbind clears those fields so that the fragment no longer holds the old
 * view hierarchy.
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

public class ForumCategoryFragment_ViewBinding implements Unbinder {
  private ForumCategoryFragment target;

  @UiThread
  public ForumCategoryFragment_ViewBinding(ForumCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mTvNoCategory = Utils.findRequiredViewAsType(source, R.id.tvNoCategory, "field 'mTvNoCategory'", TextView.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'mRvCategory'", RecyclerView.class);
    target.mSwipeRefreshCategory = Utils.findRequiredViewAsType(source, R.id.swipeRefreshCategory, "field 'mSwipeRefreshCategory'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumCategoryFragment target = this.target;
    // Each binding can be unbound only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the guard above also trips if unbind
    // is called again.
    this.target = null;

    target.mTvNoCategory = null;
    target.mRvCategory = null;
    target.mSwipeRefreshCategory = null;
  }
}
