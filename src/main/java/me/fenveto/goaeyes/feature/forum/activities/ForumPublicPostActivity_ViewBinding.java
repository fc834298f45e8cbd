/*
 * Connects the forum public-post screen's views to fields of ForumPublicPostActivity and wires its
 * input callbacks, following ButterKnife's Unbinder contract. The constructor finds each view by
 * id under the source root and assigns it to the activity. Five clickable views get a debouncing
 * click listener that forwards to the activity's single onViewClicked method, and the message
 * field gets a TextWatcher that forwards to onTextChanged. Each view that receives a listener is
 * also kept in a field here, so unbind can detach those listeners after it has nulled the
 * activity's fields. Only one unbind call is allowed per binding.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.EditTextMentions;
import me.fenveto.goaeyes.utils.TextViewLinks;

public class ForumPublicPostActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared first in unbind, so a null value
   * marks this binding as released.
   */
  private ForumPublicPostActivity target;

  /**
   * Views that carry listeners are also held here, because unbind nulls the activity's fields and
   * still needs these references to detach the listeners.
   */
  private View ivActionClickView;

  private View btnButtonFollowClickView;

  private View clAttachmentClickView;

  private View imButtonSendClickView;

  private View etPostPublicMessageView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes only the
   * exact object that was added.
   */
  private TextWatcher etPostPublicMessageTextWatcher;

  private View ivPostPublicReplyRemoveClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups throw.
   */
  @UiThread
  public ForumPublicPostActivity_ViewBinding(ForumPublicPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source or the view has the wrong type;
   * the quoted string names the field and method in that error message.
   */
  @UiThread
  public ForumPublicPostActivity_ViewBinding(final ForumPublicPostActivity target, View source) {
    this.target = target;

    // Reused as scratch for every view that needs both a typed field and a listener.
    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mVpPostPublic = Utils.findRequiredViewAsType(source, R.id.vpPostPublic, "field 'mVpPostPublic'", ViewPager.class);
    target.mIvForumPostPublicUserIcon = Utils.findRequiredViewAsType(source, R.id.ivForumPostPublicUserIcon, "field 'mIvForumPostPublicUserIcon'", CircleImageView.class);
    target.mTvForumPostPublicUserName = Utils.findRequiredViewAsType(source, R.id.tvForumPostPublicUserName, "field 'mTvForumPostPublicUserName'", TextView.class);
    target.mTvForumPostPublicUserCompany = Utils.findRequiredViewAsType(source, R.id.tvForumPostPublicUserCompany, "field 'mTvForumPostPublicUserCompany'", TextView.class);
    target.mImForumPostPublicCategoryIcon = Utils.findRequiredViewAsType(source, R.id.imForumPostPublicCategoryIcon, "field 'mImForumPostPublicCategoryIcon'", ImageView.class);
    target.mTvForumPostPublicCategoryName = Utils.findRequiredViewAsType(source, R.id.tvForumPostPublicCategoryName, "field 'mTvForumPostPublicCategoryName'", TextView.class);
    target.mTvForumPostPublicText = Utils.findRequiredViewAsType(source, R.id.tvForumPostPublicText, "field 'mTvForumPostPublicText'", TextViewLinks.class);
    target.mTvForumPostPublicViewCount = Utils.findRequiredViewAsType(source, R.id.tvForumPostPublicViewCount, "field 'mTvForumPostPublicViewCount'", TextView.class);
    target.mTvForumPostPublicReplyCount = Utils.findRequiredViewAsType(source, R.id.tvForumPostPublicReplyCount, "field 'mTvForumPostPublicReplyCount'", TextView.class);
    // Found as a plain View first, so the same reference can be cast into the typed field and also
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'mIvAction' and method 'onViewClicked'");
    target.mIvAction = Utils.castView(view, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    ivActionClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on debounced views until the
    // main thread has handled the first, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click targets call the same onViewClicked, so the activity has to tell them
        // apart by the view it is passed, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnButtonFollow, "field 'mBtnButtonFollow' and method 'onViewClicked'");
    target.mBtnButtonFollow = Utils.castView(view, R.id.btnButtonFollow, "field 'mBtnButtonFollow'", Button.class);
    btnButtonFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.clAttachment, "field 'mClAttachment' and method 'onViewClicked'");
    target.mClAttachment = Utils.castView(view, R.id.clAttachment, "field 'mClAttachment'", ConstraintLayout.class);
    clAttachmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'mIvAttachment'", ImageView.class);
    target.mLlAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'mLlAttachment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imButtonSend, "field 'mImButtonSend' and method 'onViewClicked'");
    target.mImButtonSend = Utils.castView(view, R.id.imButtonSend, "field 'mImButtonSend'", ImageView.class);
    imButtonSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message field is bound as EditTextMentions but the watcher is attached through a
    // TextView cast, so it must be a TextView subclass.
    view = Utils.findRequiredView(source, R.id.etPostPublicMessage, "field 'mEtPostPublicMessage' and method 'onTextChanged'");
    target.mEtPostPublicMessage = Utils.castView(view, R.id.etPostPublicMessage, "field 'mEtPostPublicMessage'", EditTextMentions.class);
    etPostPublicMessageView = view;
    etPostPublicMessageTextWatcher = new TextWatcher() {
      // Only the full current text is forwarded; the start, before and count arguments are
      // dropped, so onTextChanged cannot see which range changed.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      // The other two TextWatcher callbacks are required by the interface and do nothing here.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPostPublicMessageTextWatcher);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mClPostPublicReplyInfo = Utils.findRequiredViewAsType(source, R.id.clPostPublicReplyInfo, "field 'mClPostPublicReplyInfo'", ConstraintLayout.class);
    target.mTvPostPublicReplyInfo = Utils.findRequiredViewAsType(source, R.id.tvPostPublicReplyInfo, "field 'mTvPostPublicReplyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPostPublicReplyRemove, "field 'mIvPostPublicReplyRemove' and method 'onViewClicked'");
    target.mIvPostPublicReplyRemove = Utils.castView(view, R.id.ivPostPublicReplyRemove, "field 'mIvPostPublicReplyRemove'", ImageView.class);
    ivPostPublicReplyRemoveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", RecyclerView.class);
    target.mClUsers = Utils.findRequiredViewAsType(source, R.id.clUsers, "field 'mClUsers'", ConstraintLayout.class);
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call clears target before
   * doing anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    ForumPublicPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity, so the activity keeps no references to views after
    // release.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mVpPostPublic = null;
    target.mIvForumPostPublicUserIcon = null;
    target.mTvForumPostPublicUserName = null;
    target.mTvForumPostPublicUserCompany = null;
    target.mImForumPostPublicCategoryIcon = null;
    target.mTvForumPostPublicCategoryName = null;
    target.mTvForumPostPublicText = null;
    target.mTvForumPostPublicViewCount = null;
    target.mTvForumPostPublicReplyCount = null;
    target.mIvAction = null;
    target.mBtnButtonFollow = null;
    target.mProgressBar = null;
    target.mClAttachment = null;
    target.mIvAttachment = null;
    target.mLlAttachment = null;
    target.mImButtonSend = null;
    target.mEtPostPublicMessage = null;
    target.mAppbar = null;
    target.mClPostPublicReplyInfo = null;
    target.mTvPostPublicReplyInfo = null;
    target.mIvPostPublicReplyRemove = null;
    target.mRvUsers = null;
    target.mClUsers = null;
    target.mTvLoading = null;

    // Listeners are detached through the views stored in this binding, because the activity's
    // fields were nulled above.
    ivActionClickView.setOnClickListener(null);
    ivActionClickView = null;
    btnButtonFollowClickView.setOnClickListener(null);
    btnButtonFollowClickView = null;
    clAttachmentClickView.setOnClickListener(null);
    clAttachmentClickView = null;
    imButtonSendClickView.setOnClickListener(null);
    imButtonSendClickView = null;
    ((TextView) etPostPublicMessageView).removeTextChangedListener(etPostPublicMessageTextWatcher);
    // Cleared only after removeTextChangedListener has used it; nulling it first would leave the
    // watcher attached to the message field.
    etPostPublicMessageTextWatcher = null;
    etPostPublicMessageView = null;
    ivPostPublicReplyRemoveClickView.setOnClickListener(null);
    ivPostPublicReplyRemoveClickView = null;
  }
}
