/*
 * Butter Knife binding for a simple forum category row: the constructor finds the name TextView in
 * the row view, and unbind clears that field once.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class ForumCategorySimpleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForumCategorySimpleAdapter.ViewHolder target;

  @UiThread
  public ForumCategorySimpleAdapter$ViewHolder_ViewBinding(
      ForumCategorySimpleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a TextView.
    target.tvForumCategorySimpleName = Utils.findRequiredViewAsType(source, R.id.tvForumCategorySimpleName, "field 'tvForumCategorySimpleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumCategorySimpleAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForumCategorySimpleName = null;
  }
}
