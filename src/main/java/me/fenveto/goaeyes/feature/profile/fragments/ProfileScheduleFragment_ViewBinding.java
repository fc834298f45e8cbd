/*
 * Assigns the schedule tab's empty-state text, list and refresh layout from the fragment view to
 * its fields, and clears them on unbind. onViewCreated uses each of them, so binding must run
 * first.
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

public class ProfileScheduleFragment_ViewBinding implements Unbinder {
  private ProfileScheduleFragment target;

  @UiThread
  public ProfileScheduleFragment_ViewBinding(ProfileScheduleFragment target, View source) {
    this.target = target;

    // Throws naming the field if profile_fragment_schedule lacks the id or the view is of the
    // wrong class.
    target.mTvNoSchedule = Utils.findRequiredViewAsType(source, R.id.tvNoSchedule, "field 'mTvNoSchedule'", TextView.class);
    target.mRvSchedule = Utils.findRequiredViewAsType(source, R.id.rvSchedule, "field 'mRvSchedule'", RecyclerView.class);
    target.mSwipeRefreshSchedule = Utils.findRequiredViewAsType(source, R.id.swipeRefreshSchedule, "field 'mSwipeRefreshSchedule'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileScheduleFragment target = this.target;
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoSchedule = null;
    target.mRvSchedule = null;
    target.mSwipeRefreshSchedule = null;
  }
}
