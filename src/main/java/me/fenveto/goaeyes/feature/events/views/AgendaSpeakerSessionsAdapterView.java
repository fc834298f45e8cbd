package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;

/**
 * Adapter of a speaker's sessions; it redraws one session after its schedule flag changed.
 */
public interface AgendaSpeakerSessionsAdapterView extends BaseMvpView {

    void updateSpeakerViewSessions(SpeakerViewSessions speakerViewSessions);
}
