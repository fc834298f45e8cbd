/*
 * Shows a pageable list of news tags with checkboxes and remembers which tag ids the user picked.
 * Pages arrive through setNewsTag, which replaces the list, and addNewsTag, which appends to it.
 * While more may follow, an extra loading row sits at the end, and binding that row asks the
 * presenter for the next page. Selection lives both in each NewsTag's checked flag and in
 * mSelectedList. That id list carries picks across list replacements and re-checks matching tags
 * whenever new data arrives.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.feature.news.presenters.TagsAdapterPresenter;
import me.fenveto.goaeyes.feature.news.views.TagsAdapterView;
import me.fenveto.goaeyes.utils.Constants;

public class TagsAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements TagsAdapterView {

    private List<NewsTag> mNewsTagList = new ArrayList<>();
    private List<Integer> mSelectedList = new ArrayList<>();
    private boolean mMaybeMore;
    @InjectPresenter
    TagsAdapterPresenter mTagsAdapterPresenter;

    /**
     * Seeds the remembered ids so tags chosen earlier show as checked once their page loads.
     */
    public TagsAdapter(MvpDelegate<?> parentDelegate, int[] selectedTagIds) {
        super(parentDelegate, "NEWS_LIST_ADAPTER_TAGS");
        for (int i: selectedTagIds) {
            mSelectedList.add(i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is the one position just past the last tag; with 20 tags and more
        // expected it is position 20.
        if(position == mNewsTagList.size()) return Constants.ITEM_LOADING;
        return Constants.ITEM_LIST;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // Unknown view types fall through to a normal tag row.
            default:
            case Constants.ITEM_LIST:
                return ViewHolder.create(parent);
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                ViewHolder vh = (ViewHolder) holder;
                NewsTag item = mNewsTagList.get(position);

                // Only the first row shows the divider line.
                vh.mVLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                vh.mTvTagName.setText(item.getTag());
                vh.mCbSelect.setChecked(item.isChecked());
                TagsAdapter adapter = this;
                vh.mLayoutClick.setOnClickListener(v -> {
                    // The new state is the inverse of what the checkbox shows. The checkbox is
                    // then synced to the model, and the id is added to or removed from
                    // mSelectedList.
                    item.setChecked(!vh.mCbSelect.isChecked());
                    vh.mCbSelect.setChecked(item.isChecked());
                    if(!vh.mCbSelect.isChecked()) {
                        // the id may have been added more than once by paging
                        adapter.mSelectedList.removeAll(Collections.singletonList(item.getTagId()));
                    } else {
                        adapter.mSelectedList.add(item.getTagId());
                    }
                });
                break;
            case Constants.ITEM_LOADING:
                // Binding the loading row, which happens when it scrolls into view, triggers the
                // next page request.
                mTagsAdapterPresenter.page();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the loading row while more pages may exist; 20 tags with mMaybeMore true
        // gives 21.
        return mNewsTagList.size() + (mMaybeMore ? 1 : 0);
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false));
        }

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.news_item_tags, parent, false));
        }

        @BindView(R.id.vLine)
        View mVLine;
        @BindView(R.id.cbSelect)
        CheckBox mCbSelect;
        @BindView(R.id.tvTagName)
        TextView mTvTagName;
        @BindView(R.id.layoutClick)
        ConstraintLayout mLayoutClick;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public NewsTag getEntity(int position) {
        return mNewsTagList.get(position);
    }

    /**
     * Only tags in the loaded list are returned; remembered ids whose tags are not loaded are left
     * out.
     */
    public List<NewsTag> getSelectedTags() {
        List<NewsTag> tags = new ArrayList<>();
        for (NewsTag nt : mNewsTagList) {
            if(nt.isChecked()) tags.add(nt);
        }
        return tags;
    }

    private List<Integer> getSelectedTagsIds() {
        List<Integer> tagIds = new ArrayList<>();
        for (NewsTag nt : mNewsTagList) {
            if(nt.isChecked()) tagIds.add(nt.getTagId());
        }
        return tagIds;
    }

    public void setNewsTag(List<NewsTag> newsTagList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Ids checked in the old list are saved before it is cleared, so selections survive the
        // replacement. Any tag in the new list whose id is remembered is then marked checked.
        mSelectedList.addAll(getSelectedTagsIds());
        mNewsTagList.clear();
        mNewsTagList.addAll(newsTagList);
        for (NewsTag nt : mNewsTagList) {
            if(mSelectedList.contains(nt.getTagId())) nt.setChecked(true);
        }
        notifyDataSetChanged();
    }

    public void addNewsTag(List<NewsTag> newsTagList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mNewsTagList.addAll(newsTagList);
        // Appending and re-saving checked ids can add the same id again, which is why unchecking
        // removes every copy. Re-checking runs over the whole list, not only the new page.
        mSelectedList.addAll(getSelectedTagsIds());
        for (NewsTag nt : mNewsTagList) {
            if(mSelectedList.contains(nt.getTagId())) nt.setChecked(true);
        }
        notifyDataSetChanged();
    }
}
