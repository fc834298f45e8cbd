/*
 * Sits between the presenter and the poll page, turning each of six calls into a command that
 * keeps its arguments. The command is queued in mViewCommands through beforeApply. If any views
 * are in mViews, each one then receives the call directly, and afterApply follows. Every command
 * is added with AddToEndStrategy, so the queue grows with each call. A view that attaches later
 * gets the full sequence, including submit results and share requests, replayed in call order.
 */
package me.fenveto.goaeyes.feature.news.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class PollPublicView$$State extends MvpViewState<PollPublicView> implements PollPublicView {
    @Override
    public void showMessageError(String errorMessage) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(errorMessage);
        // Queuing happens before the view check, so an error raised while no view is attached is
        // still shown once one attaches.
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PollPublicView view : mViews) {
            view.showMessageError(errorMessage);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateProgress(boolean isProgress) {
        StateProgressCommand stateProgressCommand = new StateProgressCommand(isProgress);
        mViewCommands.beforeApply(stateProgressCommand);

        // With no view present, the method stops after queuing; the missed call reaches the next
        // view through replay.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PollPublicView view : mViews) {
            view.stateProgress(isProgress);
        }

        mViewCommands.afterApply(stateProgressCommand);
    }

    @Override
    public void setPoll(PollView pollView, boolean loadAll) {
        // Both arguments travel together; a replay repeats setPoll with the same pollView and the
        // same loadAll value given here.
        SetPollCommand setPollCommand = new SetPollCommand(pollView, loadAll);
        mViewCommands.beforeApply(setPollCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PollPublicView view : mViews) {
            view.setPoll(pollView, loadAll);
        }

        mViewCommands.afterApply(setPollCommand);
    }

    @Override
    public void pushPollAdapterSubmitPollSuccess(int pollAnswerId, int selected) {
        // Each successful submit is recorded; two submits, say for answer ids 5 then 7, replay as
        // two calls in that order to a re-attached view.
        PushPollAdapterSubmitPollSuccessCommand pushPollAdapterSubmitPollSuccessCommand = new PushPollAdapterSubmitPollSuccessCommand(pollAnswerId, selected);
        mViewCommands.beforeApply(pushPollAdapterSubmitPollSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PollPublicView view : mViews) {
            view.pushPollAdapterSubmitPollSuccess(pollAnswerId, selected);
        }

        mViewCommands.afterApply(pushPollAdapterSubmitPollSuccessCommand);
    }

    @Override
    public void pushPollAdapterSubmitPollError(String message) {
        // Submit errors stay in the queue like successes, so a view attaching later sees both
        // outcomes in the order they happened.
        PushPollAdapterSubmitPollErrorCommand pushPollAdapterSubmitPollErrorCommand = new PushPollAdapterSubmitPollErrorCommand(message);
        mViewCommands.beforeApply(pushPollAdapterSubmitPollErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PollPublicView view : mViews) {
            view.pushPollAdapterSubmitPollError(message);
        }

        mViewCommands.afterApply(pushPollAdapterSubmitPollErrorCommand);
    }

    @Override
    public void pushPollAdapterShare(String url, int id) {
        // Share requests are queued like every other call here, so attaching a new view repeats
        // each pushPollAdapterShare call with its url and id.
        PushPollAdapterShareCommand pushPollAdapterShareCommand = new PushPollAdapterShareCommand(url, id);
        mViewCommands.beforeApply(pushPollAdapterShareCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PollPublicView view : mViews) {
            view.pushPollAdapterShare(url, id);
        }

        mViewCommands.afterApply(pushPollAdapterShareCommand);
    }

    public class ShowMessageErrorCommand extends ViewCommand<PollPublicView> {
        public final String errorMessage;

        ShowMessageErrorCommand(String errorMessage) {
            super("showMessageError", AddToEndStrategy.class);

            this.errorMessage = errorMessage;
        }

        /**
         * Invoked by the library when replaying the queue to a view, separately from the direct
         * calls in the forwarding loop.
         */
        @Override
        public void apply(PollPublicView view) {
            view.showMessageError(errorMessage);
        }
    }

    /**
     * Command for stateProgress; its boolean is the value passed on replay, so the last queued
     * command decides the final progress state.
     */
    public class StateProgressCommand extends ViewCommand<PollPublicView> {
        public final boolean isProgress;

        StateProgressCommand(boolean isProgress) {
            super("stateProgress", AddToEndStrategy.class);

            this.isProgress = isProgress;
        }

        @Override
        public void apply(PollPublicView view) {
            view.stateProgress(isProgress);
        }
    }

    /**
     * Holds the poll and the loadAll flag as passed; the poll object is referenced, not copied.
     */
    public class SetPollCommand extends ViewCommand<PollPublicView> {
        public final PollView pollView;
        public final boolean loadAll;

        SetPollCommand(PollView pollView, boolean loadAll) {
            super("setPoll", AddToEndStrategy.class);

            this.pollView = pollView;
            this.loadAll = loadAll;
        }

        @Override
        public void apply(PollPublicView view) {
            view.setPoll(pollView, loadAll);
        }
    }

    public class PushPollAdapterSubmitPollSuccessCommand extends ViewCommand<PollPublicView> {
        public final int pollAnswerId;
        public final int selected;

        PushPollAdapterSubmitPollSuccessCommand(int pollAnswerId, int selected) {
            // Both ints are stored as given, with no range checks, and apply passes them back
            // unchanged.
            super("pushPollAdapterSubmitPollSuccess", AddToEndStrategy.class);

            this.pollAnswerId = pollAnswerId;
            this.selected = selected;
        }

        @Override
        public void apply(PollPublicView view) {
            view.pushPollAdapterSubmitPollSuccess(pollAnswerId, selected);
        }
    }

    public class PushPollAdapterSubmitPollErrorCommand extends ViewCommand<PollPublicView> {
        public final String message;

        PushPollAdapterSubmitPollErrorCommand(String message) {
            super("pushPollAdapterSubmitPollError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(PollPublicView view) {
            view.pushPollAdapterSubmitPollError(message);
        }
    }

    /**
     * Keeps the url and id of one share call; apply repeats that call on the given view.
     */
    public class PushPollAdapterShareCommand extends ViewCommand<PollPublicView> {
        public final String url;
        public final int id;

        PushPollAdapterShareCommand(String url, int id) {
            super("pushPollAdapterShare", AddToEndStrategy.class);

            this.url = url;
            this.id = id;
        }

        @Override
        public void apply(PollPublicView view) {
            view.pushPollAdapterShare(url, id);
        }
    }
}
