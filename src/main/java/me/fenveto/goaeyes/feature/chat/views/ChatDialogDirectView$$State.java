/*
 * Relays calls from a presenter to the screens that list direct chats. Each of the seven methods
 * turns its arguments into a command, appends it to the queue shared through MvpViewState, and
 * then calls the matching method on every attached view. All commands use AddToEndStrategy, so
 * full list loads, appended pages, single-dialog updates and new dialogs are all kept in the order
 * they were made. A view that attaches later replays that whole sequence, which rebuilds the list
 * step by step instead of receiving only a final snapshot.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ChatDialogDirectView$$State extends MvpViewState<ChatDialogDirectView> implements ChatDialogDirectView {
    /**
     * beforeApply runs first so the command is queued even with no view attached. In that case the
     * method returns before the loop and before afterApply.
     */
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.stateRefreshingView(state);
        }

        // Only reached after delivery to at least one view. AddToEndStrategy keeps the command
        // queued, so the refreshing flag is replayed together with every earlier flag change.
        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void stateProgressBar(boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    /**
     * The error text is queued, so a screen that attaches after the failure shows the same message
     * on replay. A null text is stored as null.
     */
    @Override
    public void showMessageError(String messageError) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(messageError);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.showMessageError(messageError);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * A full list load. Earlier loads and pages stay queued too, so after setAllDialogDirect(A)
     * and setAllDialogDirect(B), replay calls the method twice, first with A and then with B.
     */
    @Override
    public void setAllDialogDirect(List<DialogDirect> dialogs) {
        SetAllDialogDirectCommand setAllDialogDirectCommand = new SetAllDialogDirectCommand(dialogs);
        mViewCommands.beforeApply(setAllDialogDirectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.setAllDialogDirect(dialogs);
        }

        mViewCommands.afterApply(setAllDialogDirectCommand);
    }

    /**
     * Appends a page of dialogs. On replay it comes after the set call it followed, so a late view
     * gets the first load and then each page in turn.
     */
    @Override
    public void addDialogsDirect(List<DialogDirect> dialogs) {
        AddDialogsDirectCommand addDialogsDirectCommand = new AddDialogsDirectCommand(dialogs);
        mViewCommands.beforeApply(addDialogsDirectCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.addDialogsDirect(dialogs);
        }

        mViewCommands.afterApply(addDialogsDirectCommand);
    }

    /**
     * Each update is queued on its own, even for the same dialog. Two updates to one dialog replay
     * as two calls in order, so the last update sent is the last one the view receives.
     */
    @Override
    public void updateDirectDialog(DialogDirect dialog) {
        UpdateDirectDialogCommand updateDirectDialogCommand = new UpdateDirectDialogCommand(dialog);
        mViewCommands.beforeApply(updateDirectDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.updateDirectDialog(dialog);
        }

        mViewCommands.afterApply(updateDirectDialogCommand);
    }

    /**
     * A new dialog is queued at its position in the sequence. On replay it arrives after any list
     * load made before it.
     */
    @Override
    public void addNewDirectDialog(DialogDirect dialog) {
        AddNewDirectDialogCommand addNewDirectDialogCommand = new AddNewDirectDialogCommand(dialog);
        mViewCommands.beforeApply(addNewDirectDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ChatDialogDirectView view : mViews) {
            view.addNewDirectDialog(dialog);
        }

        mViewCommands.afterApply(addNewDirectDialogCommand);
    }

    /**
     * Command for stateRefreshingView. It is tagged with the method name and AddToEndStrategy, and
     * apply repeats the call on the given view with the stored flag.
     */
    public class StateRefreshingViewCommand extends ViewCommand<ChatDialogDirectView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.stateRefreshingView(state);
        }
    }

    public class StateProgressBarCommand extends ViewCommand<ChatDialogDirectView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ChatDialogDirectView> {
        public final String messageError;

        ShowMessageErrorCommand(String messageError) {
            super("showMessageError", AddToEndStrategy.class);

            this.messageError = messageError;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.showMessageError(messageError);
        }
    }

    /**
     * Holds the list reference given to setAllDialogDirect without copying it. Replay passes that
     * same object back, so its contents at replay time are what the view gets.
     */
    public class SetAllDialogDirectCommand extends ViewCommand<ChatDialogDirectView> {
        public final List<DialogDirect> dialogs;

        SetAllDialogDirectCommand(List<DialogDirect> dialogs) {
            super("setAllDialogDirect", AddToEndStrategy.class);

            this.dialogs = dialogs;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.setAllDialogDirect(dialogs);
        }
    }

    public class AddDialogsDirectCommand extends ViewCommand<ChatDialogDirectView> {
        public final List<DialogDirect> dialogs;

        AddDialogsDirectCommand(List<DialogDirect> dialogs) {
            super("addDialogsDirect", AddToEndStrategy.class);

            this.dialogs = dialogs;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.addDialogsDirect(dialogs);
        }
    }

    /**
     * Stores the single dialog object passed to updateDirectDialog, and apply hands that same
     * object to the view.
     */
    public class UpdateDirectDialogCommand extends ViewCommand<ChatDialogDirectView> {
        public final DialogDirect dialog;

        UpdateDirectDialogCommand(DialogDirect dialog) {
            super("updateDirectDialog", AddToEndStrategy.class);

            this.dialog = dialog;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.updateDirectDialog(dialog);
        }
    }

    /**
     * Same shape as UpdateDirectDialogCommand but replays addNewDirectDialog. Keeping the two as
     * separate commands preserves which call was made.
     */
    public class AddNewDirectDialogCommand extends ViewCommand<ChatDialogDirectView> {
        public final DialogDirect dialog;

        AddNewDirectDialogCommand(DialogDirect dialog) {
            super("addNewDirectDialog", AddToEndStrategy.class);

            this.dialog = dialog;
        }

        @Override
        public void apply(ChatDialogDirectView view) {
            view.addNewDirectDialog(dialog);
        }
    }
}
