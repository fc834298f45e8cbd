/*
 * Replays presenter calls onto the direct chat screen through Moxy's view state. Each interface
 * method builds a command that holds its arguments, registers it with mViewCommands, forwards the
 * call to every attached view, and then reports it as applied. Each inner command class repeats
 * its own call in apply when Moxy replays the queue to a view that attaches. The strategy given to
 * each command decides what stays queued: most commands use AddToEndStrategy, and the two picker
 * commands use OneExecutionStateStrategy.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ChatMessageDirectView$$State extends MvpViewState<ChatMessageDirectView> implements ChatMessageDirectView {
    /**
     * beforeApply runs before the views check, so the command is queued even when no view is
     * attached. The early return then skips afterApply, which runs only once a view has really
     * received the call. The same shape repeats in every method below.
     */
    @Override
    public void showMessageError(String message) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(message);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.showMessageError(message);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * With AddToEndStrategy every call is appended and none is dropped. So stateProgressBar(true)
     * followed by stateProgressBar(false) leaves both commands queued, and a view attaching later
     * sees the bar shown and then hidden, ending on the last value.
     */
    @Override
    public void stateProgressBar(boolean enable) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(enable);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.stateProgressBar(enable);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void stateProgressLoadMore(boolean enable) {
        StateProgressLoadMoreCommand stateProgressLoadMoreCommand = new StateProgressLoadMoreCommand(enable);
        mViewCommands.beforeApply(stateProgressLoadMoreCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.stateProgressLoadMore(enable);
        }

        mViewCommands.afterApply(stateProgressLoadMoreCommand);
    }

    @Override
    public void setAllMessageDirect(List<MessageDirect> messageDirectList, boolean isUpdateAll) {
        SetAllMessageDirectCommand setAllMessageDirectCommand = new SetAllMessageDirectCommand(messageDirectList, isUpdateAll);
        mViewCommands.beforeApply(setAllMessageDirectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.setAllMessageDirect(messageDirectList, isUpdateAll);
        }

        mViewCommands.afterApply(setAllMessageDirectCommand);
    }

    /**
     * Every new message becomes its own queued command, so the queue grows by one per message and
     * a reattaching view replays them all in arrival order.
     */
    @Override
    public void addNewMessageDirect(MessageDirect messageDirect) {
        AddNewMessageDirectCommand addNewMessageDirectCommand = new AddNewMessageDirectCommand(messageDirect);
        mViewCommands.beforeApply(addNewMessageDirectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.addNewMessageDirect(messageDirect);
        }

        mViewCommands.afterApply(addNewMessageDirectCommand);
    }

    @Override
    public void updateUnreadMessage(MessageDirect messageDirect) {
        UpdateUnreadMessageCommand updateUnreadMessageCommand = new UpdateUnreadMessageCommand(messageDirect);
        mViewCommands.beforeApply(updateUnreadMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.updateUnreadMessage(messageDirect);
        }

        mViewCommands.afterApply(updateUnreadMessageCommand);
    }

    /**
     * Under OneExecutionStateStrategy the afterApply step removes the command. A picker opened
     * while a view is attached therefore runs once and is not replayed. A picker opened with no
     * view attached waits in the queue and fires on the next attach.
     */
    @Override
    public void openImagePicker() {
        OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand();
        mViewCommands.beforeApply(openImagePickerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.openImagePicker();
        }

        mViewCommands.afterApply(openImagePickerCommand);
    }

    @Override
    public void openFilePicker() {
        OpenFilePickerCommand openFilePickerCommand = new OpenFilePickerCommand();
        mViewCommands.beforeApply(openFilePickerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.openFilePicker();
        }

        mViewCommands.afterApply(openFilePickerCommand);
    }

    /**
     * Uses AddToEndStrategy, unlike the pickers, so this confirmation stays queued and is replayed
     * to each view that attaches later.
     */
    @Override
    public void successSendMessageAttachment() {
        SuccessSendMessageAttachmentCommand successSendMessageAttachmentCommand = new SuccessSendMessageAttachmentCommand();
        mViewCommands.beforeApply(successSendMessageAttachmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatMessageDirectView view : mViews) {
            view.successSendMessageAttachment();
        }

        mViewCommands.afterApply(successSendMessageAttachmentCommand);
    }

    /**
     * The name passed to super is the method name, and the strategy class is what mViewCommands
     * consults when the command is queued. The argument sits in a public final field, so it is the
     * same on every replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ChatMessageDirectView> {
        public final String message;

        ShowMessageErrorCommand(String message) {
            super("showMessageError", AddToEndStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.showMessageError(message);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<ChatMessageDirectView> {
        public final boolean enable;

        StateProgressBarCommand(boolean enable) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.enable = enable;
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.stateProgressBar(enable);
        }
    }

    /**
     * Each indicator has its own command type, so a replay restores the load-more indicator and
     * the main progress bar through their own calls.
     */
    public class StateProgressLoadMoreCommand extends ViewCommand<ChatMessageDirectView> {
        public final boolean enable;

        StateProgressLoadMoreCommand(boolean enable) {
            super("stateProgressLoadMore", AddToEndStrategy.class);

            this.enable = enable;
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.stateProgressLoadMore(enable);
        }
    }

    /**
     * Carries both arguments so that apply can repeat the exact call; the list reference is shared
     * with the caller.
     */
    public class SetAllMessageDirectCommand extends ViewCommand<ChatMessageDirectView> {
        public final List<MessageDirect> messageDirectList;
        public final boolean isUpdateAll;

        SetAllMessageDirectCommand(List<MessageDirect> messageDirectList, boolean isUpdateAll) {
            super("setAllMessageDirect", AddToEndStrategy.class);

            this.messageDirectList = messageDirectList;
            this.isUpdateAll = isUpdateAll;
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.setAllMessageDirect(messageDirectList, isUpdateAll);
        }
    }

    public class AddNewMessageDirectCommand extends ViewCommand<ChatMessageDirectView> {
        public final MessageDirect messageDirect;

        AddNewMessageDirectCommand(MessageDirect messageDirect) {
            super("addNewMessageDirect", AddToEndStrategy.class);

            this.messageDirect = messageDirect;
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.addNewMessageDirect(messageDirect);
        }
    }

    public class UpdateUnreadMessageCommand extends ViewCommand<ChatMessageDirectView> {
        public final MessageDirect messageDirect;

        UpdateUnreadMessageCommand(MessageDirect messageDirect) {
            super("updateUnreadMessage", AddToEndStrategy.class);

            this.messageDirect = messageDirect;
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.updateUnreadMessage(messageDirect);
        }
    }

    /**
     * Takes no arguments; only its strategy, checked in afterApply, makes this command run once
     * instead of being replayed.
     */
    public class OpenImagePickerCommand extends ViewCommand<ChatMessageDirectView> {
        OpenImagePickerCommand() {
            super("openImagePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.openImagePicker();
        }
    }

    public class OpenFilePickerCommand extends ViewCommand<ChatMessageDirectView> {
        OpenFilePickerCommand() {
            super("openFilePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.openFilePicker();
        }
    }

    /**
     * Has the same no-argument form as the picker commands but uses AddToEndStrategy, so it stays
     * queued after it is applied.
     */
    public class SuccessSendMessageAttachmentCommand extends ViewCommand<ChatMessageDirectView> {
        SuccessSendMessageAttachmentCommand() {
            super("successSendMessageAttachment", AddToEndStrategy.class);
        }

        @Override
        public void apply(ChatMessageDirectView view) {
            view.successSendMessageAttachment();
        }
    }
}
