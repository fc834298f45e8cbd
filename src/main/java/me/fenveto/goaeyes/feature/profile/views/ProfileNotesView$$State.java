/*
 * Relays each ProfileNotesView call to the attached views through mViewCommands, which both
 * records commands and uses each command's strategy to decide whether it stays. Every method
 * builds its command and passes it to beforeApply. It then either returns because no view is
 * attached, or calls the method on each view and finishes with afterApply. The order matters:
 * beforeApply must come before the check so nothing is lost while no view is attached, and
 * afterApply must follow the loop so one-shot commands are removed only after delivery.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;

/**
 * Mirrors every ProfileNotesView call onto the attached views and keeps it, but the dialog and PDF
 * commands only until they have run, as a command for views that attach afterwards.
 */
public class ProfileNotesView$$State extends MvpViewState<ProfileNotesView> implements ProfileNotesView {

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        // The error is queued under AddToEndStrategy before any view is checked, so it is also
        // replayed to every later view.
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileNotesView view: mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // Each call queues its own command, so true then false both stay, and a late view replays
        // both and ends on false.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileNotesView view: mViews) {
            view.stateRefreshingView(state);
        }

        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void setProfileNotes(List<ProfileNotes> profileNotesList, boolean maybeMore) {
        SetProfileNotesCommand setProfileNotesCommand = new SetProfileNotesCommand(profileNotesList, maybeMore);
        // A new list does not clear earlier set or add commands: after set(A) then add(B), a late
        // view gets set(A) and then add(B).
        mViewCommands.beforeApply(setProfileNotesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileNotesView view: mViews) {
            view.setProfileNotes(profileNotesList, maybeMore);
        }

        mViewCommands.afterApply(setProfileNotesCommand);
    }

    @Override
    public void addProfileNotes(List<ProfileNotes> profileNotesList, boolean maybeMore) {
        AddProfileNotesCommand addProfileNotesCommand = new AddProfileNotesCommand(profileNotesList, maybeMore);
        // Each appended page is queued as its own command, so a late view receives the pages one
        // by one in call order.
        mViewCommands.beforeApply(addProfileNotesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileNotesView view: mViews) {
            view.addProfileNotes(profileNotesList, maybeMore);
        }

        mViewCommands.afterApply(addProfileNotesCommand);
    }

    @Override
    public void openProfileNoteMoreDialog(ProfileNotes profileNotes) {
        // The dialog command is executed once; a view attaching later receives it only if no view
        // was attached when it was called.
        OpenProfileNoteMoreDialogCommand openProfileNoteMoreDialogCommand = new OpenProfileNoteMoreDialogCommand(profileNotes);
        // OneExecutionStateStrategy appends the command here just as AddToEndStrategy would; it
        // differs only in afterApply.
        mViewCommands.beforeApply(openProfileNoteMoreDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileNotesView view: mViews) {
            view.openProfileNoteMoreDialog(profileNotes);
        }

        // This afterApply removes the dialog command, so the note's dialog is not opened again
        // when a view attaches later.
        mViewCommands.afterApply(openProfileNoteMoreDialogCommand);
    }

    @Override
    public void saveNotePdf(ProfileNotes profileNotes) {
        // The note object is kept by reference, so the view receives it as it is when the command
        // runs.
        SaveNotePdfCommand saveNotePdfCommand = new SaveNotePdfCommand(profileNotes);
        // Queued with OneExecutionStateStrategy, so each saveNotePdf call is delivered to a view
        // only once.
        mViewCommands.beforeApply(saveNotePdfCommand);

        // With no view attached the PDF command stays queued and runs on the next view that
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ProfileNotesView view: mViews) {
            view.saveNotePdf(profileNotes);
        }

        // Without this call the PDF command would stay queued and be delivered again to each view
        // that attaches.
        mViewCommands.afterApply(saveNotePdfCommand);
    }

    public class SaveNotePdfCommand extends ViewCommand<ProfileNotesView> {
        public final ProfileNotes profileNotes;

        SaveNotePdfCommand(ProfileNotes profileNotes) {
            // OneExecutionStateStrategy makes afterApply remove this command once a view has
            // received it.
            super("saveNotePdf", OneExecutionStateStrategy.class);
            this.profileNotes = profileNotes;
        }

        @Override
        public void apply(ProfileNotesView mvpView) {
            mvpView.saveNotePdf(profileNotes);
        }
    }

    public class OpenProfileNoteMoreDialogCommand extends ViewCommand<ProfileNotesView> {
        public final ProfileNotes profileNotes;

        OpenProfileNoteMoreDialogCommand(ProfileNotes profileNotes) {
            // Uses the same strategy as the PDF command, so a dialog request is delivered once and
            // then dropped from the queue.
            super("openProfileNoteMoreDialog", OneExecutionStateStrategy.class);
            this.profileNotes = profileNotes;
        }

        @Override
        public void apply(ProfileNotesView mvpView) {
            mvpView.openProfileNoteMoreDialog(profileNotes);
        }
    }

    public class AddProfileNotesCommand extends ViewCommand<ProfileNotesView> {
        public final List<ProfileNotes> profileNotesList;
        public final boolean maybeMore;

        AddProfileNotesCommand(List<ProfileNotes> profileNotesList, boolean maybeMore) {
            // AddToEndStrategy keeps this command after delivery, unlike the dialog and PDF
            // commands.
            super("addProfileNotes", AddToEndStrategy.class);
            this.profileNotesList = profileNotesList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ProfileNotesView mvpView) {
            mvpView.addProfileNotes(profileNotesList, maybeMore);
        }
    }

    public class SetProfileNotesCommand extends ViewCommand<ProfileNotesView> {
        public final List<ProfileNotes> profileNotesList;
        public final boolean maybeMore;

        SetProfileNotesCommand(List<ProfileNotes> profileNotesList, boolean maybeMore) {
            // This command is also kept after delivery, so a late view sees this set and every add
            // that followed it.
            super("setProfileNotes", AddToEndStrategy.class);
            this.profileNotesList = profileNotesList;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(ProfileNotesView mvpView) {
            mvpView.setProfileNotes(profileNotesList, maybeMore);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<ProfileNotesView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ProfileNotesView mvpView) {
            mvpView.stateRefreshingView(state);
        }
    }

    public class ShowMessageErrorCommand extends ViewCommand<ProfileNotesView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileNotesView mvpView) {
            mvpView.showMessageError(error);
        }
    }
}
