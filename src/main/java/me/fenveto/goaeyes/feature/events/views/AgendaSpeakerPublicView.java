/*
 * Declares the three calls the speaker screen accepts, which AgendaSpeakerPublicView$$State queues
 * and forwards to attached views.
 */
package me.fenveto.goaeyes.feature.events.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;

/**
 * Public page of one speaker.
 */
public interface AgendaSpeakerPublicView extends BaseMvpView {

    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void setSpeaker(SpeakerView speakerView);
}
