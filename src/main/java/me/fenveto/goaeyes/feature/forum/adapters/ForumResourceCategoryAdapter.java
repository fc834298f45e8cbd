/*
 * Shows forum resource categories by name in a RecyclerView, with an optional loading row at the
 * end that asks the presenter for the next page when it is bound. setForumResourceCategory
 * replaces the list and addForumResourceCategory appends to it. Both set mMaybeMore, which adds
 * one position after the last category, and getItemViewType treats exactly that position as the
 * loading row.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceCategoryAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;

public class ForumResourceCategoryAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    /**
     * Filled by the framework through the presenter binder; the loading row calls into it.
     */
    @InjectPresenter
    ForumResourceCategoryAdapterPresenter mAdapterPresenter;

    private List<ForumResourceCategory> items = new ArrayList<>();
    /**
     * When true, getItemCount reports one row more than items holds.
     */
    private boolean mMaybeMore;

    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    public ForumResourceCategoryAdapter(MvpDelegate<?> parentDelegate) {
        // Passes the same tag string as the resource adapter.
        super(parentDelegate, "FORUM_POST_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_LIST:
                return ViewHolder.create(parent);
            case ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            // An unknown view type falls back to a category row.
            default:
                return ViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_LIST:
                ViewHolder viewHolder = (ViewHolder) holder;
                // Positions typed ITEM_LIST are below items.size(), so get stays in range.
                ForumResourceCategory forumResourceCategory = items.get(position);

                // Formatting through "%s" turns a null name into the text "null" instead of
                // throwing.
                viewHolder.tvForumResourceCategoryName.setText(String.format("%s", forumResourceCategory.getResourceCategoryName()));

                break;

            case ITEM_LOADING:
                // Each bind of the loading row asks the presenter for another page.
                mAdapterPresenter.pageResourceCategory();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 categories with mMaybeMore true give 11 rows.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index equal to items.size() is the loading row, and it exists only while
        // mMaybeMore is true.
        if (position == items.size()) {
            return ITEM_LOADING;
        }
        return ITEM_LIST;
    }

    public ForumResourceCategory getEntity(int pos) {
        // Throws IndexOutOfBoundsException for the loading row's position.
        return items.get(pos);
    }

    public void setForumResourceCategory(List<ForumResourceCategory> newForumResourceCategories, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Clearing first leaves only the new categories before the full redraw.
        items.clear();
        items.addAll(newForumResourceCategories);
        notifyDataSetChanged();
    }

    public void addForumResourceCategory(List<ForumResourceCategory> newForumResourceCategories, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Appends after the existing categories without checking for duplicates.
        items.addAll(newForumResourceCategories);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvForumResourceCategoryName)
        TextView tvForumResourceCategoryName;

        ViewHolder(View view) {
            super(view);
            // Fills tvForumResourceCategoryName, and fails if the layout lacks that id.
            ButterKnife.bind(this, view);
        }

        public static ViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView adds the row itself; parent supplies
            // the layout params.
            View layoutView = inflater.inflate(R.layout.forum_item_resource_category, parent, false);
            return new ViewHolder(layoutView);
        }
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View view) {
            super(view);
        }

        public static ItemLoadingViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View layoutView = inflater.inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(layoutView);
        }
    }
}
