/*
 * Renders one forum post from a NewsFeed: the author's avatar and names, the time, the category,
 * the text, a share button and at most one preview image. initView must run on every bind, because
 * it resets the click listener and the image area before loading new content. Tapping the avatar
 * or either name asks the presenter to open that user, and share sends the forum id. The image
 * area becomes clickable to open the forum only after its image has loaded.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads;
import me.fenveto.goaeyes.feature.news.presenters.NewsListAdapterPresenter;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperUtils;

/**
 * The constructor is private and binds the views, so create is the only way to get a holder.
 */
class ViewHolderForum extends RecyclerView.ViewHolder {

    /**
     * Each id must exist in news_item_forum, because the view binding requires every one of these
     * views and fails if one is missing.
     */
    @BindView(R.id.ivNewsForumUserIcon)
    CircleImageView mIvNewsForumUserIcon;
    @BindView(R.id.tvNewsForumUserName)
    TextView  mTvNewsForumUserName;
    @BindView(R.id.tvNewsForumUserNameCompany)
    TextView  mTvNewsForumUserNameCompany;
    @BindView(R.id.tvNewsForumTime)
    TextView  mTvNewsForumTime;
    @BindView(R.id.ivNewsForumCategory)
    ImageView  mIvNewsForumCategory;
    @BindView(R.id.tvNewsForumCategory)
    TextView  mTvNewsForumCategory;
    @BindView(R.id.ivNewsForumImageInfo)
    ImageView  mIvNewsForumImageInfo;
    @BindView(R.id.ivNewsForumImageData)
    ImageView  mIvNewsForumImageData;
    @BindView(R.id.clNewsForumImage)
    ConstraintLayout  mClNewsForumImage;
    @BindView(R.id.tvNewsForumText)
    TextView  mTvNewsForumText;
    @BindView(R.id.btnButtonShare)
    Button mBtnButtonShare;

    private ViewHolderForum(View itemView) {
        super(itemView);
        // Views are bound once for each inflated row; initView later only changes their content.
        ButterKnife.bind(this, itemView);
    }

    static ViewHolderForum create(ViewGroup parent) {
        // The row is inflated with attachToRoot set to false, because RecyclerView adds it to the
        // parent itself.
        return new ViewHolderForum(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.news_item_forum, parent, false)
        );
    }

    void initView(final NewsFeed newsFeed, final NewsListAdapterPresenter presenter, boolean disableBtn) {
        // Shows a loading placeholder while the avatar loads and the default profile image if
        // loading fails.
        GlideApp.with(mIvNewsForumUserIcon.getContext())
                .load(Uri.parse(newsFeed.getUser().getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvNewsForumUserIcon);
        // String.format with %s turns a null value into the text null instead of throwing.
        mTvNewsForumUserName.setText(String.format("%s", newsFeed.getUser().getUserFname()));
        mTvNewsForumUserNameCompany.setText(String.format("%s", newsFeed.getUser().getUserCompany()));
        // All three listeners open the same user, so tapping the avatar, the name or the company
        // has the same effect.
        mIvNewsForumUserIcon.setOnClickListener(v ->
                presenter.pushOpenUser(mIvNewsForumUserIcon.getContext(), Integer.valueOf(newsFeed.getUser().getUserId()))
        );
        mTvNewsForumUserName.setOnClickListener(v ->
            presenter.pushOpenUser(mTvNewsForumUserName.getContext(), Integer.valueOf(newsFeed.getUser().getUserId()))
        );
        mTvNewsForumUserNameCompany.setOnClickListener(v ->
            presenter.pushOpenUser(mTvNewsForumUserNameCompany.getContext(), Integer.valueOf(newsFeed.getUser().getUserId()))
        );
        // Formats the created value with the pattern MMM dd, hh:mm a, which gives an abbreviated
        // month, the day and a 12-hour time with AM or PM.
        mTvNewsForumTime.setText(HelperUtils.dateFromSeconds("MMM dd, hh:mm a", newsFeed.getCreated()));

        GlideApp.with(mIvNewsForumCategory.getContext())
                .load(Uri.parse(newsFeed.getCategory().getCategoryIcon()))
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_load)
                .dontAnimate()
                .into(mIvNewsForumCategory);
        mTvNewsForumCategory.setText(String.format("%s", newsFeed.getCategory().getCategoryName()));
        mTvNewsForumText.setText(HelperUtils.getClearTextFromUsers(newsFeed.getForumText()));

        // Only the share button follows disableBtn. The user listeners and the image listener stay
        // active.
        mBtnButtonShare.setEnabled(!disableBtn);
        mBtnButtonShare.setOnClickListener(v -> presenter.pushShare("forum", newsFeed.getForumId()));

        // An empty string means no upload is an image, and that empty value hides the image area
        // below.
        String imageUrl = "";

        // show only the first upload that is an image
        for(NewsFeedUploads upload : newsFeed.getUploads()) {
            if(HelperImage.isImage(upload.getUrl())) {
                imageUrl = upload.getUrl();
                break;
            }
        }
        // The listener is cleared because a recycled holder may still carry the previous post's
        // click action. It is set again only when this post's image loads.
        mClNewsForumImage.setVisibility(imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
        mClNewsForumImage.setOnClickListener(null);
        // The overlay starts as the loading drawable and switches to the default image only if
        // loading fails.
        mIvNewsForumImageInfo.setImageResource(R.drawable.img_default_load);


        GlideApp.with(mIvNewsForumImageData.getContext())
                .load(imageUrl)
                .dontAnimate()
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mIvNewsForumImageInfo.setImageResource(me.fenveto.goaeyes.R.drawable.img_default_image);
                        // Returning false lets Glide continue its normal handling of the failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The forum can be opened from the image area only after a successful
                        // load.
                        mClNewsForumImage.setOnClickListener(v ->
                            presenter.pushOpenForum(mClNewsForumImage.getContext(), newsFeed.getForumId())
                        );
                        return false;
                    }
                })
                .into(mIvNewsForumImageData);

    }

}
