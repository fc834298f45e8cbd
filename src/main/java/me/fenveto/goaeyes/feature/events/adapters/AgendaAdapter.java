/*
 * Shows a paged list of event agenda entries in a RecyclerView. Each row has a day header, a time
 * range, text, an optional track label and a schedule toggle. setEventAgenda replaces the list and
 * addEventAgenda appends a page. While mMaybeMore is true, one loading row follows the entries,
 * and binding that row asks the injected presenter for the next page. Taps on the calendar icon go
 * to the presenter's addScheduled or delScheduled, and results come back through updateEventAgenda
 * or updateAgendaItemSchedule.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.feature.events.presenters.EventAgendaAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.HelperUtils;

public class AgendaAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventsAdapterView {

    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;
    /**
     * When true, getItemCount adds one trailing loading row.
     */
    private boolean mMaybeMore;
    /**
     * When true, calendar icons get a null click listener on their next bind.
     */
    private boolean mDisableButtons;
    /**
     * Every date shown, both the day header and the time range, is computed in this zone.
     */
    private TimeZone timeZone;
    // First adapter position at which each "MONTH DAY" header is shown
    @SuppressLint("UseSparseArrays")
    private HashMap<String, Integer> months = new HashMap<>();
    private List<EventAgenda> items = new ArrayList<>();

    @InjectPresenter
    EventAgendaAdapterPresenter mEventAgendaAdapterPresenter;

    public AgendaAdapter(TimeZone timeZone, MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "EVENTS_LIST_ADAPTER_AGENDA");
        this.timeZone = timeZone;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than ITEM_LOADING gets an agenda row.
        if (viewType != ITEM_LOADING)
            return EventViewHolder.create(parent);
        else
            return ItemLoadingViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM_LIST:
                final EventViewHolder eventViewHolder = (EventViewHolder) holder;
                final EventAgenda eventAgenda = items.get(position);
                Calendar calForDate = Calendar.getInstance();
                calForDate.setTimeZone(timeZone);
                // The start is in seconds, and it is cast to long before multiplying, so values
                // such as 1,700,000,000 × 1000, which exceed Integer.MAX_VALUE, do not overflow.
                calForDate.setTime(new Date((long) eventAgenda.getEventsAgendaFrom()*1000));
                // The label holds only the upper-cased month name from the default locale and the
                // day of month. It doubles as the key into months.
                String monthDay = String.format("%s %s", new DateFormatSymbols().getMonths()[calForDate.get(Calendar.MONTH)].toUpperCase(), calForDate.get(Calendar.DATE));
                // A day's header shows only on the position recorded for that day. The first
                // list position of a new day is recorded, and every other row of that day hides
                // it.
                if (months.containsKey(monthDay)) {
                    if (months.get(monthDay).equals(position)) {
                        eventViewHolder.mTvAgendaDate.setVisibility(View.VISIBLE);
                        eventViewHolder.mTvAgendaDate.setText(monthDay);
                    } else {
                        eventViewHolder.mTvAgendaDate.setVisibility(View.GONE);
                    }
                } else {
                    // On the first sighting of this day, the whole list is scanned for its
                    // earliest row. For example, if rows 0–2 share a day and row 2 is bound first,
                    // the scan returns 0, row 2 hides its header and 0 is cached.
                    int firstPosition = firstPositionOf(monthDay);
                    eventViewHolder.mTvAgendaDate.setText(monthDay);
                    eventViewHolder.mTvAgendaDate.setVisibility(firstPosition == position ? View.VISIBLE : View.GONE);
                    months.put(monthDay, firstPosition);
                }
                // Both ends use a 12-hour clock with AM/PM in timeZone; the second counts are
                // passed as decimal strings.
                eventViewHolder.mTvAgendaTime.setText(String.format("%s - %s", HelperUtils.dateFromSeconds("hh:mm a", Integer.toString(eventAgenda.getEventsAgendaFrom()), timeZone), HelperUtils.dateFromSeconds("hh:mm a", Integer.toString(eventAgenda.getEventsAgendaTo()), timeZone)));
                eventViewHolder.mTvAgendaText.setText(eventAgenda.getEventsAgendaText());
                // The session group is shown only for rows that have a track, and it is hidden
                // again when a recycled holder is reused for a row without one.
                eventViewHolder.mGAgendaSession.setVisibility(eventAgenda.getTrack() != null?View.VISIBLE:View.GONE);
                if(eventAgenda.getTrack() != null) {
                    eventViewHolder.mTvAgendaSession.setText(eventAgenda.getTrack().getTrackName());
                    // Color.parseColor throws IllegalArgumentException if the track's color string
                    // is not a recognised color.
                    eventViewHolder.mTvAgendaSession.setTextColor(Color.parseColor(eventAgenda.getTrack().getTrackColor()));
                    eventViewHolder.mTvAgendaPoint.setColorFilter(Color.parseColor(eventAgenda.getTrack().getTrackColor()));
                }
                // The icon, tint and action all follow isScheduled: a scheduled entry offers
                // removal through delScheduled, and an unscheduled one offers addScheduled.
                if (eventAgenda.isScheduled()) {
                    eventViewHolder.mTvAgendaCalendar.setImageResource(R.drawable.ic_event_busy_gray_24dp);
                    eventViewHolder.mTvAgendaCalendar.setColorFilter(ContextCompat.getColor(eventViewHolder.mTvAgendaCalendar.getContext(), R.color.colorGray));
                    // Setting null here also replaces any listener left by an earlier bind of this
                    // recycled holder.
                    eventViewHolder.mTvAgendaCalendar.setOnClickListener(mDisableButtons?null:v -> mEventAgendaAdapterPresenter.delScheduled(eventAgenda));
                } else {
                    eventViewHolder.mTvAgendaCalendar.setImageResource(R.drawable.ic_event_available_accent_24dp);
                    eventViewHolder.mTvAgendaCalendar.setColorFilter(ContextCompat.getColor(eventViewHolder.mTvAgendaCalendar.getContext(), R.color.colorAccent));
                    eventViewHolder.mTvAgendaCalendar.setOnClickListener(mDisableButtons?null:v -> mEventAgendaAdapterPresenter.addScheduled(eventAgenda));
                }
                break;
            case ITEM_LOADING:
                // Binding the loading row is the paging trigger, so page() can run again whenever
                // that row is re-bound before the next page arrives.
                mEventAgendaAdapterPresenter.page();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 entries with mMaybeMore set give 21 rows, and position 20 is the loading
        // row.
        return items.size() + (mMaybeMore?1:0);
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to items.size() exists only when mMaybeMore adds the extra row.
        return position == items.size() ? ITEM_LOADING : ITEM_LIST;
    }

    public EventAgenda getEntity(int position) {
        // The loading row's position lies beyond items, so passing it here throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }

    /**
     * Uses the same label formula as onBindViewHolder, so cached positions and bound labels agree.
     * It returns the first matching index, or -1 if none matches.
     */
    private int firstPositionOf(String monthDay) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(timeZone);
        for (int i = 0; i < items.size(); i++) {
            cal.setTime(new Date((long) items.get(i).getEventsAgendaFrom()*1000));
            if (String.format("%s %s", new DateFormatSymbols().getMonths()[cal.get(Calendar.MONTH)].toUpperCase(), cal.get(Calendar.DATE)).equals(monthDay))
                return i;
        }
        return -1;
    }

    public void setDisableButtons(boolean disableButtons) {
        this.mDisableButtons = disableButtons;

        // A full rebind applies the new listener choice to every visible row.
        notifyDataSetChanged();
    }

    public void setEventAgenda(List<EventAgenda> items, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        this.items.clear();
        // Cached header positions refer to the old list, so they are dropped along with it.
        this.months.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addEventAgenda(List<EventAgenda> items, boolean maybeMore) {
        this.mMaybeMore = maybeMore;
        // months is kept because appending never moves earlier rows, so cached first positions
        // stay correct.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces the first entry with a matching id; if none matches, the list is unchanged but is
     * still fully rebound.
     */
    public void updateEventAgenda(EventAgenda eventAgenda) {
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getEventsAgendaId().equals(eventAgenda.getEventsAgendaId())) {
                this.items.set(i, eventAgenda);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Changes the stored entry's flag in place, and the rebind then shows the matching icon and
     * action.
     */
    public void updateAgendaItemSchedule(String id, boolean scheduled) {
        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).getEventsAgendaId().equals(id)) {
                items.get(i).setScheduled(scheduled);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields from itemView; they are package-visible so the binding
     * class can assign them directly.
     */
    static class EventViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAgendaDate) TextView mTvAgendaDate;
        @BindView(R.id.tvAgendaTime) TextView mTvAgendaTime;
        @BindView(R.id.tvAgendaText) TextView mTvAgendaText;
        @BindView(R.id.tvAgendaCalendar) ImageView mTvAgendaCalendar;
        @BindView(R.id.tvAgendaPoint) ImageView mTvAgendaPoint;
        @BindView(R.id.tvAgendaSession) TextView mTvAgendaSession;
        @BindView(R.id.gAgendaSession) Group mGAgendaSession;
        @BindView(R.id.vLine) View mVLine;

        EventViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static EventViewHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
            // parent still supplies layout params.
            View view = layoutInflater.inflate(R.layout.events_item_agenda, parent, false);
            return new EventViewHolder(view);
        }
    }

    /**
     * Has no bound views; binding it only triggers page().
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }
}
