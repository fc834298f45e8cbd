/*
 * Queues the job-info screen's view calls and forwards each one to the attached views, following
 * EditJobInfoView's four methods. Every call builds a command, passes it to
 * mViewCommands.beforeApply, fans it out to each view in mViews, then calls afterApply. With
 * AddToEndStrategy every command stays queued, so a view that attaches later replays the full
 * sequence, including any successEdit.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class EditJobInfoView$$State extends MvpViewState<EditJobInfoView> implements EditJobInfoView {
    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        this.mViewCommands.beforeApply(showMessageErrorCommand);
        // With mViews null or empty the command is only queued, and it reaches a view on the next
        // attach.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditJobInfoView view : this.mViews) {
                view.showMessageError(error);
            }

            this.mViewCommands.afterApply(showMessageErrorCommand);
        }
    }

    @Override
    public void stateProgressBar(boolean isActive) {
        EditJobInfoView$$State.StateProgressBarCommand stateProgressBarCommand = new EditJobInfoView$$State.StateProgressBarCommand(isActive);
        this.mViewCommands.beforeApply(stateProgressBarCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditJobInfoView view : this.mViews) {
                view.stateProgressBar(isActive);
            }

            this.mViewCommands.afterApply(stateProgressBarCommand);
        }
    }

    @Override
    public void successEdit() {
        // Because successEdit stays queued, every later attach calls successEdit on that view
        // again.
        EditJobInfoView$$State.SuccessEditCommand successEditCommand = new EditJobInfoView$$State.SuccessEditCommand();
        this.mViewCommands.beforeApply(successEditCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditJobInfoView view : this.mViews) {
                view.successEdit();
            }

            this.mViewCommands.afterApply(successEditCommand);
        }
    }

    @Override
    public void dataJobInfo(String company, String jobTitle, String description, String industry) {
        // All four strings travel in one command, so a replay restores them together. For example,
        // two dataJobInfo calls replay both, with the second one last.
        DataJobInfoCommand dataJobInfoCommand = new DataJobInfoCommand(company, jobTitle, description, industry);
        this.mViewCommands.beforeApply(dataJobInfoCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (EditJobInfoView view : this.mViews) {
                view.dataJobInfo(company, jobTitle, description, industry);
            }

            this.mViewCommands.afterApply(dataJobInfoCommand);
        }

    }

    /**
     * Keeps the four job fields for replay; the string passed to super is the command's tag, the
     * interface method name.
     */
    public class DataJobInfoCommand extends ViewCommand<EditJobInfoView> {
        public final String company;
        public final String jobTitle;
        public final String description;
        public final String industry;

        DataJobInfoCommand(String company, String jobTitle, String description, String industry) {
            super("dataJobInfo", AddToEndStrategy.class);
            this.company = company;
            this.jobTitle = jobTitle;
            this.description = description;
            this.industry = industry;
        }

        @Override
        public void apply(EditJobInfoView view) {
            // apply is what the queue calls for a stored command when a view attaches.
            view.dataJobInfo(this.company, this.jobTitle, this.description, this.industry);
        }
    }

    /**
     * Carries no arguments; a replay just calls successEdit again.
     */
    public class SuccessEditCommand extends ViewCommand<EditJobInfoView> {
        SuccessEditCommand() {
            super("successEdit", AddToEndStrategy.class);
        }

        @Override
        public void apply(EditJobInfoView view) {
            view.successEdit();
        }
    }

    /**
     * Every progress toggle is queued separately, so a replay ends on the latest value.
     */
    public class StateProgressBarCommand extends ViewCommand<EditJobInfoView> {
        public final boolean state;

        StateProgressBarCommand(boolean isActive) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = isActive;
        }

        @Override
        public void apply(EditJobInfoView view) {
            view.stateProgressBar(this.state);
        }
    }

    /**
     * Each error string is kept, so past errors appear again on a view that attaches later.
     */
    public class ShowMessageErrorCommand extends ViewCommand<EditJobInfoView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EditJobInfoView view) {
            view.showMessageError(this.error);
        }
    }
}
