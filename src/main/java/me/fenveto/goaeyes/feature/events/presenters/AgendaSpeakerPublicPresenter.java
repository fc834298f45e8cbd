/*
 * Shows one speaker's details. On first attach it starts listening on the RxBus for the progress
 * and error events that AgendaSpeakerSessionsAdapterPresenter posts. It then emits the stored
 * speaker from the local database. Finally it fetches the speaker from the network, maps it, saves
 * it locally and hands it to the view. setSpeakerId must be called before the first view attaches,
 * because both loads read speakerId at that moment.
 */
package me.fenveto.goaeyes.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.events.SpeakerViewResponseToSpeakerView;
import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerPublicView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class AgendaSpeakerPublicPresenter extends BasePresenter<AgendaSpeakerPublicView> {

    /**
     * Null until setSpeakerId runs, and passed unchanged to both data-manager lookups.
     */
    private String speakerId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The bus subscriptions are made before the loads start, so progress or error events
        // posted by the sessions list while the speaker loads already reach this view.
        subscribeEventAgendaSpeakerSessionsAdapterScheduledProgress();
        subscribeEventAgendaSpeakerSessionsAdapterScheduledError();
        // The stored copy is requested first, so the view can show saved data while the network
        // request is still running.
        getSpeakerViewDb();
        speakerGetView();
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    private void getSpeakerViewDb() {
        // firstElement takes only the first database emission; later changes to the stored speaker
        // do not reach the view through this subscription.
        addToUndisposable(mDataManager.getSpeakerViewDb(speakerId).firstElement()
                .subscribe(getViewState()::setSpeaker, Timber::e));
    }

    private void speakerGetView() {
        getViewState().stateProgressBar(true);
        // Mapping and saving sit before the compose step, so they run upstream of its scheduler
        // change. The view only receives the speaker after doOnSuccess has passed it to
        // saveSpeakerViewDb.
        addToUndisposable(mDataManager.getViewSpeaker(speakerId)
                .map(response -> new SpeakerViewResponseToSpeakerView().transform(response.body()))
                .doOnSuccess(speakerView -> mDataManager.saveSpeakerViewDb(speakerView))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(speakerView -> {
                    getViewState().setSpeaker(speakerView);
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    // Both outcomes turn the progress bar off. The error path also shows the
                    // message that ErrorsUtils builds from the throwable and the Context.
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void subscribeEventAgendaSpeakerSessionsAdapterScheduledProgress() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduledProgress.class)
                .subscribe(eventAgendaSpeakerSessionsAdapterScheduledProgress ->
                    getViewState().stateProgressBar(eventAgendaSpeakerSessionsAdapterScheduledProgress.state), Timber::e));
    }

    private void subscribeEventAgendaSpeakerSessionsAdapterScheduledError() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.EventAgendaSpeakerSessionsAdapterScheduledError.class)
                .subscribe(eventAgendaSpeakerSessionsAdapterScheduledError ->
                    getViewState().showMessageError(eventAgendaSpeakerSessionsAdapterScheduledError.error), Timber::e));
    }
}
