/*
 * Records every ChatMessageGroupView call so that views attaching later can catch up, and forwards
 * the call to the views attached now. Each interface method wraps its arguments in a command
 * object and hands it to the shared mViewCommands queue through beforeApply. It then calls the
 * same method on each view in mViews and finally reports completion through afterApply. The
 * strategy class given to each command decides what the queue keeps. Add-to-end commands stay
 * queued and are replayed to a newly attached view through their apply method, while the picker
 * commands use OneExecutionStateStrategy and are dropped once they have run.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;

/**
 * Callers see an ordinary ChatMessageGroupView. The inherited mViews holds the attached views, and
 * mViewCommands holds the recorded commands that are replayed to each of them.
 */
public class ChatMessageGroupView$$State extends MvpViewState<ChatMessageGroupView> implements ChatMessageGroupView {

    @Override
    public void showMessageError(String error) {
        // The command captures the error text so ShowMessageErrorCommand.apply can deliver the
        // same message again later.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // Recording happens before the null or empty check, so the call is kept even when no view
        // is attached yet.
        this.mViewCommands.beforeApply(showMessageErrorCommand);

        // With no view attached the method stops here and skips afterApply, so the command stays
        // queued and reaches the next view that attaches.
        if (this.mViews == null || this.mViews.isEmpty()) return;

        // Every attached view gets the call at once, in the iteration order of mViews.
        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.showMessageError(error);
        }

        // afterApply runs only after all views were called; this is where a strategy may remove
        // the command, while AddToEndStrategy leaves it queued.
        this.mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // Each true or false call is appended separately. For example, stateProgressBar(true)
        // followed by stateProgressBar(false) replays to a late view as show then hide, so it ends
        // on the last value.
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        this.mViewCommands.beforeApply(stateProgressBarCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.stateProgressBar(state);
        }

        this.mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void renameChatSuccess(String chatName) {
        // The new name is stored in the command, so a view attaching after a successful rename
        // still receives it.
        RenameChatSuccessCommand renameChatSuccessCommand = new RenameChatSuccessCommand(chatName);
        this.mViewCommands.beforeApply(renameChatSuccessCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.renameChatSuccess(chatName);
        }

        this.mViewCommands.afterApply(renameChatSuccessCommand);
    }

    @Override
    public void exitChatSuccess() {
        ExitChatSuccessCommand exitChatSuccessCommand = new ExitChatSuccessCommand();
        this.mViewCommands.beforeApply(exitChatSuccessCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.exitChatSuccess();
        }

        this.mViewCommands.afterApply(exitChatSuccessCommand);
    }

    @Override
    public void stateProgressLoadMore(boolean state) {
        // The load-more indicator has its own command class and tag, separate from
        // stateProgressBar, and its toggles are appended and replayed in order in the same way.
        StateProgressLoadMoreCommand stateProgressLoadMoreCommand = new StateProgressLoadMoreCommand(state);
        this.mViewCommands.beforeApply(stateProgressLoadMoreCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.stateProgressLoadMore(state);
        }

        this.mViewCommands.afterApply(stateProgressLoadMoreCommand);
    }

    @Override
    public void setAllMessageGroup(List<MessageGroup> messageGroupList, boolean state) {
        // The list reference and the flag are stored as given, not copied here, so later changes
        // to that list are what a replay sees.
        SetAllMessageGroupCommand setAllMessageGroupCommand = new SetAllMessageGroupCommand(messageGroupList, state);
        this.mViewCommands.beforeApply(setAllMessageGroupCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.setAllMessageGroup(messageGroupList, state);
        }

        this.mViewCommands.afterApply(setAllMessageGroupCommand);
    }

    @Override
    public void addNewMessageGroup(MessageGroup messageGroup) {
        // Each new group becomes its own queued command, so a late view receives them one by one
        // after any earlier setAllMessageGroup in the queue.
        AddNewMessageGroupCommand addNewMessageGroupCommand = new AddNewMessageGroupCommand(messageGroup);
        this.mViewCommands.beforeApply(addNewMessageGroupCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.addNewMessageGroup(messageGroup);
        }

        this.mViewCommands.afterApply(addNewMessageGroupCommand);
    }

    @Override
    public void updateUnreadMessage(MessageGroup messageGroup) {
        // Unread updates are appended like the others, so a late view replays every recorded
        // update, not only the latest one for a group.
        UpdateUnreadMessageCommand updateUnreadMessageCommand = new UpdateUnreadMessageCommand(messageGroup);
        this.mViewCommands.beforeApply(updateUnreadMessageCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.updateUnreadMessage(messageGroup);
        }

        this.mViewCommands.afterApply(updateUnreadMessageCommand);
    }

    @Override
    public void openImagePicker() {
        // exitChatSuccess and the success callbacks are appended like state updates, while picker
        // openings run once. A view attaching after these calls receives the appended ones
        // again, in their original order.
        OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand();
        this.mViewCommands.beforeApply(openImagePickerCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.openImagePicker();
        }

        this.mViewCommands.afterApply(openImagePickerCommand);
    }

    @Override
    public void openFilePicker() {
        // Unlike the add-to-end methods, this command is removed by afterApply once the attached
        // views have run it, so reattaching a view does not reopen the file picker. If no view was
        // attached, afterApply is skipped and the command waits for the next view.
        OpenFilePickerCommand openFilePickerCommand = new OpenFilePickerCommand();
        this.mViewCommands.beforeApply(openFilePickerCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.openFilePicker();
        }

        this.mViewCommands.afterApply(openFilePickerCommand);
    }

    @Override
    public void successSendMessageAttachment() {
        // Appended rather than one-shot, so a view attaching later is told about the sent
        // attachment again.
        SuccessSendMessageAttachmentCommand successSendMessageAttachmentCommand = new SuccessSendMessageAttachmentCommand();
        this.mViewCommands.beforeApply(successSendMessageAttachmentCommand);

        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatMessageGroupView chatMessageGroupView : this.mViews) {
            chatMessageGroupView.successSendMessageAttachment();
        }

        this.mViewCommands.afterApply(successSendMessageAttachmentCommand);
    }

    /**
     * Replays one showMessageError call. The tag string and the strategy class passed to super
     * tell the queue how to store it.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ChatMessageGroupView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.showMessageError(error);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<ChatMessageGroupView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.stateProgressBar(state);
        }
    }

    public class RenameChatSuccessCommand extends ViewCommand<ChatMessageGroupView> {
        public final String chatName;

        RenameChatSuccessCommand(String chatName) {
            super("renameChatSuccess", AddToEndStrategy.class);
            this.chatName = chatName;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.renameChatSuccess(chatName);
        }
    }

    public class ExitChatSuccessCommand extends ViewCommand<ChatMessageGroupView> {
        ExitChatSuccessCommand() {
            super("exitChatSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.exitChatSuccess();
        }
    }

    public class StateProgressLoadMoreCommand extends ViewCommand<ChatMessageGroupView> {
        public final boolean state;

        StateProgressLoadMoreCommand(boolean state) {
            super("stateProgressLoadMore", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.stateProgressLoadMore(state);
        }
    }

    public class SetAllMessageGroupCommand extends ViewCommand<ChatMessageGroupView> {
        public final List<MessageGroup> messageGroupList;
        /**
         * Holds the second argument of setAllMessageGroup, and apply passes it back in that same
         * position.
         */
        public final boolean clear;

        SetAllMessageGroupCommand(List<MessageGroup> messageGroupList, boolean clear) {
            super("setAllMessageGroup", AddToEndStrategy.class);
            this.messageGroupList = messageGroupList;
            this.clear = clear;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.setAllMessageGroup(messageGroupList, clear);
        }
    }

    public class AddNewMessageGroupCommand extends ViewCommand<ChatMessageGroupView> {
        public final MessageGroup messageGroup;

        AddNewMessageGroupCommand(MessageGroup messageGroup) {
            super("addNewMessageGroup", AddToEndStrategy.class);
            this.messageGroup = messageGroup;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.addNewMessageGroup(messageGroup);
        }
    }

    public class UpdateUnreadMessageCommand extends ViewCommand<ChatMessageGroupView> {
        public final MessageGroup messageGroup;

        UpdateUnreadMessageCommand(MessageGroup messageGroup) {
            super("updateUnreadMessage", AddToEndStrategy.class);
            this.messageGroup = messageGroup;
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.updateUnreadMessage(messageGroup);
        }
    }

    public class OpenImagePickerCommand extends ViewCommand<ChatMessageGroupView> {
        OpenImagePickerCommand() {
            // OneExecutionStateStrategy makes this a one-shot action, unlike the AddToEndStrategy
            // commands above.
            super("openImagePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.openImagePicker();
        }
    }

    public class OpenFilePickerCommand extends ViewCommand<ChatMessageGroupView> {
        OpenFilePickerCommand() {
            super("openFilePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.openFilePicker();
        }
    }

    public class SuccessSendMessageAttachmentCommand extends ViewCommand<ChatMessageGroupView> {
        SuccessSendMessageAttachmentCommand() {
            // Uses AddToEndStrategy like the data commands, so apply can run again for every view
            // that attaches later.
            super("successSendMessageAttachment", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatMessageGroupView chatMessageGroupView) {
            chatMessageGroupView.successSendMessageAttachment();
        }
    }
}
