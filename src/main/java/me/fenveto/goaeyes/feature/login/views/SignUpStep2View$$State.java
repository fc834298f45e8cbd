/*
 * Keeps the step-two sign-up screen's calls in a command queue and passes them on to the views
 * attached right now. Each interface method builds a command that holds its arguments, queues it
 * through mViewCommands, and then calls the same method on each attached view. All three commands
 * use AddToEndStrategy, so every call stays in the queue in call order and is replayed in full to
 * a view that attaches later.
 */
package me.fenveto.goaeyes.feature.login.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class SignUpStep2View$$State extends MvpViewState<SignUpStep2View> implements SignUpStep2View {
    @Override
    public void stateProgress(boolean isProgress) {
        StateProgressCommand stateProgressCommand = new StateProgressCommand(isProgress);
        // The command is queued before the view check, so a call made while no view is attached is
        // still replayed later. For example, stateProgress(true) then stateProgress(false) with no
        // view attached both reach the next view, in that order, ending with progress off.
        mViewCommands.beforeApply(stateProgressCommand);

        // With no view attached the method returns here, and afterApply is never reached for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignUpStep2View view : mViews) {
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

        for(SignUpStep2View view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void successRegistration() {
        SuccessRegistrationCommand successRegistrationCommand = new SuccessRegistrationCommand();
        mViewCommands.beforeApply(successRegistrationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SignUpStep2View view : mViews) {
            view.successRegistration();
        }

        mViewCommands.afterApply(successRegistrationCommand);
    }

    public class StateProgressCommand extends ViewCommand<SignUpStep2View> {
        public final boolean isProgress;

        StateProgressCommand(boolean isProgress) {
            // The first argument names the command; AddToEndStrategy appends it to the queue
            // without dropping earlier ones.
            super("stateProgress", AddToEndStrategy.class);

            this.isProgress = isProgress;
        }

        @Override
        public void apply(SignUpStep2View view) {
            view.stateProgress(isProgress);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<SignUpStep2View> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(SignUpStep2View view) {
            view.showMessageError(error);
        }
    }

    public class SuccessRegistrationCommand extends ViewCommand<SignUpStep2View> {
        SuccessRegistrationCommand() {
            super("successRegistration", AddToEndStrategy.class);
        }

        @Override
        public void apply(SignUpStep2View view) {
            view.successRegistration();
        }
    }
}
