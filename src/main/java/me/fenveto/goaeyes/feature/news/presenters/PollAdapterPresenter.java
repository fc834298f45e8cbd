/*
 * Builds on NewsListAdapterPresenter and overrides the poll submit and share actions. They post
 * PushPollAdapterSubmitPoll and PushPollAdapterShare bus events carrying the given ids and url
 * unchanged.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class PollAdapterPresenter extends NewsListAdapterPresenter {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    public void pushSubmitPoll(int pollId, int answerId) {
        mRxBus.post(new RxBusHelper.PushPollAdapterSubmitPoll(pollId, answerId));
    }

    @Override
    public void pushShare(String url, int newsId) {
        mRxBus.post(new RxBusHelper.PushPollAdapterShare(url, newsId));
    }

}
