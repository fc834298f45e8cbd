/*
 * Fills the three view fields of a ForumResourceAdapter.ViewHolder from its inflated row, and
 * clears them on unbind. The constructor looks up each id in the source view and fails if a view
 * is missing or has the wrong type. unbind nulls the same fields and can succeed only once per
 * binding object.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ForumResourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForumResourceAdapter.ViewHolder target;

  @UiThread
  public ForumResourceAdapter$ViewHolder_ViewBinding(ForumResourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required view

    target.mTvForumResourceName = Utils.findRequiredViewAsType(source, R.id.tvForumResourceName, "field 'mTvForumResourceName'", TextView.class);

    // The quoted field name goes into the exception message if the id is absent or the view is not
    // a TextView.
    target.mTvForumResourceInfo = Utils.findRequiredViewAsType(source, R.id.tvForumResourceInfo, "field 'mTvForumResourceInfo'", TextView.class);

    target.mImResourceIcon = Utils.findRequiredViewAsType(source, R.id.imResourceIcon, "field 'mImResourceIcon'", ImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    ForumResourceAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvForumResourceName = null;

    target.mTvForumResourceInfo = null;

    target.mImResourceIcon = null;
  }
}
