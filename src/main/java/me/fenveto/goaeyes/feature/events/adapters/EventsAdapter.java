/*
 * Shows a paged list of events in a RecyclerView, with an optional loading row at the end. Each
 * event row has an image, title, date range, location, tags, and schedule and share buttons.
 * setEvent replaces the data and addEvent appends a page; both take a maybeMore flag that decides
 * whether the loading row exists, and binding that row asks EventsAdapterPresenter for the next
 * page. Taps on tags and on the schedule button also go to that presenter, and updateEvent swaps
 * in a changed event by id. A month header appears only on the first row of each calendar month,
 * and that first position is cached in months.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.annotation.SuppressLint;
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
import com.nex3z.flowlayout.FlowLayout;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.feature.events.presenters.EventsAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

public class EventsAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventsAdapterView {

	/**
	 * ITEM_LOADING applies only to the one position equal to items.size(), which exists only while
	 * mMaybeMore is true.
	 */
	private static final int ITEM_LIST = 0;
	private static final int ITEM_LOADING = 1;

	@InjectPresenter
	EventsAdapterPresenter mEventsAdapterPresenter;

	private boolean mMaybeMore;
	/**
	 * Applied to both buttons on every bind, so a change must go through setDisableButtons, which
	 * rebinds all rows.
	 */
	private boolean mDisableButtons;

	/**
	 * Maps a month key (year * 12 + zero-based month, in timeZone) to the first list position in
	 * that month. setEvent clears it because replacing the list moves positions.
	 */
	@SuppressLint("UseSparseArrays")
	private HashMap<Integer, Integer> months = new HashMap<>();

	private List<Event> items = new ArrayList<>();
	/**
	 * Time zone for the month key, the header text and the date range, so an event near midnight
	 * at a month boundary is grouped by this zone, not the device default.
	 */
	private TimeZone timeZone;

	public EventsAdapter(TimeZone timeZone, MvpDelegate<?> parentDelegate) {
		super(parentDelegate, "FORUM_CATEGORY_ADAPTER_PRESENTER");
		this.timeZone = timeZone;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if(viewType!=ITEM_LOADING) return EventViewHolder.create(parent);
		else return ItemLoadingViewHolder.create(parent);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		switch (getItemViewType(position)) {
			case ITEM_LIST:
				EventViewHolder eventViewHolder = (EventViewHolder) holder;
				Event item = items.get(position);
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeZone(timeZone);
				// The event start is in seconds; multiplying by the long literal 1000L gives
				// milliseconds in long arithmetic. The key numbers months consecutively, so
				// December of one year and January of the next differ by exactly one.
				calendar.setTime(new Date(item.getEventStart() * 1000L));
				Integer integer = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
				// The month header is shown only on the first list position of that month
				if(months.containsKey(integer)) {
					// The cached first position is compared with equals on the boxed Integer, so
					// positions of any size match by value.
					if(months.get(integer).equals(position)) {
						eventViewHolder.mTvEventsMonth.setVisibility(View.VISIBLE);
						eventViewHolder.mTvEventsMonth.setText(String.format("%s", new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)].toUpperCase()));
					} else {
						eventViewHolder.mTvEventsMonth.setVisibility(View.GONE);
					}
				} else {
					// For an uncached month, scan for the first item in it and store that
					// position, so later rows of the same month skip the scan. For example, rows
					// 3, 4 and 5 of one month all resolve to 3, and only row 3 shows the header.
					// The current item is itself in the list, so the scan cannot return -1 here.
					int firstPosition = firstPositionOf(integer);
					eventViewHolder.mTvEventsMonth.setText(String.format("%s", new DateFormatSymbols().getMonths()[calendar.get(Calendar.MONTH)].toUpperCase()));
					eventViewHolder.mTvEventsMonth.setVisibility(firstPosition == position ? View.VISIBLE : View.GONE);
					months.put(integer, firstPosition);
				}
				eventViewHolder.mTvEventsMonth.setOnClickListener(v-> {});
				// Color and icon follow isSchedule on every bind, because the holder may be reused
				// from another event.
				eventViewHolder.changeStateBtnSchedule(item.isSchedule());
				eventViewHolder.mTvEventsTitle.setText(String.format("%s", item.getEventTitle()));
				eventViewHolder.mTvEventsDate.setText(HelperUtils.getDateEventFormat(item.getEventStart(), item.getEventEnd(), timeZone));
				// Shows the city alone when the state is empty, otherwise "City, ST".
				eventViewHolder.mTvEventsLocation.setText(item.getEventState().isEmpty() ? item.getEventCity(): String.format("%s, %s", item.getEventCity(), item.getEventState()));
				eventViewHolder.mTvEventsText.setText(item.getEventDescription());
				// A recycled holder still holds the previous event's tag views, so they are
				// removed before this event's tags are added. The layout is hidden when there are
				// no tags.
				eventViewHolder.mFlEventsTags.removeAllViews();
				eventViewHolder.mFlEventsTags.setVisibility(item.getTags().isEmpty() ? View.GONE : View.VISIBLE);
				for(EventTags tag : item.getTags()) {
					// Each tag view's click passes its own EventTags to the presenter.
					eventViewHolder.mFlEventsTags.addView(HelperUtils.getViewTag(eventViewHolder.mFlEventsTags.getContext(), tag.getTag(), v -> {
						mEventsAdapterPresenter.pushTag(tag);
					}));
				}
				// These listeners capture this row's item, so they are reassigned on every bind;
				// otherwise a reused holder would act on the event it showed before.
				eventViewHolder.mBtnButtonSchedule.setOnClickListener(v -> mEventsAdapterPresenter.sendSchedule(item));
				eventViewHolder.mBtnButtonShare.setOnClickListener(v -> {
					v.getContext().startActivity(HelperIntent.getIntentOpenShare(v.getContext(), "events", Integer.valueOf(item.getEventId())));
				});

				// Loading into the reused ImageView replaces any request still pending for the
				// event it showed before.
				GlideApp.with(eventViewHolder.mIvEventsImageData.getContext())
						.load(item.getEventImage())
						.dontAnimate()
						.centerCrop()
						.into(eventViewHolder.mIvEventsImageData);
				// Set after the listeners: a disabled button keeps its listener but does not fire
				// it.
				eventViewHolder.mBtnButtonSchedule.setEnabled(!mDisableButtons);
				eventViewHolder.mBtnButtonShare.setEnabled(!mDisableButtons);
				break;
			case ITEM_LOADING:
				// Binding the loading row is the paging trigger. When it comes into view,
				// pageEvent is called, and the row goes away once a caller passes maybeMore as
				// false.
				mEventsAdapterPresenter.pageEvent();
				break;
		}
	}

	@Override
	public int getItemCount() {
		// For example, with 10 events and mMaybeMore true the count is 11, and position 10 is the
		// loading row.
		return items.size() + (mMaybeMore ? 1: 0);
	}

	@Override
	public int getItemViewType(int position) {
		if (position == items.size()) return ITEM_LOADING;
		else return ITEM_LIST;
	}

	public void setDisableButtons(boolean disableButtons) {
		this.mDisableButtons = disableButtons;
		notifyDataSetChanged();
	}

	/**
	 * Valid only for event positions; the loading position throws IndexOutOfBoundsException.
	 */
	public Event getEntity(int selectedPosition) {
		return items.get(selectedPosition);
	}

	/**
	 * Returns the index of the first item whose start falls in the given month key, computed the
	 * same way as in onBindViewHolder, or -1 if none does. It walks the whole list in the worst
	 * case.
	 */
	private int firstPositionOf(Integer yearMonth) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(timeZone);
		for (int i = 0; i < items.size(); i++) {
			cal.setTime(new Date(items.get(i).getEventStart() * 1000L));
			if (cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH) == yearMonth)
				return i;
		}
		return -1;
	}

	static class EventViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvEventsMonth)
		TextView mTvEventsMonth;
		@BindView(R.id.ivEventsImageData)
		ImageView mIvEventsImageData;
		@BindView(R.id.tvEventsTitle)
		TextView mTvEventsTitle;
		@BindView(R.id.tvEventsDate)
		TextView mTvEventsDate;
		@BindView(R.id.tvEventsLocation)
		TextView mTvEventsLocation;
		@BindView(R.id.tvEventsText)
		TextView mTvEventsText;
		@BindView(R.id.flEventsTags)
		FlowLayout mFlEventsTags;
		@BindView(R.id.btnButtonSchedule)
		Button mBtnButtonSchedule;
		@BindView(R.id.btnButtonShare)
		Button mBtnButtonShare;
		@BindView(R.id.clEventsImage)
		ConstraintLayout mClEventsImage;

		EventViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		static EventViewHolder create(ViewGroup parent) {
			return new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.events_item_event, parent, false));
		}

		/**
		 * A scheduled event gets gray text and the busy icon; otherwise the text is accent-colored
		 * with the available icon. The icon goes on the start (left) side.
		 */
		private void changeStateBtnSchedule(boolean isScheduled) {
			mBtnButtonSchedule.setTextColor(ContextCompat.getColor(mBtnButtonSchedule.getContext(), isScheduled? R.color.colorGray: R.color.colorAccent));
			mBtnButtonSchedule.setCompoundDrawablesWithIntrinsicBounds(isScheduled? R.drawable.ic_event_busy_gray_24dp: R.drawable.ic_event_available_accent_24dp, 0, 0, 0);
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
	 * The month cache is cleared because first positions from the old list no longer apply.
	 */
	public void setEvent(List<Event> items, boolean maybeMore) {
		this.mMaybeMore = maybeMore;
		this.months.clear();
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * months is not cleared: appending moves no earlier index, so each cached first position is
	 * still the earliest match.
	 */
	public void addEvent(List<Event> items, boolean maybeMore) {
		this.mMaybeMore = maybeMore;
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * Replaces the first event with the same id. If none matches, the list is unchanged, but every
	 * row is still rebound.
	 */
	public void updateEvent(Event item) {
		for(int i = 0; i < items.size(); i++) {
			if(items.get(i).getEventId().equals(item.getEventId())) {
				items.set(i, item);
				break;
			}
		}
		notifyDataSetChanged();
	}
}
