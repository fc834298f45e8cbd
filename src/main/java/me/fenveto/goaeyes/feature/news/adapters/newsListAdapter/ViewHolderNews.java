/*
 * Binds one news item to a reusable row view in a RecyclerView list. create inflates the row, and
 * the constructor has ButterKnife fill the annotated view fields. initView then writes text,
 * visibility and click listeners, and sends every user action (author, link, tag, like, share,
 * save, video, open) to the shared NewsListAdapterPresenter; initViewNewsFeed maps a NewsFeed to a
 * News first. Because one holder is rebound to different items, initView resets the tag list, the
 * image and the image click handlers on each call before filling them. The main image loads
 * asynchronously, and its Glide listener finishes the image area once the load succeeds or fails.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.mappers.news.NewsFeedToNews;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.feature.news.presenters.NewsListAdapterPresenter;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;

class ViewHolderNews extends RecyclerView.ViewHolder {

    /**
     * Header strip that shows either the sponsor or the pinned marker; initView changes only the
     * icon, the text and the enclosing block.
     */
    @BindView(R.id.imNewsSponsored)
    ImageView mImNewsSponsored;
    @BindView(R.id.tvNewsSponsored)
    TextView mTvNewsSponsored;
    @BindView(R.id.clNewsSponsored)
    ConstraintLayout mClNewsSponsored;
    @BindView(R.id.imNewsPollSponsoredArrow)
    ImageView mImNewsPollSponsoredArrow;
    @BindView(R.id.clNewsSponsoredBlock)
    ConstraintLayout mClNewsSponsoredBlock;

    @BindView(R.id.ivNewsUserIcon)
    CircleImageView mIvNewsUserIcon;
    @BindView(R.id.tvNewsUserName)
    TextView mTvNewsUserName;
    @BindView(R.id.tvNewsUserNameCompany)
    TextView mTvNewsUserNameCompany;
    @BindView(R.id.tvNewsTime)
    TextView mTvNewsTime;

    /**
     * Image area: the data image shows the picture, and mClNewsImageInfo is an overlay image that
     * stays visible until a load succeeds.
     */
    @BindView(R.id.gNewsVideo)
    Group mGNewsVideo;
    @BindView(R.id.ivNewsImageData)
    ImageView mIvNewsImageData;
    @BindView(R.id.vNewsImageBg)
    View mVNewsImageBg;
    @BindView(R.id.ivNewsImageYt)
    ImageView mIvNewsImageYt;
    @BindView(R.id.clNewsImageInfo)
    ImageView mClNewsImageInfo;
    @BindView(R.id.clNewsImage)
    ConstraintLayout mClNewsImage;

    @BindView(R.id.tvNewsTitle)
    TextView mTvNewsTitle;
    @BindView(R.id.tvNewsText)
    TextView mTvNewsText;

    @BindView(R.id.gNewsLink)
    Group mGNewsLink;
    @BindView(R.id.imNewsLink)
    ImageView mImNewsLink;
    @BindView(R.id.tvNewsLink)
    TextView mTvNewsLink;
    @BindView(R.id.flNewsTags)
    FlowLayout mFlNewsTags;
    @BindView(R.id.tvNewsInfo)
    TextView mTvNewsInfo;
    @BindView(R.id.btnButtonLike)
    Button mBtnButtonLike;
    @BindView(R.id.btnButtonShare)
    Button mBtnButtonShare;
    @BindView(R.id.btnButtonSave)
    Button mBtnButtonSave;


    /**
     * Private so that holders are made only through create; the bind has to run here because
     * initView reads every bound field.
     */
    private ViewHolderNews(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row itself; the parent is
     * still passed so the layout params from the XML apply.
     */
    static ViewHolderNews create(@NonNull ViewGroup viewGroup) {
        return new ViewHolderNews(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.news_item_news, viewGroup, false));
    }

    /**
     * true paints the like button gray with the gray thumb icon, and false uses the accent color
     * and the normal icon. The icon goes on the left and the other three sides are cleared.
     */
    private void changeStateBtnLike(boolean isState) {
        mBtnButtonLike.setTextColor(ContextCompat.getColor(mBtnButtonLike.getContext(), isState ? R.color.colorGray : R.color.colorAccent));
        mBtnButtonLike.setCompoundDrawablesWithIntrinsicBounds(isState ? R.drawable.ic_thumb_up_gray_24dp : R.drawable.ic_thumb_up_24dp, 0, 0, 0);
    }

    /**
     * Same scheme as changeStateBtnLike, applied to the save button.
     */
    private void changeStateBtnSave(boolean isState) {
        mBtnButtonSave.setTextColor(ContextCompat.getColor(mBtnButtonSave.getContext(), isState ? R.color.colorGray : R.color.colorAccent));
        mBtnButtonSave.setCompoundDrawablesWithIntrinsicBounds(isState ? R.drawable.ic_save_gray_24dp : R.drawable.ic_save_24dp, 0, 0, 0);
    }

    /**
     * Converts the feed model with NewsFeedToNews so that both models share one binding path.
     */
    void initViewNewsFeed(NewsFeed news, NewsListAdapterPresenter presenter, boolean isBlock) {
        initView(new NewsFeedToNews().transform(news), presenter, isBlock);
    }

    void initView(News news, NewsListAdapterPresenter presenter, boolean isBlock) {

        // Author avatar: a placeholder shows while it loads and the profile image shows on error;
        // dontAnimate turns off the transition.
        GlideApp.with(mIvNewsUserIcon.getContext())
                .load(Uri.parse(news.getUser().getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvNewsUserIcon);
        mTvNewsUserName.setText(String.format("%s", news.getUser().getUserFname()));
        mTvNewsUserNameCompany.setText(String.format("%s", news.getUser().getUserCompany()));

        // All three author views open the same user profile through the presenter.
        mIvNewsUserIcon.setOnClickListener(v -> presenter.pushOpenUser(mIvNewsUserIcon.getContext(), news.getUser().getUserId()));
        mTvNewsUserName.setOnClickListener(v -> presenter.pushOpenUser(mTvNewsUserName.getContext(), news.getUser().getUserId()));
        mTvNewsUserNameCompany.setOnClickListener(v -> presenter.pushOpenUser(mTvNewsUserNameCompany.getContext(), news.getUser().getUserId()));

        mTvNewsTime.setText(HelperUtils.dateFromSeconds("MMM dd, hh:mm a", news.getNewsDate()));
        // The header block shows when the item is sponsored or pinned. Sponsorship wins, so an
        // item that is both sponsored and pinned shows the star and the sponsor text, not the pin.
        // When the block is hidden, its icon and text keep whatever the previous bind set.
        mClNewsSponsoredBlock.setVisibility(news.getSponsoredBy().isEmpty() && !news.isPinToTop() ? View.GONE : View.VISIBLE);
        if (!news.getSponsoredBy().isEmpty()) {
            mImNewsSponsored.setImageResource(R.drawable.ic_star_24dp);
            mTvNewsSponsored.setText(mTvNewsSponsored.getContext().getString(R.string.news_sponsored, news.getSponsoredBy()));
        } else if (news.isPinToTop()) {
            mImNewsSponsored.setImageResource(R.drawable.img_pin);
            mTvNewsSponsored.setText(mTvNewsSponsored.getContext().getString(R.string.pinned_post));
        }

        mTvNewsTitle.setText(String.format("%s", news.getNewsTitle()));
        mTvNewsText.setText(String.format("%s", news.getNewsText()));

        // An empty link hides the whole link group, but the text and the listener are still set.
        mGNewsLink.setVisibility(news.getNewsLink().isEmpty() ? View.GONE : View.VISIBLE);
        mTvNewsLink.setText(news.getNewsLink());
        mTvNewsLink.setOnClickListener(v -> presenter.pushLink(news.getNewsLink()));

        // Clearing first stops tag chips from a previous item piling up on a reused holder. Each
        // chip calls pushTag with its own tag.
        mFlNewsTags.removeAllViews();
        mFlNewsTags.setVisibility(news.getTags().isEmpty() ? View.GONE : View.VISIBLE);
        for (NewsSearchTag tag : news.getTags()) {
            mFlNewsTags.addView(HelperUtils.getViewTag(mFlNewsTags.getContext(),
                    tag.getTag(), v -> presenter.pushTag(tag)));
        }

        // The comment count is left out only when comments are allowed and there are none. For
        // example, allowComments false with 0 comments still uses the three-number string and
        // shows 0 comments.
        if(news.isAllowComments() && news.getCommentCount() == 0)
            mTvNewsInfo.setText(mTvNewsInfo.getContext().getString(R.string.news_likes_views,
                    Integer.toString(news.getUpvoteCount()), Integer.toString(news.getViewsCount())));
        else
            mTvNewsInfo.setText(mTvNewsInfo.getContext().getString(R.string.news_likes_comments_views, Integer.toString(news.getUpvoteCount()),
                    Integer.toString(news.getCommentCount()), Integer.toString(news.getViewsCount())));

        mBtnButtonLike.setOnClickListener(v -> presenter.pushLike(news));
        mBtnButtonShare.setOnClickListener(v -> presenter.pushShare("news", news.getNewsId()));
        mBtnButtonSave.setOnClickListener(v -> presenter.pushSave(news));

        // isBlock only disables the buttons; the listeners above stay attached, and a disabled
        // button does not deliver clicks.
        mBtnButtonLike.setEnabled(!isBlock);
        mBtnButtonShare.setEnabled(!isBlock);
        mBtnButtonSave.setEnabled(!isBlock);

        // Clears the previous item's picture and click handlers before the new load, because the
        // handlers are attached again only from onResourceReady.
        mIvNewsImageData.setImageResource(0);
        mIvNewsImageData.setOnClickListener(null);
        mIvNewsImageYt.setOnClickListener(null);
        mClNewsImageInfo.setImageResource(R.drawable.img_default_load);
        // Type 3 uses the video group and the video code, and any other type shows the loading
        // overlay instead. The whole area stays visible for type 3 and is hidden for other types
        // that have an empty image.
        mClNewsImageInfo.setVisibility(news.getNewsType() != 3 ? View.VISIBLE : View.GONE);
        mGNewsVideo.setVisibility(news.getNewsType() == 3 ? View.VISIBLE : View.GONE);
        mClNewsImage.setVisibility(news.getNewsType() == 3 || !news.getNewsImage().isEmpty() ? View.VISIBLE : View.GONE);

        // For type 3 the request loads a thumbnail URL built from the video code; for any other
        // type it loads the news image.
        GlideApp.with(mIvNewsImageData.getContext())
                .load(news.getNewsType() == 3
                        ? String.format("http://img.youtube.com/vi/%s/0.jpg", news.getNewsVideoCode())
                        : news.getNewsImage())
                .dontAnimate()
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failed video thumbnail hides the whole image area, while a failed
                        // image swaps the overlay to the default image and leaves it visible.
                        // Returning false lets Glide still apply its own failure handling to the
                        // target.
                        if (news.getNewsType() == 3)
                            mClNewsImage.setVisibility(View.GONE);
                        else
                            mClNewsImageInfo.setImageResource(R.drawable.img_default_image);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only a successful load makes the picture clickable: the video thumbnail
                        // opens the video, and any other image opens the full news item by id and
                        // date. Hiding the overlay reveals the picture, and returning false lets
                        // Glide set the drawable into the view.
                        if (news.getNewsType() == 3)
                            mIvNewsImageYt.setOnClickListener(v -> presenter.pushVideo(news.getNewsVideo()));
                        else
                            mIvNewsImageData.setOnClickListener(v -> presenter.pushOpenNews(mIvNewsImageData.getContext(), news.getNewsId(), news.getNewsDate()));
                        mClNewsImageInfo.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(mIvNewsImageData);

        // Button appearance is set last from the item's like and save flags, whatever the value of
        // isBlock.
        changeStateBtnLike(news.isLike());
        changeStateBtnSave(news.isSave());

    }
}
