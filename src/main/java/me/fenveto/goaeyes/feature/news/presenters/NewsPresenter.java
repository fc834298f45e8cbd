/*
 * Presenter for the news screen that mostly relays over the shared RxBus. Its public methods post
 * events for other components to handle: open the main menu, the search-view state, a search
 * query, the all-news filter and the tag screen. On first view attach it subscribes to back-press
 * and tag-filter events and forwards them to its view state. Both subscriptions are handed to
 * addToUndisposable from BasePresenter.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.news.views.NewsView;
import me.fenveto.goaeyes.utils.RxBusHelper;

import timber.log.Timber;

@InjectViewState
public class NewsPresenter extends BasePresenter<NewsView> {

    @Override
    protected void inject() {
        // Fills the inherited fields used below, such as mRxBus, through the application
        // component.
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // These subscriptions are made only on the first attach, so each presenter instance has a
        // single listener per event type.
        subscribeClickBackPressed();
        subscribeChangeFilterTags();
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

    public void stateSearchView(boolean state) {
        mRxBus.post(new RxBusHelper.StateSearchView(state));
    }

    private void subscribeClickBackPressed() {
        // A back press anywhere on the bus closes the search view. An error is logged through
        // Timber, and per RxJava rules it ends this subscription.
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.ClickBackPressed.class)
                        .subscribe(o -> getViewState().closeSearch(), Timber::e));
    }

    public void newsSearch(String query) {
        mRxBus.post(new RxBusHelper.NewsSearch(query));
    }

    public void filterAllNews() {
        mRxBus.post(new RxBusHelper.NewsFilterAllNews());
    }

    public void selectTagsActivity() {
        mRxBus.post(new RxBusHelper.NewsSelectTagsActivity());
    }

    private void subscribeChangeFilterTags() {
        // The tags carried by the event go to the view unchanged.
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.NewsChangeFilterTags.class)
                        .subscribe(newsChangeFilterTags -> getViewState()
                                .changeFilterTags(newsChangeFilterTags.tags),
                                Timber::e));
    }
}
