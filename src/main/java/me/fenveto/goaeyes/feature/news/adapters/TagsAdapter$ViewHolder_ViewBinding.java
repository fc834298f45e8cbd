/*
 * Binds and releases the four views of a tag row for TagsAdapter.ViewHolder. The constructor finds
 * each view by id in the inflated row and stores it on the holder, and unbind clears them.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class TagsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagsAdapter.ViewHolder target;

  @UiThread
  public TagsAdapter$ViewHolder_ViewBinding(TagsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The divider is looked up as a plain View, while the other three are checked against their
    // expected widget types. A missing id or wrong type throws with the field name.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'mCbSelect'", CheckBox.class);
    target.mTvTagName = Utils.findRequiredViewAsType(source, R.id.tvTagName, "field 'mTvTagName'", TextView.class);
    target.mLayoutClick = Utils.findRequiredViewAsType(source, R.id.layoutClick, "field 'mLayoutClick'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagsAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once; a repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVLine = null;
    target.mCbSelect = null;
    target.mTvTagName = null;
    target.mLayoutClick = null;
  }
}
