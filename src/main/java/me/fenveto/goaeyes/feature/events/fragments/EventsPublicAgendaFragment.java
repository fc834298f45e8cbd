/*
 * Shows an event's agenda in a pull-to-refresh list backed by AgendaAdapter. onViewCreated first
 * gives the presenter the event id from the host activity's intent, then builds the adapter with
 * the presenter's time zone. The presenter calls back to replace the list, append a page, update
 * one session, change one session's schedule state and toggle the refreshing indicator.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.os.Bundle;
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

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.feature.events.adapters.AgendaAdapter;
import me.fenveto.goaeyes.feature.events.presenters.EventsPublicAgendaPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsPublicAgendaView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ItemClickSupport;

/**
 * Agenda tab of an event: its sessions under a header per day, each with a button that adds it to
 * or removes it from the user's schedule. Tapping a session opens it.
 */
public class EventsPublicAgendaFragment extends BaseFragment implements EventsPublicAgendaView {

    @InjectPresenter
    EventsPublicAgendaPresenter mEventsPublicAgendaPresenter;

    @BindView(R.id.tvNoAgenda)
    TextView mTvNoAgenda;
    @BindView(R.id.rvAgenda)
    RecyclerView mRvAgenda;
    @BindView(R.id.swipeRefreshAgenda)
    SwipeRefreshLayout mSwipeRefreshAgenda;

    private AgendaAdapter mAgendaAdapter;

    public EventsPublicAgendaFragment() {
        super(R.layout.events_fragment_public_agenda);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The event id is read from the host activity's "EVENTS_EVENT_DATA_ID" extra, before the
        // presenter's first load.
        mEventsPublicAgendaPresenter.setEventId(Objects.requireNonNull(getActivity()).getIntent()
                .getStringExtra("EVENTS_EVENT_DATA_ID"));

        // Session times in the list use the presenter's time zone.
        mAgendaAdapter = new AgendaAdapter(mEventsPublicAgendaPresenter.getSettingsTimeZone(), getMvpDelegate());
        mRvAgenda.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAgenda.setAdapter(mAgendaAdapter);
        mSwipeRefreshAgenda.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // Pull to refresh reloads the whole agenda.
        mSwipeRefreshAgenda.setOnRefreshListener(() -> mEventsPublicAgendaPresenter.getAllEventAgenda());

        ItemClickSupport.addTo(mRvAgenda).setOnItemClickListener((recyclerView, position, v) -> {
            // Opens the tapped session by its id and text.
            EventAgenda agenda = mAgendaAdapter.getEntity(position);
            startActivity(HelperIntent.getIntentOpenEventAgenda(getContext(), agenda.getEventsAgendaId(), agenda.getEventsAgendaText()));
        });
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshAgenda.setRefreshing(state);
        // No schedule button reacts while a request runs.
        mAgendaAdapter.setDisableButtons(state);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void setEventAgenda(List<EventAgenda> agendas, boolean maybeMore) {
        // Only a full replacement decides the empty notice; appended pages leave it as it is.
        mTvNoAgenda.setVisibility(agendas.isEmpty() ? View.VISIBLE : View.GONE);
        mAgendaAdapter.setEventAgenda(agendas, maybeMore);
    }

    @Override
    public void addEventAgenda(List<EventAgenda> agendas, boolean maybeMore) {
        // maybeMore tells the adapter whether more pages may follow.
        mAgendaAdapter.addEventAgenda(agendas, maybeMore);
    }

    @Override
    public void updateAgendaItem(EventAgenda agenda) {
        // Hands one changed session to the adapter to redraw its row.
        mAgendaAdapter.updateEventAgenda(agenda);
    }

    @Override
    public void updateAgendaItemSchedule(String agendaId, boolean isScheduled) {
        // The session is named by its id, so the caller needs only the id and the new schedule
        // state.
        mAgendaAdapter.updateAgendaItemSchedule(agendaId, isScheduled);
    }

    /**
     * The agenda is loaded by the event id alone; the event's details are shown by the other tabs.
     */
    @Override
    public void setEventView(EventView eventView) {
    }
}
