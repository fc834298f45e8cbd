/*
 * Feeds a RecyclerView with checkable event tags and adds one trailing loading row while more
 * pages may exist. Pages arrive through setEventsTags, which replaces the list, and addEventsTags,
 * which appends to it. Both copy the ids of checked tags into mSelectedList, the running selection
 * seeded from the constructor's tagsId, and then mark every listed tag whose id is in that
 * selection as checked. Tapping a row flips its tag and updates mSelectedList. Binding the loading
 * row calls the presenter's page(), which is how the next page is requested.
 */
package me.fenveto.goaeyes.feature.events.adapters;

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
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.feature.events.presenters.EventsTagsAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.Constants;

public class EventsTagsAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventsAdapterView {

    /**
     * Tags shown in display order; positions 0 to size-1 are tag rows.
     */
    private List<EventsTag> mEventsTagList = new ArrayList<>();
    /**
     * Selected ids kept across page loads. Ids are added without a contains check, so duplicates
     * can build up, and removal therefore uses removeAll.
     */
    private List<Integer> mSelectedList = new ArrayList<>();
    /**
     * When true, getItemCount adds one loading row after the tags.
     */
    private boolean mMaybeMore;

    @InjectPresenter
    EventsTagsAdapterPresenter mEventsTagsAdapterPresenter;

    public EventsTagsAdapter(MvpDelegate<?> parentDelegate, int[] tagsId) {
        super(parentDelegate, "EVENTS_LIST_ADAPTER_TAGS");

        // Example: tagsId {3, 7} starts the selection as [3, 7], so tags 3 and 7 show checked once
        // a page containing them is set.
        for (int currId : tagsId) {
            mSelectedList.add(currId);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewMode) {
        switch (viewMode) {
            // Any unknown view type falls through to a tag row.
            default:
            case Constants.ITEM_LIST: return ViewHolder.create(parent);
            case Constants.ITEM_LOADING: return ItemLoadingViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            default:
            case Constants.ITEM_LIST: {
                ViewHolder viewHolder = (ViewHolder) holder;
                EventsTag eventsTag = mEventsTagList.get(position);
                // Only the first row shows the vLine view.
                viewHolder.mVLine.setVisibility(position==0? View.VISIBLE : View.GONE);
                viewHolder.mTvTagName.setText(eventsTag.getTag());
                viewHolder.mCbSelect.setChecked(eventsTag.isChecked());

                EventsTagsAdapter adapter = this;
                // setOnClickListener replaces any earlier listener, so a recycled holder acts on
                // the tag it was last bound to.
                viewHolder.mLayoutClick.setOnClickListener(view -> {
                    // The new state is the inverse of the checkbox as shown. It is written to the
                    // model first and then copied back to the checkbox.
                    eventsTag.setChecked(!viewHolder.mCbSelect.isChecked());
                    viewHolder.mCbSelect.setChecked(eventsTag.isChecked());

                    // Unchecking removes every copy of the id, and checking appends the id once
                    // more.
                    if(!viewHolder.mCbSelect.isChecked())
                        adapter.mSelectedList.removeAll(Collections.singletonList(eventsTag.getTagId()));
                    else
                        adapter.mSelectedList.add(eventsTag.getTagId());
                });
                break;
            }
            case Constants.ITEM_LOADING: {
                // Loading row became visible: request the next page
                mEventsTagsAdapterPresenter.page();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 20 tags with mMaybeMore true gives 21 items, and item 20 is the loading row.
        return mEventsTagList.size() + (mMaybeMore? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The index just past the last tag is the loading row; getItemCount reaches it only when
        // mMaybeMore is true.
        if (position == mEventsTagList.size()) {
            return Constants.ITEM_LOADING;
        }
        return Constants.ITEM_LIST;
    }

    public EventsTag getEntity(int position) {
        return mEventsTagList.get(position);
    }

    /**
     * Reads the checked flags on the current list rather than mSelectedList, so selected ids whose
     * tags are not loaded are left out.
     */
    public List<EventsTag> getSelectedTags() {
        List<EventsTag> selectedTags = new ArrayList<>();
        for (EventsTag currDateItem : mEventsTagList) {
            if (currDateItem.isChecked()) {
                selectedTags.add(currDateItem);
            }
        }
        return selectedTags;
    }

    /**
     * Ids of the tags currently checked. The two setters use them to carry the on-screen selection
     * into mSelectedList.
     */
    private List<Integer> getSelectedTagsIds() {
        List<Integer> selectedTags = new ArrayList<>();
        for (EventsTag currDateItem : mEventsTagList) {
            if (currDateItem.isChecked()) {
                selectedTags.add(currDateItem.getTagId());
            }
        }
        return selectedTags;
    }

    public void setEventsTags(List<EventsTag> list, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // This runs before clear so that checks made on the old list survive the replacement.
        mSelectedList.addAll(getSelectedTagsIds());
        mEventsTagList.clear();
        mEventsTagList.addAll(list);
        // This loop only ever sets tags to checked and never clears a flag.
        for (EventsTag currEventsTag : mEventsTagList)
            if(mSelectedList.contains(currEventsTag.getTagId()))
                currEventsTag.setChecked(true);
        notifyDataSetChanged();
    }

    public void addEventsTags(List<EventsTag> list, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mEventsTagList.addAll(list);
        // Here the new page is already appended, so checked tags from both the old and the new
        // items add their ids again.
        mSelectedList.addAll(getSelectedTagsIds());
        for (EventsTag currEventsTag : mEventsTagList)
            if(mSelectedList.contains(currEventsTag.getTagId()))
                currEventsTag.setChecked(true);
        notifyDataSetChanged();
    }

    /**
     * Row holder for a tag; ButterKnife fills its four fields from the events_item_tags layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vLine) View mVLine;
        @BindView(R.id.cbSelect) CheckBox mCbSelect;
        @BindView(R.id.tvTagName) TextView mTvTagName;
        @BindView(R.id.layoutClick) ConstraintLayout mLayoutClick;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.events_item_tags, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Holder for the shared loading row; it has no bound fields.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }
}
