/*
 * Shows a forum post's replies as one flat, paged RecyclerView list in which replies to replies
 * are indented, and passes user actions to an injected ForumPostRepliesAdapterPresenter. Callers
 * fill the list with setForumPostReplies and addForumPostReplies. When more pages may follow, a
 * loading row comes after the replies, and binding that row asks the presenter for the next page.
 * Reply, like and delete taps go to the presenter. addForumPostReply, updateForumPostReply and
 * remove patch the list in place, and they find a reply's children by scanning the whole list for
 * matching parent ids.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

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
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPostRepliesAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.TextViewLinks;

public class ForumPostRepliesAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    /**
     * View types: ITEM_LIST is a reply row, and ITEM_LOADING is the single trailing row shown
     * while more pages may exist.
     */
    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    @InjectPresenter
    ForumPostRepliesAdapterPresenter mAdapterPresenter;

    /**
     * Replies are held in display order. The tree exists only through each reply's parent id, and
     * addForumPostReply places a child after its parent's existing span.
     */
    private List<ForumPostReply> items = new ArrayList<>();
    /**
     * True when another page may follow. It adds the loading row and so drives paging.
     */
    private boolean mMaybeMore;
    /**
     * When false, reply and like taps do nothing, but the delete button still works.
     */
    private boolean clickable = true;
    /**
     * Compared with each reply author's id to decide whether the delete button is shown.
     */
    private int mUserId;

    public ForumPostRepliesAdapter(int userId, MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "FORUM_POST_ADAPTER_PRESENTER");
        mUserId = userId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_LOADING: {
                return ItemLoadingViewHolder.create(parent);
            }

            // Any view type other than ITEM_LOADING gets a reply row.
            default: {
                return ViewHolder.create(parent);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_LIST: {
                final ViewHolder itemHolder = (ViewHolder) holder;
                // Indexing items is valid here because getItemViewType returns ITEM_LIST only for
                // positions below items.size().
                ForumPostReply model = items.get(position);

                // The user logo string is parsed as a Uri. The placeholder shows while the image
                // loads, and the profile image replaces a failed load.
                GlideApp.with(itemHolder.mIvForumPostReplyUserIcon.getContext())
                        .load(Uri.parse(model.getUser().getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(itemHolder.mIvForumPostReplyUserIcon);
                itemHolder.mTvForumPostReplyUserName.setText(String.format("%s", model.getUser().getUserFname()));
                itemHolder.mTvForumPostReplyUserCompany.setText(String.format("%s", model.getUser().getUserCompany()));
                // The created value is read as seconds and shown as month, day and 12-hour time
                // with AM/PM.
                itemHolder.mTvForumPostReplyTime.setText(HelperUtils.dateFromSeconds("MMM dd, hh:mm a", model.getCreated()));
                itemHolder.mTvForumPostReplyText.setText(model.getReplyText());
                itemHolder.mTvForumPostReplyText.setOnClickLinkListener((view, url) ->
                        itemHolder.mTvForumPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenLink(url))
                );
                itemHolder.mTvForumPostReplyText.setOnClickEmailListener((view, email) ->
                        itemHolder.mTvForumPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenEmail(email))
                );
                itemHolder.mTvForumPostReplyText.setOnClickPhoneListener((view, phone) ->
                        itemHolder.mTvForumPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenPhone(phone))
                );
                // User links carry the id as text, which is parsed to an int on tap. A non-numeric
                // id throws NumberFormatException.
                itemHolder.mTvForumPostReplyText.setOnClickUserListener((view, id) ->
                        itemHolder.mTvForumPostReplyText.getContext().startActivity(HelperIntent.getIntentOpenUser(itemHolder.mTvForumPostReplyText.getContext(), Integer.parseInt(id)))
                );
                // For example, 3 upvotes and 1 reply read "|  3 Likes  •  1 Reply". The words are
                // not changed for singular or plural counts.
                itemHolder.mTvTextInfo.setText(String.format("|  %s Likes  •  %s Reply", model.getUpvoteCount(), model.getReplyCount()));

                // A liked reply tints both the icon and the label light gray, and an unliked reply
                // tints them in the accent color.
                itemHolder.mImButtonIconLike.setColorFilter(itemHolder.mTvButtonTextLike.getContext().getResources().getColor(model.isLike() ? R.color.colorLightGray : R.color.colorAccent));
                itemHolder.mTvButtonTextLike.setTextColor(itemHolder.mTvButtonTextLike.getContext().getResources().getColor(model.isLike() ? R.color.colorLightGray : R.color.colorAccent));

                // Any reply with a nonzero parent id is indented 20 dp, converted with the system
                // screen density. At density 2.0 that gives 40 px of left padding. Top-level
                // replies get no indent, and deeper levels get the same 20 dp.
                int paddingDp = model.getParentId() == 0 ? 0 : 20;
                float density = Resources.getSystem().getDisplayMetrics().density;
                int paddingPixel = (int) (paddingDp * density);
                itemHolder.mIvForumPostReplyBlock.setPadding(paddingPixel, 0, 0, 0);

                // Row colours alternate by position: positions 0 and 2 are white, and 1 and 3 are
                // light gray. A removal shifts positions and so recolours the rows after it.
                itemHolder.mIvForumPostReplyBlock.setBackgroundColor(
                        position % 2 == 0 ? Color.WHITE : ContextCompat.getColor(itemHolder.mIvForumPostReplyBlock.getContext(), R.color.colorLLLightGray)
                );


                // Listeners are replaced on every bind, so a recycled row never keeps another
                // reply's model. A null listener is how taps are disabled when clickable is false.
                itemHolder.mTvButtonReply.setOnClickListener(clickable ? view -> {
                    mAdapterPresenter.pageForumPostReplySendSelect(model);
                } : null);
                itemHolder.mClButtonLike.setOnClickListener(clickable ? view -> {
                    mAdapterPresenter.pageForumPostReplyLike(model);
                } : null);

                // The author's id is parsed from its string form. Only the current user's own
                // replies show the delete button.
                itemHolder.imButtonDelete.setVisibility(Integer.valueOf(model.getUser().getUserId()) == mUserId ? View.VISIBLE : View.GONE);
                // Delete asks for confirmation first. With cancelable(false), the dialog closes
                // only through its buttons.
                itemHolder.imButtonDelete.setOnClickListener(view -> new MaterialDialog
                        .Builder(view.getContext())
                        .title(R.string.question)
                        .content(R.string.do_you_want_remove_commentary)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_delete)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive(((dialog1, which) -> {
                            // Only the reply id goes to the presenter, and the list itself is not
                            // changed here.
                            mAdapterPresenter.pageForumPostReplyDelete(Integer.valueOf(model.getForumReplyId()));
                        }))
                        .onNegative(((dialog1, which) -> dialog1.dismiss()))
                        .cancelable(false)
                        .show()
                );
                break;
            }
            case ITEM_LOADING: {
                // Binding the loading row requests the next page, so scrolling to the end is what
                // pages the list. Each rebind of this row requests again.
                mAdapterPresenter.pageForumPostReplies();
                break;
            }
            default: break;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one extra row when more may follow. For example, 10 replies with mMaybeMore true
        // gives 11 rows.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to items.size() is the loading row, and that position exists
        // only when mMaybeMore is true.
        return position == items.size() ? ITEM_LOADING : ITEM_LIST ;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        // Rebinds every row so the reply and like listeners reflect the new flag.
        notifyDataSetChanged();
    }

    public ForumPostReply getEntity(int position) {
        return items.get(position);
    }

    /**
     * Replaces the whole list and its paging flag.
     */
    public void setForumPostReplies(List<ForumPostReply> forumPostReplies, boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.clear();
        items.addAll(forumPostReplies);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the current items.
     */
    public void addForumPostReplies(List<ForumPostReply> forumPostReplies, boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.addAll(forumPostReplies);
        notifyDataSetChanged();
    }

    /**
     * Returns how many rows follow parent within its span. This is its own reply count plus,
     * recursively, the reply counts of each descendant present in items. For example, a parent
     * count of 2 and one listed child with count 1 and no children gives 3.
     */
    private int getCountChildren(ForumPostReply parent) {
        int count = parent.getReplyCount();
        for(ForumPostReply reply : items)
            if(reply.getParentId() == Integer.valueOf(parent.getForumReplyId()))
                count += getCountChildren(reply);
        return count;
    }

    /**
     * Inserts a reply locally and returns its index. No notify call happens here, so the caller
     * must refresh. For a child, the parent is updated through addChildrenCount, and the reply
     * goes after the parent's span: a parent at index 2 whose counts sum to 3 puts it at index 5.
     * If the parent is not listed, the reply is not inserted and 0 is returned.
     */
    public int addForumPostReply(ForumPostReply forumPostReply) {
        int pos = 0;
        if(forumPostReply.getParentId() != 0) {
            for (int i = 0; i < items.size(); i++) {
                if (Integer.valueOf(getEntity(i).getForumReplyId()) == forumPostReply.getParentId()) {
                    getEntity(i).addChildrenCount();
                    pos = i + getCountChildren(getEntity(i));
                    items.add(pos, forumPostReply);
                    break;
                }
            }
        } else { // 0 - is parent (parent_id)
            // A top-level reply is not inserted locally. pageForumPostReply(1) is called instead,
            // and 0 is returned.
            mAdapterPresenter.pageForumPostReply(1);
        }
        return pos;
    }

    /**
     * Replaces the reply that has the same id, matched by string equality. With no match the list
     * is unchanged but still refreshed.
     */
    public void updateForumPostReply(ForumPostReply forumPostReply) {
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getForumReplyId().equals(forumPostReply.getForumReplyId())) {
                items.set(i, forumPostReply);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the ids of every descendant of id, depth first, in parent-then-children order. Each
     * level rescans the whole list.
     */
    private List<Integer> getIdsChild(int id) {
        List<Integer> ids = new ArrayList<>();

        for (ForumPostReply reply : items) {
            if(reply.getParentId() == id) {
                ids.add(Integer.valueOf(reply.getForumReplyId()));
                ids.addAll(getIdsChild(Integer.valueOf(reply.getForumReplyId())));
            }
        }

        return ids;
    }

    /**
     * Removes a reply together with all of its descendants, and lowers its parent's reply count by
     * one.
     */
    public void remove(int id) {
        // Stays 0 when the reply is top-level or not found, so no reply count is lowered unless
        // some reply has id 0.
        int parentId = 0;
        for (ForumPostReply model : items) {
            if (Integer.valueOf(model.getForumReplyId()) == id) {
                parentId = model.getParentId();
                break;
            }
        }

        List<Integer> ids = getIdsChild(id);
        ids.add(id);

        // Removing through the iterator avoids ConcurrentModificationException while deleting
        // during the loop.
        final Iterator<ForumPostReply> iter = items.iterator();
        while (iter.hasNext()) {
            final ForumPostReply reply = iter.next();
            // A reply that matches parentId only has its count lowered and is never removed,
            // because the else branch is skipped for it.
            if (parentId == Integer.valueOf(reply.getForumReplyId()))
                reply.removeReplyCount(1);
            else if (ids.contains(Integer.valueOf(reply.getForumReplyId())))
                iter.remove();
        }
        notifyDataSetChanged();
    }

    /**
     * Linear search by id, returning -1 when the id is absent.
     */
    public int getIndexById(int id) {
        for(int i = 0; i < items.size(); i++) {
            if(Integer.valueOf(items.get(i).getForumReplyId()) == id)
                return i;
        }
        return -1;
    }

    /**
     * Holder for one reply row inflated from forum_item_post_reply.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ivForumPostReplyBlock)
        ConstraintLayout mIvForumPostReplyBlock;
        @BindView(R.id.ivForumPostReplyUserIcon)
        CircleImageView mIvForumPostReplyUserIcon;
        @BindView(R.id.tvForumPostReplyUserName)
        TextView mTvForumPostReplyUserName;
        @BindView(R.id.tvForumPostReplyUserCompany)
        TextView mTvForumPostReplyUserCompany;
        @BindView(R.id.tvForumPostReplyTime)
        TextView mTvForumPostReplyTime;
        @BindView(R.id.tvForumPostReplyText)
        TextViewLinks mTvForumPostReplyText;
        @BindView(R.id.tvButtonReply)
        TextView mTvButtonReply;
        @BindView(R.id.imButtonDelete)
        ImageView imButtonDelete;
        @BindView(R.id.imButtonIconLike)
        ImageView mImButtonIconLike;
        @BindView(R.id.tvButtonTextLike)
        TextView mTvButtonTextLike;
        @BindView(R.id.clButtonLike)
        ConstraintLayout mClButtonLike;
        @BindView(R.id.tvTextInfo)
        TextView mTvTextInfo;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from views inside itemView.
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(@NonNull ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.forum_item_post_reply, parent, false);
            return new ViewHolder(view);
        }
    }


    /**
     * Holder for the trailing loading row. It has no fields because binding it only triggers a
     * page request.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        static ItemLoadingViewHolder create(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }
}
