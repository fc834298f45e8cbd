/*
 * Looks up the fragment's three views by id in the given root view, stores them in the fragment's
 * fields, and clears those fields again on unbind. findRequiredViewAsType fails when an id is
 * missing or refers to a view of another type. unbind works once: it nulls its own target first,
 * so a second call throws IllegalStateException.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class UsersRecommendedFragment_ViewBinding implements Unbinder {
  private UsersRecommendedFragment target;

  @UiThread
  public UsersRecommendedFragment_ViewBinding(UsersRecommendedFragment target, View source) {
    this.target = target;

    target.mTvNoUsers = Utils.findRequiredViewAsType(source, R.id.tvNoUsers, "field 'mTvNoUsers'", TextView.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", RecyclerView.class);
    target.mSwipeRefreshUsers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshUsers, "field 'mSwipeRefreshUsers'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersRecommendedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoUsers = null;
    target.mRvUsers = null;
    target.mSwipeRefreshUsers = null;
  }
}
