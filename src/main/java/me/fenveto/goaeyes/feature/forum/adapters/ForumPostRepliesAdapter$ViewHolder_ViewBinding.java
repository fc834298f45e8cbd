/*
 * Attaches the views of one reply row to the fields of ForumPostRepliesAdapter.ViewHolder, and
 * later detaches them. The constructor looks up each field in the row view by resource id and
 * keeps the holder, so unbind can null the same twelve fields. Unbind may run only once per
 * binding.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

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

public class ForumPostRepliesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being bound. Unbind clears it, which is how a second unbind call is
     * detected.
     */
    private ForumPostRepliesAdapter.ViewHolder target;

    @UiThread
    public ForumPostRepliesAdapter$ViewHolder_ViewBinding(ForumPostRepliesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view has another type, so the
        // layout must contain all twelve views with these types. The quoted text names the field
        // in that error message.
        target.mIvForumPostReplyUserIcon = Utils.findRequiredViewAsType(source, R.id.ivForumPostReplyUserIcon, "field 'mIvForumPostReplyUserIcon'", CircleImageView.class);
        target.mTvForumPostReplyUserName = Utils.findRequiredViewAsType(source, R.id.tvForumPostReplyUserName, "field 'mTvForumPostReplyUserName'", TextView.class);
        target.mTvForumPostReplyUserCompany = Utils.findRequiredViewAsType(source, R.id.tvForumPostReplyUserCompany, "field 'mTvForumPostReplyUserCompany'", TextView.class);
        target.mTvForumPostReplyTime = Utils.findRequiredViewAsType(source, R.id.tvForumPostReplyTime, "field 'mTvForumPostReplyTime'", TextView.class);
        // The reply text must be a TextViewLinks rather than a plain TextView, because the adapter
        // registers link, email, phone and user click listeners on it.
        target.mTvForumPostReplyText = Utils.findRequiredViewAsType(source, R.id.tvForumPostReplyText, "field 'mTvForumPostReplyText'", TextViewLinks.class);
        target.mImButtonIconLike = Utils.findRequiredViewAsType(source, R.id.imButtonIconLike, "field 'mImButtonIconLike'", ImageView.class);
        target.mTvButtonTextLike = Utils.findRequiredViewAsType(source, R.id.tvButtonTextLike, "field 'mTvButtonTextLike'", TextView.class);
        target.mClButtonLike = Utils.findRequiredViewAsType(source, R.id.clButtonLike, "field 'mClButtonLike'", ConstraintLayout.class);
        target.mTvTextInfo = Utils.findRequiredViewAsType(source, R.id.tvTextInfo, "field 'mTvTextInfo'", TextView.class);
        target.mTvButtonReply = Utils.findRequiredViewAsType(source, R.id.tvButtonReply, "field 'mTvButtonReply'", TextView.class);
        target.mIvForumPostReplyBlock = Utils.findRequiredViewAsType(source, R.id.ivForumPostReplyBlock, "field 'mIvForumPostReplyBlock'", ConstraintLayout.class);
        target.imButtonDelete = Utils.findRequiredViewAsType(source, R.id.imButtonDelete, "field 'imButtonDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumPostRepliesAdapter.ViewHolder target = this.target;
        // A second call fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding no longer refers to the
        // holder.
        this.target = null;

        // Dropping these references lets the row views be freed even while the holder object
        // itself stays alive.
        target.mIvForumPostReplyUserIcon = null;
        target.mTvForumPostReplyUserName = null;
        target.mTvForumPostReplyUserCompany = null;
        target.mTvForumPostReplyTime = null;
        target.mTvForumPostReplyText = null;
        target.mImButtonIconLike = null;
        target.mTvButtonTextLike = null;
        target.mClButtonLike = null;
        target.mTvTextInfo = null;
        target.mTvButtonReply = null;
        target.mIvForumPostReplyBlock = null;
        target.imButtonDelete = null;
    }
}
