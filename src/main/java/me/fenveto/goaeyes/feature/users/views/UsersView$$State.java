/*
 * Stands in for every attached UsersView: each interface method wraps its call and arguments in a
 * ViewCommand, hands it to mViewCommands.beforeApply, forwards the call to each view in mViews,
 * then hands it to afterApply. The command's strategy decides what the queue keeps. closeSearch
 * uses AddToEndStrategy, so it is stored and replayed to views attached later. The other three use
 * SkipStrategy and reach only views attached at call time. The inner command classes keep the
 * arguments so apply can repeat the call on a single view.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class UsersView$$State extends MvpViewState<UsersView> implements UsersView {

    @Override
    public void closeSearch() {
        me.fenveto.goaeyes.feature.users.views.UsersView$$State.CloseSearchCommand closeSearchCommand
                = new me.fenveto.goaeyes.feature.users.views.UsersView$$State.CloseSearchCommand();
        // beforeApply runs before the view check, so the command is queued according to its
        // strategy even when no view is attached yet.
        mViewCommands.beforeApply(closeSearchCommand);

        // With no views attached the method returns here, so afterApply is not called for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (me.fenveto.goaeyes.feature.users.views.UsersView view : mViews) {
            view.closeSearch();
        }

        mViewCommands.afterApply(closeSearchCommand);
    }

    @Override
    public void stateProgressBar(boolean isStart) {
        me.fenveto.goaeyes.feature.users.views.UsersView$$State.StateProgressBarCommand stateProgressBarCommand
                = new me.fenveto.goaeyes.feature.users.views.UsersView$$State.StateProgressBarCommand(isStart);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (me.fenveto.goaeyes.feature.users.views.UsersView view : mViews) {
            view.stateProgressBar(isStart);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String errorMessage) {
        me.fenveto.goaeyes.feature.users.views.UsersView$$State.ShowMessageErrorCommand showMessageErrorCommand
                = new me.fenveto.goaeyes.feature.users.views.UsersView$$State.ShowMessageErrorCommand(errorMessage);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (me.fenveto.goaeyes.feature.users.views.UsersView view : mViews) {
            view.showMessageError(errorMessage);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void openChatWithUser(String chatId, String chatName, int userId) {
        me.fenveto.goaeyes.feature.users.views.UsersView$$State.OpenChatWithUserCommand openChatWithUserCommand
                = new me.fenveto.goaeyes.feature.users.views.UsersView$$State.OpenChatWithUserCommand(chatId, chatName, userId);
        mViewCommands.beforeApply(openChatWithUserCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (me.fenveto.goaeyes.feature.users.views.UsersView view : mViews) {
            view.openChatWithUser(chatId, chatName, userId);
        }

        mViewCommands.afterApply(openChatWithUserCommand);
    }

    public class StateProgressBarCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersView> {
        /**
         * Holds the flag given to stateProgressBar so apply can pass the same value back to a
         * view.
         */
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            // The first argument is the command's tag, the method name; with SkipStrategy the
            // queue does not keep it, so a view attached after the call never gets this progress
            // state.
            super("stateProgressBar", SkipStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersView mvpView) {
            mvpView.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersView mvpView) {
            mvpView.showMessageError(error);
        }
    }

    public class OpenChatWithUserCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersView> {
        public final String chatId;
        public final String chatName;
        /**
         * Arguments are stored exactly as given; a null chatId or chatName is passed through
         * unchanged to apply.
         */
        public final int userId;

        OpenChatWithUserCommand(String chatId, String chatName, int userId) {
            super("openChatWithUser", SkipStrategy.class);
            this.chatId = chatId;
            this.chatName = chatName;
            this.userId = userId;
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersView mvpView) {
            mvpView.openChatWithUser(chatId, chatName, userId);
        }
    }

    public class CloseSearchCommand extends ViewCommand<me.fenveto.goaeyes.feature.users.views.UsersView> {
        CloseSearchCommand() {
            // AddToEndStrategy keeps this command at the end of the queue, so each view attached
            // later also receives closeSearch when the state is restored to it.
            super("closeSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(me.fenveto.goaeyes.feature.users.views.UsersView mvpView) {
            mvpView.closeSearch();
        }
    }
}
