/*
 * Lists event categories as single-choice rows with a radio button, plus a loading row at the end
 * while more pages may exist. setEventsCategory replaces the data and addEventsCategory appends;
 * both set the maybeMore flag, and binding the loading row calls the presenter's page method.
 * Tapping a row makes it the selection, which callers read with getSelected.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.feature.events.presenters.EventsCategoryAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;

public class EventsCategoryAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventsAdapterView {

	private static final int ITEM_LIST = 0;
	private static final int ITEM_LOADING = 1;

	@InjectPresenter
	EventsCategoryAdapterPresenter mEventsCategoryAdapterPresenter;

	private boolean mMaybeMore;
	/**
	 * Null until the first tap. setEventsCategory does not reset it, so a reloaded list still
	 * marks the row whose category id matches.
	 */
	private EventsCategory mSelect;
	private List<EventsCategory> mEventsCategoryList = new ArrayList<>();

	public EventsCategoryAdapter(MvpDelegate<?> parentDelegate) {
		super(parentDelegate, "EVENTS_LIST_ADAPTER_CATEGORY");
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if(viewType!=ITEM_LOADING) return ViewHolder.create(parent);
		else return ItemLoadingViewHolder.create(parent);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		switch (getItemViewType(position)) {
			case ITEM_LIST:
				ViewHolder viewHolder = (ViewHolder) holder;
				EventsCategory item = mEventsCategoryList.get(position);
				// The divider line shows only on the first row.
				viewHolder.mVLine.setVisibility(position == 0? View.VISIBLE: View.GONE);
				viewHolder.mTvCategoryName.setText(item.getCategoryName());
				// Selection is matched by category id rather than by object, so only rows with
				// that id appear checked.
				viewHolder.mCbSelect.setChecked((mSelect != null && item.getCategoryId() == mSelect.getCategoryId()));
				// Storing the item and rebinding every row unchecks the previously chosen radio
				// button; this is how only one row stays checked.
				viewHolder.mLayoutClick.setOnClickListener(v -> {
					mSelect = item;
					notifyDataSetChanged();
				});
				break;
			case ITEM_LOADING:
				// When the loading row is bound, the next page is requested from the presenter.
				mEventsCategoryAdapterPresenter.page();
				break;
		}
	}

	@Override
	public int getItemCount() {
		// The extra loading row is counted only while mMaybeMore is true.
		return mEventsCategoryList.size() + (mMaybeMore ? 1: 0);
	}

	@Override
	public int getItemViewType(int position) {
		if (position == mEventsCategoryList.size()) return ITEM_LOADING;
		else return ITEM_LIST;
	}

	/**
	 * Valid only for category positions; the loading position throws IndexOutOfBoundsException.
	 */
	public EventsCategory getEntity(int selectedPosition) {
		return mEventsCategoryList.get(selectedPosition);
	}

	public EventsCategory getSelected() {
		return mSelect;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.vLine)
		View mVLine;
		@BindView(R.id.cbSelect)
		RadioButton mCbSelect;
		@BindView(R.id.tvCategoryName)
		TextView mTvCategoryName;
		@BindView(R.id.layoutClick)
		ConstraintLayout mLayoutClick;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		static ViewHolder create(ViewGroup parent) {
			return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.events_item_category, parent, false));
		}
	}

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_loading, parent, false));
        }
    }

	/**
	 * The selection is kept, so after a reload it is matched against the new list by id.
	 */
	public void setEventsCategory(List<EventsCategory> items, boolean maybeMore) {
		this.mMaybeMore = maybeMore;
		mEventsCategoryList.clear();
		mEventsCategoryList.addAll(items);
		notifyDataSetChanged();
	}

	public void addEventsCategory(List<EventsCategory> items, boolean maybeMore) {
		this.mMaybeMore = maybeMore;
		mEventsCategoryList.addAll(items);
		notifyDataSetChanged();
	}
}
