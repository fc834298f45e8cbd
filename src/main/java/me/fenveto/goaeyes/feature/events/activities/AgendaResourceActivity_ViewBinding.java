/*
 * Binds the four views of AgendaResourceActivity with required lookups from its decor view and
 * clears them in unbind. No click handlers are bound here, so unbind only nulls fields, and a
 * second unbind throws.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class AgendaResourceActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeat call is detected.
   */
  private AgendaResourceActivity target;

  @UiThread
  public AgendaResourceActivity_ViewBinding(AgendaResourceActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaResourceActivity_ViewBinding(AgendaResourceActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, stops binding with an exception naming the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mTvNoAgendaResource = Utils.findRequiredViewAsType(source, R.id.tvNoAgendaResource, "field 'mTvNoAgendaResource'", TextView.class);
    target.mRvAgendaResource = Utils.findRequiredViewAsType(source, R.id.rvAgendaResource, "field 'mRvAgendaResource'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaResourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTvNoAgendaResource = null;
    target.mRvAgendaResource = null;
  }
}
