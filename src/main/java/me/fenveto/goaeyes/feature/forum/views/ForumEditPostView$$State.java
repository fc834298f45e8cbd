/*
 * Sits between a presenter and the attached edit-post views, forwarding each call to every view in
 * mViews after queuing it in mViewCommands. Progress, error, success and category commands use
 * AddToEndStrategy and stay queued for replay. The two picker commands use
 * OneExecutionStateStrategy, matching the interface annotations, so each picker request is
 * delivered once, either right away or to the next view that attaches.
 */
package me.fenveto.goaeyes.feature.forum.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class ForumEditPostView$$State extends MvpViewState<ForumEditPostView> implements ForumEditPostView {
    @Override
    public void stateProgressBar(boolean state) {
        // Queued before the attached check, so every progress toggle is kept and a later view
        // replays them in order, ending on the last value passed.
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        mViewCommands.beforeApply(stateProgressBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumEditPostView view : mViews) {
            view.stateProgressBar(state);
        }

        mViewCommands.afterApply(stateProgressBarCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumEditPostView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void successEdit() {
        // Kept under AddToEndStrategy, so a view attaching after a successful edit is told about
        // it again on replay.
        SuccessEditCommand successEditCommand = new SuccessEditCommand();
        mViewCommands.beforeApply(successEditCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumEditPostView view : mViews) {
            view.successEdit();
        }

        mViewCommands.afterApply(successEditCommand);
    }

    @Override
    public void openImagePicker() {
        OpenImagePickerCommand openImagePickerCommand = new OpenImagePickerCommand();
        mViewCommands.beforeApply(openImagePickerCommand);

        // If no view is attached, the return skips afterApply, so the picker command stays queued
        // and opens the picker on the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumEditPostView view : mViews) {
            view.openImagePicker();
        }

        // Under OneExecutionStateStrategy, afterApply takes the command out of the queue, so a
        // view that reattaches later does not open the picker again.
        mViewCommands.afterApply(openImagePickerCommand);
    }

    @Override
    public void openFilePicker() {
        OpenFilePickerCommand openFilePickerCommand = new OpenFilePickerCommand();
        mViewCommands.beforeApply(openFilePickerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumEditPostView view : mViews) {
            view.openFilePicker();
        }

        mViewCommands.afterApply(openFilePickerCommand);
    }

    @Override
    public void setForumCategorySimple(ForumCategorySimple forumCategorySimple) {
        SetForumCategorySimpleCommand setForumCategorySimpleCommand = new SetForumCategorySimpleCommand(forumCategorySimple);
        mViewCommands.beforeApply(setForumCategorySimpleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ForumEditPostView view : mViews) {
            view.setForumCategorySimple(forumCategorySimple);
        }

        mViewCommands.afterApply(setForumCategorySimpleCommand);
    }

    /**
     * State commands keep the boolean in a final field that apply passes back unchanged.
     */
    public class StateProgressBarCommand extends ViewCommand<ForumEditPostView> {
        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(ForumEditPostView view) {
            view.stateProgressBar(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ForumEditPostView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ForumEditPostView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Carries no arguments; the command alone records that the edit succeeded.
     */
    public class SuccessEditCommand extends ViewCommand<ForumEditPostView> {
        SuccessEditCommand() {
            super("successEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(ForumEditPostView view) {
            view.successEdit();
        }
    }

    public class OpenImagePickerCommand extends ViewCommand<ForumEditPostView> {
        OpenImagePickerCommand() {
            // Matches the OneExecutionStateStrategy annotation on openImagePicker; with
            // AddToEndStrategy the command would stay queued and open the picker again on every
            // replay.
            super("openImagePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ForumEditPostView view) {
            view.openImagePicker();
        }
    }

    public class OpenFilePickerCommand extends ViewCommand<ForumEditPostView> {
        OpenFilePickerCommand() {
            // Same one-shot strategy as the image picker, for the same reason.
            super("openFilePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ForumEditPostView view) {
            view.openFilePicker();
        }
    }

    public class SetForumCategorySimpleCommand extends ViewCommand<ForumEditPostView> {
        public final ForumCategorySimple forumCategorySimple;

        SetForumCategorySimpleCommand(ForumCategorySimple forumCategorySimple) {
            // Every selected category stays queued, so replay applies them in order and the view
            // ends with the last one chosen.
            super("setForumCategorySimple", AddToEndStrategy.class);

            this.forumCategorySimple = forumCategorySimple;
        }

        @Override
        public void apply(ForumEditPostView view) {
            view.setForumCategorySimple(forumCategorySimple);
        }
    }
}
