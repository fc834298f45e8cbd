/*
 * Queues and forwards the two calls of the news screen, closeSearch and changeFilterTags, as
 * AddToEndStrategy commands in mViewCommands. Each call is delivered to every view in mViews when
 * any are attached, and afterApply is skipped when none are. A view attaching later replays the
 * calls in order.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class NewsView$$State extends MvpViewState<NewsView> implements NewsView {
    @Override
    public void closeSearch() {
        // closeSearch carries no arguments, so its command holds no fields; each call still adds
        // one more command, and three calls replay as three closeSearch calls.
        CloseSearchCommand closeSearchCommand = new CloseSearchCommand();
        mViewCommands.beforeApply(closeSearchCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsView view : mViews) {
            view.closeSearch();
        }

        mViewCommands.afterApply(closeSearchCommand);
    }

    @Override
    public void changeFilterTags(List<NewsTag> filterTags) {
        ChangeFilterTagsCommand changeFilterTagsCommand = new ChangeFilterTagsCommand(filterTags);
        mViewCommands.beforeApply(changeFilterTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(NewsView view : mViews) {
            view.changeFilterTags(filterTags);
        }

        mViewCommands.afterApply(changeFilterTagsCommand);
    }

    public class CloseSearchCommand extends ViewCommand<NewsView> {
        CloseSearchCommand() {
            super("closeSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsView view) {
            view.closeSearch();
        }
    }

    public class ChangeFilterTagsCommand extends ViewCommand<NewsView> {
        public final List<NewsTag> filterTags;

        ChangeFilterTagsCommand(List<NewsTag> filterTags) {
            super("changeFilterTags", AddToEndStrategy.class);

            // The tag list is kept by reference, so a replay passes that same list object.
            this.filterTags = filterTags;
        }

        @Override
        public void apply(NewsView view) {
            view.changeFilterTags(filterTags);
        }
    }
}
