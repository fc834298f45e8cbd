/*
 * Shows a speaker's agenda sessions as a RecyclerView list. Each row shows the time range, the
 * text, an optional coloured track label and a calendar icon that sends the session to the
 * presenter when tapped. setSpeakerViewSessions replaces the whole list.
 * updateSpeakerViewSessions, the AgendaSpeakerSessionsAdapterView callback, swaps in one changed
 * item matched by key. setDisableButtons removes the tap handler from every row. Every change
 * calls notifyDataSetChanged, so all visible rows rebind.
 */
package me.fenveto.goaeyes.feature.events.adapters;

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

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;
import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerSessionsAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerSessionsAdapterView;
import me.fenveto.goaeyes.utils.HelperUtils;

public class AgendaSpeakerSessionsAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements AgendaSpeakerSessionsAdapterView {

    /**
     * Filled in by the presenter binder's bind. The click lambdas read it when a row is tapped,
     * not when the row is bound.
     */
    @InjectPresenter
    AgendaSpeakerSessionsAdapterPresenter mAdapterPresenter;

    /**
     * The adapter owns this list. setSpeakerViewSessions copies the caller's elements into it, so
     * later changes to the caller's list don't show until they are passed in again.
     */
    private List<SpeakerViewSessions> items = new ArrayList<>();

    /**
     * When true, onBindViewHolder gives calendar icons a null click listener instead of the
     * presenter call.
     */
    private boolean mDisableButtons;

    public AgendaSpeakerSessionsAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "EVENTS_LIST_ADAPTER_AGENDA");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter has only one row type, so viewType is ignored.
        return EventViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderGeneral, final int position) {
        EventViewHolder holder = (EventViewHolder) holderGeneral;
        final SpeakerViewSessions item = items.get(position);

        // Both ends of the session are formatted with the same "hh:mm a" pattern and joined as
        // "from - to".
        String sDateFrom = HelperUtils.dateFromSeconds("hh:mm a", item.getEventsAgendaFrom());
        String sDateTo = HelperUtils.dateFromSeconds("hh:mm a", item.getEventsAgendaTo());
        holder.mTvAgendaSpeakerSessionTime.setText(String.format("%s - %s", sDateFrom, sDateTo));
        holder.mTvAgendaSpeakerSessionText.setText(item.getEventsAgendaText());

        // Visibility is set in both cases because recycled holders keep the previous row's state.
        // The Group shows or hides all of its referenced views together.
        holder.mGAgendaSpeakerSession.setVisibility(item.getTrack() == null ? View.GONE : View.VISIBLE);
        // The text and colours are only written when a track exists. When the track is missing,
        // the old values stay in the hidden views.
        if (item.getTrack() != null) {
            holder.mTvAgendaSpeakerSession.setText(item.getTrack().getTrackName());
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for other strings. The same colour tints the point icon on
            // the next line.
            holder.mTvAgendaSpeakerSession.setTextColor(Color.parseColor(item.getTrack().getTrackColor()));
            holder.mTvAgendaSpeakerSessionPoint.setColorFilter(Color.parseColor(item.getTrack().getTrackColor()));
        }


        // Both branches set the icon, the tint and the listener, so a recycled row never keeps the
        // other state. A scheduled session shows the gray busy icon, any other session shows the
        // accent available icon, and both tap to the same presenter call.
        if (item.isScheduled()) {
            holder.mTvAgendaSpeakerSessionCalendar.setImageResource(R.drawable.ic_event_busy_gray_24dp);
            holder.mTvAgendaSpeakerSessionCalendar.setColorFilter(ContextCompat.getColor(holder.mTvAgendaSpeakerSessionCalendar.getContext(), R.color.colorGray));
            // The lambda captures the item bound at this moment and passes this adapter as the
            // view, so the presenter can answer through updateSpeakerViewSessions.
            holder.mTvAgendaSpeakerSessionCalendar.setOnClickListener(mDisableButtons ? null : v -> mAdapterPresenter.sendAgendaScheduled(AgendaSpeakerSessionsAdapter.this, item));
        } else {
            holder.mTvAgendaSpeakerSessionCalendar.setImageResource(R.drawable.ic_event_available_accent_24dp);
            holder.mTvAgendaSpeakerSessionCalendar.setColorFilter(ContextCompat.getColor(holder.mTvAgendaSpeakerSessionCalendar.getContext(), R.color.colorAccent));
            holder.mTvAgendaSpeakerSessionCalendar.setOnClickListener(mDisableButtons ? null : v -> mAdapterPresenter.sendAgendaScheduled(AgendaSpeakerSessionsAdapter.this, item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Valid only for 0 to getItemCount() - 1; other positions throw IndexOutOfBoundsException.
     */
    public SpeakerViewSessions getEntity(int position) {
        return items.get(position);
    }

    static class EventViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAgendaSpeakerSessionTime)
        TextView mTvAgendaSpeakerSessionTime;

        @BindView(R.id.tvAgendaSpeakerSessionText)
        TextView mTvAgendaSpeakerSessionText;

        @BindView(R.id.tvAgendaSpeakerSessionCalendar)
        ImageView mTvAgendaSpeakerSessionCalendar;

        @BindView(R.id.gAgendaSpeakerSession)
        Group mGAgendaSpeakerSession;

        @BindView(R.id.tvAgendaSpeakerSessionPoint)
        ImageView mTvAgendaSpeakerSessionPoint;

        @BindView(R.id.tvAgendaSpeakerSession)
        TextView mTvAgendaSpeakerSession;

        @BindView(R.id.vLine)
        View mVLine;

        EventViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Inflates with the parent but attachToRoot false. The parent's layout params are used,
         * while RecyclerView itself adds the view.
         */
        static EventViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.events_item_agenda_speaker_session, parent, false);
            return new EventViewHolder(view);
        }

    }

    /**
     * Despite the parameter's name, this is the flag that onBindViewHolder reads. The full rebind
     * makes rows already on screen pick up the new listener state.
     */
    public void setDisableButtons(boolean error) {
        this.mDisableButtons = error;
        notifyDataSetChanged();
    }

    public void setSpeakerViewSessions(List<SpeakerViewSessions> adapterList) {
        // The old items are cleared before the new ones are copied, so an empty list leaves the
        // adapter with zero rows.
        items.clear();
        items.addAll(adapterList);
        notifyDataSetChanged();
    }

    @Override
    public void updateSpeakerViewSessions(SpeakerViewSessions speakerViewSessions) {
        // Linear search by key with equals, replacing only the first match. If no key matches, the
        // list is unchanged but the rows still rebind.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getKey().equals(speakerViewSessions.getKey())) {
                items.set(i, speakerViewSessions);
                break;
            }
        }
        notifyDataSetChanged();
    }

}
