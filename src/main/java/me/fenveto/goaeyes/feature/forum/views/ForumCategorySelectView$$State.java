/*
 * Records the category picker's commands so a reattached view can be rebuilt. Each method queues a
 * command with mViewCommands, forwards the call to every attached view, and marks it applied only
 * when at least one view received it. All four commands use AddToEndStrategy, so the queue keeps
 * every refresh toggle, error, full list and appended page in call order.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ForumCategorySelectView$$State extends MvpViewState<ForumCategorySelectView> implements ForumCategorySelectView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Queued before the view check, so refresh changes made while detached still reach the
        // next view.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        // Returning here skips afterApply; the command stays queued for replay.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategorySelectView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    /**
     * Each error is queued too, so a view attaching later is shown earlier errors again.
     */
    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategorySelectView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * setForumCategorySimple and addForumCategorySimple take the same arguments; only the view
     * method called differs, and both record their maybeMore flag as given.
     */
    @Override
    public void setForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore) {
        SetForumCategorySimpleCommand setForumCategorySimpleCommand = new SetForumCategorySimpleCommand(categories, maybeMore);
        mViewCommands.beforeApply(setForumCategorySimpleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategorySelectView view : mViews) {
            view.setForumCategorySimple(categories, maybeMore);
        }

        mViewCommands.afterApply(setForumCategorySimpleCommand);
    }

    /**
     * Example: set with 10 categories, then add with 10, then add with 3; a view attaching
     * afterwards receives those three calls again in that same order.
     */
    @Override
    public void addForumCategorySimple(List<ForumCategorySimple> categories, boolean maybeMore) {
        AddForumCategorySimpleCommand addForumCategorySimpleCommand = new AddForumCategorySimpleCommand(categories, maybeMore);
        mViewCommands.beforeApply(addForumCategorySimpleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumCategorySelectView view : mViews) {
            view.addForumCategorySimple(categories, maybeMore);
        }

        mViewCommands.afterApply(addForumCategorySimpleCommand);
    }

    /**
     * Command fields are public and final; they keep the exact arguments of the original call for
     * apply to reuse.
     */
    public class StateRefreshingViewCommand extends ViewCommand<ForumCategorySelectView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ForumCategorySelectView view) {
            view.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ForumCategorySelectView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ForumCategorySelectView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Keeps the list reference, not a copy, so later changes to that list show up when the command
     * is replayed.
     */
    public class SetForumCategorySimpleCommand extends ViewCommand<ForumCategorySelectView> {
        public final List<ForumCategorySimple> categories;
        public final boolean maybeMore;

        SetForumCategorySimpleCommand(List<ForumCategorySimple> categories, boolean maybeMore) {
            super("setForumCategorySimple", AddToEndStrategy.class);

            this.categories = categories;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumCategorySelectView view) {
            view.setForumCategorySimple(categories, maybeMore);
        }
    }

    public class AddForumCategorySimpleCommand extends ViewCommand<ForumCategorySelectView> {
        public final List<ForumCategorySimple> categories;
        public final boolean maybeMore;

        AddForumCategorySimpleCommand(List<ForumCategorySimple> categories, boolean maybeMore) {
            super("addForumCategorySimple", AddToEndStrategy.class);

            this.categories = categories;
            this.maybeMore = maybeMore;
        }

        /**
         * Replay calls the same view method with the stored list and flag.
         */
        @Override
        public void apply(ForumCategorySelectView view) {
            view.addForumCategorySimple(categories, maybeMore);
        }
    }
}
