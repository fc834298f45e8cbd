/*
 * Shows the events list page and drives its filters. The presenter pushes whole lists, appended
 * pages and single updated events into EventsAdapter. This fragment turns calendar picks into
 * ranges in seconds and tag edits into a comma-separated id string. Removing a chip or adding a
 * tag from an event row builds a new list and sends it to the presenter rather than applying it
 * here, so filterTags changes only when changeFilterTags is called. Each such call reloads all
 * events and scrolls to the top.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.nex3z.flowlayout.FlowLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.feature.events.activities.EventsTagsActivity;
import me.fenveto.goaeyes.feature.events.adapters.EventsAdapter;
import me.fenveto.goaeyes.feature.events.presenters.EventsListPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsListView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * List tab of the events section, with a row of the tags that filter it. A day or month chosen
 * elsewhere narrows it to that range.
 */
public class EventsListFragment extends BaseFragment implements EventsListView {

    @InjectPresenter
    EventsListPresenter mEventsListPresenter;

    @BindView(R.id.tvNoEvents)
    TextView mTvNoEvents;
    @BindView(R.id.rvEvents)
    RecyclerView mRvEvents;
    @BindView(R.id.swipeRefreshEvents)
    SwipeRefreshLayout mSwipeRefreshEvents;
    @BindView(R.id.flEventsTags)
    FlowLayout mFlEventsTags;

    private EventsAdapter mEventsAdapter;
    /**
     * Active tag filter in display order, as last pushed by the presenter.
     */
    private List<EventsTag> filterTags = new ArrayList<>();

    public EventsListFragment() {
        super(R.layout.events_fragment_list);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter uses the same presenter time zone that selectDate and selectMonth use for
        // their ranges.
        mEventsAdapter = new EventsAdapter(mEventsListPresenter.getSettingsTimeZone(), getMvpDelegate());
        mRvEvents.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvEvents.setAdapter(mEventsAdapter);
        mSwipeRefreshEvents.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pull to refresh asks the presenter for all events again.
        mSwipeRefreshEvents.setOnRefreshListener(() -> mEventsListPresenter.getAllEvents());
        // The tag row stays hidden until changeFilterTags receives a non-empty list.
        mFlEventsTags.setVisibility(View.GONE);

        ItemClickSupport.addTo(mRvEvents).setOnItemClickListener((recyclerView, position, v) -> {
            // Opens the tapped event by its id and title.
            Event event = mEventsAdapter.getEntity(position);
            startActivity(HelperIntent.getIntentOpenEvent(getContext(), event.getEventId(), event.getEventTitle()));
        });
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshEvents.setRefreshing(state);
        // The adapter's buttons are disabled while a refresh runs.
        mEventsAdapter.setDisableButtons(state);
    }

    @Override
    public void setEvents(List<Event> events, boolean maybeMore) {
        // Only a full replacement decides the empty notice; addEvents leaves it as it is.
        mTvNoEvents.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        mEventsAdapter.setEvent(events, maybeMore);
    }

    @Override
    public void addEvents(List<Event> events, boolean maybeMore) {
        mEventsAdapter.addEvent(events, maybeMore);
    }

    @Override
    public void updateEvent(Event event) {
        mEventsAdapter.updateEvent(event);
    }

    /**
     * Lists the events of the chosen day, from its midnight to the last second before the next,
     * in the events' time zone.
     */
    @Override
    public void selectDate(CalendarDay calendarDay) {
        // CalendarDay months start at one and Calendar months at zero, hence the minus one. On a
        // day without a clock change the range runs from from to from + 86399.
        Calendar calendar = Calendar.getInstance(mEventsListPresenter.getSettingsTimeZone());
        // clear zeroes the time fields, so the instant is exactly midnight.
        calendar.clear();
        calendar.set(calendarDay.getYear(), calendarDay.getMonth() - 1, calendarDay.getDay());
        // Seconds since the epoch, narrowed to int.
        int from = (int) (calendar.getTimeInMillis() / 1000);
        calendar.add(Calendar.DATE, 1);
        mEventsListPresenter.setFromTo(from, (int) (calendar.getTimeInMillis() / 1000) - 1);
    }

    /**
     * Lists the events of the current month in the events' time zone.
     */
    @Override
    public void selectMonth() {
        Calendar now = Calendar.getInstance(mEventsListPresenter.getSettingsTimeZone());
        Calendar calendar = Calendar.getInstance(mEventsListPresenter.getSettingsTimeZone());
        calendar.clear();
        // Midnight on day 1 of the current month. Adding a month and taking off one second gives
        // the month's last second; a 30-day month without a clock change ends at from + 2591999.
        calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        int from = (int) (calendar.getTimeInMillis() / 1000);
        calendar.add(Calendar.MONTH, 1);
        mEventsListPresenter.setFromTo(from, (int) (calendar.getTimeInMillis() / 1000) - 1);
    }

    /**
     * Rebuilds the tag row, hands the ids to the presenter ("3,7" for ids 3 and 7) and reloads.
     */
    @Override
    public void changeFilterTags(List<EventsTag> tags) {
        filterTags = tags;
        // The row is shown only while tags remain.
        mFlEventsTags.setVisibility(filterTags.isEmpty() ? View.GONE : View.VISIBLE);
        // Old chips are removed before new ones are added, so each tag shows once.
        mFlEventsTags.removeAllViews();
        for (EventsTag filterTag : filterTags) {
            // A tap on a tag drops it from the filter.
            mFlEventsTags.addView(HelperUtils.getViewTag(mFlEventsTags.getContext(), filterTag.getTag(), v -> {
                // A copy is edited, so filterTags stays unchanged until the presenter calls back.
                List<EventsTag> left = new ArrayList<>(filterTags);
                left.remove(filterTag);
                mEventsListPresenter.changeFilterTags(left);
            }));
        }
        // TextUtils.join gives an empty string when there are no tags.
        mEventsListPresenter.setTags(TextUtils.join(",", getTagIdsChecked()));
        mEventsListPresenter.getAllEvents();
        ((LinearLayoutManager) mRvEvents.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void openSelectTagsActivity() {
        // The current ids go to the tags screen as an int array extra.
        List<Integer> tagIds = getTagIdsChecked();
        int[] ids = new int[tagIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = tagIds.get(i);
        }
        Intent intent = new Intent(getActivity(), EventsTagsActivity.class);
        intent.putExtra("EVENTS_TAGS_IDS", ids);
        startActivity(intent);
    }

    /**
     * A tag tapped in an event row joins the filter unless it is there already.
     */
    @Override
    public void pushEventsListAdapterTag(EventTags tag) {
        // parseInt throws NumberFormatException if the tag id is not a number.
        int tagId = Integer.parseInt(tag.getTagId());
        // The check compares ids, so a tag already in the filter is not added twice.
        if (getTagIdsChecked().contains(tagId))
            return;
        List<EventsTag> tags = new ArrayList<>(filterTags);
        tags.add(new EventsTag(tag.getTag(), tagId));
        mEventsListPresenter.changeFilterTags(tags);
    }

    /**
     * Returns the ids in filterTags order; an empty filter gives an empty list.
     */
    private List<Integer> getTagIdsChecked() {
        List<Integer> tagsIds = new ArrayList<>();
        for (EventsTag filterTag : filterTags) {
            tagsIds.add(filterTag.getTagId());
        }
        return tagsIds;
    }
}
