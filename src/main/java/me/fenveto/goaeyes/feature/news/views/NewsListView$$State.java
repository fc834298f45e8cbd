/*
 * Each view method wraps its arguments in a ViewCommand and queues it with
 * mViewCommands.beforeApply. Only if a view is attached does it call the same method on every
 * attached view and then mViewCommands.afterApply. With no view attached it returns before
 * afterApply, so the command waits in the queue until the next attach replays it through the
 * command's apply. Every command uses AddToEndStrategy, which appends and never removes, except
 * OpenSelectTagsActivityCommand, whose OneExecutionStateStrategy drops it in afterApply after a
 * single run.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class NewsListView$$State extends MvpViewState<NewsListView> implements NewsListView {
    /**
     * Each error stays queued after it runs, so a view attaching later receives every earlier
     * showMessageError call again, in order. For example, two failures before the first attach
     * give that view two calls.
     */
    @Override
    public void showMessageError(String message) {
        // The command is queued before the attach check, so the message is kept even when no view
        // is there to show it.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        // mViews is null or empty before any view attaches. Returning here skips afterApply, which
        // changes nothing under this strategy.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same message, one after another, on the calling thread.
        for(NewsListView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * Both true and false calls are kept. A view attaching after stateRefreshingView(true) and
     * then (false) replays both and ends with refreshing off, because the last value applied
     * decides the visible state.
     */
    @Override
    public void stateRefreshingView(boolean active) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(active);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.stateRefreshingView(active);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    /**
     * Pages are replayed in arrival order. After setNewsList(page1), addNewsList(page2, x) and
     * addNewsList(page3, y), a new view gets all three calls in that sequence.
     */
    @Override
    public void addNewsList(List<NewsFeed> news, boolean downPagination) {
        // The command keeps the list reference as passed, so items added to that list afterwards
        // also appear on replay.
        AddNewsListCommand addNewsListCommand = new AddNewsListCommand(news, downPagination);
        mViewCommands.beforeApply(addNewsListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.addNewsList(news, downPagination);
        }

        mViewCommands.afterApply(addNewsListCommand);
    }

    /**
     * maybeMore travels with the results unchanged; this class neither reads nor checks it.
     */
    @Override
    public void setNewsSearch(List<News> newsFeeds, boolean maybeMore) {
        SetNewsSearchCommand setNewsSearchCommand = new SetNewsSearchCommand(newsFeeds, maybeMore);
        mViewCommands.beforeApply(setNewsSearchCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.setNewsSearch(newsFeeds, maybeMore);
        }

        mViewCommands.afterApply(setNewsSearchCommand);
    }

    /**
     * Search pages and feed pages share one queue, so replay interleaves them exactly as they were
     * called.
     */
    @Override
    public void addNewsSearch(List<News> news, boolean downPagination) {
        AddNewsSearchCommand addNewsSearchCommand = new AddNewsSearchCommand(news, downPagination);
        mViewCommands.beforeApply(addNewsSearchCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.addNewsSearch(news, downPagination);
        }

        mViewCommands.afterApply(addNewsSearchCommand);
    }

    /**
     * Setting a new list does not drop earlier addNewsList commands; replay calls set and add in
     * their original order.
     */
    @Override
    public void setNewsList(List<NewsFeed> newsFeeds, boolean maybeMore) {
        SetNewsListCommand setNewsListCommand = new SetNewsListCommand(newsFeeds, maybeMore);
        mViewCommands.beforeApply(setNewsListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.setNewsList(newsFeeds, maybeMore);
        }

        mViewCommands.afterApply(setNewsListCommand);
    }

    /**
     * Each post update is kept, so repeated updates of one post replay one after another, and the
     * last one is applied last.
     */
    @Override
    public void updateNewsPost(News news) {
        UpdateNewsPostCommand updateNewsPostCommand = new UpdateNewsPostCommand(news);
        mViewCommands.beforeApply(updateNewsPostCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.updateNewsPost(news);
        }

        mViewCommands.afterApply(updateNewsPostCommand);
    }

    /**
     * Unlike openSelectTagsActivity, this request stays queued after it runs, so each view that
     * attaches later receives it again.
     */
    @Override
    public void pushNewsListAdapterShare(String url, int newsId) {
        PushNewsListAdapterShareCommand pushNewsListAdapterShareCommand = new PushNewsListAdapterShareCommand(url, newsId);
        mViewCommands.beforeApply(pushNewsListAdapterShareCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.pushNewsListAdapterShare(url, newsId);
        }

        mViewCommands.afterApply(pushNewsListAdapterShareCommand);
    }

    /**
     * Follows the same path as the share request but carries only the URL.
     */
    @Override
    public void pushNewsListAdapterLink(String url) {
        PushNewsListAdapterLinkCommand pushNewsListAdapterLinkCommand = new PushNewsListAdapterLinkCommand(url);
        mViewCommands.beforeApply(pushNewsListAdapterLinkCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.pushNewsListAdapterLink(url);
        }

        mViewCommands.afterApply(pushNewsListAdapterLinkCommand);
    }

    /**
     * Also kept after it runs and replayed to later views with the same URL.
     */
    @Override
    public void pushNewsListAdapterVideo(String url) {
        PushNewsListAdapterVideoCommand pushNewsListAdapterVideoCommand = new PushNewsListAdapterVideoCommand(url);
        mViewCommands.beforeApply(pushNewsListAdapterVideoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.pushNewsListAdapterVideo(url);
        }

        mViewCommands.afterApply(pushNewsListAdapterVideoCommand);
    }

    /**
     * Passes a NewsSearchTag object, not one of the NewsTag items that changeFilterTags carries.
     */
    @Override
    public void pushNewsListAdapterTag(NewsSearchTag newsTag) {
        PushNewsListAdapterTagCommand pushNewsListAdapterTagCommand = new PushNewsListAdapterTagCommand(newsTag);
        mViewCommands.beforeApply(pushNewsListAdapterTagCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.pushNewsListAdapterTag(newsTag);
        }

        mViewCommands.afterApply(pushNewsListAdapterTagCommand);
    }

    /**
     * Both ids are stored as ints in parameter order, newsId first and pollId second.
     */
    @Override
    public void pushNewsListAdapterSubmitPollSuccess(int newsId, int pollId) {
        PushNewsListAdapterSubmitPollSuccessCommand pushNewsListAdapterSubmitPollSuccessCommand = new PushNewsListAdapterSubmitPollSuccessCommand(newsId, pollId);
        mViewCommands.beforeApply(pushNewsListAdapterSubmitPollSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.pushNewsListAdapterSubmitPollSuccess(newsId, pollId);
        }

        mViewCommands.afterApply(pushNewsListAdapterSubmitPollSuccessCommand);
    }

    @Override
    public void pushNewsListAdapterSubmitPollError(String text) {
        PushNewsListAdapterSubmitPollErrorCommand pushNewsListAdapterSubmitPollErrorCommand = new PushNewsListAdapterSubmitPollErrorCommand(text);
        mViewCommands.beforeApply(pushNewsListAdapterSubmitPollErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.pushNewsListAdapterSubmitPollError(text);
        }

        mViewCommands.afterApply(pushNewsListAdapterSubmitPollErrorCommand);
    }

    /**
     * Several filter changes replay in order, so the view ends with the last list passed.
     */
    @Override
    public void changeFilterTags(List<NewsTag> filterTags) {
        ChangeFilterTagsCommand changeFilterTagsCommand = new ChangeFilterTagsCommand(filterTags);
        mViewCommands.beforeApply(changeFilterTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.changeFilterTags(filterTags);
        }

        mViewCommands.afterApply(changeFilterTagsCommand);
    }

    /**
     * With a view attached, the activity opens now and afterApply removes the command, so it never
     * replays. With no view attached, the command stays queued, runs once on the next attach, and
     * is removed then.
     */
    @Override
    public void openSelectTagsActivity() {
        OpenSelectTagsActivityCommand openSelectTagsActivityCommand = new OpenSelectTagsActivityCommand();
        mViewCommands.beforeApply(openSelectTagsActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsListView view : mViews) {
            view.openSelectTagsActivity();
        }

        // OneExecutionStateStrategy drops the command here. Skipping this call in the early return
        // is what keeps the request pending for the next view.
        mViewCommands.afterApply(openSelectTagsActivityCommand);
    }

    /**
     * Each command class pairs the method name, used as its tag, with the strategy class that
     * decides whether it stays queued; apply repeats the original call on a view during replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<NewsListView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            // AddToEndStrategy appends the command and never uses this tag to remove others, so
            // commands with the same tag all stay.
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(NewsListView view) {
            view.showMessageError(message);
        }
    }

    /**
     * The boolean is stored by value, so the replayed state is the one given at call time.
     */
    public class StateRefreshingViewCommand extends ViewCommand<NewsListView> {
        public final boolean active;

        StateRefreshingViewCommand(boolean active) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.active = active;
        }

        @Override
        public void apply(NewsListView view) {
            view.stateRefreshingView(active);
        }
    }

    /**
     * Holds both arguments, so a replay passes downPagination exactly as first given.
     */
    public class AddNewsListCommand extends ViewCommand<NewsListView> {
        public final List<NewsFeed> news;
        public final boolean downPagination;

        AddNewsListCommand(List<NewsFeed> news, boolean downPagination) {
            super("addNewsList", AddToEndStrategy.class);

            this.news = news;
            this.downPagination = downPagination;
        }

        @Override
        public void apply(NewsListView view) {
            view.addNewsList(news, downPagination);
        }
    }

    /**
     * A replay hands back the maybeMore flag from the original call, even if later pages have
     * arrived since.
     */
    public class SetNewsSearchCommand extends ViewCommand<NewsListView> {
        public final List<News> newsFeeds;
        public final boolean maybeMore;

        SetNewsSearchCommand(List<News> newsFeeds, boolean maybeMore) {
            super("setNewsSearch", AddToEndStrategy.class);

            this.newsFeeds = newsFeeds;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(NewsListView view) {
            view.setNewsSearch(newsFeeds, maybeMore);
        }
    }

    public class AddNewsSearchCommand extends ViewCommand<NewsListView> {
        public final List<News> news;
        public final boolean downPagination;

        AddNewsSearchCommand(List<News> news, boolean downPagination) {
            super("addNewsSearch", AddToEndStrategy.class);

            this.news = news;
            this.downPagination = downPagination;
        }

        @Override
        public void apply(NewsListView view) {
            view.addNewsSearch(news, downPagination);
        }
    }

    /**
     * Replaying this command hands the view the same list object that the first call did.
     */
    public class SetNewsListCommand extends ViewCommand<NewsListView> {
        public final List<NewsFeed> newsFeeds;
        public final boolean maybeMore;

        SetNewsListCommand(List<NewsFeed> newsFeeds, boolean maybeMore) {
            super("setNewsList", AddToEndStrategy.class);

            this.newsFeeds = newsFeeds;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(NewsListView view) {
            view.setNewsList(newsFeeds, maybeMore);
        }
    }

    public class UpdateNewsPostCommand extends ViewCommand<NewsListView> {
        public final News news;

        UpdateNewsPostCommand(News news) {
            super("updateNewsPost", AddToEndStrategy.class);

            this.news = news;
        }

        @Override
        public void apply(NewsListView view) {
            view.updateNewsPost(news);
        }
    }

    /**
     * Keeps url and newsId together, so the replayed share uses the pair from the same call.
     */
    public class PushNewsListAdapterShareCommand extends ViewCommand<NewsListView> {
        public final String url;
        public final int newsId;

        PushNewsListAdapterShareCommand(String url, int newsId) {
            super("pushNewsListAdapterShare", AddToEndStrategy.class);

            this.url = url;
            this.newsId = newsId;
        }

        @Override
        public void apply(NewsListView view) {
            view.pushNewsListAdapterShare(url, newsId);
        }
    }

    public class PushNewsListAdapterLinkCommand extends ViewCommand<NewsListView> {
        public final String url;

        PushNewsListAdapterLinkCommand(String url) {
            super("pushNewsListAdapterLink", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(NewsListView view) {
            view.pushNewsListAdapterLink(url);
        }
    }

    public class PushNewsListAdapterVideoCommand extends ViewCommand<NewsListView> {
        public final String url;

        PushNewsListAdapterVideoCommand(String url) {
            super("pushNewsListAdapterVideo", AddToEndStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(NewsListView view) {
            view.pushNewsListAdapterVideo(url);
        }
    }

    /**
     * Stores the tag object by reference, so changes made to it later show on replay.
     */
    public class PushNewsListAdapterTagCommand extends ViewCommand<NewsListView> {
        public final NewsSearchTag newsTag;

        PushNewsListAdapterTagCommand(NewsSearchTag newsTag) {
            super("pushNewsListAdapterTag", AddToEndStrategy.class);

            this.newsTag = newsTag;
        }

        @Override
        public void apply(NewsListView view) {
            view.pushNewsListAdapterTag(newsTag);
        }
    }

    /**
     * Holds two primitive ints, so a replay cannot see changes to the poll made after the call.
     */
    public class PushNewsListAdapterSubmitPollSuccessCommand extends ViewCommand<NewsListView> {
        public final int newsId;
        public final int pollId;

        PushNewsListAdapterSubmitPollSuccessCommand(int newsId, int pollId) {
            super("pushNewsListAdapterSubmitPollSuccess", AddToEndStrategy.class);

            this.newsId = newsId;
            this.pollId = pollId;
        }

        @Override
        public void apply(NewsListView view) {
            view.pushNewsListAdapterSubmitPollSuccess(newsId, pollId);
        }
    }

    public class PushNewsListAdapterSubmitPollErrorCommand extends ViewCommand<NewsListView> {
        public final String text;

        PushNewsListAdapterSubmitPollErrorCommand(String text) {
            super("pushNewsListAdapterSubmitPollError", AddToEndStrategy.class);

            this.text = text;
        }

        @Override
        public void apply(NewsListView view) {
            view.pushNewsListAdapterSubmitPollError(text);
        }
    }

    /**
     * Holds the filter list reference, so a replay applies whatever that list contains at replay
     * time.
     */
    public class ChangeFilterTagsCommand extends ViewCommand<NewsListView> {
        public final List<NewsTag> filterTags;

        ChangeFilterTagsCommand(List<NewsTag> filterTags) {
            super("changeFilterTags", AddToEndStrategy.class);

            this.filterTags = filterTags;
        }

        @Override
        public void apply(NewsListView view) {
            view.changeFilterTags(filterTags);
        }
    }

    /**
     * Has no fields because openSelectTagsActivity takes no arguments; every instance replays the
     * same call.
     */
    public class OpenSelectTagsActivityCommand extends ViewCommand<NewsListView> {
        OpenSelectTagsActivityCommand() {
            // The one command in this class registered with OneExecutionStateStrategy, matching
            // the annotation on NewsListView.
            super("openSelectTagsActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NewsListView view) {
            view.openSelectTagsActivity();
        }
    }
}
