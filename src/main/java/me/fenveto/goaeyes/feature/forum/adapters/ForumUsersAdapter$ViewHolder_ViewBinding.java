/*
 * Fills the avatar, name and company views of a ForumUsersAdapter.ViewHolder from its inflated
 * row, and clears them on unbind. Each lookup fails if its id is missing or the view has the wrong
 * type, and the avatar must be a CircleImageView. unbind nulls the three fields and works only
 * once per binding object.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class ForumUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForumUsersAdapter.ViewHolder target;

  @UiThread
  public ForumUsersAdapter$ViewHolder_ViewBinding(ForumUsersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required view

    target.mIvForumPostUserIcon = Utils.findRequiredViewAsType(source, R.id.ivForumPostUserIcon, "field 'mIvForumPostUserIcon'", CircleImageView.class);

    // The quoted field name goes into the exception message if this TextView cannot be found.
    target.mTvForumPostUserName = Utils.findRequiredViewAsType(source, R.id.tvForumPostUserName, "field 'mTvForumPostUserName'", TextView.class);

    target.mTvForumPostUserCompany = Utils.findRequiredViewAsType(source, R.id.tvForumPostUserCompany, "field 'mTvForumPostUserCompany'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    ForumUsersAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvForumPostUserIcon = null;

    target.mTvForumPostUserName = null;

    target.mTvForumPostUserCompany = null;
  }
}
