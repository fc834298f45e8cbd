/*
 * Holds the categories in items and reports one extra row while mMaybeMore is true;
 * getItemViewType marks the position just past the last category as the loading row. The presenter
 * is asked for the next page when that row binds, and for one specific page by update.
 * setForumCategory, addForumCategory and updatePage replace the list, append to it or reload a
 * page; each one resets mMaybeMore and redraws the whole list.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategoryAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

/**
 * Paged forum category list with one loading row after the categories while more pages may exist;
 * binding that row asks the presenter for the next page.
 */
public class ForumCategoryAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    /**
     * Pages hold 20 categories, so category i belongs to page (i / 20) + 1.
     */
    private List<ForumCategory> items = new ArrayList<>();
    /**
     * Set from each list change; it alone decides whether the loading row is counted.
     */
    private boolean mMaybeMore;
    @InjectPresenter
    ForumCategoryAdapterPresenter mAdapterPresenter;

    public ForumCategoryAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "FORUM_CATEGORY_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            case ITEM_LIST:
            default:
                return ViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_LOADING:
                // Fires on every bind of the loading row, such as when it scrolls back into view,
                // so the presenter gets a request each time.
                mAdapterPresenter.pageForumCategory();
                break;
            case ITEM_LIST:
            default: {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Only positions below items.size() reach this branch, so the index is in range.
                ForumCategory forumCategory = items.get(position);

                // The same drawable stands in while loading and on failure. dontAnimate shows the
                // result without a fade.
                GlideApp.with(viewHolder.imForumCategoryIcon.getContext())
                        .load(Uri.parse(forumCategory.getCategoryIcon()))
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_load)
                        .dontAnimate()
                        .into(viewHolder.imForumCategoryIcon);
                // Formatting with %s shows a null name as the text null.
                viewHolder.tvForumCategoryName.setText(String.format("%s", forumCategory.getCategoryName()));
                viewHolder.tvForumCategoryInfo.setText(viewHolder.tvForumCategoryInfo.getContext().getString(
                        R.string.forum_category_info, forumCategory.getForumCount(), forumCategory.getForumReplyCount()));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 40 categories and more expected this returns 41, the last row being the loading
        // row.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position items.size() exists only when mMaybeMore has added the extra row.
        if (position == items.size()) return ITEM_LOADING;
        return ITEM_LIST;
    }

    public ForumCategory getEntity(int position) {
        // Only category positions are valid; the loading row's position is past the end of items
        // and throws.
        return items.get(position);
    }

    /**
     * Replaces the whole list, as on a first load or refresh.
     */
    public void setForumCategory(List<ForumCategory> forumCategories, boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.clear();
        items.addAll(forumCategories);
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the current categories.
     */
    public void addForumCategory(List<ForumCategory> forumCategories, boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.addAll(forumCategories);
        notifyDataSetChanged();
    }

    /**
     * page starts at 1. Keeps the categories before that page and appends the reloaded ones.
     */
    public void updatePage(List<ForumCategory> forumCategories, boolean maybeMore, int page) {
        // With 20 per page and page 3, the first 40 categories are kept and the reloaded page goes
        // after them, which also drops anything from later pages. If only 25 exist, Math.min keeps
        // all 25, and page 1 keeps none. The copy is needed because subList is only a view of the
        // old list.
        items = new ArrayList<>(items.subList(0, Math.min(items.size(), (page - 1) * Constants.PER_PAGE)));
        mMaybeMore = maybeMore;
        items.addAll(forumCategories);
        notifyDataSetChanged();
    }

    /**
     * Asks for the page that holds the given category to be loaded again.
     */
    public void update(String categoryId) {
        // Stops at the first category with that id. If none matches, nothing is requested.
        for (int i = 0; i < items.size(); i++) {
            if (categoryId.equals(getEntity(i).getCategoryId())) {
                // Index 45 with 20 per page gives 45 / 20 + 1 = 3, the page that holds it.
                mAdapterPresenter.pageForumCategory(i / Constants.PER_PAGE + 1);
                break;
            }
        }
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflated without attaching, since RecyclerView adds the row itself.
         */
        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.common_item_loading, parent, false)
            );
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imForumCategoryIcon)
        ImageView imForumCategoryIcon;
        @BindView(R.id.tvForumCategoryName)
        TextView tvForumCategoryName;
        @BindView(R.id.tvForumCategoryInfo)
        TextView tvForumCategoryInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.forum_item_category, parent, false)
            );
        }
    }
}
