/*
 * Shows a paged, threaded list of replies to a news post in a RecyclerView, with one extra loading
 * row at the end while more pages may exist. All replies sit in one flat list, where nested
 * replies follow their parent and a parent id of 0 marks a top-level reply. Binding a reply row
 * fills in the author, text, counters and buttons, and routes like, reply and delete taps to the
 * injected presenter. Binding the loading row asks that presenter for the next page. Callers push
 * data back through setNewsPostReplies, addNewsPostReplies, addNewsPostReply, updateNewsPostReply
 * and remove.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.feature.news.presenters.NewsPostRepliesAdapterPresenter;
import me.fenveto.goaeyes.feature.news.views.NewsAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.TextViewLinks;

public class NewsPostRepliesAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements NewsAdapterView {

    /**
     * View types: 0 for a reply row, 1 for the trailing loading row that getItemViewType puts at
     * position items.size().
     */
    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    /**
     * Filled in by the presenter binder through direct field assignment, so it must stay
     * package-visible and non-final.
     */
    @InjectPresenter
    NewsPostRepliesAdapterPresenter mAdapterPresenter;

    /**
     * Id of the current user; a reply whose author id equals it shows the delete button.
     */
    private int mUserId;
    /**
     * When true, getItemCount adds one loading row after the replies; every setNewsPostReplies and
     * addNewsPostReplies call sets it.
     */
    private boolean mMaybeMore;
    /**
     * Flat list in display order; each nested reply sits after its parent and that parent's
     * earlier children, which addNewsPostReply relies on when it picks the insert index.
     */
    private List<NewsPostReply> items = new ArrayList<>();

    /**
     * When false, the reply and like buttons get no listener on the next bind; the delete button
     * is wired either way.
     */
    private boolean clickable = true;

    public NewsPostRepliesAdapter(int userId, MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "FORUM_POST_ADAPTER_PRESENTER");
        this.mUserId = userId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any unknown view type falls back to a reply row.
        switch (viewType) {
            case ITEM_LOADING: {
                return ItemLoadingViewHolder.create(parent);
            }
            case ITEM_LIST: {
                return ViewHolder.create(parent);
            }
            default: {
                return ViewHolder.create(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderParent, int posParent) {
        int itemType = getItemViewType(posParent);
        switch (itemType) {
            case ITEM_LIST: {
                ViewHolder holder = (ViewHolder) holderParent;
                // A reply row is only chosen for positions other than items.size(), and
                // getItemCount is at most items.size() + 1, so posParent is below items.size()
                // here.
                NewsPostReply newsPostReply = items.get(posParent);

                // Loads the author avatar, showing the placeholder while it loads and the default
                // profile image if loading fails.
                GlideApp.with(holder.mIvNewsPostReplyUserIcon.getContext())
                        .load(Uri.parse(newsPostReply.getUser().getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(holder.mIvNewsPostReplyUserIcon);
                // String.format with %s turns a null name or company into the text null instead of
                // throwing.
                holder.mTvNewsPostReplyUserName.setText(String.format("%s", newsPostReply.getUser().getUserFname()));
                holder.mTvNewsPostReplyUserCompany.setText(String.format("%s", newsPostReply.getUser().getUserCompany()));
                holder.mTvNewsPostReplyTime.setText(HelperUtils.dateFromSeconds("MMM dd, hh:mm a", newsPostReply.getCreated()));
                holder.mTvNewsPostReplyText.setText(newsPostReply.getReplyText());
                // Listeners are reset on every bind because holders are recycled; each one starts
                // an activity from the text view's context for the tapped link, email, phone or
                // user mention.
                holder.mTvNewsPostReplyText.setOnClickLinkListener((v, s) -> holder.mTvNewsPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenLink(s)));
                holder.mTvNewsPostReplyText.setOnClickEmailListener((v, s) -> holder.mTvNewsPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenEmail(s)));
                holder.mTvNewsPostReplyText.setOnClickPhoneListener((v, s) -> holder.mTvNewsPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenPhone(s)));
                // The user mention string is parsed as a decimal id; Integer.parseInt throws
                // NumberFormatException for anything else.
                holder.mTvNewsPostReplyText.setOnClickUserListener((v, s) -> holder.mTvNewsPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenUser(holder.mTvNewsPostReplyText.getContext(), Integer.parseInt(s))));
                // For example, 3 upvotes and 1 reply give "|  3 Likes  •  1 Reply".
                holder.mTvTextInfo.setText(String.format("|  %s Likes  •  %s Reply", newsPostReply.getUpvoteCount(), newsPostReply.getReplyCount()));
                // A liked reply gets a light gray icon and label, an unliked one the accent color.
                holder.mImButtonIconLike.setColorFilter(holder.mTvButtonTextLike.getContext().getResources().getColor(newsPostReply.isLike() ? R.color.colorLightGray : R.color.colorAccent));
                holder.mTvButtonTextLike.setTextColor(holder.mTvButtonTextLike.getContext().getResources().getColor(newsPostReply.isLike() ? R.color.colorLightGray : R.color.colorAccent));

                // Nested replies (parent id not 0) are indented by 20 dp, converted with the
                // system display density, for example 40 px at density 2.0; top-level replies get
                // no indent.
                holder.mIvNewsPostReplyBlock.setPadding(newsPostReply.getParentId() == 0 ? 0 : (int) (20 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0);
                // Row backgrounds alternate by position: even positions are white, odd ones light
                // gray.
                holder.mIvNewsPostReplyBlock.setBackgroundColor(posParent % 2 == 0 ? Color.WHITE : ContextCompat.getColor(holder.mIvNewsPostReplyBlock.getContext(), R.color.colorLLLightGray));

                // Passing null removes any listener left from an earlier bind of this recycled
                // holder.
                holder.mTvButtonReply.setOnClickListener(clickable ? v -> mAdapterPresenter.pageNewsPostReplySendSelect(newsPostReply) : null);
                holder.mClButtonLike.setOnClickListener(clickable ? v -> mAdapterPresenter.pageNewsPostReplyLike(newsPostReply) : null);

                // The author id goes through Integer.valueOf and is compared as an int, so the
                // button shows only on the current user's own replies.
                holder.imButtonDelete.setVisibility(Integer.valueOf(newsPostReply.getUser().getUserId()) == mUserId ? View.VISIBLE : View.GONE);
                // The dialog cannot be closed by back or outside taps, so the user must pick a
                // button; only the positive one asks the presenter to delete the reply by its id.
                holder.imButtonDelete.setOnClickListener(v -> new MaterialDialog.Builder(v.getContext())
                        .title(R.string.question)
                        .content(R.string.do_you_want_remove_commentary)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_delete)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive((dialog, which) -> mAdapterPresenter.pageNewsPostReplyDelete(Integer.valueOf(newsPostReply.getNewsReplyId())))
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show());
                break;
            }
            case ITEM_LOADING: {
                // Binding the loading row triggers the fetch of the next page, so the request
                // fires whenever that row is bound.
                mAdapterPresenter.pageNewsPostReplies();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 replies with mMaybeMore true give 11 rows, and the last one is the
        // loading row.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the data is a loading row; with mMaybeMore false that
        // position never exists.
        return position == items.size() ? ITEM_LOADING : ITEM_LIST;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        // A full rebind is needed because the listeners depend on clickable and are only set in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public NewsPostReply getEntity(int pos) {
        return items.get(pos);
    }

    public void setNewsPostReplies(List<NewsPostReply> newsPostRepliesList, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        items.clear();
        // Copies the given replies into the adapter's own list, replacing everything shown before.
        items.addAll(newsPostRepliesList);
        notifyDataSetChanged();
    }

    public void addNewsPostReplies(List<NewsPostReply> newsPostRepliesList, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        // Appends a following page; the loading row stays at the end or disappears, depending on
        // maybeMore.
        items.addAll(newsPostRepliesList);
        notifyDataSetChanged();
    }

    /**
     * Counts the rows that follow the parent before a new child can go: the parent's own reply
     * count plus, for each listed direct child, that child's result in turn. For example, a parent
     * with reply count 2 whose one listed child has reply count 1 and no listed children gives 2 +
     * 1 = 3. Every level scans the whole list.
     */
    private int getCountChildren(NewsPostReply parentNewsPostReply) {
        int count = parentNewsPostReply.getReplyCount();
        for (NewsPostReply reply : items) {
            if (reply.getParentId() == Integer.valueOf(parentNewsPostReply.getNewsReplyId()))
                count += getCountChildren(reply);
        }
        return count;
    }

    // Top-level replies reload the first page; nested ones are inserted after the parent's existing children.
    public int addNewsPostReply(NewsPostReply postReply) {
        // Stays 0 and is returned when the parent is not in the list.
        int index = 0;
        if (postReply.getParentId() != 0) {
            for (int i = 0; i < items.size(); i++) {
                if (Integer.valueOf(getEntity(i).getNewsReplyId()) == postReply.getParentId()) {
                    // The parent is updated before the offset is computed, so getCountChildren
                    // reads it after that change.
                    getEntity(i).addChildrenCount();
                    // For example, a parent at index 4 with a child count of 3 puts the new reply
                    // at index 7.
                    index = i + getCountChildren(getEntity(i));
                    items.add(index, postReply);
                    break;
                }
            }
        } else {
            // A top-level reply is not inserted here; the presenter reloads page 1 and 0 is
            // returned.
            mAdapterPresenter.pageNewsPostReply(1);
            return index;
        }
        return index;
    }

    public void updateNewsPostReply(NewsPostReply postReply) {
        for (int i = 0; i < items.size(); i++) {
            // Matches ids with equals and replaces only the first match; with no match the list is
            // unchanged but is still refreshed.
            if (items.get(i).getNewsReplyId().equals(postReply.getNewsReplyId())) {
                items.set(i, postReply);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the ids of every descendant of id, depth first: each direct child, then that
     * child's own descendants.
     */
    private List<Integer> getIdsChild(int id) {
        List<Integer> ids = new ArrayList<>();
        for (NewsPostReply item : items) {
            if (item.getParentId() == id) {
                ids.add(Integer.valueOf(item.getNewsReplyId()));
                ids.addAll(getIdsChild(Integer.valueOf(item.getNewsReplyId())));
            }
        }
        return ids;
    }

    // Removes the reply together with all nested replies and decrements the parent's reply count.
    public void remove(int replyId) {
        // Stays 0 if the reply is top level or not in the list.
        int parentId = 0;
        for (NewsPostReply item : items) {
            if (Integer.valueOf(item.getNewsReplyId()) == replyId) {
                parentId = item.getParentId();
                break;
            }
        }

        // The reply itself is added to its descendants so that one pass removes the whole subtree.
        List<Integer> ids = getIdsChild(replyId);
        ids.add(replyId);
        // Iterator.remove is used because removing from items inside a for-each loop would throw
        // ConcurrentModificationException.
        for (Iterator<NewsPostReply> iterator = items.iterator(); iterator.hasNext(); ) {
            NewsPostReply item = iterator.next();
            // The parent is checked first and loses one from its reply count; the else branch
            // means it is never removed.
            if (parentId == Integer.valueOf(item.getNewsReplyId())) {
                item.removeReplyCount(1);
            } else {
                if (ids.contains(Integer.valueOf(item.getNewsReplyId())))
                    iterator.remove();
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns -1 when no reply in the list has this id.
     */
    public int getIndexById(int id) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (Integer.valueOf(items.get(i).getNewsReplyId()) == id) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Holds the views of one reply row; ButterKnife fills the annotated fields in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivNewsPostReplyUserIcon)
        CircleImageView mIvNewsPostReplyUserIcon;
        @BindView(R.id.tvNewsPostReplyUserName)
        TextView mTvNewsPostReplyUserName;
        @BindView(R.id.tvNewsPostReplyUserCompany)
        TextView mTvNewsPostReplyUserCompany;
        @BindView(R.id.tvNewsPostReplyTime)
        TextView mTvNewsPostReplyTime;
        @BindView(R.id.tvNewsPostReplyText)
        TextViewLinks mTvNewsPostReplyText;
        @BindView(R.id.imButtonIconLike)
        ImageView mImButtonIconLike;
        @BindView(R.id.tvButtonTextLike)
        TextView mTvButtonTextLike;
        @BindView(R.id.clButtonLike)
        ConstraintLayout mClButtonLike;
        @BindView(R.id.tvTextInfo)
        TextView mTvTextInfo;
        @BindView(R.id.tvButtonReply)
        TextView mTvButtonReply;
        @BindView(R.id.ivNewsPostReplyBlock)
        ConstraintLayout mIvNewsPostReplyBlock;
        @BindView(R.id.imButtonDelete)
        ImageView imButtonDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup viewGroup) {
            // Inflates with attachToRoot false because RecyclerView attaches the row itself.
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.news_item_post_reply, viewGroup, false));
        }
    }

    /**
     * Holder for the loading row; it has no fields because binding it only triggers the next page.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup viewGroup) {
            return new ItemLoadingViewHolder(
                    LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.common_item_loading, viewGroup, false)
            );
        }
    }
}
