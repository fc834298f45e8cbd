/*
 * Fills the four view fields of an EventsTagsAdapter.ViewHolder row and clears them again. The
 * constructor looks up each view by id inside source and stores it in the holder. unbind nulls
 * those fields and drops the holder reference, so a binding can be cleared only once.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class EventsTagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventsTagsAdapter.ViewHolder target;

  @UiThread
  public EventsTagsAdapter$ViewHolder_ViewBinding(EventsTagsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, and the quoted field name
    // appears in that error. The AsType lookups below also check the view's class.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'mCbSelect'", CheckBox.class);
    target.mTvTagName = Utils.findRequiredViewAsType(source, R.id.tvTagName, "field 'mTvTagName'", TextView.class);
    target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsTagsAdapter.ViewHolder target = this.target;
    // On a second call target is already null, so this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.mVLine = null;
    target.mCbSelect = null;
    target.mTvTagName = null;
    target.mLayoutClick = null;
  }
}
