/*
 * Finds the empty-state text, list and refresh layout in the fragment's view and assigns them to
 * its fields, and nulls them on unbind. onViewCreated uses all three, so this binding has to run
 * before it.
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

public class ProfileSavedFragment_ViewBinding implements Unbinder {
  private ProfileSavedFragment target;

  @UiThread
  public ProfileSavedFragment_ViewBinding(ProfileSavedFragment target, View source) {
    this.target = target;

    // Each lookup throws with the field name if profile_fragment_saved lacks the id or holds a
    // view of another class.
    target.mTvNoSaved = Utils.findRequiredViewAsType(source, R.id.tvNoSaved, "field 'mTvNoSaved'", TextView.class);
    target.mRvSaved = Utils.findRequiredViewAsType(source, R.id.rvSaved, "field 'mRvSaved'", RecyclerView.class);
    target.mSwipeRefreshSaved = Utils.findRequiredViewAsType(source, R.id.swipeRefreshSaved, "field 'mSwipeRefreshSaved'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSavedFragment target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoSaved = null;
    target.mRvSaved = null;
    target.mSwipeRefreshSaved = null;
  }
}
