/*
 * Turns taps in a news list adapter into events on the shared RxBus, so the adapter never needs a
 * reference to the screen's presenter. NewsListPresenter subscribes to these events, does the
 * network work and updates its own view. The three open methods are the exception: they start an
 * activity at once with the given Context instead of posting an event.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.RxBusHelper;

import timber.log.Timber;

@InjectViewState
public class NewsListAdapterPresenter extends BasePresenter<ForumAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Asks for the next page without a page number; the listener keeps the page counter and
     * decides whether any pages remain.
     */
    public void pageNewsList() {
        mRxBus.post(new RxBusHelper.PageNewsList());
    }

    public void pushLike(News news) {
        Timber.e("pushLike");
        mRxBus.post(new RxBusHelper.PushNewsListAdapterLike(news));
    }

    public void pushShare(String title, int postId) {
        mRxBus.post(new RxBusHelper.PushNewsListAdapterShare(title, postId));
    }

    public void pushSave(News news) {
        mRxBus.post(new RxBusHelper.PushNewsListAdapterSave(news));
    }

    public void pushLink(String link) {
        mRxBus.post(new RxBusHelper.PushNewsListAdapterLink(link));
    }

    public void pushVideo(String link) {
        mRxBus.post(new RxBusHelper.PushNewsListAdapterVideo(link));
    }

    public void pushTag(NewsSearchTag tag) {
        mRxBus.post(new RxBusHelper.PushNewsListAdapterTag(tag));
    }

    public void pushSubmitPoll(int pollId, int pollAnswerId) {
        mRxBus.post(new RxBusHelper.PushNewsListAdapterSubmitPoll(pollId, pollAnswerId));
    }

    /**
     * The news and forum intents take the id as a string, while the user intent takes the int as
     * is.
     */
    public void pushOpenNews(Context context, int newsId, int nickType) {
        context.startActivity(HelperIntent.getIntentOpenNews(context, Integer.toString(newsId), nickType));
    }

    public void pushOpenForum(Context context, int forumId) {
        context.startActivity(HelperIntent.getIntentOpenForum(context, Integer.toString(forumId)));
    }

    public void pushOpenUser(Context context, int userId) {
        context.startActivity(HelperIntent.getIntentOpenUser(context, userId));
    }
}
