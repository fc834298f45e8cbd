/*
 * Toggles whether a session from a speaker's session list is in the user's schedule.
 * sendAgendaScheduled chooses a delete or an add request from the session's current flag and holds
 * the adapter's buttons disabled while the request runs. On success it flips the flag, updates the
 * view and posts a scheduled-change event. Progress and errors are posted on the RxBus rather than
 * sent to this presenter's own view, and AgendaSpeakerPublicPresenter shows them.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Single;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;
import me.fenveto.goaeyes.feature.events.adapters.AgendaSpeakerSessionsAdapter;
import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerSessionsAdapterView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class AgendaSpeakerSessionsAdapterPresenter extends BasePresenter<AgendaSpeakerSessionsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void sendAgendaScheduled(AgendaSpeakerSessionsAdapter agendaSpeakerSessionsAdapter,
                                    SpeakerViewSessions speakerViewSessions) {
        // The adapter's buttons stay disabled until one of the two callbacks re-enables them.
        stateProgressBar(true);
        agendaSpeakerSessionsAdapter.setDisableButtons(true);
        // The response value is never read; only whether the call succeeds matters, so the
        // wildcard type is enough.
        Single<?> single;
        // Example: a session whose isScheduled is true sends a delete. On success its flag becomes
        // false, and the posted event carries false.
        if (speakerViewSessions.isScheduled()) {
            single = mDataManager.delAgendaScheduled(Integer.toString(speakerViewSessions.getEventsAgendaId()));
        } else {
            single = mDataManager.addAgendaScheduled(Integer.toString(speakerViewSessions.getEventsAgendaId()));
        }
        AgendaSpeakerSessionsAdapterPresenter presenter = this;
        addToUndisposable(single
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(agendaScheduledResponse -> {
                    // The flag flips only after the server call succeeds, so on failure the
                    // session keeps its old state. The event below reads isScheduled after the
                    // flip and so reports the new value.
                    speakerViewSessions.setScheduled(!speakerViewSessions.isScheduled());
                    getViewState().updateSpeakerViewSessions(speakerViewSessions);
                    presenter.mRxBus.post(new RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduled(
                            Integer.toString(speakerViewSessions.getEventsAgendaId()),
                            speakerViewSessions.isScheduled()
                    ));
                    presenter.stateProgressBar(false);
                    agendaSpeakerSessionsAdapter.setDisableButtons(false);
                }, throwable -> {
                    Timber.e(throwable);
                    presenter.stateProgressBar(false);
                    agendaSpeakerSessionsAdapter.setDisableButtons(false);
                    presenter.showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Posted on the bus instead of going to getViewState, so the progress appears on the speaker
     * screen, where AgendaSpeakerPublicPresenter subscribes to this event.
     */
    private void stateProgressBar(boolean state) {
        mRxBus.post(new RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduledProgress(state));
    }

    private void showMessageError(String error) {
        mRxBus.post(new RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduledError(error));
    }
}
