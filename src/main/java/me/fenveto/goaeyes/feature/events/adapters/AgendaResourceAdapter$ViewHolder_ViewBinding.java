/*
 * Looks up the three views of an agenda resource row and assigns them to an
 * AgendaResourceAdapter.ViewHolder, then clears them on unbind. The views must exist with the
 * expected types when the constructor runs, and unbind succeeds only once.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

/**
 * Class that bind Agenda resource view holder views
 * @see AgendaResourceAdapter.ViewHolder
 */

public class AgendaResourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgendaResourceAdapter.ViewHolder target;

  @UiThread
  public AgendaResourceAdapter$ViewHolder_ViewBinding(AgendaResourceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is absent from the row layout or has another view type, and the
    // quoted field name appears in the error.
    target.mTvAgendaResourceName = Utils.findRequiredViewAsType(source, R.id.tvAgendaResourceName, "field 'mTvAgendaResourceName'", TextView.class);
    target.mTvAgendaResourceInfo = Utils.findRequiredViewAsType(source, R.id.tvAgendaResourceInfo, "field 'mTvAgendaResourceInfo'", TextView.class);
    target.mImResourceIcon = Utils.findRequiredViewAsType(source, R.id.imResourceIcon, "field 'mImResourceIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaResourceAdapter.ViewHolder target = this.target;
    // Repeating unbind throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAgendaResourceName = null;
    target.mTvAgendaResourceInfo = null;
    target.mImResourceIcon = null;
  }
}
