/*
 * Wires an EventsPublicAgendaFragment to its layout: the constructor finds three views in the
 * given root and stores them in the fragment's fields, and unbind clears them again. The
 * constructor must run before the fragment uses those fields, and unbind may run only once per
 * binding.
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

import me.fenveto.goaeyes.R;

public class EventsPublicAgendaFragment_ViewBinding implements Unbinder {
  private EventsPublicAgendaFragment target;

  @UiThread
  public EventsPublicAgendaFragment_ViewBinding(EventsPublicAgendaFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.mTvNoAgenda = Utils.findRequiredViewAsType(source, R.id.tvNoAgenda, "field 'mTvNoAgenda'", TextView.class);
    target.mRvAgenda = Utils.findRequiredViewAsType(source, R.id.rvAgenda, "field 'mRvAgenda'", RecyclerView.class);
    target.mSwipeRefreshAgenda = Utils.findRequiredViewAsType(source, R.id.swipeRefreshAgenda, "field 'mSwipeRefreshAgenda'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsPublicAgendaFragment target = this.target;
    // Clearing this.target before the fields makes a second unbind call fail here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoAgenda = null;
    target.mRvAgenda = null;
    target.mSwipeRefreshAgenda = null;
  }
}
