/*
 * Stands between a profile presenter and its views. Each ProfileView call is wrapped in a command
 * object and handed to the shared queue mViewCommands. It is then delivered to every attached view
 * in mViews and reported back to the queue. The strategy given to each command's constructor
 * decides what the queue keeps, so a view that attaches later gets a replay. Each public method
 * follows the same beforeApply, deliver, afterApply order.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import me.fenveto.goaeyes.data.local.models.common.UserMe;

/**
 * Each call is queued as a command, then forwarded to every attached view, so a view that attaches
 * later still receives it; openChatWithUser only until it has run.
 */
public class ProfileView$$State extends MvpViewState<ProfileView> implements ProfileView {
    /**
     * Carries the three arguments of openChatWithUser so the call can be replayed later; apply
     * passes them back in the same order.
     */
    public class OpenChatWithUserCommand extends ViewCommand<ProfileView> {
        public final String chatId;
        public final String chatName;
        public final int userId;

        OpenChatWithUserCommand(String chatId, String chatName, int userId) {
            // OneExecutionStateStrategy drops the call from the queue once a view has received it,
            // so an open is delivered once and not replayed on reattach.
            super("openChatWithUser", OneExecutionStateStrategy.class);
            this.chatId = chatId;
            this.chatName = chatName;
            this.userId = userId;
        }

        public void apply(ProfileView profileView) {
            profileView.openChatWithUser(this.chatId, this.chatName, this.userId);
        }
    }

    /**
     * Held with AddToEndStrategy, so every call stays queued and is replayed in order to each
     * newly attached view; the UserMe reference is stored as given.
     */
    public class SetDataUserMeProfileCommand extends ViewCommand<ProfileView> {
        public final UserMe userMe;

        SetDataUserMeProfileCommand(UserMe userMe) {
            super("setDataUserMeProfile", AddToEndStrategy.class);
            this.userMe = userMe;
        }

        public void apply(ProfileView profileView) {
            profileView.setDataUserMeProfile(this.userMe);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ProfileView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        public void apply(ProfileView profileView) {
            profileView.showMessageError(this.error);
        }
    }

    /**
     * Every call is kept, so a view that attaches after stateProgressBar(true) and then
     * stateProgressBar(false) receives both, in that order, and ends with the bar hidden.
     */
    public class StateProgressBarCommand extends ViewCommand<ProfileView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = state;
        }

        public void apply(ProfileView profileView) {
            profileView.stateProgressBar(this.state);
        }
    }

    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // beforeApply lets the command's strategy enter it into the queue before any view sees it,
        // so the call is recorded even when nothing is attached.
        this.mViewCommands.beforeApply(showMessageErrorCommand);
        // With no view attached the method returns before afterApply; the command stays queued and
        // is delivered when a view attaches.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : this.mViews) {
            view.showMessageError(error);
        }
        // afterApply is reached only after every attached view has run the call, which gives the
        // strategy its chance to trim the queue.
        this.mViewCommands.afterApply(showMessageErrorCommand);
    }

    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        this.mViewCommands.beforeApply(stateProgressBarCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : this.mViews) {
            view.stateProgressBar(state);
        }
        this.mViewCommands.afterApply(stateProgressBarCommand);
    }

    public void setDataUserMeProfile(UserMe userMe) {
        SetDataUserMeProfileCommand setDataUserMeProfileCommand = new SetDataUserMeProfileCommand(userMe);
        this.mViewCommands.beforeApply(setDataUserMeProfileCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : this.mViews) {
            view.setDataUserMeProfile(userMe);
        }
        this.mViewCommands.afterApply(setDataUserMeProfileCommand);
    }

    public void openChatWithUser(String chatId, String chatName, int userId) {
        OpenChatWithUserCommand openChatWithUserCommand = new OpenChatWithUserCommand(chatId, chatName, userId);
        this.mViewCommands.beforeApply(openChatWithUserCommand);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        for (ProfileView view : this.mViews) {
            view.openChatWithUser(chatId, chatName, userId);
        }
        // Reaching afterApply is what removes this command under OneExecutionStateStrategy; if no
        // view was attached, the earlier return leaves it queued until one attaches.
        this.mViewCommands.afterApply(openChatWithUserCommand);
    }
}
