/*
 * Mirrors ProfileSavedView calls onto every attached view and queues each one as a command in
 * mViewCommands for views that attach later. Every method queues its command through beforeApply
 * first and returns early if mViews is null or empty. Only after reaching each view does it call
 * afterApply. All commands here use AddToEndStrategy, so none is removed after delivery, and a
 * view attaching later replays the full history, oldest call first.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;

public class ProfileSavedView$$State extends MvpViewState<ProfileSavedView> implements ProfileSavedView {

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // The command is recorded before the view check, so an error raised while no view is
        // attached is not lost.
        mViewCommands.beforeApply(showMessageErrorCommand);

        // mViews may be null as well as empty; in both cases the command stays queued for the next
        // view.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileSavedView view: mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Every refresh toggle is kept: true then false leaves two commands, replayed in that
        // order.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileSavedView view: mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore) {
        SetProfileSavedCommand setProfileSavedCommand = new SetProfileSavedCommand(profileSavedList, maybeMore);
        // Set commands pile up rather than replace each other, so set(A), add(B), set(C) replays
        // as three calls ending on C.
        mViewCommands.beforeApply(setProfileSavedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileSavedView view: mViews) {
            view.setProfileSaved(profileSavedList, maybeMore);
        }

        mViewCommands.afterApply(setProfileSavedCommand);
    }

    @Override
    public void addProfileSaved(List<ProfileSaved> profileSavedList, boolean maybeMore) {
        AddProfileSavedCommand addProfileSavedCommand = new AddProfileSavedCommand(profileSavedList, maybeMore);
        // Each page of ProfileSaved items becomes its own command, replayed after the set command
        // that preceded it.
        mViewCommands.beforeApply(addProfileSavedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileSavedView view: mViews) {
            view.addProfileSaved(profileSavedList, maybeMore);
        }

        mViewCommands.afterApply(addProfileSavedCommand);
    }

    public class AddProfileSavedCommand extends ViewCommand<ProfileSavedView> {
        /**
         * The list is held by the reference given, so the replay passes the same object the caller
         * supplied.
         */
        public final List<ProfileSaved> profileSavedList;
        public final boolean maybeMore;

        AddProfileSavedCommand(List<ProfileSaved> profileSavedList, boolean maybeMore) {
            super("addProfileSaved", AddToEndStrategy.class);
            this.profileSavedList = profileSavedList;
            this.maybeMore = maybeMore;
        }

        /**
         * apply repeats the call on one view when the queue is replayed to it.
         */
        @Override
        public void apply(ProfileSavedView mvpView) {
            mvpView.addProfileSaved(profileSavedList, maybeMore);
        }
    }

    public class SetProfileSavedCommand extends ViewCommand<ProfileSavedView> {
        public final List<ProfileSaved> profileSavedList;
        public final boolean maybeMore;

        SetProfileSavedCommand(List<ProfileSaved> profileSavedList, boolean maybeMore) {
            super("setProfileSaved", AddToEndStrategy.class);
            this.profileSavedList = profileSavedList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ProfileSavedView mvpView) {
            mvpView.setProfileSaved(profileSavedList, maybeMore);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ProfileSavedView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProfileSavedView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ProfileSavedView> {
        /**
         * The string given is stored as it is and passed on unchanged, null included.
         */
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileSavedView mvpView) {
            mvpView.showMessageError(error);
        }
    }
}
