/*
 * Finds the favorite fragment's empty-state text, list and refresh layout inside its root view,
 * stores them in its fields, and clears them again in unbind. Each lookup throws if the id is
 * missing or the view has the wrong type. unbind throws if called a second time.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ProfileFavoriteFragment_ViewBinding implements Unbinder {
  private ProfileFavoriteFragment target;

  @UiThread
  public ProfileFavoriteFragment_ViewBinding(ProfileFavoriteFragment target, View source) {
    this.target = target;

    target.mTvNoFavorite = Utils.findRequiredViewAsType(source, R.id.tvNoFavorite, "field 'mTvNoFavorite'", TextView.class);
    target.mRvFavorite = Utils.findRequiredViewAsType(source, R.id.rvFavorite, "field 'mRvFavorite'", RecyclerView.class);
    target.mSwipeRefreshFavorite = Utils.findRequiredViewAsType(source, R.id.swipeRefreshFavorite, "field 'mSwipeRefreshFavorite'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.mTvNoFavorite = null;
    target.mRvFavorite = null;
    target.mSwipeRefreshFavorite = null;
  }
}
