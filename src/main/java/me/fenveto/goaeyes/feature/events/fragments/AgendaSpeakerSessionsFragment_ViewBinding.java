/*
 * Looks up the two views of AgendaSpeakerSessionsFragment in its layout, stores them in the
 * fragment's fields, and clears them again on unbind, following Butter Knife's Unbinder contract.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class AgendaSpeakerSessionsFragment_ViewBinding implements Unbinder {
  private AgendaSpeakerSessionsFragment target;

  @UiThread
  public AgendaSpeakerSessionsFragment_ViewBinding(AgendaSpeakerSessionsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so a layout
    // mismatch surfaces as soon as binding runs.
    target.mTvNoAgendaSpeakerSessions = Utils.findRequiredViewAsType(source, R.id.tvNoAgendaSpeakerSessions, "field 'mTvNoAgendaSpeakerSessions'", TextView.class);
    target.mRvAgendaSpeakerSessions = Utils.findRequiredViewAsType(source, R.id.rvAgendaSpeakerSessions, "field 'mRvAgendaSpeakerSessions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaSpeakerSessionsFragment target = this.target;
    // Unbinding works once; target is cleared first so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's own null check on this text view detect that its
    // views are gone.
    target.mTvNoAgendaSpeakerSessions = null;
    target.mRvAgendaSpeakerSessions = null;
  }
}
