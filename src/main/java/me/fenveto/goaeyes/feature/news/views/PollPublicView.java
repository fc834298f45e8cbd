/*
 * Declares the six calls a presenter makes on the poll page: errors, progress, the poll itself
 * with a loadAll flag, and the submit-outcome and share calls prefixed pushPollAdapter.
 */
package me.fenveto.goaeyes.feature.news.views;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;

/**
 * Public page of one poll.
 */
public interface PollPublicView extends BaseMvpView {

    void showMessageError(String errorMessage);
    void stateProgress(boolean isProgress);
    void setPoll(PollView pollView, boolean loadAll);
    void pushPollAdapterSubmitPollSuccess(int pollAnswerId, int selected);
    void pushPollAdapterSubmitPollError(String message);
    void pushPollAdapterShare(String url, int id);
}
