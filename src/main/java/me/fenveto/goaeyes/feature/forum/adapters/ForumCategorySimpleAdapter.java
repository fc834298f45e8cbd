/*
 * Keeps category names in items and adds one loading row after them while mMaybeMore is true.
 * Binding that row asks the presenter for the next page. The list changes only through
 * setForumCategorySimple, which replaces it, and addForumCategorySimple, which appends to it. Both
 * set mMaybeMore from their argument and redraw everything. There is no per-page reload, so a
 * changed category shows only after a full replace.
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
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategorySimpleAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;

/**
 * Paged list of category names to choose from; one loading row follows the last name while more
 * may exist, and binding it asks for the next page.
 */
public class ForumCategorySimpleAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    @InjectPresenter
    ForumCategorySimpleAdapterPresenter mAdapterPresenter;

    private List<ForumCategorySimple> items = new ArrayList<>();
    /**
     * Alone decides whether the loading row is counted.
     */
    private boolean mMaybeMore;

    public ForumCategorySimpleAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "FORUM_CATEGORY_SIMPLE_ADAPTER_PRESENTER");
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
                // Runs on each bind of the loading row, including a rebind after it scrolls back
                // into view.
                mAdapterPresenter.pageForumCategorySimple();
                break;
            case ITEM_LIST:
            default:
                ((ViewHolder) holder).tvForumCategorySimpleName.setText(String.format("%s", items.get(position).getCategoryName()));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // For 20 names with more expected this returns 21.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Matches only when the extra row is counted; otherwise the last position is items.size()
        // - 1.
        if (position == items.size()) return ITEM_LOADING;
        return ITEM_LIST;
    }

    public ForumCategorySimple getEntity(int position) {
        // Valid only for name positions; the loading row's index is past the end of items.
        return items.get(position);
    }

    public void setForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore) {
        // mMaybeMore is set before the redraw, so getItemCount already includes or drops the
        // loading row.
        mMaybeMore = maybeMore;
        items.clear();
        items.addAll(categories);
        notifyDataSetChanged();
    }

    public void addForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore) {
        mMaybeMore = maybeMore;
        items.addAll(categories);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvForumCategorySimpleName)
        TextView tvForumCategorySimpleName;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills tvForumCategorySimpleName through
            // ForumCategorySimpleAdapter$ViewHolder_ViewBinding; the returned unbinder is not
            // kept.
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.forum_item_category_simple, parent, false)
            );
        }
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
}
