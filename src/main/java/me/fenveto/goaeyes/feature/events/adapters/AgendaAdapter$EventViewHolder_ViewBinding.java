/*
 * Looks up each view of an agenda row by its resource id and stores it in the matching field of an
 * AgendaAdapter.EventViewHolder, then clears those fields again on unbind. The constructor has to
 * run before the holder's fields are read, and unbind may succeed only once per binding.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Class that bind Agenda event view holder views
 * @see AgendaAdapter.EventViewHolder
 */

public class AgendaAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private AgendaAdapter.EventViewHolder target;

  @UiThread
  public AgendaAdapter$EventViewHolder_ViewBinding(AgendaAdapter.EventViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row layout or the view has
    // another type; the quoted field name goes into that failure's message.
    target.mTvAgendaDate = Utils.findRequiredViewAsType(source, R.id.tvAgendaDate, "field 'mTvAgendaDate'", TextView.class);
    target.mTvAgendaTime = Utils.findRequiredViewAsType(source, R.id.tvAgendaTime, "field 'mTvAgendaTime'", TextView.class);
    target.mTvAgendaText = Utils.findRequiredViewAsType(source, R.id.tvAgendaText, "field 'mTvAgendaText'", TextView.class);
    target.mTvAgendaCalendar = Utils.findRequiredViewAsType(source, R.id.tvAgendaCalendar, "field 'mTvAgendaCalendar'", ImageView.class);
    target.mTvAgendaPoint = Utils.findRequiredViewAsType(source, R.id.tvAgendaPoint, "field 'mTvAgendaPoint'", ImageView.class);
    target.mTvAgendaSession = Utils.findRequiredViewAsType(source, R.id.tvAgendaSession, "field 'mTvAgendaSession'", TextView.class);
    target.mGAgendaSession = Utils.findRequiredViewAsType(source, R.id.gAgendaSession, "field 'mGAgendaSession'", Group.class);
    // mVLine is fetched as a plain View, so it gets a presence check but no type check.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAdapter.EventViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes any later unbind call hit the check above.
    this.target = null;

    target.mTvAgendaDate = null;
    target.mTvAgendaTime = null;
    target.mTvAgendaText = null;
    target.mTvAgendaCalendar = null;
    target.mTvAgendaPoint = null;
    target.mTvAgendaSession = null;
    target.mGAgendaSession = null;
    target.mVLine = null;
  }
}
