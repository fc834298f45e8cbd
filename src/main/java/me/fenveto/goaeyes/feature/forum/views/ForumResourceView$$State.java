/*
 * Queues and forwards the resource list screen's view calls, in the same way as the category
 * screen. Each method wraps its arguments in an inner command, queues it through the inherited
 * command queue, and then calls every attached view or returns early if none is attached. The
 * add-to-end strategy on all four commands means every error, refresh, set and add call is kept
 * and replayed in order to a view that attaches later.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;

/**
 * Used in place of a real view, so calls made while no view is attached are recorded rather than
 * lost.
 */
public class ForumResourceView$$State extends MvpViewState<ForumResourceView> implements ForumResourceView {
    @Override
    public void showMessageError(String err) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(err);
        // Queued before the views are checked, so an error raised with no view attached is still
        // delivered on replay.
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceView view : mViews) {
            view.showMessageError(err);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(isRefreshing);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        // No attached view means the call ends after queuing.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceView view : mViews) {
            view.stateRefreshingView(isRefreshing);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setForumResource(List<ForumResource> forumResource, boolean maybeMore) {
        // The resource list and flag are stored by reference; replay hands the same list object to
        // the view.
        SetForumResourceCommand setForumResourceCommand = new SetForumResourceCommand(forumResource, maybeMore);
        mViewCommands.beforeApply(setForumResourceCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceView view : mViews) {
            view.setForumResource(forumResource, maybeMore);
        }

        mViewCommands.afterApply(setForumResourceCommand);
    }

    @Override
    public void addForumResource(List<ForumResource> forumResource, boolean maybeMore) {
        // Appended batches stay queued after the set command, so a reattached view receives set
        // and then each add in the original order.
        AddForumResourceCommand addForumResourceCommand = new AddForumResourceCommand(forumResource, maybeMore);
        mViewCommands.beforeApply(addForumResourceCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumResourceView view : mViews) {
            view.addForumResource(forumResource, maybeMore);
        }

        mViewCommands.afterApply(addForumResourceCommand);
    }

    /**
     * Holds the error text for replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ForumResourceView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ForumResourceView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Holds the refresh flag for replay.
     */
    public class StateRefreshingViewCommand extends ViewCommand<ForumResourceView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ForumResourceView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * Holds the replacing list and its more-pages flag.
     */
    public class SetForumResourceCommand extends ViewCommand<ForumResourceView> {
        public final List<ForumResource> forumResource;
        public final boolean maybeMore;

        SetForumResourceCommand(List<ForumResource> forumResource, boolean maybeMore) {
            super("setForumResource", AddToEndStrategy.class);

            this.forumResource = forumResource;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumResourceView view) {
            view.setForumResource(forumResource, maybeMore);
        }
    }

    /**
     * Holds an appended batch and its flag; apply routes it to the add method.
     */
    public class AddForumResourceCommand extends ViewCommand<ForumResourceView> {
        public final List<ForumResource> forumResource;
        public final boolean maybeMore;

        AddForumResourceCommand(List<ForumResource> forumResource, boolean maybeMore) {
            super("addForumResource", AddToEndStrategy.class);

            this.forumResource = forumResource;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumResourceView view) {
            view.addForumResource(forumResource, maybeMore);
        }
    }
}
