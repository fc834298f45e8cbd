/*
 * Queues and forwards the resource category list screen's view calls. Each of the four methods
 * wraps its arguments in an inner command, hands it to the inherited queue, and then calls the
 * same method on every attached view, or returns early when none is attached. Since all four
 * commands use the add-to-end strategy, a view that attaches later gets the refresh, error, set
 * and add calls replayed in the order they were made.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;

/**
 * Implements the view interface itself, so callers work through it instead of holding a real view
 * that may be absent.
 */
public class ForumResourceCategoryView$$State extends MvpViewState<ForumResourceCategoryView> implements ForumResourceCategoryView {
    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        // The refresh flag is captured in the command's state field for later replay.
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshing);
        // Queued before the view check, so a refresh state set while no view is attached still
        // reaches the next view to attach.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        // Without attached views, the queued command is the only result of the call.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Forwards directly to each attached view with the caller's argument.
        for(ForumResourceCategoryView view : mViews) {
            view.stateRefreshingView(isRefreshing);
        }

        // Only reached when views were present; signals the queue that the command ran.
        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void showMessageError(String err) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(err);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceCategoryView view : mViews) {
            view.showMessageError(err);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setForumResourceCategory(List<ForumResourceCategory> resourceCategories, boolean maybeMore) {
        // The list and the more-pages flag are stored by reference together, so replay passes the
        // same list object that was given here.
        SetForumResourceCategoryCommand setForumResourceCategoryCommand = new SetForumResourceCategoryCommand(resourceCategories, maybeMore);
        mViewCommands.beforeApply(setForumResourceCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceCategoryView view : mViews) {
            view.setForumResourceCategory(resourceCategories, maybeMore);
        }

        mViewCommands.afterApply(setForumResourceCategoryCommand);
    }

    @Override
    public void addForumResourceCategory(List<ForumResourceCategory> resourceCategories, boolean maybeMore) {
        // Replay keeps set and add calls in their original order; for example set followed by two
        // adds is replayed as set, add, add, so a reattached view goes through the same sequence.
        AddForumResourceCategoryCommand addForumResourceCategoryCommand = new AddForumResourceCategoryCommand(resourceCategories, maybeMore);
        mViewCommands.beforeApply(addForumResourceCategoryCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceCategoryView view : mViews) {
            view.addForumResourceCategory(resourceCategories, maybeMore);
        }

        mViewCommands.afterApply(addForumResourceCategoryCommand);
    }

    /**
     * Holds the refresh flag for replay through apply.
     */
    public class StateRefreshingViewCommand extends ViewCommand<ForumResourceCategoryView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            // The name tags the command for the strategy; the add-to-end strategy appends it after
            // earlier commands.
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ForumResourceCategoryView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * Holds the error text so it is shown again to a view that attaches later.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ForumResourceCategoryView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ForumResourceCategoryView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Holds a full category list and its more-pages flag for replay.
     */
    public class SetForumResourceCategoryCommand extends ViewCommand<ForumResourceCategoryView> {
        public final List<ForumResourceCategory> resourceCategories;
        public final boolean maybeMore;

        SetForumResourceCategoryCommand(List<ForumResourceCategory> resourceCategories, boolean maybeMore) {
            super("setForumResourceCategory", AddToEndStrategy.class);

            this.resourceCategories = resourceCategories;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumResourceCategoryView view) {
            view.setForumResourceCategory(resourceCategories, maybeMore);
        }
    }

    /**
     * Holds an appended batch of categories and its flag; apply calls the add method, not the set
     * method.
     */
    public class AddForumResourceCategoryCommand extends ViewCommand<ForumResourceCategoryView> {
        public final List<ForumResourceCategory> resourceCategories;
        public final boolean maybeMore;

        AddForumResourceCategoryCommand(List<ForumResourceCategory> resourceCategories, boolean maybeMore) {
            super("addForumResourceCategory", AddToEndStrategy.class);

            this.resourceCategories = resourceCategories;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumResourceCategoryView view) {
            view.addForumResourceCategory(resourceCategories, maybeMore);
        }
    }
}
