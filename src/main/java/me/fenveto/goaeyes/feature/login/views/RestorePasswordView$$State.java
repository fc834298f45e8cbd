/*
 * Records each call made on a RestorePasswordView and passes it to every attached view. The
 * command is handed to mViewCommands before the check for views, and afterApply runs only once the
 * call has reached all of them. With no view attached, the method returns early and the recorded
 * command is applied when a view attaches.
 */
package me.fenveto.goaeyes.feature.login.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class RestorePasswordView$$State extends MvpViewState<RestorePasswordView> implements RestorePasswordView {
    @Override
    public void stateProgress(boolean isProgress) {
        StateProgressCommand stateProgressCommand = new StateProgressCommand(isProgress);
        // beforeApply comes first, so an error or success raised while the form is detached is not
        // lost.
        mViewCommands.beforeApply(stateProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(RestorePasswordView view : mViews) {
            view.stateProgress(isProgress);
        }

        mViewCommands.afterApply(stateProgressCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        // null and empty are treated alike: there is nothing to forward, and afterApply is
        // skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(RestorePasswordView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void successRestorePassword() {
        SuccessRestorePasswordCommand successRestorePasswordCommand = new SuccessRestorePasswordCommand();
        mViewCommands.beforeApply(successRestorePasswordCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(RestorePasswordView view : mViews) {
            view.successRestorePassword();
        }

        // Reached only when at least one view took the call.
        mViewCommands.afterApply(successRestorePasswordCommand);
    }

    public class StateProgressCommand extends ViewCommand<RestorePasswordView> {
        public final boolean isProgress;

        StateProgressCommand(boolean isProgress) {
            // Appended at the end of the queue; a progress call never replaces an earlier one.
            super("stateProgress", AddToEndStrategy.class);

            this.isProgress = isProgress;
        }

        @Override
        public void apply(RestorePasswordView view) {
            view.stateProgress(isProgress);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<RestorePasswordView> {
        /**
         * Keeps the error text so a replay shows the same message.
         */
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(RestorePasswordView view) {
            view.showMessageError(error);
        }
    }

    public class SuccessRestorePasswordCommand extends ViewCommand<RestorePasswordView> {
        SuccessRestorePasswordCommand() {
            // The success command carries no data, so its replay just calls successRestorePassword
            // again.
            super("successRestorePassword", AddToEndStrategy.class);
        }

        @Override
        public void apply(RestorePasswordView view) {
            view.successRestorePassword();
        }
    }
}
