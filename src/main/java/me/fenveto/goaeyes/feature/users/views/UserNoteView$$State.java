/*
 * Records and forwards the note screen's three view commands. Each call is queued, sent to every
 * attached view, then passed to afterApply; with no view attached, it stays queued for the next
 * view that attaches.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class UserNoteView$$State extends MvpViewState<UserNoteView> implements UserNoteView {
	@Override
	public void showMessageError(String error) {
		ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
		// The command is queued first, so an error raised while no view is attached is still shown
		// later.
		mViewCommands.beforeApply(showMessageErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserNoteView view : mViews) {
			view.showMessageError(error);
		}

		mViewCommands.afterApply(showMessageErrorCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		// All progress changes are appended, so a newly attached view replays them in order and
		// ends on the last state.
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserNoteView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void noteSuccess() {
		// noteSuccess carries no data. Because it is appended rather than run once, it is also
		// replayed to a view that attaches later.
		NoteSuccessCommand noteSuccessCommand = new NoteSuccessCommand();
		mViewCommands.beforeApply(noteSuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserNoteView view : mViews) {
			view.noteSuccess();
		}

		mViewCommands.afterApply(noteSuccessCommand);
	}

	public class ShowMessageErrorCommand extends ViewCommand<UserNoteView> {
		public final String error;

		ShowMessageErrorCommand(String error) {
			// The tag passed to super names the view method that the command replays.
			super("showMessageError", AddToEndStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UserNoteView mvpView) {
			mvpView.showMessageError(error);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<UserNoteView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(UserNoteView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class NoteSuccessCommand extends ViewCommand<UserNoteView> {
		NoteSuccessCommand() {
			super("noteSuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(UserNoteView mvpView) {
			mvpView.noteSuccess();
		}
	}
}
