/*
 * Shows one speaker's sessions in a vertical list, with a placeholder text when there are none.
 * The presenter pushes data through setEventAgenda, which may arrive before or after the views
 * exist. The latest list is kept in sessions, and onViewCreated replays it once the adapter is
 * ready.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;
import me.fenveto.goaeyes.feature.events.adapters.AgendaSpeakerSessionsAdapter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerSessionsPresenter;
import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerSessionsView;

public class AgendaSpeakerSessionsFragment extends BaseFragment implements AgendaSpeakerSessionsView {

    @InjectPresenter
    AgendaSpeakerSessionsPresenter mAgendaSpeakerSessionsPresenter;

    @BindView(R.id.tvNoAgendaSpeakerSessions)
    TextView mTvNoAgendaSpeakerSessions;
    @BindView(R.id.rvAgendaSpeakerSessions)
    RecyclerView mRvAgendaSpeakerSessions;

    private AgendaSpeakerSessionsAdapter mAgendaSpeakerSessionsAdapter;

    private List<SpeakerViewSessions> sessions;

    public AgendaSpeakerSessionsFragment() {
        super(R.layout.events_fragment_agenda_speaker_sessions);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before setEventAgenda runs below, because that method hands the list to
        // this adapter whenever the views are bound.
        mAgendaSpeakerSessionsAdapter = new AgendaSpeakerSessionsAdapter(getMvpDelegate());
        mRvAgendaSpeakerSessions.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAgendaSpeakerSessions.setAdapter(mAgendaSpeakerSessionsAdapter);
        // Replays a list stored by an earlier presenter call; if none arrived yet, the null
        // becomes an empty list and the placeholder shows until real data comes.
        setEventAgenda(sessions);
    }

    @Override
    public void setEventAgenda(List<SpeakerViewSessions> speakerViewSessions) {
        // A null list is treated as empty, so the isEmpty check and the adapter never receive
        // null.
        sessions = speakerViewSessions == null ? new ArrayList<>() : speakerViewSessions;
        // The text view is null before the views are bound and after they are released, so a call
        // at those times only stores the list for onViewCreated to apply.
        if (mTvNoAgendaSpeakerSessions != null) {
            mTvNoAgendaSpeakerSessions.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
            mAgendaSpeakerSessionsAdapter.setSpeakerViewSessions(sessions);
        }
    }
}
