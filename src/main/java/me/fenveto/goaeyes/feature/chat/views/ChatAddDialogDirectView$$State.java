/*
 * Sits between a presenter and the direct-chat picker screen. Each of the six interface methods
 * wraps its arguments in a command, hands it to the command queue inherited from MvpViewState, and
 * then calls the same method on every attached view. All six commands use AddToEndStrategy, so
 * each call is appended and none replaces an earlier one. The queue keeps the order of the calls,
 * and a view that attaches later receives the commands in that same order.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.UserForChat;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ChatAddDialogDirectView$$State extends MvpViewState<ChatAddDialogDirectView> implements ChatAddDialogDirectView {
    /**
     * The command is queued before the delivery loop, so it is kept even when no view is attached.
     * With no views, the early return skips both the loop and afterApply, and the command waits in
     * the queue for replay.
     */
    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogDirectView view : mViews) {
            view.stateProgressBar(state);
        }

        // afterApply runs only when at least one view got the call. Under AddToEndStrategy the
        // command stays queued after delivery, so the queue grows by one entry per call.
        mViewCommands.afterApply(stateProgressBarCommand);
    }

    /**
     * Follows the same flow as stateProgressBar. A call with true and then one with false leaves
     * both commands queued, so a late view sees the indicator turn on and then off.
     */
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogDirectView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    /**
     * The error text is queued like any other command, so a view that attaches after an error was
     * reported gets the same message again on replay. A null error is stored and passed on as it
     * is.
     */
    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogDirectView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * Earlier list commands stay queued next to this one. If setUsersForChat(A) is followed by
     * addUsersForChat(B), replay calls set with A and then add with B, which rebuilds the same
     * list on the new view.
     */
    @Override
    public void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        SetUsersForChatCommand setUsersForChatCommand = new SetUsersForChatCommand(usersForChat, maybeMore);
        mViewCommands.beforeApply(setUsersForChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogDirectView view : mViews) {
            view.setUsersForChat(usersForChat, maybeMore);
        }

        mViewCommands.afterApply(setUsersForChatCommand);
    }

    /**
     * Each page is queued as its own command. Three pages loaded after a set replay as one set and
     * three adds, in that order, each with its own maybeMore flag.
     */
    @Override
    public void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        AddUsersForChatCommand addUsersForChatCommand = new AddUsersForChatCommand(usersForChat, maybeMore);
        mViewCommands.beforeApply(addUsersForChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogDirectView view : mViews) {
            view.addUsersForChat(usersForChat, maybeMore);
        }

        mViewCommands.afterApply(addUsersForChatCommand);
    }

    /**
     * The chat id, user name and user id go into the command unchanged. A view that attaches later
     * receives this success call again with the same three values.
     */
    @Override
    public void createChatSuccess(int chatId, String userName, int userId) {
        CreateChatSuccessCommand createChatSuccessCommand = new CreateChatSuccessCommand(chatId, userName, userId);
        mViewCommands.beforeApply(createChatSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogDirectView view : mViews) {
            view.createChatSuccess(chatId, userName, userId);
        }

        mViewCommands.afterApply(createChatSuccessCommand);
    }

    /**
     * Command for stateProgressBar. The tag is the method name, and the strategy class decides how
     * the queue treats the command. apply repeats the original call on the given view with the
     * stored flag.
     */
    public class StateProgressBarCommand extends ViewCommand<ChatAddDialogDirectView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatAddDialogDirectView view) {
            view.stateProgressBar(state);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ChatAddDialogDirectView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatAddDialogDirectView view) {
            view.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ChatAddDialogDirectView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChatAddDialogDirectView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Stores the list reference it was given and makes no copy. If the caller changes that list
     * after the call, replay shows the list as it is at replay time.
     */
    public class SetUsersForChatCommand extends ViewCommand<ChatAddDialogDirectView> {
        public final List<UserForChat> usersForChat;
        public final boolean maybeMore;

        SetUsersForChatCommand(List<UserForChat> usersForChat, boolean maybeMore) {
            super("setUsersForChat", AddToEndStrategy.class);

            this.usersForChat = usersForChat;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ChatAddDialogDirectView view) {
            view.setUsersForChat(usersForChat, maybeMore);
        }
    }

    public class AddUsersForChatCommand extends ViewCommand<ChatAddDialogDirectView> {
        public final List<UserForChat> usersForChat;
        public final boolean maybeMore;

        AddUsersForChatCommand(List<UserForChat> usersForChat, boolean maybeMore) {
            super("addUsersForChat", AddToEndStrategy.class);

            this.usersForChat = usersForChat;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ChatAddDialogDirectView view) {
            view.addUsersForChat(usersForChat, maybeMore);
        }
    }

    /**
     * Holds the three values as final fields. apply passes them back in the same order
     * createChatSuccess takes them: chat id, user name, user id.
     */
    public class CreateChatSuccessCommand extends ViewCommand<ChatAddDialogDirectView> {
        public final int chatId;
        public final String userName;
        public final int userId;

        CreateChatSuccessCommand(int chatId, String userName, int userId) {
            super("createChatSuccess", AddToEndStrategy.class);

            this.chatId = chatId;
            this.userName = userName;
            this.userId = userId;
        }

        @Override
        public void apply(ChatAddDialogDirectView view) {
            view.createChatSuccess(chatId, userName, userId);
        }
    }
}
