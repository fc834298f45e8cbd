/*
 * Forwards each ProfileFavoriteView call to every attached view and records it as a command in
 * mViewCommands, so views that attach later can catch up. Each method builds a command and hands
 * it to beforeApply. It then returns early when no view is attached; otherwise it calls the same
 * method on each view and then afterApply. All four commands use AddToEndStrategy, which appends
 * them and keeps them, so a later view replays every call in the order it was made.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;

public class ProfileFavoriteView$$State extends MvpViewState<ProfileFavoriteView> implements ProfileFavoriteView {

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // Queuing comes before the attached-view check, so the error is recorded even when no view
        // can show it yet.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // With no view attached the method stops here and skips afterApply; the queued command
        // reaches the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileFavoriteView view: mViews) {
            view.showMessageError(error);
        }

        // Under AddToEndStrategy afterApply leaves the queue unchanged, so this error is shown
        // again to each view that attaches later.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileFavoriteView view: mViews) {
            // Each attached view gets the same flag; a later false call does not remove an earlier
            // true one from the queue.
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setProfileFavorite(List<ProfileFavorite> profileFavoriteList, boolean maybeMore) {
        // Set calls do not replace earlier ones in the queue: after set(A), add(B), set(C) all
        // three stay, and a late view receives them in that order and ends showing C.
        SetProfileFavoriteCommand setProfileFavoriteCommand = new SetProfileFavoriteCommand(profileFavoriteList, maybeMore);
        mViewCommands.beforeApply(setProfileFavoriteCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileFavoriteView view: mViews) {
            view.setProfileFavorite(profileFavoriteList, maybeMore);
        }

        mViewCommands.afterApply(setProfileFavoriteCommand);
    }

    @Override
    public void addProfileFavorite(List<ProfileFavorite> profileFavoriteList, boolean maybeMore) {
        AddProfileFavoriteCommand addProfileFavoriteCommand = new AddProfileFavoriteCommand(profileFavoriteList, maybeMore);
        mViewCommands.beforeApply(addProfileFavoriteCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileFavoriteView view: mViews) {
            view.addProfileFavorite(profileFavoriteList, maybeMore);
        }

        mViewCommands.afterApply(addProfileFavoriteCommand);
    }

    public class AddProfileFavoriteCommand extends ViewCommand<ProfileFavoriteView> {
        /**
         * Holds the caller's list reference as passed, so later changes to that list are visible
         * when the command is replayed.
         */
        public final List<ProfileFavorite> profileFavoriteList;
        public final boolean maybeMore;

        AddProfileFavoriteCommand(List<ProfileFavorite> profileFavoriteList, boolean maybeMore) {
            // The string names the command in the queue, and AddToEndStrategy makes beforeApply
            // append it without dropping anything.
            super("addProfileFavorite", AddToEndStrategy.class);
            this.profileFavoriteList = profileFavoriteList;
            this.maybeMore = maybeMore;
        }

        /**
         * Called when the queue is replayed onto a newly attached view; it repeats the original
         * call with the stored arguments.
         */
        @Override
        public void apply(ProfileFavoriteView mvpView) {
            mvpView.addProfileFavorite(profileFavoriteList, maybeMore);
        }
    }

    public class SetProfileFavoriteCommand extends ViewCommand<ProfileFavoriteView> {
        public final List<ProfileFavorite> profileFavoriteList;
        public final boolean maybeMore;

        SetProfileFavoriteCommand(List<ProfileFavorite> profileFavoriteList, boolean maybeMore) {
            super("setProfileFavorite", AddToEndStrategy.class);
            this.profileFavoriteList = profileFavoriteList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ProfileFavoriteView mvpView) {
            mvpView.setProfileFavorite(profileFavoriteList, maybeMore);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ProfileFavoriteView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProfileFavoriteView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ProfileFavoriteView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileFavoriteView mvpView) {
            mvpView.showMessageError(error);
        }
    }
}
