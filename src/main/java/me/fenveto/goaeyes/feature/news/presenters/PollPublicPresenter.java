/*
 * Shows one poll and sends the user's answer to it. When the first view attaches, the presenter
 * subscribes to submit and share events on the bus. It then shows the stored copy of the poll and
 * asks the network for a fresh one. The fresh poll is saved locally and shown with setPoll's
 * second argument true; the stored copy is shown with false. setPollId must run before the first
 * view attaches, because both the store key and every request use pollId.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.news.PollViewResponseToPollView;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;
import me.fenveto.goaeyes.feature.news.views.PollPublicView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class PollPublicPresenter extends BasePresenter<PollPublicView> {

    /**
     * Id of the poll to load and show; it stays 0 until setPollId is called.
     */
    private int pollId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePushPollAdapterSubmitPoll();
        subscribePushPollAdapterShare();
        // The stored copy is requested before the network call, so the view can show something
        // while that call runs.
        getPollViewDb();
        pollGetView();
    }

    public void setPollId(int pollId) {
        this.pollId = pollId;
    }

    private void getPollViewDb() {
        // The store is keyed by the poll id as a string. firstElement takes only the first value,
        // so later store writes do not trigger setPoll again.
        addToUndisposable(mDataManager.getPollViewDb(Integer.toString(pollId)).firstElement()
                .subscribe(pollView -> getViewState().setPoll(pollView, false), Timber::e));
    }

    public void pollGetView() {
        // Progress is switched on here and switched off in both the success and the error branch,
        // so a failed call cannot leave it on.
        getViewState().stateProgress(true);
        addToUndisposable(mDataManager.getPollView(pollId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(pollViewResponseResponse -> {

                    PollView pollView = new PollViewResponseToPollView().transform(pollViewResponseResponse.body());
                    // Saved before it is shown, so the next getPollViewDb read returns this copy.
                    mDataManager.savePollViewDb(pollView);

                    getViewState().stateProgress(false);
                    getViewState().setPoll(pollView, true);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgress(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void sendAnswerToPoll(RxBusHelper.PushPollAdapterSubmitPoll mPushPollAdapterSubmitPoll) {
        getViewState().stateProgress(true);
        addToUndisposable(mDataManager.sendAnswerToPoll(mPushPollAdapterSubmitPoll.pollId, mPushPollAdapterSubmitPoll.pollAnswerId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(pollViewResponseResponse -> {
                    getViewState().stateProgress(false);
                    // The view is given back the poll and answer ids from the event; nothing from
                    // the response body is used.
                    getViewState().pushPollAdapterSubmitPollSuccess(mPushPollAdapterSubmitPoll.pollId, mPushPollAdapterSubmitPoll.pollAnswerId);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgress(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void subscribePushPollAdapterSubmitPoll() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushPollAdapterSubmitPoll.class)
                .subscribe(mPushPollAdapterSubmitPoll -> {
                    // An answer id of 0 is rejected: the view gets the news_selected_answer string
                    // and no request is sent.
                    if (mPushPollAdapterSubmitPoll.pollAnswerId == 0) {
                        getViewState().pushPollAdapterSubmitPollError(mContext.getString(R.string.news_selected_answer));
                    } else {
                        sendAnswerToPoll(mPushPollAdapterSubmitPoll);
                    }
                }, Timber::e));
    }

    private void subscribePushPollAdapterShare() {
        // Share events go straight to the view with their type and id unchanged.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PushPollAdapterShare.class)
                .subscribe(mPushPollAdapterShare -> getViewState().pushPollAdapterShare(mPushPollAdapterShare.type, mPushPollAdapterShare.id), Timber::e));
    }

}
