/*
 * Connects NewsPublicPostActivity's layout to the activity: it fills the activity's view fields
 * from the layout and sends click and text events to the activity's handlers, then undoes all of
 * it in unbind. The two-argument constructor looks up each view by id under a source root and
 * casts it to the field's type. It also adds listeners to four views: clicks on the attachment
 * block, the reply-remove icon and the send icon all go to the activity's one onViewClicked
 * method, and edits in the message field go to onTextChanged. Those four views and the text
 * watcher are also kept in this object's own fields, so unbind can remove exactly the listeners it
 * added. Bind once, after the activity's content view is set, and call unbind at most once,
 * because a second call throws.
 */
package me.fenveto.goaeyes.feature.news.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.utils.EditTextMentions;
import me.fenveto.goaeyes.utils.TextViewLinks;

public class NewsPublicPostActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and the null then marks the
   * binding as already cleared.
   */
  private NewsPublicPostActivity target;

  /**
   * Kept apart from the activity's own field so that unbind can still reach the view after it has
   * nulled that field.
   */
  private View clAttachmentView;

  private View ivPostPublicReplyRemoveView;

  /**
   * Kept because removeTextChangedListener removes the listener only when it is given the same
   * instance that was added.
   */
  private TextWatcher etPostPublicMessageWatcher;

  private View etPostPublicMessageView;

  private View imButtonSendView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup below fails.
   */
  @UiThread
  public NewsPublicPostActivity_ViewBinding(NewsPublicPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails if the id is missing or the view has a different type, and the
   * string passed in names the field for the error. A layout change that drops or retypes one of
   * these views therefore shows up as soon as the binding is created.
   */
  @UiThread
  public NewsPublicPostActivity_ViewBinding(final NewsPublicPostActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.mImNewsPostSponsored = Utils.findRequiredViewAsType(source, R.id.imNewsPostSponsored, "field 'mImNewsPostSponsored'", ImageView.class);
    target.mTvNewsPostSponsored = Utils.findRequiredViewAsType(source, R.id.tvNewsPostSponsored, "field 'mTvNewsPostSponsored'", TextView.class);
    target.mClNewsPostSponsoredBlock = Utils.findRequiredViewAsType(source, R.id.clNewsPostSponsoredBlock, "field 'mClNewsPostSponsoredBlock'", ConstraintLayout.class);
    target.mIvNewsPostUserIcon = Utils.findRequiredViewAsType(source, R.id.ivNewsPostUserIcon, "field 'mIvNewsPostUserIcon'", CircleImageView.class);
    target.mTvNewsPostUserName = Utils.findRequiredViewAsType(source, R.id.tvNewsPostUserName, "field 'mTvNewsPostUserName'", TextView.class);
    target.mTvNewsPostUserNameCompany = Utils.findRequiredViewAsType(source, R.id.tvNewsPostUserNameCompany, "field 'mTvNewsPostUserNameCompany'", TextView.class);
    target.mTvNewsPostTime = Utils.findRequiredViewAsType(source, R.id.tvNewsPostTime, "field 'mTvNewsPostTime'", TextView.class);
    target.mIvAttachment = Utils.findRequiredViewAsType(source, R.id.ivAttachment, "field 'mIvAttachment'", ImageView.class);
    // The view is looked up first as a plain View, so that it can be cast into the field and also
    // get a listener. The error string names both the field and the handler method that rely on
    // it.
    view = Utils.findRequiredView(source, R.id.clAttachment, "field 'mClAttachment' and method 'onViewClicked'");
    target.mClAttachment = Utils.castView(view, R.id.clAttachment, "field 'mClAttachment'", ConstraintLayout.class);
    clAttachmentView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has handled the first,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This same handler receives clicks from the attachment block, the reply-remove icon and
        // the send icon, so onViewClicked has to tell them apart by the view it is given.
        target.onViewClicked(p0);
      }
    });
    target.mTvNewsPostTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsPostTitle, "field 'mTvNewsPostTitle'", TextView.class);
    target.mTvNewsPostText = Utils.findRequiredViewAsType(source, R.id.tvNewsPostText, "field 'mTvNewsPostText'", TextViewLinks.class);
    target.mGNewsPostLink = Utils.findRequiredViewAsType(source, R.id.gNewsPostLink, "field 'mGNewsPostLink'", Group.class);
    target.mTvNewsPostLink = Utils.findRequiredViewAsType(source, R.id.tvNewsPostLink, "field 'mTvNewsPostLink'", TextView.class);
    target.mFlNewsPostTags = Utils.findRequiredViewAsType(source, R.id.flNewsPostTags, "field 'mFlNewsPostTags'", FlowLayout.class);
    target.mTvNewsPostInfo = Utils.findRequiredViewAsType(source, R.id.tvNewsPostInfo, "field 'mTvNewsPostInfo'", TextView.class);
    target.mBtnButtonLike = Utils.findRequiredViewAsType(source, R.id.btnButtonLike, "field 'mBtnButtonLike'", Button.class);
    target.mBtnButtonShare = Utils.findRequiredViewAsType(source, R.id.btnButtonShare, "field 'mBtnButtonShare'", Button.class);
    target.mBtnButtonSave = Utils.findRequiredViewAsType(source, R.id.btnButtonSave, "field 'mBtnButtonSave'", Button.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mVpPostPublic = Utils.findRequiredViewAsType(source, R.id.vpPostPublic, "field 'mVpPostPublic'", ViewPager.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvPostPublicReplyInfo = Utils.findRequiredViewAsType(source, R.id.tvPostPublicReplyInfo, "field 'mTvPostPublicReplyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPostPublicReplyRemove, "field 'mIvPostPublicReplyRemove' and method 'onViewClicked'");
    target.mIvPostPublicReplyRemove = Utils.castView(view, R.id.ivPostPublicReplyRemove, "field 'mIvPostPublicReplyRemove'", ImageView.class);
    ivPostPublicReplyRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClPostPublicReplyInfo = Utils.findRequiredViewAsType(source, R.id.clPostPublicReplyInfo, "field 'mClPostPublicReplyInfo'", ConstraintLayout.class);
    target.mRvUsers = Utils.findRequiredViewAsType(source, R.id.rvUsers, "field 'mRvUsers'", RecyclerView.class);
    target.mClUsers = Utils.findRequiredViewAsType(source, R.id.clUsers, "field 'mClUsers'", ConstraintLayout.class);
    // The field is typed EditTextMentions, but the listener is added through a TextView cast, so
    // any TextView at this id would pass the lookup step before the typed cast.
    view = Utils.findRequiredView(source, R.id.etPostPublicMessage, "field 'mEtPostPublicMessage' and method 'onTextChanged'");
    target.mEtPostPublicMessage = Utils.castView(view, R.id.etPostPublicMessage, "field 'mEtPostPublicMessage'", EditTextMentions.class);
    etPostPublicMessageView = view;
    // Only onTextChanged does anything: it passes the whole current text to the activity and drops
    // the start, before and after counts. The other two callbacks do nothing.
    etPostPublicMessageWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPostPublicMessageWatcher);
    view = Utils.findRequiredView(source, R.id.imButtonSend, "field 'mImButtonSend' and method 'onViewClicked'");
    target.mImButtonSend = Utils.castView(view, R.id.imButtonSend, "field 'mImButtonSend'", ImageView.class);
    imButtonSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
    target.mLlAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'mLlAttachment'", LinearLayout.class);
    target.mClNewsPostSponsored = Utils.findRequiredViewAsType(source, R.id.clNewsPostSponsored, "field 'mClNewsPostSponsored'", ConstraintLayout.class);
    target.mImNewsPostPollSponsoredArrow = Utils.findRequiredViewAsType(source, R.id.imNewsPostPollSponsoredArrow, "field 'mImNewsPostPollSponsoredArrow'", ImageView.class);
    target.mIvNewsPostImage = Utils.findRequiredViewAsType(source, R.id.ivNewsPostImage, "field 'mIvNewsPostImage'", ImageView.class);
    target.mIvNewsPostVideoImage = Utils.findRequiredViewAsType(source, R.id.ivNewsPostVideoImage, "field 'mIvNewsPostVideoImage'", ImageView.class);
    // Bound as a plain View with no type check, so any view type at this id is accepted.
    target.mVNewsPostVideo = Utils.findRequiredView(source, R.id.vNewsPostVideo, "field 'mVNewsPostVideo'");
    target.mIvNewsPostVideoImageYt = Utils.findRequiredViewAsType(source, R.id.ivNewsPostVideoImageYt, "field 'mIvNewsPostVideoImageYt'", ImageView.class);
    target.mClNewsPostVideo = Utils.findRequiredViewAsType(source, R.id.clNewsPostVideo, "field 'mClNewsPostVideo'", ConstraintLayout.class);
    target.mClNewsPostContent = Utils.findRequiredViewAsType(source, R.id.clNewsPostContent, "field 'mClNewsPostContent'", ConstraintLayout.class);
    target.mImNewsPostLink = Utils.findRequiredViewAsType(source, R.id.imNewsPostLink, "field 'mImNewsPostLink'", ImageView.class);
    target.mTvAttachment = Utils.findRequiredViewAsType(source, R.id.tvAttachment, "field 'mTvAttachment'", TextView.class);
    target.mCollapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapseToolbar, "field 'mCollapseToolbar'", CollapsingToolbarLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mIvAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'mIvAction'", ImageView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mClNewsPostReplyBlock = Utils.findRequiredViewAsType(source, R.id.clNewsPostReplyBlock, "field 'mClNewsPostReplyBlock'", RelativeLayout.class);
  }

  /**
   * Sets target to null first and throws IllegalStateException if it was already null, so a second
   * unbind fails before it touches anything.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local because the field is cleared on the next line while the activity's fields
    // still need nulling.
    NewsPublicPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so any activity code that runs after
    // unbind and uses them gets a NullPointerException.
    target.mImNewsPostSponsored = null;
    target.mTvNewsPostSponsored = null;
    target.mClNewsPostSponsoredBlock = null;
    target.mIvNewsPostUserIcon = null;
    target.mTvNewsPostUserName = null;
    target.mTvNewsPostUserNameCompany = null;
    target.mTvNewsPostTime = null;
    target.mIvAttachment = null;
    target.mClAttachment = null;
    target.mTvNewsPostTitle = null;
    target.mTvNewsPostText = null;
    target.mGNewsPostLink = null;
    target.mTvNewsPostLink = null;
    target.mFlNewsPostTags = null;
    target.mTvNewsPostInfo = null;
    target.mBtnButtonLike = null;
    target.mBtnButtonShare = null;
    target.mBtnButtonSave = null;
    target.mAppbar = null;
    target.mVpPostPublic = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mToolbar = null;
    target.mTvPostPublicReplyInfo = null;
    target.mIvPostPublicReplyRemove = null;
    target.mClPostPublicReplyInfo = null;
    target.mRvUsers = null;
    target.mClUsers = null;
    target.mEtPostPublicMessage = null;
    target.mImButtonSend = null;
    target.mTvLoading = null;
    target.mLlAttachment = null;
    target.mClNewsPostSponsored = null;
    target.mImNewsPostPollSponsoredArrow = null;
    target.mIvNewsPostImage = null;
    target.mIvNewsPostVideoImage = null;
    target.mVNewsPostVideo = null;
    target.mIvNewsPostVideoImageYt = null;
    target.mClNewsPostVideo = null;
    target.mClNewsPostContent = null;
    target.mImNewsPostLink = null;
    target.mTvAttachment = null;
    target.mCollapseToolbar = null;
    target.mCoordinatorLayout = null;
    target.mIvAction = null;
    target.mConstraintLayout = null;
    target.mClNewsPostReplyBlock = null;

    // Listeners are removed through the view references kept by this object, because the
    // activity's matching fields are already null by this point.
    clAttachmentView.setOnClickListener(null);
    clAttachmentView = null;
    ivPostPublicReplyRemoveView.setOnClickListener(null);
    ivPostPublicReplyRemoveView = null;
    ((TextView) etPostPublicMessageView).removeTextChangedListener(etPostPublicMessageWatcher);
    // The watcher has just been removed using the stored instance, and only then are the watcher
    // and view references dropped.
    etPostPublicMessageWatcher = null;
    etPostPublicMessageView = null;
    // The send icon is the last of the four listened views to be detached.
    imButtonSendView.setOnClickListener(null);
    imButtonSendView = null;
  }
}
