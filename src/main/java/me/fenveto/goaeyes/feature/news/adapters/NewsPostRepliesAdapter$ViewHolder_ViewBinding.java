/*
 * Connects each view field of a reply row holder to its view in the inflated row, and clears those
 * fields again. The constructor looks up twelve views by id in source and casts each to its field
 * type. unbind nulls the same fields and may run only once per binding.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.TextViewLinks;

public class NewsPostRepliesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private NewsPostRepliesAdapter.ViewHolder target;

  @UiThread
  public NewsPostRepliesAdapter$ViewHolder_ViewBinding(NewsPostRepliesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view has another type, so the row layout must contain all twelve ids.
    target.mIvNewsPostReplyUserIcon = Utils.findRequiredViewAsType(source, R.id.ivNewsPostReplyUserIcon, "field 'mIvNewsPostReplyUserIcon'", CircleImageView.class);
    target.mTvNewsPostReplyUserName = Utils.findRequiredViewAsType(source, R.id.tvNewsPostReplyUserName, "field 'mTvNewsPostReplyUserName'", TextView.class);
    target.mTvNewsPostReplyUserCompany = Utils.findRequiredViewAsType(source, R.id.tvNewsPostReplyUserCompany, "field 'mTvNewsPostReplyUserCompany'", TextView.class);
    target.mTvNewsPostReplyTime = Utils.findRequiredViewAsType(source, R.id.tvNewsPostReplyTime, "field 'mTvNewsPostReplyTime'", TextView.class);
    // The reply text is looked up as TextViewLinks, the type the adapter needs for its link,
    // email, phone and user click listeners.
    target.mTvNewsPostReplyText = Utils.findRequiredViewAsType(source, R.id.tvNewsPostReplyText, "field 'mTvNewsPostReplyText'", TextViewLinks.class);
    target.mImButtonIconLike = Utils.findRequiredViewAsType(source, R.id.imButtonIconLike, "field 'mImButtonIconLike'", ImageView.class);
    target.mTvButtonTextLike = Utils.findRequiredViewAsType(source, R.id.tvButtonTextLike, "field 'mTvButtonTextLike'", TextView.class);
    target.mClButtonLike = Utils.findRequiredViewAsType(source, R.id.clButtonLike, "field 'mClButtonLike'", ConstraintLayout.class);
    target.mTvTextInfo = Utils.findRequiredViewAsType(source, R.id.tvTextInfo, "field 'mTvTextInfo'", TextView.class);
    target.mTvButtonReply = Utils.findRequiredViewAsType(source, R.id.tvButtonReply, "field 'mTvButtonReply'", TextView.class);
    target.mIvNewsPostReplyBlock = Utils.findRequiredViewAsType(source, R.id.ivNewsPostReplyBlock, "field 'mIvNewsPostReplyBlock'", ConstraintLayout.class);
    target.imButtonDelete = Utils.findRequiredViewAsType(source, R.id.imButtonDelete, "field 'imButtonDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsPostRepliesAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.mIvNewsPostReplyUserIcon = null;
    target.mTvNewsPostReplyUserName = null;
    target.mTvNewsPostReplyUserCompany = null;
    target.mTvNewsPostReplyTime = null;
    target.mTvNewsPostReplyText = null;
    target.mImButtonIconLike = null;
    target.mTvButtonTextLike = null;
    target.mClButtonLike = null;
    target.mTvTextInfo = null;
    target.mTvButtonReply = null;
    target.mIvNewsPostReplyBlock = null;
    target.imButtonDelete = null;
  }
}
