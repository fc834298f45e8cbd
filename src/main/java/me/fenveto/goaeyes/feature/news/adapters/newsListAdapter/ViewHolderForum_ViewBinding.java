/*
 * Connects ViewHolderForum's view fields to the views with matching ids inside a row, and can
 * clear them again. The constructor looks up each id under the source view, checks the view's type
 * and stores it on the target. unbind drops the target and sets every field to null, and it may be
 * called only once.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class ViewHolderForum_ViewBinding implements Unbinder {
  /**
   * This field is non-null while the binding is active. unbind treats null as a sign that it was
   * already called.
   */
  private ViewHolderForum target;

  @UiThread
  public ViewHolderForum_ViewBinding(ViewHolderForum target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if the id is missing or the view has a
    // different type.
    target.mIvNewsForumUserIcon = Utils.findRequiredViewAsType(source, R.id.ivNewsForumUserIcon, "field 'mIvNewsForumUserIcon'", CircleImageView.class);
    target.mTvNewsForumUserName = Utils.findRequiredViewAsType(source, R.id.tvNewsForumUserName, "field 'mTvNewsForumUserName'", TextView.class);
    target.mTvNewsForumUserNameCompany = Utils.findRequiredViewAsType(source, R.id.tvNewsForumUserNameCompany, "field 'mTvNewsForumUserNameCompany'", TextView.class);
    target.mTvNewsForumTime = Utils.findRequiredViewAsType(source, R.id.tvNewsForumTime, "field 'mTvNewsForumTime'", TextView.class);
    target.mIvNewsForumCategory = Utils.findRequiredViewAsType(source, R.id.ivNewsForumCategory, "field 'mIvNewsForumCategory'", ImageView.class);
    target.mTvNewsForumCategory = Utils.findRequiredViewAsType(source, R.id.tvNewsForumCategory, "field 'mTvNewsForumCategory'", TextView.class);
    target.mIvNewsForumImageInfo = Utils.findRequiredViewAsType(source, R.id.ivNewsForumImageInfo, "field 'mIvNewsForumImageInfo'", ImageView.class);
    target.mIvNewsForumImageData = Utils.findRequiredViewAsType(source, R.id.ivNewsForumImageData, "field 'mIvNewsForumImageData'", ImageView.class);
    target.mClNewsForumImage = Utils.findRequiredViewAsType(source, R.id.clNewsForumImage, "field 'mClNewsForumImage'", ConstraintLayout.class);
    target.mTvNewsForumText = Utils.findRequiredViewAsType(source, R.id.tvNewsForumText, "field 'mTvNewsForumText'", TextView.class);
    target.mBtnButtonShare = Utils.findRequiredViewAsType(source, R.id.btnButtonShare, "field 'mBtnButtonShare'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderForum target = this.target;
    // A second call to unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the holder.
    this.target = null;

    // Setting the fields to null releases the row's views from the holder.
    target.mIvNewsForumUserIcon = null;
    target.mTvNewsForumUserName = null;
    target.mTvNewsForumUserNameCompany = null;
    target.mTvNewsForumTime = null;
    target.mIvNewsForumCategory = null;
    target.mTvNewsForumCategory = null;
    target.mIvNewsForumImageInfo = null;
    target.mIvNewsForumImageData = null;
    target.mClNewsForumImage = null;
    target.mTvNewsForumText = null;
    target.mBtnButtonShare = null;
  }
}
