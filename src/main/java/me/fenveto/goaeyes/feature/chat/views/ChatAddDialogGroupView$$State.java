/*
 * Sits between a presenter and the group-chat picker screen. Each of the seven interface methods
 * builds a command holding its arguments, queues it with the strategy of its method, and then
 * forwards the call to every attached view. Every command here uses AddToEndStrategy, so repeated
 * calls pile up in call order instead of replacing each other. The queue and the set of views
 * belong to MvpViewState and are shared by all the methods, so the relative order of, for example,
 * a list load and a success call is kept on replay.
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
public class ChatAddDialogGroupView$$State extends MvpViewState<ChatAddDialogGroupView> implements ChatAddDialogGroupView {
    /**
     * Queueing happens before the check for views. That way a call made while the screen is
     * detached is still stored, and it reaches the view when the view attaches.
     */
    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.stateProgressBar(state);
        }

        // Reached only when the loop ran over at least one view. Under AddToEndStrategy the
        // command is not removed afterwards, so it will also replay to views that attach later.
        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    /**
     * A reported error stays queued. A view that attaches after the failure is shown the same
     * error text again on replay.
     */
    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * Replaces the list on attached views, but older set and add commands stay in the queue.
     * Replay runs every one of them in call order, so the last set is followed by any adds made
     * after it.
     */
    @Override
    public void setUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        SetUsersForChatCommand setUsersForChatCommand = new SetUsersForChatCommand(usersForChat, maybeMore);
        mViewCommands.beforeApply(setUsersForChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.setUsersForChat(usersForChat, maybeMore);
        }

        mViewCommands.afterApply(setUsersForChatCommand);
    }

    /**
     * Appends a page. With set(A, true) and then add(B, false), replay calls set with A and then
     * add with B, ending with maybeMore false as the last value sent.
     */
    @Override
    public void addUsersForChat(List<UserForChat> usersForChat, boolean maybeMore) {
        AddUsersForChatCommand addUsersForChatCommand = new AddUsersForChatCommand(usersForChat, maybeMore);
        mViewCommands.beforeApply(addUsersForChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.addUsersForChat(usersForChat, maybeMore);
        }

        mViewCommands.afterApply(addUsersForChatCommand);
    }

    /**
     * Unlike the direct version, this success call carries only a chat id and a chat name. Both
     * are stored in the command and replayed unchanged.
     */
    @Override
    public void createChatSuccess(int chatId, String chatName) {
        CreateChatSuccessCommand createChatSuccessCommand = new CreateChatSuccessCommand(chatId, chatName);
        mViewCommands.beforeApply(createChatSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.createChatSuccess(chatId, chatName);
        }

        mViewCommands.afterApply(createChatSuccessCommand);
    }

    /**
     * Carries no arguments, so its command holds no data. Each call still adds one command, and
     * two calls replay as two addChatSuccess calls.
     */
    @Override
    public void addChatSuccess() {
        AddChatSuccessCommand addChatSuccessCommand = new AddChatSuccessCommand();
        mViewCommands.beforeApply(addChatSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatAddDialogGroupView view : mViews) {
            view.addChatSuccess();
        }

        mViewCommands.afterApply(addChatSuccessCommand);
    }

    /**
     * Command for stateProgressBar. The constructor tags it with the method name and
     * AddToEndStrategy, and apply repeats the call with the stored flag.
     */
    public class StateProgressBarCommand extends ViewCommand<ChatAddDialogGroupView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.stateProgressBar(state);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ChatAddDialogGroupView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ChatAddDialogGroupView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Keeps the list reference passed in as it is. Replay hands that same list object back to the
     * view, along with the stored maybeMore flag.
     */
    public class SetUsersForChatCommand extends ViewCommand<ChatAddDialogGroupView> {
        public final List<UserForChat> usersForChat;
        public final boolean maybeMore;

        SetUsersForChatCommand(List<UserForChat> usersForChat, boolean maybeMore) {
            super("setUsersForChat", AddToEndStrategy.class);

            this.usersForChat = usersForChat;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.setUsersForChat(usersForChat, maybeMore);
        }
    }

    public class AddUsersForChatCommand extends ViewCommand<ChatAddDialogGroupView> {
        public final List<UserForChat> usersForChat;
        public final boolean maybeMore;

        AddUsersForChatCommand(List<UserForChat> usersForChat, boolean maybeMore) {
            super("addUsersForChat", AddToEndStrategy.class);

            this.usersForChat = usersForChat;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.addUsersForChat(usersForChat, maybeMore);
        }
    }

    /**
     * Stores the chat id and chat name in the order createChatSuccess takes them, and apply passes
     * them back in that order.
     */
    public class CreateChatSuccessCommand extends ViewCommand<ChatAddDialogGroupView> {
        public final int chatId;
        public final String chatName;

        CreateChatSuccessCommand(int chatId, String chatName) {
            super("createChatSuccess", AddToEndStrategy.class);

            this.chatId = chatId;
            this.chatName = chatName;
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.createChatSuccess(chatId, chatName);
        }
    }

    /**
     * Has no fields: the tag and the strategy are all it needs, and apply calls addChatSuccess on
     * the given view.
     */
    public class AddChatSuccessCommand extends ViewCommand<ChatAddDialogGroupView> {
        AddChatSuccessCommand() {
            super("addChatSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatAddDialogGroupView view) {
            view.addChatSuccess();
        }
    }
}
