/*
 * Connects ForumPostsAdapter.ViewHolder's eleven widget fields to the views of an inflated post
 * row, and clears them again. The constructor looks up each id in the row and stores the result in
 * the matching field. findRequiredViewAsType fails if an id is missing or has the wrong view type,
 * and the quoted field name identifies the failing field. unbind nulls the same fields and may
 * succeed only once per binding.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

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

public class ForumPostsAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holds the holder between construction and unbind; null means the bindings have already been
     * cleared.
     */
    private ForumPostsAdapter.ViewHolder target;

    @UiThread
    public ForumPostsAdapter$ViewHolder_ViewBinding(ForumPostsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.ivForumPostUserIcon = Utils.findRequiredViewAsType(source, R.id.ivForumPostUserIcon, "field 'ivForumPostUserIcon'", CircleImageView.class);
        target.tvForumPostUserName = Utils.findRequiredViewAsType(source, R.id.tvForumPostUserName, "field 'tvForumPostUserName'", TextView.class);
        target.tvForumPostUserCompany = Utils.findRequiredViewAsType(source, R.id.tvForumPostUserCompany, "field 'tvForumPostUserCompany'", TextView.class);
        target.imForumPostCategoryIcon = Utils.findRequiredViewAsType(source, R.id.imForumPostCategoryIcon, "field 'imForumPostCategoryIcon'", ImageView.class);
        target.tvForumPostCategoryName = Utils.findRequiredViewAsType(source, R.id.tvForumPostCategoryName, "field 'tvForumPostCategoryName'", TextView.class);
        target.tvForumPostText = Utils.findRequiredViewAsType(source, R.id.tvForumPostText, "field 'tvForumPostText'", TextView.class);
        target.imForumPostAttachment = Utils.findRequiredViewAsType(source, R.id.imForumPostAttachment, "field 'imForumPostAttachment'", ImageView.class);
        target.clForumPostAttachmentBlock = Utils.findRequiredViewAsType(source, R.id.clForumPostAttachmentBlock, "field 'clForumPostAttachmentBlock'", ConstraintLayout.class);
        target.tvForumPostInfo = Utils.findRequiredViewAsType(source, R.id.tvForumPostInfo, "field 'tvForumPostInfo'", TextView.class);
        // The two button fields carry an "m" prefix, but their view ids are btnButtonShare and
        // btnButtonFollow; the quoted text names the field, not the id.
        target.mBtnButtonShare = Utils.findRequiredViewAsType(source, R.id.btnButtonShare, "field 'mBtnButtonShare'", Button.class);
        target.mBtnButtonFollow = Utils.findRequiredViewAsType(source, R.id.btnButtonFollow, "field 'mBtnButtonFollow'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumPostsAdapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder's reference is cleared before the fields, so even a failure while clearing
        // leaves the binding marked as cleared.
        this.target = null;

        // Drops every widget reference the constructor set, in the same order, so the holder no
        // longer points at the row's views.
        target.ivForumPostUserIcon = null;
        target.tvForumPostUserName = null;
        target.tvForumPostUserCompany = null;
        target.imForumPostCategoryIcon = null;
        target.tvForumPostCategoryName = null;
        target.tvForumPostText = null;
        target.imForumPostAttachment = null;
        target.clForumPostAttachmentBlock = null;
        target.tvForumPostInfo = null;
        target.mBtnButtonShare = null;
        target.mBtnButtonFollow = null;
    }
}
