/*
 * Handles the single updateSpeakerViewSessions call: it wraps the session in a command, queues it
 * with AddToEndStrategy, then forwards it to each attached adapter view. Because the strategy
 * appends, several updates made while detached are all replayed in order, one per call.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class AgendaSpeakerSessionsAdapterView$$State extends MvpViewState<AgendaSpeakerSessionsAdapterView> implements AgendaSpeakerSessionsAdapterView {
    @Override
    public void updateSpeakerViewSessions(SpeakerViewSessions speakerViewSessions) {
        UpdateSpeakerViewSessionsCommand updateSpeakerViewSessionsCommand = new UpdateSpeakerViewSessionsCommand(speakerViewSessions);
        // Queued before the attach check, so an update made with no view attached still reaches a
        // view later.
        mViewCommands.beforeApply(updateSpeakerViewSessionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(AgendaSpeakerSessionsAdapterView view : mViews) {
            view.updateSpeakerViewSessions(speakerViewSessions);
        }

        mViewCommands.afterApply(updateSpeakerViewSessionsCommand);
    }

    /**
     * Keeps the SpeakerViewSessions passed in so apply can repeat the update on replay.
     */
    public class UpdateSpeakerViewSessionsCommand extends ViewCommand<AgendaSpeakerSessionsAdapterView> {
        public final SpeakerViewSessions speakerViewSessions;

        UpdateSpeakerViewSessionsCommand(SpeakerViewSessions speakerViewSessions) {
            super("updateSpeakerViewSessions", AddToEndStrategy.class);

            this.speakerViewSessions = speakerViewSessions;
        }

        @Override
        public void apply(AgendaSpeakerSessionsAdapterView view) {
            view.updateSpeakerViewSessions(speakerViewSessions);
        }
    }
}
