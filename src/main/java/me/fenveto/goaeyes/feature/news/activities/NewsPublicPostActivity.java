/*
 * Shows one news post with its replies and lets the user like, save or share it, reply to it,
 * mention users and open its attachments. onCreate reads the post id and a timestamp from the
 * intent, gives the id to the presenter, and sets up the reply box, mention search and replies
 * pager. The presenter answers through the view interface: setNewsPostView fills the screen from a
 * NewsPostView, and other callbacks restyle the like and save buttons, toggle progress, set a
 * reply target or show user suggestions. Three fields carry state between these calls:
 * newsPostDetail, newsReplyId and attachmentStatus.
 */
package me.fenveto.goaeyes.feature.news.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsUser.NewsUserDetail;
import me.fenveto.goaeyes.data.remote.models.news.NewsCreateReplyRequest;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.news.adapters.NewsUsersAdapter;
import me.fenveto.goaeyes.feature.news.fragments.NewsPublicPostRepliesFragment;
import me.fenveto.goaeyes.feature.news.presenters.NewsPublicPostPresenter;
import me.fenveto.goaeyes.feature.news.views.NewsPublicPostView;
import me.fenveto.goaeyes.utils.EditTextMentions;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ItemClickSupport;
import me.fenveto.goaeyes.utils.TextViewLinks;
import me.fenveto.goaeyes.utils.ViewUtil;

public class NewsPublicPostActivity extends BaseActivity implements NewsPublicPostView {

    /**
     * Filled by the generated presenter binder, which creates a new NewsPublicPostPresenter for
     * this activity.
     */
    @InjectPresenter NewsPublicPostPresenter mNewsPublicPostPresenter;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.CoordinatorLayout) CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ConstraintLayout) ConstraintLayout mConstraintLayout;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.appbar) AppBarLayout mAppbar;
    @BindView(R.id.collapseToolbar) CollapsingToolbarLayout mCollapseToolbar;
    @BindView(R.id.clNewsPostContent) ConstraintLayout mClNewsPostContent;
    @BindView(R.id.clNewsPostReplyBlock) RelativeLayout mClNewsPostReplyBlock;
    @BindView(R.id.clNewsPostSponsoredBlock) ConstraintLayout mClNewsPostSponsoredBlock;
    @BindView(R.id.btnButtonLike) Button mBtnButtonLike;
    @BindView(R.id.btnButtonSave) Button mBtnButtonSave;
    @BindView(R.id.btnButtonShare) Button mBtnButtonShare;
    @BindView(R.id.ivNewsPostUserIcon) CircleImageView mIvNewsPostUserIcon;
    @BindView(R.id.tvNewsPostUserName) TextView mTvNewsPostUserName;
    @BindView(R.id.tvNewsPostUserNameCompany) TextView mTvNewsPostUserNameCompany;
    @BindView(R.id.tvNewsPostTime) TextView mTvNewsPostTime;
    @BindView(R.id.tvNewsPostTitle) TextView mTvNewsPostTitle;
    @BindView(R.id.tvNewsPostInfo) TextView mTvNewsPostInfo;
    @BindView(R.id.tvNewsPostText) TextViewLinks mTvNewsPostText;
    @BindView(R.id.gNewsPostLink) Group mGNewsPostLink;
    @BindView(R.id.tvNewsPostLink) TextView mTvNewsPostLink;
    @BindView(R.id.imNewsPostLink) ImageView mImNewsPostLink;
    @BindView(R.id.tvNewsPostSponsored) TextView mTvNewsPostSponsored;
    @BindView(R.id.imNewsPostSponsored) ImageView mImNewsPostSponsored;
    @BindView(R.id.imNewsPostPollSponsoredArrow) ImageView mImNewsPostPollSponsoredArrow;
    @BindView(R.id.clNewsPostSponsored) ConstraintLayout mClNewsPostSponsored;
    @BindView(R.id.ivNewsPostImage) ImageView mIvNewsPostImage;
    @BindView(R.id.flNewsPostTags) FlowLayout mFlNewsPostTags;
    @BindView(R.id.tvAttachment) TextView mTvAttachment;
    @BindView(R.id.ivAttachment) ImageView mIvAttachment;
    @BindView(R.id.ivAction) ImageView mIvAction;
    @BindView(R.id.clAttachment) ConstraintLayout mClAttachment;
    @BindView(R.id.llAttachment) LinearLayout mLlAttachment;
    @BindView(R.id.tvPostPublicReplyInfo) TextView mTvPostPublicReplyInfo;
    @BindView(R.id.ivPostPublicReplyRemove) ImageView mIvPostPublicReplyRemove;
    @BindView(R.id.clPostPublicReplyInfo) ConstraintLayout mClPostPublicReplyInfo;
    @BindView(R.id.etPostPublicMessage) EditTextMentions mEtPostPublicMessage;
    @BindView(R.id.imButtonSend) ImageView mImButtonSend;
    @BindView(R.id.vpPostPublic) ViewPager mVpPostPublic;
    @BindView(R.id.rvUsers) RecyclerView mRvUsers;
    @BindView(R.id.clUsers) ConstraintLayout mClUsers;
    @BindView(R.id.tvLoading) TextView mTvLoading;

    @BindView(R.id.clNewsPostVideo) ConstraintLayout mClNewsPostVideo;
    @BindView(R.id.ivNewsPostVideoImage) ImageView mIvNewsPostVideoImage;
    @BindView(R.id.ivNewsPostVideoImageYt) ImageView mIvNewsPostVideoImageYt;
    @BindView(R.id.vNewsPostVideo) View mVNewsPostVideo;

    /**
     * Id of the reply being answered. It is 0 whenever no reply target is chosen, because
     * clearReply resets it and setReply overwrites it.
     */
    private int newsReplyId;
    private NewsUsersAdapter mNewsUsersAdapter;
    /**
     * Whether the attachment list is expanded. It is kept across setNewsPostView calls so that a
     * refreshed post reopens in the same state.
     */
    private boolean attachmentStatus;
    /**
     * Null until the presenter delivers the post. Sending, attachments and the counts line all
     * read from it.
     */
    private NewsPostView newsPostDetail;

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.news_activity_post_public);
        super.onCreate(savedInstanceState);

        // The presenter is called only after super.onCreate has run.
        mNewsPublicPostPresenter.setNewsId(getIntent().getStringExtra("NEWS_POST_DATA_ID"));
        // Provisional title built from an int extra read as seconds, with 0 if the extra is
        // missing. setNewsPostView later replaces it with the post's own date.
        mToolbarTitle.setText(HelperUtils.dateFromSeconds("MMM dd, yyyy, hh:mm a", getIntent().getIntExtra("NEWS_POST_DATA_TITLE", 0)));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);

        // The send button starts grey and unclickable. onTextChanged enables it once the box holds
        // at least one character.
        mImButtonSend.setColorFilter(getResources().getColor(R.color.colorLLLLightBlack));
        mImButtonSend.setClickable(false);
        // Starts with no reply target and an empty message box.
        clearReply();

        setupViewPager(mVpPostPublic);

        mNewsPublicPostPresenter.changeStatusAppBarLayout(mAppbar);

        mNewsUsersAdapter = new NewsUsersAdapter(getMvpDelegate());

        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.setAdapter(mNewsUsersAdapter);

        mEtPostPublicMessage.setColor(R.color.colorAccent);
        // Each debounced query has its "@" signs stripped before the user search. Results come
        // back through setSearchUsers.
        mEtPostPublicMessage.setOnDebounceFindMentions(query ->
                mNewsPublicPostPresenter.findUsersByfName(query.replace("@", "")));
        // Stays visible until setNewsPostView hides it.
        mTvLoading.setVisibility(View.VISIBLE);

    }

    /**
     * Every edit hides the suggestion panel, even when a new search is pending. Text set by code,
     * such as setText(null) in clearReply, also runs this, which greys the button again.
     */
    @OnTextChanged(value = R.id.etPostPublicMessage, callback = OnTextChanged.Callback.TEXT_CHANGED)
    protected void onTextChanged(CharSequence text) {
        mClUsers.setVisibility(View.GONE);
        mImButtonSend.setClickable(text.toString().length() > 0);
        mImButtonSend.setColorFilter(getResources().getColor(text.toString().length()  > 0 ? R.color.colorAccent : R.color.colorLLLLightBlack));
    }

    @OnClick({R.id.clAttachment, R.id.imButtonSend, R.id.ivPostPublicReplyRemove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clAttachment:
                changeStateAttachment(!attachmentStatus);
                break;
            case R.id.ivPostPublicReplyRemove:
                clearReply();
                break;
            case R.id.imButtonSend:
                // Sends only once the post has loaded and the box is not empty. newsReplyId is 0
                // when no reply target is set, and Integer.valueOf throws NumberFormatException if
                // the news id is not numeric.
                if (newsPostDetail != null && mEtPostPublicMessage.getText().toString().length() > 0) {
                    mNewsPublicPostPresenter.newsAddReply(new NewsCreateReplyRequest(newsReplyId, Integer.valueOf(newsPostDetail.getNewsId()), mEtPostPublicMessage.getMessageTextForServer()));
                }
                break;
        }
    }

    @Override
    public void setNewsPostView(NewsPostView newsPostDetail) {
        // Stored before any view work because the listeners below and later callbacks read the
        // field.
        this.newsPostDetail = newsPostDetail;
        mTvLoading.setVisibility(View.GONE);
        GlideApp.with(mIvNewsPostUserIcon.getContext())
                .load(Uri.parse(newsPostDetail.getUser().getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvNewsPostUserIcon);

        mTvNewsPostUserName.setText(String.format("%s", newsPostDetail.getUser().getUserFname()));
        mTvNewsPostUserNameCompany.setText(String.format("%s", newsPostDetail.getUser().getUserCompany()));

        mTvNewsPostTime.setText(HelperUtils.dateFromSeconds("MMM dd, hh:mm a", newsPostDetail.getNewsDate()));

        // The block is shown when there is a sponsor or the post is pinned. A sponsor takes
        // priority, so a sponsored and pinned post gets the star icon and sponsor text, not the
        // pin.
        mClNewsPostSponsoredBlock.setVisibility(newsPostDetail.getSponsoredBy().isEmpty() && !newsPostDetail.isPinToTop() ? View.GONE : View.VISIBLE);
        if (!newsPostDetail.getSponsoredBy().isEmpty()) {
            mImNewsPostSponsored.setImageResource(R.drawable.ic_star_24dp);
            mTvNewsPostSponsored.setText(mTvNewsPostSponsored.getContext().getString(R.string.news_sponsored, newsPostDetail.getSponsoredBy()));
        } else if(newsPostDetail.isPinToTop()) {
            mImNewsPostSponsored.setImageResource(R.drawable.img_pin);
            mTvNewsPostSponsored.setText(mTvNewsPostSponsored.getContext().getString(R.string.pinned_post));
        }

        mTvNewsPostTitle.setText(String.format("%s", newsPostDetail.getNewsTitle()));

        mTvNewsPostText.setText(newsPostDetail.getNewsText());
        // Links, e-mails, phone numbers and user mentions in the text each open their own intent.
        // A user id is parsed to int.
        mTvNewsPostText.setOnClickLinkListener((v, link) -> startActivity(HelperIntent.getIntentOpenLink(link)));
        mTvNewsPostText.setOnClickEmailListener((v, email) -> startActivity(HelperIntent.getIntentOpenEmail(email)));
        mTvNewsPostText.setOnClickPhoneListener((v, phone) -> startActivity(HelperIntent.getIntentOpenPhone(phone)));
        mTvNewsPostText.setOnClickUserListener((v, userId) -> startActivity(HelperIntent.getIntentOpenUser(this, Integer.parseInt(userId))));

        // Only the link group's visibility depends on the link being empty. The text and click
        // listener are set either way.
        mGNewsPostLink.setVisibility(newsPostDetail.getNewsLink().isEmpty() ? View.GONE : View.VISIBLE);
        mTvNewsPostLink.setText(newsPostDetail.getNewsLink());
        mTvNewsPostLink.setOnClickListener(v -> startActivity(HelperIntent.getIntentOpenLink(newsPostDetail.getNewsLink())));

        // Old tag views are removed first so that a repeated call does not stack duplicates.
        mFlNewsPostTags.removeAllViews();
        mFlNewsPostTags.setVisibility(newsPostDetail.getTags().isEmpty() ? View.GONE : View.VISIBLE);

        for (NewsPostViewTag tag : newsPostDetail.getTags()) {
            mFlNewsPostTags.addView(HelperUtils.getViewTag(mFlNewsPostTags.getContext(), tag.getTag(), null));
        }

        // Like and save pass the whole post to the presenter. The buttons are restyled later
        // through changeStateBtnLike and changeStateBtnSave.
        mBtnButtonLike.setOnClickListener(v -> mNewsPublicPostPresenter.sendLike(newsPostDetail));
        // Shares by type "news" and the numeric post id.
        mBtnButtonShare.setOnClickListener(v -> startActivity(HelperIntent.getIntentOpenShare(this, "news", Integer.valueOf(newsPostDetail.getNewsId()))));
        mBtnButtonSave.setOnClickListener(v -> mNewsPublicPostPresenter.sendSave(newsPostDetail));

        // Hidden first, and for type 3 shown only once the thumbnail has loaded, so a failed
        // thumbnail leaves the video block hidden.
        mClNewsPostVideo.setVisibility(View.GONE);
        if (newsPostDetail.getNewsType() == 3) {
            // The thumbnail URL is built from the post's video code. Both listener methods return
            // false, so Glide's normal handling still runs.
            GlideApp.with(mIvNewsPostVideoImage.getContext())
                    .load(String.format("http://img.youtube.com/vi/%s/0.jpg", newsPostDetail.getNewsVideoCode()))
                    .dontAnimate()
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mClNewsPostVideo.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(mIvNewsPostVideoImage);
            // Tapping the play icon opens the full video URL with ACTION_VIEW, not the video code.
            mIvNewsPostVideoImageYt.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(newsPostDetail.getNewsVideo()))));
        } else {
            // Any type other than 3 loads the post image and opens it full screen on tap.
            GlideApp.with(mIvNewsPostImage.getContext())
                    .load(newsPostDetail.getNewsImage())
                    .dontAnimate()
                    .into(mIvNewsPostImage);
            mIvNewsPostImage.setOnClickListener(v -> startActivity(HelperIntent.getIntentOpenImage(v.getContext(), newsPostDetail.getNewsImage())));
        }

        changeStateBtnLike(newsPostDetail.isUpvote());
        changeStateBtnSave(newsPostDetail.isSave());

        updateInfo(newsPostDetail);

        // The header shows only when there are uploads. Clearing the list and then reapplying the
        // stored state rebuilds it when it was expanded, since the rebuild needs an empty
        // container.
        mClAttachment.setVisibility(newsPostDetail.getUploads().size() == 0 ? View.GONE : View.VISIBLE);
        mLlAttachment.removeAllViews();
        changeStateAttachment(attachmentStatus);

        // Builds two forms of the mention. For user 42, Ann Lee, the markup is "@[42|Ann Lee]" and
        // the shown text is "@Ann Lee".
        ItemClickSupport.addTo(mRvUsers).setOnItemClickListener((recyclerView, position, v) -> {
            NewsUserDetail detail = mNewsUsersAdapter.getEntity(position);
            String name = String.format("@[%s|%s %s]", detail.getUserId(), detail.getUserFname(), detail.getUserLname());
            String showName = String.format("@%s %s", detail.getUserFname(), detail.getUserLname());
            mEtPostPublicMessage.addMention(name, showName);
        });

        // Replaces the title taken from the intent with the loaded post's date.
        mToolbarTitle.setText(HelperUtils.dateFromSeconds("MMM dd, yyyy, hh:mm a", this.newsPostDetail.getNewsDate()));
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * A selected state gives grey text and a grey icon. An unselected state gives the accent
     * colour.
     */
    @Override
    public void changeStateBtnLike(boolean isSelect) {
        mBtnButtonLike.setTextColor(ContextCompat.getColor(mBtnButtonLike.getContext(), (isSelect ? R.color.colorGray : R.color.colorAccent)));
        mBtnButtonLike.setCompoundDrawablesWithIntrinsicBounds((isSelect ? R.drawable.ic_thumb_up_gray_24dp : R.drawable.ic_thumb_up_24dp), 0, 0, 0);
    }

    @Override
    public void changeStateBtnSave(boolean isSelect) {
        mBtnButtonSave.setTextColor(ContextCompat.getColor(mBtnButtonSave.getContext(), (isSelect ? R.color.colorGray : R.color.colorAccent)));
        mBtnButtonSave.setCompoundDrawablesWithIntrinsicBounds((isSelect ? R.drawable.ic_save_gray_24dp : R.drawable.ic_save_24dp), 0, 0, 0);
    }

    @Override
    public void stateProgressBar(boolean status) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout. While busy, send, like,
        // save and reply removal are all disabled.
        mProgressBar.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        mImButtonSend.setClickable(!status);
        mBtnButtonLike.setEnabled(!status);
        mBtnButtonSave.setEnabled(!status);
        mIvPostPublicReplyRemove.setClickable(!status);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    /**
     * Sets the reply target, focuses the box, opens the keyboard and collapses the app bar.
     */
    @Override
    public void replySendSelect(NewsPostReply reply) {
        setReply(reply);
        mEtPostPublicMessage.requestFocus();
        ViewUtil.showKeyboard(mContext);
        mAppbar.setExpanded(false);
    }

    /**
     * Clears the text and reply target. It then rebuilds the counts line from the stored
     * newsPostDetail, not from the returned reply.
     */
    @Override
    public void newsAddReplySuccess(NewsPostReply newsPostReply) {
        ViewUtil.hideKeyboard(this);
        mEtPostPublicMessage.setText(null);
        mAppbar.setExpanded(false);
        clearReply();
        updateInfo(newsPostDetail);
    }

    @Override
    public void setSearchUsers(List<NewsUserDetail> users, String query) {
        // The suggestion panel is hidden for an empty result and shown otherwise.
        mClUsers.setVisibility(users.isEmpty() ? View.GONE : View.VISIBLE);
        mNewsUsersAdapter.setNewsUserDetails(users, query);
    }

    private void updateInfo(NewsPostView newsPostDetail) {
        // The shorter string is used only when comments are allowed and there are none. For
        // example, 5 likes, 0 comments and 12 views gives news_likes_views with "5" and "12". A
        // post with comments turned off always gets the three-count string.
        if (newsPostDetail.isAllowComments() && newsPostDetail.getCommentCount() == 0) {
            mTvNewsPostInfo.setText(mTvNewsPostInfo.getContext().getString(R.string.news_likes_views, Integer.toString(newsPostDetail.getUpvoteCount()), Integer.toString(newsPostDetail.getViewsCount())));
        } else {
            mTvNewsPostInfo.setText(mTvNewsPostInfo.getContext().getString(R.string.news_likes_comments_views, Integer.toString(newsPostDetail.getUpvoteCount()), Integer.toString(newsPostDetail.getCommentCount()), Integer.toString(newsPostDetail.getViewsCount())));
        }
    }

    private void setReply(NewsPostReply reply) {
        // The reply id arrives as a string. Integer.valueOf throws NumberFormatException if it is
        // not numeric.
        newsReplyId = Integer.valueOf(reply.getNewsReplyId());
        mTvPostPublicReplyInfo.setText(getString(R.string.reply_to, reply.getUser().getUserFname(), reply.getUser().getUserLname()));
        mClPostPublicReplyInfo.setVisibility(View.VISIBLE);
    }

    private void clearReply() {
        // Clearing the text also triggers onTextChanged, which greys the send button.
        mClPostPublicReplyInfo.setVisibility(View.GONE);
        mEtPostPublicMessage.setText(null);
        newsReplyId = 0;
    }

    /**
     * Expanding reads uploads from newsPostDetail, so setNewsPostView must have run first. The
     * list is built only when expanding into an empty container. Any other call, including a
     * collapse, removes every child, so each expand rebuilds the views and reloads the images.
     */
    public void changeStateAttachment(boolean state) {
        attachmentStatus = state;
        mIvAttachment.setImageResource(state ? R.drawable.ic_arrow_drop_up_accent_24dp : R.drawable.ic_arrow_drop_down_accent_24dp);
        mLlAttachment.setVisibility(state ? View.VISIBLE : View.GONE);
        if (mLlAttachment.getChildCount() == 0 && state) {
            LinearLayout llNotImages = new LinearLayout(this);
            llNotImages.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            llNotImages.setOrientation(LinearLayout.VERTICAL);
            // Images are added in upload order, followed by one vertical container holding every
            // non-image file. For uploads a.pdf, b.jpg and c.doc, the result is the image for
            // b.jpg, then a box with a.pdf and c.doc.
            for (NewsPostViewUpload upload : newsPostDetail.getUploads()) {
                if (HelperImage.isImage(upload.getUrl())) {
                    mLlAttachment.addView(getImage(upload));
                } else {
                    llNotImages.addView(getFile(upload));
                }
            }
            mLlAttachment.addView(llNotImages);
        } else {
            mLlAttachment.removeAllViews();
        }
    }

    private View getImage(NewsPostViewUpload upload) {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // A 10dp bottom margin separates stacked images.
        params.setMargins(0, 0, 0, ViewUtil.dpToPx(10));
        imageView.setLayoutParams(params);
        imageView.setAdjustViewBounds(true);
        // Starts hidden and becomes visible only after its bitmap has loaded.
        imageView.setVisibility(View.GONE);
        // The tap opens the image viewer with an UploadDetail built from the upload's real name,
        // URL, file name and id.
        imageView.setOnClickListener(v -> {
            startActivity(HelperIntent.getIntentOpenImage(
                    this,
                    new UploadDetail(
                            upload.getFileRealName(),
                            upload.getUrl(),
                            upload.getFilename(),
                            upload.getUploadId()
                    )
            ));
        });
        // Progress is shown through the presenter for each image. Both listener outcomes turn it
        // off again.
        mNewsPublicPostPresenter.stateProgressBar(true);
        GlideApp.with(this)
                .asBitmap()
                .transform(new HelperImage.NewsResource())
                .load(upload.getUrl())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure the view stays hidden and the work runs on the main thread.
                        // Returning false keeps Glide's default failure handling.
                        runOnUiThread(() -> {
                            imageView.setVisibility(View.GONE);
                            mNewsPublicPostPresenter.stateProgressBar(false);
                        });
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // submit() does not target the view, so the bitmap is applied here by
                        // hand, on the main thread: Glide calls this listener on its own thread.
                        runOnUiThread(() -> {
                            imageView.setImageBitmap(resource);
                            imageView.setVisibility(View.VISIBLE);
                            mNewsPublicPostPresenter.stateProgressBar(false);
                        });
                        return false;
                    }
                })
                .submit();
        return imageView;
    }

    private View getFile(NewsPostViewUpload upload) {
        LinearLayout root = new LinearLayout(this);
        LinearLayout.LayoutParams paramsRoot = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 5dp top and 10dp bottom margin space the file rows apart.
        paramsRoot.setMargins(0, ViewUtil.dpToPx(5), 0, ViewUtil.dpToPx(10));
        root.setLayoutParams(paramsRoot);
        root.setOrientation(LinearLayout.HORIZONTAL);

        ImageView icon = new ImageView(this);
        icon.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The extension is the text after the last dot. "report.final.pdf" gives "pdf", and a name
        // with no dot gives the whole name, because lastIndexOf returns -1 and substring starts at
        // 0.
        int drawableFile = HelperImage.getFileIcon(upload.getFilename().substring(upload.getFilename().lastIndexOf(".") + 1,upload.getFilename().length()));
        // The icon resource is decoded to a bitmap and ThumbnailUtils scales and centre-crops it
        // to a 25dp square.
        Bitmap bmpThumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(getResources(), drawableFile), ViewUtil.dpToPx(25), ViewUtil.dpToPx(25));
        icon.setImageBitmap(bmpThumbnail);

        TextView title = new TextView(this);
        title.setSingleLine(true);
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        title.setMinimumHeight(ViewUtil.dpToPx(25));
        title.setPadding(ViewUtil.dpToPx(10), 0, 0, 0);
        title.setGravity(Gravity.CENTER_VERTICAL);
        // The file's real name is shown underlined across its full length.
        SpannableString spanString = new SpannableString(upload.getFileRealName());
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        title.setText(spanString);

        root.addView(icon);
        root.addView(title);

        // Tapping the name asks for confirmation before the presenter downloads the upload. The
        // dialog cannot be cancelled, so only its two buttons close it.
        title.setOnClickListener(v -> {
            new MaterialDialog.Builder(this)
                    .title(R.string.file_actions)
                    .content(R.string.save_the_file_on_your_phone)
                    .titleColorRes(R.color.colorLightBlack)
                    .positiveText(R.string.dialog_action_download)
                    .negativeText(R.string.dialog_action_cancel)
                    .onPositive((dialog, which) -> mNewsPublicPostPresenter.downloadFile(upload))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        });
        return root;
    }

    private void setupViewPager(ViewPager viewPager) {
        // The pager holds a single replies fragment with an empty title.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new NewsPublicPostRepliesFragment(), "");
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean isHideKeyboard() {
        return false;
    }

}
