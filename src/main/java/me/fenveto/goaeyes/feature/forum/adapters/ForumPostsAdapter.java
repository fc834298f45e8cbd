/*
 * Shows forum posts in a RecyclerView and, while mMaybeMore is set, adds one loading row after the
 * last post. Binding that loading row asks the presenter for the next page. The list itself is
 * changed only by setForumPosts, addForumPosts, updatePage, updateFollowItem and updateItem, which
 * redraw it with notifyDataSetChanged. In each post row, Follow goes to the presenter and Share
 * opens a share intent. The mDisableButtons flag turns both buttons off in every row.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPostAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ForumPostsAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    /**
     * View types: the adapter's position-to-type mapping tells a post row from the loading footer.
     */
    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    /**
     * The posts in display order; positions 0 to size-1 map directly to rows.
     */
    private List<ForumPost> items;
    /**
     * When true, getItemCount reports one extra row, which becomes the loading footer.
     */
    private boolean mMaybeMore;
    @InjectPresenter
    ForumPostAdapterPresenter mAdapterPresenter;

    /**
     * Read on every post bind, so changing it needs a full redraw to reach the rows already on
     * screen.
     */
    private boolean mDisableButtons;

    public ForumPostsAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "FORUM_POST_ADAPTER_PRESENTER");
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown view types fall through to a post row.
        switch (viewType) {
            case ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            case ITEM_LIST:
            default:
                return ViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_LOADING:
                // The footer shows no post data; binding it is the trigger that fetches the next
                // page, and it fires again each time the footer is re-bound.
                mAdapterPresenter.pageForumPost();
                break;
            case ITEM_LIST:
            default: {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Safe to index because only positions below items.size() are typed ITEM_LIST.
                ForumPost forumPost = items.get(position);

                // The user logo is cropped to fill the circle; it shows the loading image until it
                // arrives and the default profile image on error.
                GlideApp.with(viewHolder.ivForumPostUserIcon.getContext())
                        .load(Uri.parse(forumPost.getUser().getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(viewHolder.ivForumPostUserIcon);
                // The "%s" format turns a null name or company into the text "null" rather than
                // throwing.
                viewHolder.tvForumPostUserName.setText(String.format("%s", forumPost.getUser().getUserFname()));
                viewHolder.tvForumPostUserCompany.setText(String.format("%s", forumPost.getUser().getUserCompany()));


                GlideApp.with(viewHolder.imForumPostCategoryIcon.getContext())
                        .load(Uri.parse(forumPost.getCategory().getCategoryIcon()))
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_load)
                        .dontAnimate()
                        .into(viewHolder.imForumPostCategoryIcon);
                viewHolder.tvForumPostCategoryName.setText(String.format("%s", forumPost.getCategory().getCategoryName()));

                viewHolder.tvForumPostText.setText(String.format("%s", HelperUtils.getClearTextFromUsers(forumPost.getForumText())));

                // Only the first image upload is shown as the attachment preview
                viewHolder.clForumPostAttachmentBlock.setVisibility(View.GONE);
                // The block is hidden first because holders are reused and may still show a
                // previous post's attachment. For uploads [pdf, jpg, png], the jpg is loaded and
                // the loop stops there.
                if(!forumPost.getForumPostUploads().isEmpty()) {
                    for (ForumPostUpload forumPostUpload : forumPost.getForumPostUploads()) {
                        if(HelperImage.isImage(forumPostUpload.getUrl())) {
                            GlideApp.with(viewHolder.imForumPostAttachment.getContext())
                                    .load(Uri.parse(forumPostUpload.getUrl()))
                                    .transform(new HelperImage.ForumResource())
                                    .placeholder(R.drawable.img_default_load_invert)
                                    .error(R.drawable.img_default_load_invert)
                                    .dontAnimate()
                                    .into(viewHolder.imForumPostAttachment);
                            viewHolder.clForumPostAttachmentBlock.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }

                // For example, 12 views and 0 comments shows "12 Views"; with 3 comments it shows
                // "12 Views  •  3 Comments".
                if(forumPost.getCommentCount() == 0) {
                    viewHolder.tvForumPostInfo.setText(String.format("%s Views", forumPost.getViewsCount()));
                } else {
                    viewHolder.tvForumPostInfo.setText(String.format("%s Views  \u2022  %s Comments", forumPost.getViewsCount(), forumPost.getCommentCount()));
                }


                // Re-applied on every bind so a reused holder matches this post's follow state.
                viewHolder.changeStateBtnFollow(forumPost.isFollow());

                viewHolder.mBtnButtonShare.setOnClickListener(v -> {
                    v.getContext().startActivity(HelperIntent.getIntentOpenShare(v.getContext(), Constants.SHARE_KEY_FORUM, Integer.valueOf(forumPost.getForumId())));
                });

                viewHolder.mBtnButtonFollow.setOnClickListener(v -> {
                    // Sends the opposite of the current follow flag; the row changes only later,
                    // when updateFollowItem stores the new state.
                    mAdapterPresenter.pageForumPostFollow(Integer.valueOf(forumPost.getForumId()), !forumPost.isFollow());
                });

                // Set on every bind so recycled rows pick up the current disable flag.
                viewHolder.mBtnButtonShare.setEnabled(!mDisableButtons);
                viewHolder.mBtnButtonFollow.setEnabled(!mDisableButtons);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 posts with mMaybeMore true gives 21 rows, and row 20 is the loading
        // footer.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position items.size() exists only when mMaybeMore adds the extra row.
        if(position == items.size()) return ITEM_LOADING;
        return ITEM_LIST;
    }


    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.common_item_loading, parent, false)
            );
        }
    }


    /**
     * ButterKnife.bind in the constructor fills these fields from the inflated forum_item_post
     * layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivForumPostUserIcon)
        CircleImageView ivForumPostUserIcon;
        @BindView(R.id.tvForumPostUserName)
        TextView tvForumPostUserName;
        @BindView(R.id.tvForumPostUserCompany)
        TextView tvForumPostUserCompany;
        @BindView(R.id.imForumPostCategoryIcon)
        ImageView imForumPostCategoryIcon;
        @BindView(R.id.tvForumPostCategoryName)
        TextView tvForumPostCategoryName;
        @BindView(R.id.tvForumPostText)
        TextView tvForumPostText;
        @BindView(R.id.imForumPostAttachment)
        ImageView imForumPostAttachment;
        @BindView(R.id.clForumPostAttachmentBlock)
        ConstraintLayout clForumPostAttachmentBlock;
        @BindView(R.id.tvForumPostInfo)
        TextView tvForumPostInfo;
        @BindView(R.id.btnButtonShare)
        Button mBtnButtonShare;
        @BindView(R.id.btnButtonFollow)
        Button mBtnButtonFollow;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.forum_item_post, parent, false)
            );
        }

        /**
         * A followed post gets gray text and a gray left icon; a post not yet followed gets the
         * accent colour for both.
         */
        private void changeStateBtnFollow(boolean isFollow) {
            mBtnButtonFollow.setTextColor(ContextCompat.getColor(mBtnButtonFollow.getContext(), isFollow ? R.color.colorGray : R.color.colorAccent));
            mBtnButtonFollow.setCompoundDrawablesWithIntrinsicBounds(isFollow ? R.drawable.ic_action_add_gray : R.drawable.ic_action_add_accent, 0, 0, 0);
        }
    }

    /**
     * notifyDataSetChanged re-binds every row, so each visible button picks up the new flag.
     */
    public void setDisableButtons(boolean disable) {
        mDisableButtons = disable;
        notifyDataSetChanged();
    }

    /**
     * Only the first post with a matching numeric id changes; if no post matches, nothing is
     * redrawn.
     */
    public void updateFollowItem(int id, boolean isFollow) {
        for(int i = 0; i < items.size(); i++) {
            if(id == Integer.valueOf(getEntity(i).getForumId())) {
                getEntity(i).setFollow(isFollow);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void updatePage(List<ForumPost> forumPosts, boolean maybeMore, int page) {
        // Keeps only the posts of earlier pages. For page 3, the first 2 × PER_PAGE posts stay and
        // the new page is appended after them. Page 0, or fewer stored posts than the kept count,
        // makes subList throw IndexOutOfBoundsException. Afterwards items is a subList view of the
        // previous list.
        items = items.subList(0, (page - 1) * Constants.PER_PAGE);
        mMaybeMore = maybeMore;
        items.addAll(forumPosts);
        notifyDataSetChanged();
    }

    public void updateItem(ForumPostView forumPostView) {
        for(int i = 0; i < items.size(); i++) {
            if(forumPostView.getForumId().equals(String.valueOf(getEntity(i).getForumId()))) {
                // The ids are compared as strings and the categories as numbers; only an unchanged
                // category lets the post be patched in place.
                if(forumPostView.getCategory().getCategoryId() == Integer.valueOf(getEntity(i).getCategory().getCategoryId())) {
                    // Converts each upload of the detailed post into the list-model form, carrying
                    // the forum id along.
                    RealmList<ForumPostUpload> updates = new RealmList<>();
                    for(ForumPostViewUpload forumPostViewUpload : forumPostView.getUploads()) {
                        updates.add(new ForumPostUpload(String.valueOf(forumPostView.getForumId()),
                                forumPostViewUpload.getFileRealName(),
                                forumPostViewUpload.getUrl(),
                                forumPostViewUpload.getFilename(),
                                String.valueOf(forumPostViewUpload.getUploadId())));
                    }
                    getEntity(i).setCategory(new ForumPostCategory(String.valueOf(forumPostView.getForumId()),
                            forumPostView.getCategory().getForumCount(),
                            forumPostView.getCategory().getForumReplyCount(),
                            forumPostView.getCategory().getCategorySort(),
                            forumPostView.getCategory().getCategoryStatus(),
                            forumPostView.getCategory().getCategoryIcon(),
                            forumPostView.getCategory().getCategoryName(),
                            String.valueOf(forumPostView.getCategory().getCategoryId())));
                    // The rebuilt uploads replace the old ones, so the attachment preview follows
                    // the latest upload list on the next bind.
                    getEntity(i).setUpdates(updates);
                    getEntity(i).setForumText(forumPostView.getForumText());
                    getEntity(i).setFollow(forumPostView.isFollow());
                    getEntity(i).setCommentCount(forumPostView.getCommentCount());
                    getEntity(i).setViewsCount(forumPostView.getViewsCount());
                    notifyDataSetChanged();
                } else {
                    // Category changed: reload the post's page, whose answer replaces everything
                    // from that page on (updatePage)
                    int page = (int) Math.ceil((i + 1) / (double) Constants.PER_PAGE);
                    // Index i is zero-based, so i = 0 gives page 1 and i = PER_PAGE gives page 2.
                    mAdapterPresenter.pageForumPost(page);
                }
                // Stops at the first matching post; later duplicates are left unchanged.
                break;
            }
        }
    }

    /**
     * Positions outside the post list, including the footer position, make List.get throw.
     */
    public ForumPost getEntity(int position) {
        return items.get(position);
    }

    /**
     * Replaces the contents in place and resets the footer flag, as for a first load or a refresh.
     */
    public void setForumPosts(List<ForumPost> forumPosts,  boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.clear();
        items.addAll(forumPosts);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, so a page delivered twice shows its posts twice.
     */
    public void addForumPosts(List<ForumPost> forumPosts, boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.addAll(forumPosts);
        notifyDataSetChanged();
    }
}
