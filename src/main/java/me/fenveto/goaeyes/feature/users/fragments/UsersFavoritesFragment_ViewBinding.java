/*
 * Looks up the three views of the favorites layout by id, stores them in UsersFavoritesFragment's
 * fields, and clears those fields again in unbind. Every lookup is required, so a layout that
 * lacks tvNoUsers, rvUsers or swipeRefreshUsers, or holds one of them with another type, fails
 * during construction. unbind can run only once per instance.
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

public class UsersFavoritesFragment_ViewBinding implements Unbinder {
  private UsersFavoritesFragment target;

  @UiThread
  public UsersFavoritesFragment_ViewBinding(UsersFavoritesFragment target, View source) {
    this.target = target;

    // The quoted field description appears only in the exception message when the lookup or the
    // type check fails.
    target.mTvNoUsers = Utils.findRequiredViewAsType(source, R.id.tvNoUsers, "field 'mTvNoUsers'", TextView.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", RecyclerView.class);
    target.mSwipeRefreshUsers = Utils.findRequiredViewAsType(source, R.id.swipeRefreshUsers, "field 'mSwipeRefreshUsers'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersFavoritesFragment target = this.target;
    // A second call finds target already nulled by the first one and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoUsers = null;
    target.mRvUsers = null;
    target.mSwipeRefreshUsers = null;
  }
}
