/*
 * Screen that shows one forum post and lets the user reply, mention users, follow the post and
 * open its attachments. onCreate reads the post id from the intent, hands it to the presenter and
 * sets up the replies pager, the mention list and the disabled send button. The presenter calls
 * back through the ForumPublicPostView methods. updateForumPostDetail fills the header and stores
 * the post in forumPostDetail, which send, follow, edit and attachment building read. Replying to
 * a particular reply is tracked in forumReplyId, which setReply sets and clearReply resets to 0.
 * The attachment panel is open or closed according to attachmentStatus, and its child views are
 * built lazily by changeStateAttachment.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.UploadDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumUser.ForumUserDetail;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCreateReplyRequest;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.forum.adapters.ForumUsersAdapter;
import me.fenveto.goaeyes.feature.forum.fragments.ForumPublicPostRepliesFragment;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPublicPostPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumPublicPostView;
import me.fenveto.goaeyes.utils.EditTextMentions;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ItemClickSupport;
import me.fenveto.goaeyes.utils.TextViewLinks;
import me.fenveto.goaeyes.utils.ViewUtil;

public class ForumPublicPostActivity extends BaseActivity implements ForumPublicPostView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.vpPostPublic)
    ViewPager mVpPostPublic;
    @BindView(R.id.imForumPostPublicCategoryIcon)
    ImageView mImForumPostPublicCategoryIcon;
    @BindView(R.id.tvForumPostPublicCategoryName)
    TextView mTvForumPostPublicCategoryName;
    @BindView(R.id.tvForumPostPublicText)
    TextViewLinks mTvForumPostPublicText;
    @BindView(R.id.tvForumPostPublicViewCount)
    TextView mTvForumPostPublicViewCount;
    @BindView(R.id.tvForumPostPublicReplyCount)
    TextView mTvForumPostPublicReplyCount;
    @BindView(R.id.btnButtonFollow)
    Button mBtnButtonFollow;
    @BindView(R.id.clPostPublicReplyInfo)
    ConstraintLayout mClPostPublicReplyInfo;
    @BindView(R.id.tvPostPublicReplyInfo)
    TextView mTvPostPublicReplyInfo;
    @BindView(R.id.ivPostPublicReplyRemove)
    ImageView mIvPostPublicReplyRemove;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.imButtonSend)
    ImageView mImButtonSend;
    @BindView(R.id.ivForumPostPublicUserIcon)
    CircleImageView mIvForumPostPublicUserIcon;
    @BindView(R.id.tvForumPostPublicUserName)
    TextView mTvForumPostPublicUserName;
    @BindView(R.id.tvForumPostPublicUserCompany)
    TextView mTvForumPostPublicUserCompany;
    @BindView(R.id.etPostPublicMessage)
    EditTextMentions mEtPostPublicMessage;
    @BindView(R.id.clUsers)
    ConstraintLayout mClUsers;
    @BindView(R.id.rvUsers)
    RecyclerView mRvUsers;
    @BindView(R.id.tvLoading)
    TextView mTvLoading;
    @BindView(R.id.clAttachment)
    ConstraintLayout mClAttachment;
    @BindView(R.id.llAttachment)
    LinearLayout mLlAttachment;
    @BindView(R.id.ivAttachment)
    ImageView mIvAttachment;

    @InjectPresenter
    ForumPublicPostPresenter mForumPublicPostPresenter;

    private ForumUsersAdapter mForumUsersAdapter;

    /**
     * Null until the presenter first delivers the post. Send and follow do nothing while it is
     * null.
     */
    private ForumPostView forumPostDetail;
    /**
     * Id of the reply being answered. A value of 0 means the message is a reply to the post
     * itself.
     */
    private int forumReplyId;
    private int mUserMeId;
    /**
     * Whether the attachment panel is open. It is kept across updateForumPostDetail calls, so an
     * open panel is rebuilt for the new data.
     */
    private boolean attachmentStatus;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.forum_activity_post_public);
        super.onCreate(savedInstanceState);

        mUserMeId = mForumPublicPostPresenter.getUserMeId();
        mForumPublicPostPresenter.setForumId(getIntent().getStringExtra("FORUM_POST_DATA_ID"));

        // Provisional title from the intent's seconds value, defaulting to 0.
        // updateForumPostDetail replaces it with the post's creation time.
        mToolbarTitle.setText(HelperUtils.dateFromSeconds("MMM dd, yyyy, hh:mm a", getIntent().getIntExtra("FORUM_POST_DATA_TITLE", 0)));
        mToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        mIvAction.setImageResource(R.drawable.ic_edit_24dp);

        // Send starts greyed and inert. onTextChanged enables it once the field has text.
        mImButtonSend.setColorFilter(getResources().getColor(R.color.colorLLLLightBlack));
        mImButtonSend.setClickable(false);

        // Resets forumReplyId to 0 and hides the "reply to" banner, so a new message starts as a
        // reply to the post.
        clearReply();
        setupViewPager(mVpPostPublic);
        mForumPublicPostPresenter.changeStatusAppBarLayout(mAppbar);

        mForumUsersAdapter = new ForumUsersAdapter(getMvpDelegate());

        mRvUsers.setLayoutManager(new LinearLayoutManager(this));
        mRvUsers.setAdapter(mForumUsersAdapter);

        mEtPostPublicMessage.setColor(R.color.colorAccent);

        // The mention callback strips every "@" before searching, so "@ann" becomes the query
        // "ann". Results come back through setSearchUsers.
        mEtPostPublicMessage.setOnDebounceFindMentions(charSequence -> {
            String query = charSequence.replace("@", "");
            mForumPublicPostPresenter.findUsersByfName(query);
        });

        // The loading label stays visible and the edit icon stays hidden until
        // updateForumPostDetail runs.
        mTvLoading.setVisibility(View.VISIBLE);
        mIvAction.setVisibility(View.GONE);
    }


    @OnTextChanged(R.id.etPostPublicMessage)
    protected void onTextChanged(CharSequence s) {
        // Any edit hides the mention list. A later debounced search shows it again.
        mClUsers.setVisibility(View.GONE);
        // Send is enabled only for non-empty text. For example, "" gives a grey, unclickable
        // button and "a" gives an accent-coloured, clickable one.
        mImButtonSend.setClickable(s.toString().length() > 0);
        mImButtonSend.setColorFilter(getResources().getColor(s.toString().length() > 0 ? R.color.colorAccent : R.color.colorLLLLightBlack));
    }

    @OnClick({R.id.imButtonSend, R.id.ivPostPublicReplyRemove, R.id.ivAction, R.id.clAttachment, R.id.btnButtonFollow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imButtonSend:
                // Requires the post to be loaded and the text to be non-empty. Integer.valueOf
                // throws NumberFormatException if the post's forum id string is not numeric.
                if(forumPostDetail != null && mEtPostPublicMessage.getText().toString().length() > 0) {
                    mForumPublicPostPresenter.forumAddReply(new ForumCreateReplyRequest(forumReplyId, Integer.valueOf(forumPostDetail.getForumId()), mEtPostPublicMessage.getMessageTextForServer()));
                }
                break;
            case R.id.ivPostPublicReplyRemove:
                clearReply();
                break;
            case R.id.ivAction:
                Intent intent = new Intent(this, ForumEditPostActivity.class);
                intent.putExtra("FORUM_POST_DATA", forumPostDetail);
                mNavigator.startActivity(this, intent);
                // Closing the panel here removes the attachment views. They are rebuilt from
                // whatever post data is current when the panel is opened again.
                changeStateAttachment(false);
                break;
            case R.id.clAttachment:
                changeStateAttachment(!attachmentStatus);
                break;
            case R.id.btnButtonFollow:
                if(forumPostDetail != null) {
                    // Asks the presenter to flip the current follow flag. The button's look
                    // changes only when changeStateBtnFollow is called back.
                    mForumPublicPostPresenter.forumPostFollow(forumPostDetail, !forumPostDetail.isFollow());
                }
                break;

        }
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPostView) {
        this.forumPostDetail = forumPostView;
        // Besides filling the header, this drops the stale attachment views and reapplies the
        // panel state to the new post.
        mTvLoading.setVisibility(View.GONE);

        GlideApp.with(mIvForumPostPublicUserIcon.getContext())
                .load(Uri.parse(forumPostView.getUser().getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvForumPostPublicUserIcon);
        mTvForumPostPublicUserName.setText(String.format("%s", forumPostView.getUser().getUserFname()));
        mTvForumPostPublicUserCompany.setText(String.format("%s", forumPostView.getUser().getUserCompany()));
        GlideApp.with(mImForumPostPublicCategoryIcon.getContext())
                .load(Uri.parse(forumPostView.getCategory().getCategoryIcon()))
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_load)
                .dontAnimate()
                .into(mImForumPostPublicCategoryIcon);
        mTvForumPostPublicCategoryName.setText(String.format("%s", forumPostView.getCategory().getCategoryName()));
        mTvForumPostPublicText.setText(forumPostView.getForumText());

        mTvForumPostPublicText.setOnClickLinkListener((view, url) -> ForumPublicPostActivity.this.startActivity(HelperIntent.getIntentOpenLink(url)));
        mTvForumPostPublicText.setOnClickEmailListener((view, email) -> ForumPublicPostActivity.this.startActivity(HelperIntent.getIntentOpenEmail(email)));
        mTvForumPostPublicText.setOnClickPhoneListener((view, phone) -> ForumPublicPostActivity.this.startActivity(HelperIntent.getIntentOpenPhone(phone)));
        mTvForumPostPublicText.setOnClickUserListener((view, userId) -> ForumPublicPostActivity.this.startActivity(HelperIntent.getIntentOpenUser(this, Integer.parseInt(userId))));

        mTvForumPostPublicViewCount.setText(String.format("%s", forumPostView.getViewsCount()));
        mTvForumPostPublicReplyCount.setText(String.format("%s", forumPostView.getCommentCount()));
        changeStateBtnFollow(forumPostView.isFollow());
        // The attachment toggle is hidden when the post has no uploads.
        mClAttachment.setVisibility(forumPostView.getUploads().size() == 0 ? View.GONE : View.VISIBLE);
        // This clear must come first. changeStateAttachment(true) only builds views when the panel
        // is empty and otherwise removes them, so skipping the clear would leave an open panel
        // empty after an update.
        mLlAttachment.removeAllViews();
        changeStateAttachment(attachmentStatus);
        ItemClickSupport.addTo(mRvUsers).setOnItemClickListener((recyclerView, position, clickedView) -> {
            ForumUserDetail forumUserDetail = mForumUsersAdapter.getEntity(position);
            // For a user with id 7 named Ann Lee, the server tag is "@[7|Ann Lee]" and the visible
            // text is "@Ann Lee".
            String tag = String.format("@[%s|%s %s]", forumUserDetail.getUserId(), forumUserDetail.getUserFname(), forumUserDetail.getUserLname());
            String tagText = String.format("@%s %s", forumUserDetail.getUserFname(), forumUserDetail.getUserLname());
            mEtPostPublicMessage.addMention(tag, tagText);
        });
        // INVISIBLE rather than GONE keeps the toolbar layout stable for non-authors. Only the
        // post's author sees the edit icon.
        mIvAction.setVisibility(forumPostDetail.getUser().getUserId() != mUserMeId ? View.INVISIBLE : View.VISIBLE);
        // Replaces the provisional intent title with the post's own creation time.
        mToolbarTitle.setText(HelperUtils.dateFromSeconds("MMM dd, yyyy, hh:mm a", forumPostDetail.getCreated()));
        mToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
    }

    @Override
    public void changeStateBtnFollow(boolean state) {
        // A followed post shows a grey label and icon. An unfollowed post shows them in the accent
        // colour.
        mBtnButtonFollow.setTextColor(ContextCompat.getColor(mBtnButtonFollow.getContext(), state ? R.color.colorGray : R.color.colorAccent));
        mBtnButtonFollow.setCompoundDrawablesWithIntrinsicBounds(state ? R.drawable.ic_action_add_gray : R.drawable.ic_action_add_accent, 0, 0, 0);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // While busy, the edit icon is hidden, but only for the author. Other users never see it,
        // so it is left alone for them.
        if(forumPostDetail != null && forumPostDetail.getUser().getUserId() == mUserMeId) {
            mIvAction.setVisibility(!state ? View.VISIBLE : View.INVISIBLE);
        }
        mProgressBar.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        // Send, follow and reply-cancel are all blocked while a request or image load is in
        // progress.
        mImButtonSend.setClickable(!state);
        mBtnButtonFollow.setEnabled(!state);
        mIvPostPublicReplyRemove.setClickable(!state);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public boolean isHideKeyboard() {
        return false;
    }

    @Override
    public void replySendSelect(ForumPostReply forumPostReply) {
        // Records the target reply id and shows the "reply to" banner, then focuses the input and
        // collapses the app bar.
        setReply(forumPostReply);
        mEtPostPublicMessage.requestFocus();
        ViewUtil.showKeyboard(mContext);
        mAppbar.setExpanded(false);
    }

    @Override
    public void forumAddReplySuccess(ForumPostReply forumPostReply) {
        ViewUtil.hideKeyboard(this);
        // Clearing the text is repeated inside clearReply. This path also resets forumReplyId to
        // 0, so the next message goes to the post again.
        mEtPostPublicMessage.setText(null);
        mAppbar.setExpanded(false);
        clearReply();
    }

    @Override
    public void setSearchUsers(List<ForumUserDetail> forumUserDetails, String fName) {
        // The mention popup appears only when the search returned at least one user.
        mClUsers.setVisibility(forumUserDetails.isEmpty() ? View.GONE : View.VISIBLE);
        mForumUsersAdapter.setForumUserDetails(forumUserDetails, fName);
    }

    private void setReply(ForumPostReply forumPostReply) {
        // The reply id arrives as a string and is parsed here. A non-numeric value throws
        // NumberFormatException.
        forumReplyId = Integer.valueOf(forumPostReply.getForumReplyId());
        mTvPostPublicReplyInfo.setText(getString(R.string.reply_to, forumPostReply.getUser().getUserFname(), forumPostReply.getUser().getUserLname()));
        mClPostPublicReplyInfo.setVisibility(View.VISIBLE);
    }

    private void clearReply() {
        mClPostPublicReplyInfo.setVisibility(View.GONE);
        mEtPostPublicMessage.setText(null);
        forumReplyId = 0;
    }

    /**
     * Toggles the panel and updates the arrow icon. Views are built only when opening onto an
     * empty panel; every other call empties it.
     */
    public void changeStateAttachment(boolean state) {
        attachmentStatus = state;
        mIvAttachment.setImageResource(state ? R.drawable.ic_arrow_drop_up_accent_24dp : R.drawable.ic_arrow_drop_down_accent_24dp);
        mLlAttachment.setVisibility(state ? View.VISIBLE : View.GONE);
        // Images are added straight into the panel in upload order. Other files are collected into
        // one vertical container added last, so images always appear above files. For uploads
        // [a.pdf, b.jpg, c.png], the panel holds b.jpg, c.png, then a container with a.pdf.
        if(mLlAttachment.getChildCount() == 0 && state) {
            LinearLayout llFiles = new LinearLayout(this);
            llFiles.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            llFiles.setOrientation(LinearLayout.VERTICAL);
            // Needs forumPostDetail to be non-null. Opening the panel is reachable only through
            // clAttachment, which stays usable before the post loads.
            for (ForumPostViewUpload upload : forumPostDetail.getUploads()) {
                if(HelperImage.isImage(upload.getUrl())) {
                    mLlAttachment.addView(getImage(upload));
                } else {
                    llFiles.addView(getFile(upload));
                }
            }
            mLlAttachment.addView(llFiles);
        } else {
            mLlAttachment.removeAllViews();
        }
    }

    private View getImage(ForumPostViewUpload upload) {
        // Starts out GONE and becomes visible only after its bitmap loads. A failed load leaves it
        // hidden and takes no space.
        ImageView img = new ImageView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ViewUtil.dpToPx(10));
        img.setLayoutParams(lp);
        img.setAdjustViewBounds(true);
        img.setVisibility(View.GONE);
        // Tapping opens the image viewer with an UploadDetail built from the upload's real name,
        // URL, stored filename and id.
        img.setOnClickListener(v -> startActivity(HelperIntent.getIntentOpenImage(this,
                new UploadDetail(upload.getFileRealName(), upload.getUrl(), upload.getFilename(), upload.getUploadId()))));

        // Each image load turns the progress state on. Its own success or failure callback turns
        // it off.
        mForumPublicPostPresenter.stateProgressBar(true);
        // submit() loads without a view target, so the bitmap is put into img by hand inside the
        // listener, which Glide calls on its own thread: the view work runs on the main thread.
        GlideApp
                .with(this)
                .asBitmap()
                .transform(new HelperImage.ForumResource())
                .load(upload.getUrl())
                .listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        runOnUiThread(() -> {
                            img.setVisibility(View.GONE);
                            mForumPublicPostPresenter.stateProgressBar(false);
                        });
                        // Returning false means the callback does not consume the result, so Glide
                        // still completes its own target normally.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        runOnUiThread(() -> {
                            img.setImageBitmap(resource);
                            img.setVisibility(View.VISIBLE);
                            mForumPublicPostPresenter.stateProgressBar(false);
                        });
                        return false;
                    }
                }).submit();

        return img;
    }

    private View getFile(ForumPostViewUpload upload) {
        LinearLayout llFileMeta = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, ViewUtil.dpToPx(5), 0, ViewUtil.dpToPx(10));
        llFileMeta.setLayoutParams(lp);
        llFileMeta.setOrientation(LinearLayout.HORIZONTAL);

        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The extension is the text after the last dot, for example "report.v2.pdf" gives "pdf". A
        // name with no dot yields lastIndexOf -1, so the whole name is passed. The matching icon
        // resource is decoded and cropped to a 25dp square thumbnail.
        imageView.setImageBitmap(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(this.getResources(), HelperImage.getFileIcon(upload.getFilename().substring(upload.getFilename().lastIndexOf(".") + 1, upload.getFilename().length()))), ViewUtil.dpToPx(25), ViewUtil.dpToPx(25)));

        TextView textView = new TextView(this);
        textView.setSingleLine(true);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setMinimumHeight(ViewUtil.dpToPx(25));
        textView.setPadding(ViewUtil.dpToPx(10), 0, 0, 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);

        SpannableString spanString = new SpannableString(upload.getFileRealName());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Underlines the whole display name so it reads as a tappable link.
        spanString.setSpan(underlineSpan, 0, spanString.length(), 0);

        textView.setText(spanString);

        llFileMeta.addView(imageView);
        llFileMeta.addView(textView);

        // Tapping the name opens a dialog that cannot be dismissed by tapping outside. Download
        // hands the upload to the presenter, and cancel just closes the dialog.
        textView.setOnClickListener(view -> new MaterialDialog.Builder(this)
                .title(R.string.file_actions)
                .content(R.string.save_the_file_on_your_phone)
                .titleColorRes(R.color.colorLightBlack)
                .positiveText(R.string.dialog_action_download)
                .negativeText(R.string.dialog_action_cancel)
                .onPositive((dialog, which) -> mForumPublicPostPresenter.downloadFile(upload))
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show());
        return llFileMeta;
    }



    private void setupViewPager(ViewPager viewPager) {
        // The pager holds a single untitled page, the replies list fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ForumPublicPostRepliesFragment(), "");
        viewPager.setAdapter(adapter);
    }
}
