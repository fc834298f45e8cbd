/*
 * Records each SettingsView call as a command in mViewCommands and then forwards it to every
 * attached view. Each call builds a command object holding its argument, hands it to the command
 * queue with beforeApply, delivers it to the live views, and then calls afterApply. Because every
 * command is built with AddToEndStrategy, calls pile up in order rather than replacing earlier
 * ones. A view that attaches later can have each stored command replayed onto it through the
 * command's apply method.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class SettingsView$$State extends MvpViewState<SettingsView> implements SettingsView
{

    @Override
    public void showMessageError(final String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // beforeApply runs before the attached-view check, so the command is queued even when no
        // view is attached and can still reach a view that attaches later.
        this.mViewCommands.beforeApply(showMessageErrorCommand);

        // With no attached views the method returns here, so afterApply is skipped for this
        // command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for( SettingsView mView : this.mViews) {
            mView.showMessageError(error);
        }

        this.mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * Stores the error text so that apply can repeat the same showMessageError call on a view that
     * attaches after the original call.
     */
    public class ShowMessageErrorCommand extends ViewCommand<SettingsView>
    {

        public final String error;

        ShowMessageErrorCommand(String error) {
            // The first argument is the command's name and the second its strategy;
            // AddToEndStrategy appends every call, so three errors in a row are replayed as three
            // calls in order.
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        public void apply(SettingsView mViewState) {
            mViewState.showMessageError(error);
        }
    }

    @Override
    public void stateProgressBar(final boolean state) {
        StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
        this.mViewCommands.beforeApply(stateProgressBarCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for( SettingsView mView : this.mViews) {
            mView.stateProgressBar(state);
        }

        this.mViewCommands.afterApply(stateProgressBarCommand);
    }

    /**
     * Holds one progress-bar flag; because of AddToEndStrategy, a show and a hide are both kept
     * and replayed in that order.
     */
    public class StateProgressBarCommand extends ViewCommand<SettingsView>
    {

        public final boolean state;

        StateProgressBarCommand(boolean state) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = state;
        }

        public void apply(SettingsView mViewState) {
            mViewState.stateProgressBar(state);
        }
    }

    @Override
    public void isEmptyUserMeDb(final boolean empty) {
        IsEmptyUserMeDbCommand isEmptyUserMeDbCommand = new IsEmptyUserMeDbCommand(empty);
        this.mViewCommands.beforeApply(isEmptyUserMeDbCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for( SettingsView mView : this.mViews) {
            mView.isEmptyUserMeDb(empty);
        }

        this.mViewCommands.afterApply(isEmptyUserMeDbCommand);
    }

    public class IsEmptyUserMeDbCommand extends ViewCommand<SettingsView>
    {

        /**
         * The field is named isEmpty although the view method's parameter is named empty; apply
         * passes it through unchanged.
         */
        public final boolean isEmpty;

        IsEmptyUserMeDbCommand(boolean isEmpty) {
            super("isEmptyUserMeDb", AddToEndStrategy.class);
            this.isEmpty = isEmpty;
        }

        public void apply(SettingsView mViewState) {
            mViewState.isEmptyUserMeDb(isEmpty);
        }
    }

    @Override
    public void stateHideLocation(final boolean state) {
        StateHideLocationCommand stateHideLocationCommand = new StateHideLocationCommand(state);
        this.mViewCommands.beforeApply(stateHideLocationCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for( SettingsView mView : this.mViews) {
            mView.stateHideLocation(state);
        }

        this.mViewCommands.afterApply(stateHideLocationCommand);
    }

    /**
     * Holds the flag passed to stateHideLocation for later replay onto views that attach
     * afterwards.
     */
    public class StateHideLocationCommand extends ViewCommand<SettingsView>
    {

        public final boolean state;

        StateHideLocationCommand(boolean state) {
            super("stateHideLocation", AddToEndStrategy.class);
            this.state = state;
        }

        public void apply(SettingsView mViewState) {
            mViewState.stateHideLocation(state);
        }
    }

    @Override
    public void stateChatNotification(final boolean state) {
        StateChatNotificationCommand stateChatNotificationCommand = new StateChatNotificationCommand(state);
        this.mViewCommands.beforeApply(stateChatNotificationCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for( SettingsView mView : this.mViews) {
            mView.stateChatNotification(state);
        }

        this.mViewCommands.afterApply(stateChatNotificationCommand);
    }

    /**
     * Holds the flag passed to stateChatNotification; like the others, it accumulates in call
     * order.
     */
    public class StateChatNotificationCommand extends ViewCommand<SettingsView>
    {

        public final boolean state;

        StateChatNotificationCommand(boolean state) {
            super("stateChatNotification", AddToEndStrategy.class);
            this.state = state;
        }

        public void apply(SettingsView mViewState) {
            mViewState.stateChatNotification(state);
        }
    }

}
