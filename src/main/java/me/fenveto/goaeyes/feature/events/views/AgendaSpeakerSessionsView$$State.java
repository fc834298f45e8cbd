/*
 * Handles setEventAgenda, the one call of the sessions list: the list is wrapped in a command,
 * queued with AddToEndStrategy and passed to every attached view. With that strategy a second call
 * does not replace the first, so a view attaching after two calls gets both lists, the later one
 * last.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class AgendaSpeakerSessionsView$$State extends MvpViewState<AgendaSpeakerSessionsView> implements AgendaSpeakerSessionsView {
    @Override
    public void setEventAgenda(List<SpeakerViewSessions> speakerViewSessions) {
        SetEventAgendaCommand setEventAgendaCommand = new SetEventAgendaCommand(speakerViewSessions);
        mViewCommands.beforeApply(setEventAgendaCommand);

        // Returning here keeps the queued command for the next view that attaches; afterApply runs
        // only when views were called.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaSpeakerSessionsView view : mViews) {
            view.setEventAgenda(speakerViewSessions);
        }

        mViewCommands.afterApply(setEventAgendaCommand);
    }

    public class SetEventAgendaCommand extends ViewCommand<AgendaSpeakerSessionsView> {
        public final List<SpeakerViewSessions> speakerViewSessions;

        SetEventAgendaCommand(List<SpeakerViewSessions> speakerViewSessions) {
            super("setEventAgenda", AddToEndStrategy.class);

            this.speakerViewSessions = speakerViewSessions;
        }

        /**
         * Invoked on replay with the stored list.
         */
        @Override
        public void apply(AgendaSpeakerSessionsView view) {
            view.setEventAgenda(speakerViewSessions);
        }
    }
}
