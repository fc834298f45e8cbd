/*
 * Attaches the five views of an ExhibitorAdapter.ViewHolder row to the holder's fields and
 * detaches them again. The constructor looks up each view by id in source and checks its class
 * before storing it. unbind nulls every field and forgets the holder, and a binding can be cleared
 * only once.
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

public class ExhibitorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExhibitorAdapter.ViewHolder target;

  @UiThread
  public ExhibitorAdapter$ViewHolder_ViewBinding(ExhibitorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has the wrong
    // class. The quoted field name is used in that error.
    target.mIvExhibitorLogo = Utils.findRequiredViewAsType(source, R.id.ivExhibitorLogo, "field 'mIvExhibitorLogo'", ImageView.class);
    target.mTvExhibitorName = Utils.findRequiredViewAsType(source, R.id.tvExhibitorName, "field 'mTvExhibitorName'", TextView.class);
    target.mTvExhibitorDesc = Utils.findRequiredViewAsType(source, R.id.tvExhibitorDesc, "field 'mTvExhibitorDesc'", TextView.class);
    // The location pin is bound here as well, so the exhibitor row layout must contain this id.
    target.mIvLocationPin = Utils.findRequiredViewAsType(source, R.id.ivLocationPin, "field 'mIvLocationPin'", ImageView.class);
    target.mTvExhibitorLocation = Utils.findRequiredViewAsType(source, R.id.tvExhibitorLocation, "field 'mTvExhibitorLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the row's views from the holder.
    target.mIvExhibitorLogo = null;
    target.mTvExhibitorName = null;
    target.mTvExhibitorDesc = null;
    target.mIvLocationPin = null;
    target.mTvExhibitorLocation = null;
  }
}
