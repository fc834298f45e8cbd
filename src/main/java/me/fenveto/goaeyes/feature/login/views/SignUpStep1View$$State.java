/*
 * Wraps each call made on a SignUpStep1View in a command that keeps its arguments, records it in
 * mViewCommands, then forwards the call to each attached view. When no view is attached, the call
 * is only recorded. A view that attaches later has the recorded commands applied to it, in the
 * order AddToEndStrategy keeps them.
 */
package me.fenveto.goaeyes.feature.login.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class SignUpStep1View$$State extends MvpViewState<SignUpStep1View> implements SignUpStep1View {
    @Override
    public void stateProgress(boolean isProgress) {
        StateProgressCommand stateProgressCommand = new StateProgressCommand(isProgress);
        // Recorded before the views are checked, so a progress change made while detached is not
        // lost.
        mViewCommands.beforeApply(stateProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignUpStep1View view : mViews) {
            view.stateProgress(isProgress);
        }

        mViewCommands.afterApply(stateProgressCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignUpStep1View view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void openSignUpStep2(String email, String password) {
        // Both strings are captured in the command, so a replay opens step two with the e-mail and
        // password of the original call.
        OpenSignUpStep2Command openSignUpStep2Command = new OpenSignUpStep2Command(email, password);
        mViewCommands.beforeApply(openSignUpStep2Command);

        // No view: return before afterApply, and the command stays recorded.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignUpStep1View view : mViews) {
            view.openSignUpStep2(email, password);
        }

        // Runs only after every attached view has been called.
        mViewCommands.afterApply(openSignUpStep2Command);
    }

    public class StateProgressCommand extends ViewCommand<SignUpStep1View> {
        public final boolean isProgress;

        StateProgressCommand(boolean isProgress) {
            super("stateProgress", AddToEndStrategy.class);

            this.isProgress = isProgress;
        }

        @Override
        public void apply(SignUpStep1View view) {
            view.stateProgress(isProgress);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<SignUpStep1View> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(SignUpStep1View view) {
            view.showMessageError(error);
        }
    }

    public class OpenSignUpStep2Command extends ViewCommand<SignUpStep1View> {
        /**
         * Public final fields holding the values given to openSignUpStep2; apply reads them back.
         */
        public final String email;
        public final String password;

        OpenSignUpStep2Command(String email, String password) {
            // Appended to the queue like the other two commands, so replay keeps the order in
            // which they were called.
            super("openSignUpStep2", AddToEndStrategy.class);

            this.email = email;
            this.password = password;
        }

        @Override
        public void apply(SignUpStep1View view) {
            view.openSignUpStep2(email, password);
        }
    }
}
