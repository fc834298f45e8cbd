/*
 * Queues and forwards the three calls of the RSS list screen: stateRefreshingView,
 * showMessageError and setNewsRss. Each call becomes a command holding its argument, goes into
 * mViewCommands through beforeApply, and reaches every view in mViews. afterApply runs only when
 * at least one view is attached. All three use AddToEndStrategy, so a view attaching later replays
 * them in the order they were made.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class NewsRssView$$State extends MvpViewState<NewsRssView> implements NewsRssView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Queued before the check for views, so a refresh started while no view is attached still
        // reaches the next view.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsRssView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsRssView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setNewsRss(List<NewsRss> newsRss) {
        // Each setNewsRss call adds a separate command holding a whole list; after two calls, a
        // replay delivers both lists in order, with the second arriving last.
        SetNewsRssCommand setNewsRssCommand = new SetNewsRssCommand(newsRss);
        mViewCommands.beforeApply(setNewsRssCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsRssView view : mViews) {
            view.setNewsRss(newsRss);
        }

        mViewCommands.afterApply(setNewsRssCommand);
    }

    public class StateRefreshingViewCommand extends ViewCommand<NewsRssView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(NewsRssView view) {
            view.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<NewsRssView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(NewsRssView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Stores the list as passed, so later changes to that list alter what a replay hands to the
     * view.
     */
    public class SetNewsRssCommand extends ViewCommand<NewsRssView> {
        public final List<NewsRss> newsRss;

        SetNewsRssCommand(List<NewsRss> newsRss) {
            super("setNewsRss", AddToEndStrategy.class);

            this.newsRss = newsRss;
        }

        @Override
        public void apply(NewsRssView view) {
            view.setNewsRss(newsRss);
        }
    }
}
