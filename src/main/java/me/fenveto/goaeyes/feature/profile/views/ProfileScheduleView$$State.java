/*
 * Passes each ProfileScheduleView call on to every attached view and records it in mViewCommands
 * so that later views can catch up. For each call, a command object captures the arguments and
 * beforeApply queues it. The method then either stops when no view is attached, or loops over
 * mViews and ends with afterApply. Every command uses AddToEndStrategy, so queued calls are kept
 * after delivery and replayed in call order to each newly attached view.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;

public class ProfileScheduleView$$State extends MvpViewState<ProfileScheduleView> implements ProfileScheduleView {

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // The command is queued first, so an error reported while no view is attached still
        // reaches the next one.
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileScheduleView view: mViews) {
            view.showMessageError(error);
        }

        // afterApply changes nothing under AddToEndStrategy, which is why the error stays queued
        // for later views.
        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Both the start and the end of a refresh stay queued, so a late view sees the flag pass
        // through each value.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileScheduleView view: mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setProfileSchedule(List<ProfileSchedule> profileScheduleList, boolean maybeMore) {
        SetProfileScheduleCommand setProfileScheduleCommand = new SetProfileScheduleCommand(profileScheduleList, maybeMore);
        // No earlier set or add is dropped: set(A), add(B), set(C) leaves three commands, and a
        // late view ends on C.
        mViewCommands.beforeApply(setProfileScheduleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileScheduleView view: mViews) {
            view.setProfileSchedule(profileScheduleList, maybeMore);
        }

        mViewCommands.afterApply(setProfileScheduleCommand);
    }

    @Override
    public void addProfileSchedule(List<ProfileSchedule> profileScheduleList, boolean maybeMore) {
        AddProfileScheduleCommand addProfileScheduleCommand = new AddProfileScheduleCommand(profileScheduleList, maybeMore);
        // Appended pages keep their order in the queue, so replay delivers them after the set they
        // followed.
        mViewCommands.beforeApply(addProfileScheduleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileScheduleView view: mViews) {
            view.addProfileSchedule(profileScheduleList, maybeMore);
        }

        mViewCommands.afterApply(addProfileScheduleCommand);
    }

    public class AddProfileScheduleCommand extends ViewCommand<ProfileScheduleView> {
        /**
         * The command keeps the caller's list reference, so changes made to the list after the
         * call are seen on replay.
         */
        public final List<ProfileSchedule> profileScheduleList;
        public final boolean maybeMore;

        AddProfileScheduleCommand(List<ProfileSchedule> profileScheduleList, boolean maybeMore) {
            // AddToEndStrategy appends this command on beforeApply and does not remove it
            // afterwards, so it lives as long as the queue.
            super("addProfileSchedule", AddToEndStrategy.class);
            this.profileScheduleList = profileScheduleList;
            this.maybeMore = maybeMore;
        }

        /**
         * Replays the add onto one view with the stored list and maybeMore flag.
         */
        @Override
        public void apply(ProfileScheduleView mvpView) {
            mvpView.addProfileSchedule(profileScheduleList, maybeMore);
        }
    }

    public class SetProfileScheduleCommand extends ViewCommand<ProfileScheduleView> {
        public final List<ProfileSchedule> profileScheduleList;
        public final boolean maybeMore;

        SetProfileScheduleCommand(List<ProfileSchedule> profileScheduleList, boolean maybeMore) {
            super("setProfileSchedule", AddToEndStrategy.class);
            this.profileScheduleList = profileScheduleList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ProfileScheduleView mvpView) {
            mvpView.setProfileSchedule(profileScheduleList, maybeMore);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ProfileScheduleView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProfileScheduleView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ProfileScheduleView> {
        /**
         * Holds the error text exactly as passed; nothing here checks it for null or empty.
         */
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileScheduleView mvpView) {
            mvpView.showMessageError(error);
        }
    }
}
