/*
 * Looks up the calendar and swipe-refresh views of EventsCalendarFragment in its layout, stores
 * them in the fragment's fields, and clears them again on unbind, following Butter Knife's
 * Unbinder contract.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.MaterialCalendarViewCounter;

public class EventsCalendarFragment_ViewBinding implements Unbinder {
  private EventsCalendarFragment target;

  @UiThread
  public EventsCalendarFragment_ViewBinding(EventsCalendarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type, including
    // the custom MaterialCalendarViewCounter.
    target.mMaterialCalendarViewCounter = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mMaterialCalendarViewCounter'", MaterialCalendarViewCounter.class);
    target.mSwipeRefreshEvents = Utils.findRequiredViewAsType(source, R.id.swipeRefreshEvents, "field 'mSwipeRefreshEvents'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCalendarFragment target = this.target;
    // Unbinding works once; target is cleared first so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, and any callback that touches them would
    // fail.
    target.mMaterialCalendarViewCounter = null;
    target.mSwipeRefreshEvents = null;
  }
}
