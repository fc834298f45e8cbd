/*
 * Passes a presenter's calls on to every attached category-list view while keeping a queue of them
 * for views that attach later. Each public method wraps its arguments in a command object, hands
 * it to mViewCommands, forwards the call to each view in mViews, and then lets the strategy
 * finish. All six commands carry AddToEndStrategy, so the queue keeps every call in order and a
 * newly attached view replays the whole history, for example stateRefreshingView(true) followed by
 * stateRefreshingView(false).
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ForumCategoryView$$State extends MvpViewState<ForumCategoryView> implements ForumCategoryView {
    @Override
    public void showMessageError(String message) {
        // The command is built first so it can be queued whether or not any view is attached right
        // now.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        // With no view attached the method stops after queuing: the call reaches the next view on
        // replay, and afterApply is skipped, which leaves an AddToEndStrategy command where it
        // already is.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategoryView view : mViews) {
            view.showMessageError(message);
        }

        // afterApply runs only after every attached view has received the call; for
        // AddToEndStrategy it leaves the command in the queue.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshing);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategoryView view : mViews) {
            view.stateRefreshingView(isRefreshing);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setForumCategory(List<ForumCategory> forumCategories, boolean isMore) {
        // The command stores the caller's list reference rather than a copy, so a replay hands the
        // view the list as it is at replay time.
        SetForumCategoryCommand setForumCategoryCommand = new SetForumCategoryCommand(forumCategories, isMore);
        mViewCommands.beforeApply(setForumCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategoryView view : mViews) {
            view.setForumCategory(forumCategories, isMore);
        }

        mViewCommands.afterApply(setForumCategoryCommand);
    }

    @Override
    public void addForumCategory(List<ForumCategory> forumCategories, boolean isMore) {
        AddForumCategoryCommand addForumCategoryCommand = new AddForumCategoryCommand(forumCategories, isMore);
        mViewCommands.beforeApply(addForumCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategoryView view : mViews) {
            view.addForumCategory(forumCategories, isMore);
        }

        mViewCommands.afterApply(addForumCategoryCommand);
    }

    @Override
    public void updateForumCategory(List<ForumCategory> forumCategories, boolean isMore, int index) {
        // The index is stored beside the list, so a replay repeats the update at the same index
        // after the earlier set and add commands have rebuilt the list, e.g. set, add, then update
        // at index 3.
        UpdateForumCategoryCommand updateForumCategoryCommand = new UpdateForumCategoryCommand(forumCategories, isMore, index);
        mViewCommands.beforeApply(updateForumCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategoryView view : mViews) {
            view.updateForumCategory(forumCategories, isMore, index);
        }

        mViewCommands.afterApply(updateForumCategoryCommand);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPost) {
        UpdateForumPostDetailCommand updateForumPostDetailCommand = new UpdateForumPostDetailCommand(forumPost);
        mViewCommands.beforeApply(updateForumPostDetailCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategoryView view : mViews) {
            view.updateForumPostDetail(forumPost);
        }

        mViewCommands.afterApply(updateForumPostDetailCommand);
    }

    /**
     * Each nested command holds one call's arguments in final fields and repeats that call in
     * apply when the queue replays it to a view.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ForumCategoryView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            // The tag names the view method and the strategy class tells mViewCommands where to
            // place the command and whether to keep it.
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ForumCategoryView view) {
            view.showMessageError(message);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ForumCategoryView> {
        public final boolean isRefreshing;

        StateRefreshingViewCommand(boolean isRefreshing) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(ForumCategoryView view) {
            view.stateRefreshingView(isRefreshing);
        }
    }

    /**
     * Set and add commands both stay queued, so a replay applies them in call order: set with page
     * one and then add with page two rebuilds both pages in the view.
     */
    public class SetForumCategoryCommand extends ViewCommand<ForumCategoryView> {
        public final List<ForumCategory> forumCategories;
        public final boolean isMore;

        SetForumCategoryCommand(List<ForumCategory> forumCategories, boolean isMore) {
            super("setForumCategory", AddToEndStrategy.class);

            this.forumCategories = forumCategories;
            this.isMore = isMore;
        }

        @Override
        public void apply(ForumCategoryView view) {
            view.setForumCategory(forumCategories, isMore);
        }
    }

    public class AddForumCategoryCommand extends ViewCommand<ForumCategoryView> {
        public final List<ForumCategory> forumCategories;
        public final boolean isMore;

        AddForumCategoryCommand(List<ForumCategory> forumCategories, boolean isMore) {
            super("addForumCategory", AddToEndStrategy.class);

            this.forumCategories = forumCategories;
            this.isMore = isMore;
        }

        @Override
        public void apply(ForumCategoryView view) {
            view.addForumCategory(forumCategories, isMore);
        }
    }

    public class UpdateForumCategoryCommand extends ViewCommand<ForumCategoryView> {
        public final List<ForumCategory> forumCategories;
        public final boolean isMore;
        public final int index;

        UpdateForumCategoryCommand(List<ForumCategory> forumCategories, boolean isMore, int index) {
            super("updateForumCategory", AddToEndStrategy.class);

            this.forumCategories = forumCategories;
            this.isMore = isMore;
            this.index = index;
        }

        @Override
        public void apply(ForumCategoryView view) {
            view.updateForumCategory(forumCategories, isMore, index);
        }
    }

    /**
     * Kept like the others, so a view that attaches later also receives each post detail that was
     * pushed earlier, in order.
     */
    public class UpdateForumPostDetailCommand extends ViewCommand<ForumCategoryView> {
        public final ForumPostView forumPost;

        UpdateForumPostDetailCommand(ForumPostView forumPost) {
            super("updateForumPostDetail", AddToEndStrategy.class);

            this.forumPost = forumPost;
        }

        @Override
        public void apply(ForumCategoryView view) {
            view.updateForumPostDetail(forumPost);
        }
    }
}
