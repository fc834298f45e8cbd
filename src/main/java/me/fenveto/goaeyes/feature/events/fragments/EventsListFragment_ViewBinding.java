/*
 * Assigns EventsListFragment's four view fields from the views under the given root and clears
 * them in unbind, which throws if called a second time.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import me.fenveto.goaeyes.R;

public class EventsListFragment_ViewBinding implements Unbinder {
  private EventsListFragment target;

  @UiThread
  public EventsListFragment_ViewBinding(EventsListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view has another type.
    target.mTvNoEvents = Utils.findRequiredViewAsType(source, R.id.tvNoEvents, "field 'mTvNoEvents'", TextView.class);
    target.mRvEvents = Utils.findRequiredViewAsType(source, R.id.rvEvents, "field 'mRvEvents'", RecyclerView.class);
    target.mSwipeRefreshEvents = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEvents, "field 'mSwipeRefreshEvents'", SwipeRefreshLayout.class);
    target.mFlEventsTags = Utils.findRequiredViewAsType(source, R.id.flEventsTags, "field 'mFlEventsTags'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, the fragment holds no views after unbinding.
    target.mTvNoEvents = null;
    target.mRvEvents = null;
    target.mSwipeRefreshEvents = null;
    target.mFlEventsTags = null;
  }
}
