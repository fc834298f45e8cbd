/*
 * Declares the one call the speaker sessions list accepts; AgendaSpeakerSessionsView$$State queues
 * and forwards it.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;

/**
 * List of a speaker's sessions.
 */
public interface AgendaSpeakerSessionsView extends BaseMvpView {

    void setEventAgenda(List<SpeakerViewSessions> speakerViewSessions);
}
