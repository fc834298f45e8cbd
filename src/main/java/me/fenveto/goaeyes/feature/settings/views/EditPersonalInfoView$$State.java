/*
 * Sits between callers and the personal-info editing views. Each call becomes a command, is
 * recorded in mViewCommands, is sent to every attached view, and is then finished by its strategy.
 * A newly attached view replays the queue, so its contents decide what reappears after
 * re-attachment. Four commands use AddToEndStrategy, and openImagePicker uses
 * OneExecutionStateStrategy.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Queues each call, then forwards it to the attached views. AddToEndStrategy never removes
 * anything from the queue; openImagePicker leaves it once it has run.
 */
public class EditPersonalInfoView$$State extends MvpViewState<EditPersonalInfoView> implements EditPersonalInfoView {
    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        this.mViewCommands.beforeApply(showMessageErrorCommand);
        // With mViews null or empty nothing is shown now and afterApply is skipped; the command
        // waits in the queue for the next attach.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditPersonalInfoView view : this.mViews) {
                view.showMessageError(error);
            }

            this.mViewCommands.afterApply(showMessageErrorCommand);
        }
    }

    @Override
    public void stateProgressBar(boolean isActive) {
        EditPersonalInfoView$$State.StateProgressBarCommand stateProgressBarCommand = new EditPersonalInfoView$$State.StateProgressBarCommand(isActive);
        this.mViewCommands.beforeApply(stateProgressBarCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditPersonalInfoView view : this.mViews) {
                view.stateProgressBar(isActive);
            }

            this.mViewCommands.afterApply(stateProgressBarCommand);
        }
    }

    @Override
    public void successEdit() {
        EditPersonalInfoView$$State.SuccessEditCommand successEditCommand = new EditPersonalInfoView$$State.SuccessEditCommand();
        this.mViewCommands.beforeApply(successEditCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditPersonalInfoView view : this.mViews) {
                view.successEdit();
            }

            this.mViewCommands.afterApply(successEditCommand);
        }
    }

    @Override
    public void dataPersonalInfo(String logo, String city, String state, String country, String firstName, String lastName) {
        // All six personal fields travel in one command, so a replay restores them together in
        // their original order.
        EditPersonalInfoView$$State.DataPersonalInfoCommand dataPersonalInfoCommand = new EditPersonalInfoView$$State.DataPersonalInfoCommand(logo, city, state, country, firstName, lastName);
        this.mViewCommands.beforeApply(dataPersonalInfoCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditPersonalInfoView view : this.mViews) {
                view.dataPersonalInfo(logo, city, state, country, firstName, lastName);
            }

            this.mViewCommands.afterApply(dataPersonalInfoCommand);
        }

    }

    @Override
    public void openImagePicker() {
        EditPersonalInfoView$$State.OpenImagePickerCommand openImagePickerCommand = new EditPersonalInfoView$$State.OpenImagePickerCommand();
        // If no view is attached, afterApply does not run, so openImagePicker stays queued and
        // runs on the next view that attaches.
        this.mViewCommands.beforeApply(openImagePickerCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditPersonalInfoView view : this.mViews) {
                view.openImagePicker();
            }

            this.mViewCommands.afterApply(openImagePickerCommand);
        }
    }

    /**
     * Carries no data; apply asks the view to open the picker.
     */
    public class OpenImagePickerCommand extends ViewCommand<EditPersonalInfoView> {
        OpenImagePickerCommand() {
            super("openImagePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EditPersonalInfoView view) {
            view.openImagePicker();
        }
    }

    /**
     * Holds the six personal fields for replay; super receives the method-name tag and the
     * strategy class.
     */
    public class DataPersonalInfoCommand extends ViewCommand<EditPersonalInfoView> {
        public final String logo;
        public final String city;
        public final String state;
        public final String country;
        public final String firstName;
        public final String lastName;

        DataPersonalInfoCommand(String logo, String city, String state, String country, String firstName, String lastName) {
            super("dataPersonalInfo", AddToEndStrategy.class);
            this.logo = logo;
            this.city = city;
            this.state = state;
            this.country = country;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public void apply(EditPersonalInfoView view) {
            // Arguments are passed back in the order the interface declares them: logo, city,
            // state, country, first name, last name.
            view.dataPersonalInfo(this.logo, this.city, this.state, this.country, this.firstName, this.lastName);
        }
    }

    /**
     * No fields; a replay calls successEdit on the view again.
     */
    public class SuccessEditCommand extends ViewCommand<EditPersonalInfoView> {
        SuccessEditCommand() {
            super("successEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(EditPersonalInfoView view) {
            view.successEdit();
        }
    }

    /**
     * Each toggle is a separate queued command, so true then false while detached replays as true
     * then false and ends on false.
     */
    public class StateProgressBarCommand extends ViewCommand<EditPersonalInfoView> {
        public final boolean state;

        StateProgressBarCommand(boolean isActive) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = isActive;
        }

        @Override
        public void apply(EditPersonalInfoView view) {
            // apply runs for each queued command when a view attaches, restoring the progress
            // value.
            view.stateProgressBar(this.state);
        }
    }

    /**
     * Keeps the error text so the same message can be shown to a view that attaches later.
     */
    public class ShowMessageErrorCommand extends ViewCommand<EditPersonalInfoView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EditPersonalInfoView view) {
            view.showMessageError(this.error);
        }
    }
}
