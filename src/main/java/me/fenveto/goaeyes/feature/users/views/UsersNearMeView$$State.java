/*
 * Queues calls made on a UsersNearMeView and passes them to every attached view through the
 * inherited mViewCommands and mViews. showMessageError and stateProgressBar use AddToEndStrategy
 * and stay queued for replay, while openChatWithUser uses OneExecutionStateStrategy. Each method
 * follows the same order: create the command, call beforeApply, stop if no view is attached, call
 * each view, then call afterApply.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class UsersNearMeView$$State extends MvpViewState<me.fenveto.goaeyes.feature.users.views.UsersNearMeView> implements me.fenveto.goaeyes.feature.users.views.UsersNearMeView {
    @Override
    public void showMessageError(String message) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State.ShowMessageErrorCommand showMessageErrorCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State.ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        // Returning here skips afterApply; for the AddToEndStrategy commands this changes nothing,
        // because that strategy only acts in beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateProgressBar(boolean state) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State.StateProgressBarCommand stateProgressBarCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State.StateProgressBarCommand(state);
        // Each progress toggle is appended, so a view that attaches after stateProgressBar(true)
        // and stateProgressBar(false) is replayed both, ending with false.
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void openChatWithUser(String chatId, String chatName, int userId) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State.OpenChatWithUserCommand openChatWithUserCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeView$$State.OpenChatWithUserCommand(chatId, chatName, userId);
        // If no view is attached, the method returns before afterApply, so the one-shot command
        // stays queued and runs when a view next attaches; only once it has run is it removed.
        mViewCommands.beforeApply(openChatWithUserCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(me.fenveto.goaeyes.feature.users.views.UsersNearMeView view : mViews) {
            view.openChatWithUser(chatId, chatName, userId);
        }

        mViewCommands.afterApply(openChatWithUserCommand);
    }

    /**
     * Command queued by showMessageError; apply passes the stored text back to showMessageError on
     * each replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeView mvpView) {
            mvpView.showMessageError(error);
        }
    }

    /**
     * Command for stateProgressBar; its boolean is replayed as-is.
     */
    public class StateProgressBarCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeView mvpView) {
            mvpView.stateProgressBar(state);
        }
    }

    /**
     * Keeps the chat id, chat name and user id together, so a view that attaches before the
     * command has run receives the same three values.
     */
    public class OpenChatWithUserCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersNearMeView> {
        public final String chatId;

        public final String chatName;

        public final int userId;

        OpenChatWithUserCommand(String chatId, String chatName, int userId) {
            // OneExecutionStateStrategy drops this command after it runs, so a view that attaches
            // again does not receive openChatWithUser again.
            super("openChatWithUser", OneExecutionStateStrategy.class);
            this.chatId = chatId;
            this.chatName = chatName;
            this.userId = userId;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersNearMeView mvpView) {
            mvpView.openChatWithUser(chatId, chatName, userId);
        }
    }
}
