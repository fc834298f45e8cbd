/*
 * Resolves the icon, name and info views inside one category row when the ViewHolder is built,
 * throwing if any id is absent or of the wrong type. Each ViewHolder constructor calls
 * ButterKnife.bind, so every row view gets its own instance.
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

/**
 * Fills the ViewHolder's fields from the inflated forum_item_category view and clears them again
 * on unbind.
 */
public class ForumCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForumCategoryAdapter.ViewHolder target;

  @UiThread
  public ForumCategoryAdapter$ViewHolder_ViewBinding(ForumCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imForumCategoryIcon = Utils.findRequiredViewAsType(source, R.id.imForumCategoryIcon, "field 'imForumCategoryIcon'", ImageView.class);
    target.tvForumCategoryName = Utils.findRequiredViewAsType(source, R.id.tvForumCategoryName, "field 'tvForumCategoryName'", TextView.class);
    target.tvForumCategoryInfo = Utils.findRequiredViewAsType(source, R.id.tvForumCategoryInfo, "field 'tvForumCategoryInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumCategoryAdapter.ViewHolder target = this.target;
    // target is null only after unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imForumCategoryIcon = null;
    target.tvForumCategoryName = null;
    target.tvForumCategoryInfo = null;
  }
}
