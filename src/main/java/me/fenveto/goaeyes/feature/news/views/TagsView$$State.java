/*
 * Queues and forwards the five calls of the tags screen: refresh state, error messages, tag lists
 * through setNewsTags and addNewsTags, and closeSearch. Each call becomes an AddToEndStrategy
 * command in mViewCommands before it reaches the views in mViews. afterApply runs only when a view
 * received the call. Because set and add commands both stay queued, a replay to a new view repeats
 * every set and add in the original order.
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
public class TagsView$$State extends MvpViewState<TagsView> implements TagsView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TagsView view : mViews) {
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

        for(TagsView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setNewsTags(List<NewsTag> newsTags, boolean maybeMore) {
        // A set call does not remove earlier add commands from the queue; with set, add, set, the
        // replay delivers all three in that order.
        SetNewsTagsCommand setNewsTagsCommand = new SetNewsTagsCommand(newsTags, maybeMore);
        mViewCommands.beforeApply(setNewsTagsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TagsView view : mViews) {
            view.setNewsTags(newsTags, maybeMore);
        }

        mViewCommands.afterApply(setNewsTagsCommand);
    }

    @Override
    public void addNewsTags(List<NewsTag> newsTags, boolean maybeMore) {
        // Each addNewsTags call is a separate command; after one setNewsTags call and two
        // addNewsTags calls, a re-attached view gets one set followed by two adds.
        AddNewsTagsCommand addNewsTagsCommand = new AddNewsTagsCommand(newsTags, maybeMore);
        mViewCommands.beforeApply(addNewsTagsCommand);

        // With no view attached, the add is only queued, so a later view still receives every list
        // in order.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TagsView view : mViews) {
            view.addNewsTags(newsTags, maybeMore);
        }

        mViewCommands.afterApply(addNewsTagsCommand);
    }

    @Override
    public void closeSearch() {
        // Takes no arguments, so the command is created without fields; each call still adds one
        // entry to the queue.
        CloseSearchCommand closeSearchCommand = new CloseSearchCommand();
        mViewCommands.beforeApply(closeSearchCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TagsView view : mViews) {
            view.closeSearch();
        }

        mViewCommands.afterApply(closeSearchCommand);
    }

    /**
     * Holds the refresh flag so apply can repeat stateRefreshingView with the same value during
     * replay.
     */
    public class StateRefreshingViewCommand extends ViewCommand<TagsView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(TagsView view) {
            view.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<TagsView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(TagsView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Stores the tag list as passed, together with maybeMore; apply hands both back in one
     * setNewsTags call.
     */
    public class SetNewsTagsCommand extends ViewCommand<TagsView> {
        public final List<NewsTag> newsTags;
        public final boolean maybeMore;

        SetNewsTagsCommand(List<NewsTag> newsTags, boolean maybeMore) {
            super("setNewsTags", AddToEndStrategy.class);

            this.newsTags = newsTags;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(TagsView view) {
            view.setNewsTags(newsTags, maybeMore);
        }
    }

    /**
     * Has the same fields as the set command but replays through addNewsTags, so the view gets
     * addNewsTags rather than setNewsTags.
     */
    public class AddNewsTagsCommand extends ViewCommand<TagsView> {
        public final List<NewsTag> newsTags;
        public final boolean maybeMore;

        AddNewsTagsCommand(List<NewsTag> newsTags, boolean maybeMore) {
            super("addNewsTags", AddToEndStrategy.class);

            this.newsTags = newsTags;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(TagsView view) {
            view.addNewsTags(newsTags, maybeMore);
        }
    }

    /**
     * Tagged closeSearch; apply repeats the argument-less call on each view it is replayed to.
     */
    public class CloseSearchCommand extends ViewCommand<TagsView> {
        CloseSearchCommand() {
            super("closeSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(TagsView view) {
            view.closeSearch();
        }
    }
}
