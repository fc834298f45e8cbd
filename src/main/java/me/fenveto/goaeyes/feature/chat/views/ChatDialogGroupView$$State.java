/*
 * Relays calls from a presenter to the group-chat list screens. Each of the nine methods builds a
 * command, appends it to the queue held by MvpViewState, and then forwards the call to every
 * attached view. Every command is tagged with AddToEndStrategy, so loads, pages, updates,
 * removals, additions and image changes are all kept in call order. A view that attaches later
 * replays the full sequence. A removal therefore replays at the same point it was made, before any
 * later re-adding of the same chat. The queue and the set of views are shared by all nine methods.
 */
package me.fenveto.goaeyes.feature.chat.views;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ChatDialogGroupView$$State extends MvpViewState<ChatDialogGroupView> implements ChatDialogGroupView {
    /**
     * The command is queued before the views are checked. A call made with no attached view is not
     * lost: it returns early and waits in the queue.
     */
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.stateRefreshingView(state);
        }

        // afterApply runs only after delivery. AddToEndStrategy leaves the command in the queue,
        // so the queue grows with each call.
        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    /**
     * A reported error stays queued, so a group list attaching later shows the same message again
     * on replay.
     */
    @Override
    public void showMessageError(String messageError) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(messageError);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.showMessageError(messageError);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * A full list load. Older loads and pages are not dropped, so replay repeats every set and add
     * in the order they were made.
     */
    @Override
    public void setAllChatGroup(List<DialogGroup> dialogGroups) {
        SetAllChatGroupCommand setAllChatGroupCommand = new SetAllChatGroupCommand(dialogGroups);
        mViewCommands.beforeApply(setAllChatGroupCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.setAllChatGroup(dialogGroups);
        }

        mViewCommands.afterApply(setAllChatGroupCommand);
    }

    /**
     * Appends a page of group chats. On replay it comes after the set call it followed, so a late
     * view gets the first load and then each page in turn.
     */
    @Override
    public void addChatsGroup(List<DialogGroup> dialogGroups) {
        AddChatsGroupCommand addChatsGroupCommand = new AddChatsGroupCommand(dialogGroups);
        mViewCommands.beforeApply(addChatsGroupCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.addChatsGroup(dialogGroups);
        }

        mViewCommands.afterApply(addChatsGroupCommand);
    }

    /**
     * Each update is queued separately. Several updates to one group replay in call order, and the
     * view receives the most recent one last.
     */
    @Override
    public void updateGroupDialog(DialogGroup dialogGroup) {
        UpdateGroupDialogCommand updateGroupDialogCommand = new UpdateGroupDialogCommand(dialogGroup);
        mViewCommands.beforeApply(updateGroupDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.updateGroupDialog(dialogGroup);
        }

        mViewCommands.afterApply(updateGroupDialogCommand);
    }

    /**
     * Only the chat id is stored. After removeGroupDialog(5) and then addNewOrChangeGroupDialog
     * for that chat, replay calls remove with 5 first and then the add, matching the original
     * order.
     */
    @Override
    public void removeGroupDialog(int chatId) {
        RemoveGroupDialogCommand removeGroupDialogCommand = new RemoveGroupDialogCommand(chatId);
        mViewCommands.beforeApply(removeGroupDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.removeGroupDialog(chatId);
        }

        mViewCommands.afterApply(removeGroupDialogCommand);
    }

    /**
     * One method covers both a new group and a changed one. Its command is queued like the others
     * and replays at its place in the sequence.
     */
    @Override
    public void addNewOrChangeGroupDialog(DialogGroup dialogGroup) {
        AddNewOrChangeGroupDialogCommand addNewOrChangeGroupDialogCommand = new AddNewOrChangeGroupDialogCommand(dialogGroup);
        mViewCommands.beforeApply(addNewOrChangeGroupDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.addNewOrChangeGroupDialog(dialogGroup);
        }

        mViewCommands.afterApply(addNewOrChangeGroupDialogCommand);
    }

    /**
     * Unlike the other methods, this one passes a widget reference through the queue together with
     * the bitmap.
     */
    @Override
    public void setGroupImage(ImageView imageView, Bitmap bitmap) {
        // The command records the exact ImageView passed in. On replay the bitmap goes to that
        // same ImageView instance, not to any widget belonging to the newly attached view.
        SetGroupImageCommand setGroupImageCommand = new SetGroupImageCommand(imageView, bitmap);
        mViewCommands.beforeApply(setGroupImageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogGroupView view : mViews) {
            view.setGroupImage(imageView, bitmap);
        }

        mViewCommands.afterApply(setGroupImageCommand);
    }

    public class StateRefreshingViewCommand extends ViewCommand<ChatDialogGroupView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.stateRefreshingView(state);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<ChatDialogGroupView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ChatDialogGroupView> {
        public final String messageError;

        ShowMessageErrorCommand(String messageError) {
            super("showMessageError", AddToEndStrategy.class);

            this.messageError = messageError;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.showMessageError(messageError);
        }
    }

    /**
     * Holds the list reference given to setAllChatGroup without copying it. Replay returns that
     * same list object to the view.
     */
    public class SetAllChatGroupCommand extends ViewCommand<ChatDialogGroupView> {
        public final List<DialogGroup> dialogGroups;

        SetAllChatGroupCommand(List<DialogGroup> dialogGroups) {
            super("setAllChatGroup", AddToEndStrategy.class);

            this.dialogGroups = dialogGroups;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.setAllChatGroup(dialogGroups);
        }
    }

    public class AddChatsGroupCommand extends ViewCommand<ChatDialogGroupView> {
        public final List<DialogGroup> dialogGroups;

        AddChatsGroupCommand(List<DialogGroup> dialogGroups) {
            super("addChatsGroup", AddToEndStrategy.class);

            this.dialogGroups = dialogGroups;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.addChatsGroup(dialogGroups);
        }
    }

    public class UpdateGroupDialogCommand extends ViewCommand<ChatDialogGroupView> {
        public final DialogGroup dialogGroup;

        UpdateGroupDialogCommand(DialogGroup dialogGroup) {
            super("updateGroupDialog", AddToEndStrategy.class);

            this.dialogGroup = dialogGroup;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.updateGroupDialog(dialogGroup);
        }
    }

    /**
     * Stores only the int chat id. apply calls removeGroupDialog with it, and the view decides
     * which row that id matches.
     */
    public class RemoveGroupDialogCommand extends ViewCommand<ChatDialogGroupView> {
        public final int chatId;

        RemoveGroupDialogCommand(int chatId) {
            super("removeGroupDialog", AddToEndStrategy.class);

            this.chatId = chatId;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.removeGroupDialog(chatId);
        }
    }

    public class AddNewOrChangeGroupDialogCommand extends ViewCommand<ChatDialogGroupView> {
        public final DialogGroup dialogGroup;

        AddNewOrChangeGroupDialogCommand(DialogGroup dialogGroup) {
            super("addNewOrChangeGroupDialog", AddToEndStrategy.class);

            this.dialogGroup = dialogGroup;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.addNewOrChangeGroupDialog(dialogGroup);
        }
    }

    /**
     * Holds the ImageView and the Bitmap as final fields. apply passes both back in the order
     * setGroupImage takes them.
     */
    public class SetGroupImageCommand extends ViewCommand<ChatDialogGroupView> {
        public final ImageView imageView;
        public final Bitmap bitmap;

        SetGroupImageCommand(ImageView imageView, Bitmap bitmap) {
            super("setGroupImage", AddToEndStrategy.class);

            this.imageView = imageView;
            this.bitmap = bitmap;
        }

        @Override
        public void apply(ChatDialogGroupView view) {
            view.setGroupImage(imageView, bitmap);
        }
    }
}
