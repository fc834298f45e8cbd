/*
 * Looks up the six text views of one schedule row inside the inflated row view and stores them in
 * the view holder's fields, then clears them in unbind. The constructor runs when
 * ProfileScheduleViewHolder calls ButterKnife.bind. Each binding can be unbound once.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ProfileScheduleAdapter$ProfileScheduleViewHolder_ViewBinding implements Unbinder {
  private ProfileScheduleAdapter.ProfileScheduleViewHolder target;

  @UiThread
  public ProfileScheduleAdapter$ProfileScheduleViewHolder_ViewBinding(ProfileScheduleAdapter.ProfileScheduleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is not a TextView, so
    // the row layout and these ids must stay in step. The quoted text names the field in that
    // error.
    target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'mTvHeader'", TextView.class);
    target.mTvDayNumber = Utils.findRequiredViewAsType(source, R.id.tvDayNumber, "field 'mTvDayNumber'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'mTvMonth'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDateStartEnd = Utils.findRequiredViewAsType(source, R.id.tvDateStartEnd, "field 'mTvDateStartEnd'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileScheduleAdapter.ProfileScheduleViewHolder target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later call hit the check above.
    this.target = null;

    target.mTvHeader = null;
    target.mTvDayNumber = null;
    target.mTvMonth = null;
    target.mTvTitle = null;
    target.mTvDateStartEnd = null;
    target.mTvAddress = null;
  }
}
