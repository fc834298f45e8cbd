/*
 * Fills the single name TextView of a ForumResourceCategoryAdapter.ViewHolder from its row view,
 * and nulls it on unbind. The lookup fails if the id is missing or the view is not a TextView.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ForumResourceCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForumResourceCategoryAdapter.ViewHolder target;

  @UiThread
  public ForumResourceCategoryAdapter$ViewHolder_ViewBinding(
      ForumResourceCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvForumResourceCategoryName = Utils.findRequiredViewAsType(source, R.id.tvForumResourceCategoryName, "field 'tvForumResourceCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumResourceCategoryAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForumResourceCategoryName = null;
  }
}
