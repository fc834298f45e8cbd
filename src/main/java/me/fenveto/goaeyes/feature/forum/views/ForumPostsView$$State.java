/*
 * Relays a presenter's calls to every attached posts-list view and keeps them in mViewCommands for
 * views that attach later. Each public method builds a command holding its arguments, queues it,
 * forwards the call to each view in mViews, and then calls afterApply. All eight commands use
 * AddToEndStrategy, so nothing leaves the queue through them: a view that attaches later replays,
 * in call order, every refresh and progress toggle, every error, each page set, added or updated,
 * and each follow change.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ForumPostsView$$State extends MvpViewState<ForumPostsView> implements ForumPostsView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Queuing happens before the attached check so the command survives a period with no view.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        // No view attached: the call is not delivered now, only on replay, and afterApply is not
        // reached.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.stateRefreshingView(state);
        }

        // Runs only after all attached views got the call; with AddToEndStrategy it leaves the
        // queue as it is.
        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // Progress and refresh toggles go to separate commands, so a replay restores both
        // indicators, each ending on its own last value.
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String error) {
        // Errors are kept too, so every error shown so far is shown again to a view that attaches
        // later.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setForumPosts(List<ForumPost> forumPosts, boolean maybeMore) {
        // The list reference is stored, not copied, so replay passes the list in whatever state
        // the caller has left it.
        SetForumPostsCommand setForumPostsCommand = new SetForumPostsCommand(forumPosts, maybeMore);
        mViewCommands.beforeApply(setForumPostsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.setForumPosts(forumPosts, maybeMore);
        }

        mViewCommands.afterApply(setForumPostsCommand);
    }

    @Override
    public void addForumPosts(List<ForumPost> forumPosts, boolean maybeMore) {
        // Added pages are replayed after the set that came before them; e.g. set page one, add
        // page two, add page three rebuilds three pages in that order.
        AddForumPostsCommand addForumPostsCommand = new AddForumPostsCommand(forumPosts, maybeMore);
        mViewCommands.beforeApply(addForumPostsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.addForumPosts(forumPosts, maybeMore);
        }

        mViewCommands.afterApply(addForumPostsCommand);
    }

    @Override
    public void updateForumPosts(List<ForumPost> forumPosts, boolean maybeMore, int page) {
        // The page number travels with the list so a replay repeats the update from that page
        // after the earlier set and add commands have rebuilt the rows.
        UpdateForumPostsCommand updateForumPostsCommand = new UpdateForumPostsCommand(forumPosts, maybeMore, page);
        mViewCommands.beforeApply(updateForumPostsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.updateForumPosts(forumPosts, maybeMore, page);
        }

        mViewCommands.afterApply(updateForumPostsCommand);
    }

    @Override
    public void updateForumPostDetail(ForumPostView forumPost) {
        UpdateForumPostDetailCommand updateForumPostDetailCommand = new UpdateForumPostDetailCommand(forumPost);
        mViewCommands.beforeApply(updateForumPostDetailCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.updateForumPostDetail(forumPost);
        }

        mViewCommands.afterApply(updateForumPostDetailCommand);
    }

    @Override
    public void updateFollowItem(int forumId, boolean isFollow) {
        // Follow changes are replayed in order, so toggling the same forumId true then false ends
        // with the view receiving false last.
        UpdateFollowItemCommand updateFollowItemCommand = new UpdateFollowItemCommand(forumId, isFollow);
        mViewCommands.beforeApply(updateFollowItemCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumPostsView view : mViews) {
            view.updateFollowItem(forumId, isFollow);
        }

        mViewCommands.afterApply(updateFollowItemCommand);
    }

    /**
     * Each nested command keeps one call's arguments in final fields and makes that same call in
     * apply during replay.
     */
    public class StateRefreshingViewCommand extends ViewCommand<ForumPostsView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            // The tag is the view method's name and AddToEndStrategy tells the queue to append the
            // command and keep it.
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.stateRefreshingView(state);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<ForumPostsView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ForumPostsView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Holds the first page and the flag for more pages; replay calls setForumPosts with exactly
     * these values.
     */
    public class SetForumPostsCommand extends ViewCommand<ForumPostsView> {
        public final List<ForumPost> forumPosts;
        public final boolean maybeMore;

        SetForumPostsCommand(List<ForumPost> forumPosts, boolean maybeMore) {
            super("setForumPosts", AddToEndStrategy.class);

            this.forumPosts = forumPosts;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.setForumPosts(forumPosts, maybeMore);
        }
    }

    public class AddForumPostsCommand extends ViewCommand<ForumPostsView> {
        public final List<ForumPost> forumPosts;
        public final boolean maybeMore;

        AddForumPostsCommand(List<ForumPost> forumPosts, boolean maybeMore) {
            super("addForumPosts", AddToEndStrategy.class);

            this.forumPosts = forumPosts;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.addForumPosts(forumPosts, maybeMore);
        }
    }

    /**
     * page is stored as given, with no range check, and handed to updateForumPosts unchanged.
     */
    public class UpdateForumPostsCommand extends ViewCommand<ForumPostsView> {
        public final List<ForumPost> forumPosts;
        public final boolean maybeMore;
        public final int page;

        UpdateForumPostsCommand(List<ForumPost> forumPosts, boolean maybeMore, int page) {
            super("updateForumPosts", AddToEndStrategy.class);

            this.forumPosts = forumPosts;
            this.maybeMore = maybeMore;
            this.page = page;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.updateForumPosts(forumPosts, maybeMore, page);
        }
    }

    /**
     * Post detail updates stay queued like list changes, so replay delivers them at their place in
     * the call order.
     */
    public class UpdateForumPostDetailCommand extends ViewCommand<ForumPostsView> {
        public final ForumPostView forumPost;

        UpdateForumPostDetailCommand(ForumPostView forumPost) {
            super("updateForumPostDetail", AddToEndStrategy.class);

            this.forumPost = forumPost;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.updateForumPostDetail(forumPost);
        }
    }

    /**
     * forumId and isFollow are copied into the command as primitives, so replay sees the values
     * from the time of the call.
     */
    public class UpdateFollowItemCommand extends ViewCommand<ForumPostsView> {
        public final int forumId;
        public final boolean isFollow;

        UpdateFollowItemCommand(int forumId, boolean isFollow) {
            super("updateFollowItem", AddToEndStrategy.class);

            this.forumId = forumId;
            this.isFollow = isFollow;
        }

        @Override
        public void apply(ForumPostsView view) {
            view.updateFollowItem(forumId, isFollow);
        }
    }
}
