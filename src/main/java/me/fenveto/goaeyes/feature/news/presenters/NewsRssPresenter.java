/*
 * Shows a merged RSS list. On first attach it shows the stored list from the database, then
 * fetches three feeds one after another and maps each response to NewsRss items. It joins and
 * sorts those items by pubDate, saves the result to the database and shows it. The refresh
 * indicator stays on for the whole fetch and is turned off on success or failure.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.news.NewsRssResponseToNewsRss;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;
import me.fenveto.goaeyes.data.remote.models.news.NewsRssResponse;
import me.fenveto.goaeyes.feature.news.views.NewsRssView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import retrofit2.Response;

import timber.log.Timber;

@InjectViewState
public class NewsRssPresenter extends BasePresenter<NewsRssView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getAllRssDb();
        getAllRss();
    }

    /**
     * firstElement takes only the first list the database stream emits, so the list later saved by
     * getAllRss does not reach the view through this subscription.
     */
    private void getAllRssDb() {
        addToUndisposable(mDataManager.getNewsRssDb()
                .firstElement()
                .subscribe(newsRss -> {
                    this.getViewState().setNewsRss(newsRss);
                }, Timber::e));
    }

    public void getAllRss() {
        getViewState().stateRefreshingView(true);
        // concatMapSingle subscribes to the three requests in list order, one at a time. toList
        // waits for all of them, so if any one fails, nothing is saved or shown and only the error
        // message appears.
        addToUndisposable(Flowable.fromIterable(new ArrayList<Single<Response<NewsRssResponse>>>() {{
            add(mDataManager.getNewsRss());
            add(mDataManager.getNewsRss1());
            add(mDataManager.getNewsRss2());
        }})
                .concatMapSingle(responseSingle -> responseSingle)
                .map(newsRssResponseResponse -> new NewsRssResponseToNewsRss().transform(newsRssResponseResponse.body()))
                .toList()
                .map(lists -> {
                    // Flattens the three per-feed lists in request order into one list before the
                    // sort.
                    List<NewsRss> rssList = new ArrayList<>();
                    for (List<NewsRss> newsRss1 : lists) {
                        rssList.addAll(newsRss1);
                    }
                    // newest first
                    Collections.sort(rssList, (rss, rss1) -> rss1.getPubDate().compareTo(rss.getPubDate()));
                    mDataManager.saveNewsRssDb(rssList);
                    return rssList;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newsRss -> {
                    getViewState().stateRefreshingView(false);
                    this.getViewState().setNewsRss(newsRss);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

}
