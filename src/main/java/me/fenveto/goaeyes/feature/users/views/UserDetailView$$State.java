/*
 * Stands between the user-detail presenter and its views. Each UserDetailView call becomes a
 * command object that is recorded in the command queue, run on every attached view, then passed to
 * afterApply. When no view is attached, the method returns right after recording, so the command
 * stays queued and is applied when a view attaches later. Commands with AddToEndStrategy are
 * appended to the queue and replayed in order; the chat-opening command uses
 * OneExecutionStateStrategy instead.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import me.fenveto.goaeyes.data.local.models.users.UserDetail;

public class UserDetailView$$State extends MvpViewState<UserDetailView> implements UserDetailView {
	@Override
	public void showMessageError(String error) {
		ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
		// The command is recorded before the attached-view check, so an error raised while no view
		// is attached is still shown later.
		mViewCommands.beforeApply(showMessageErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserDetailView view : mViews) {
			view.showMessageError(error);
		}

		// afterApply runs only after delivery to the attached views; the early return above skips
		// it when none are attached.
		mViewCommands.afterApply(showMessageErrorCommand);
	}

	@Override
	public void stateProgressBar(boolean state) {
		// Every progress-bar change is appended, so a view that attaches later replays the whole
		// on/off sequence and ends on the latest state.
		StateProgressBarCommand stateProgressBarCommand = new StateProgressBarCommand(state);
		mViewCommands.beforeApply(stateProgressBarCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserDetailView view : mViews) {
			view.stateProgressBar(state);
		}

		mViewCommands.afterApply(stateProgressBarCommand);
	}

	@Override
	public void changeFavoriteSuccess() {
		// The command carries no data; replay simply calls changeFavoriteSuccess again on the
		// newly attached view.
		ChangeFavoriteSuccessCommand changeFavoriteSuccessCommand = new ChangeFavoriteSuccessCommand();
		mViewCommands.beforeApply(changeFavoriteSuccessCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserDetailView view : mViews) {
			view.changeFavoriteSuccess();
		}

		mViewCommands.afterApply(changeFavoriteSuccessCommand);
	}

	@Override
	public void updateUserNote(String note) {
		UpdateUserNoteCommand updateUserNoteCommand = new UpdateUserNoteCommand(note);
		mViewCommands.beforeApply(updateUserNoteCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserDetailView view : mViews) {
			view.updateUserNote(note);
		}

		mViewCommands.afterApply(updateUserNoteCommand);
	}

	@Override
	public void updateUserDetail(UserDetail userDetail) {
		UpdateUserDetailCommand updateUserDetailCommand = new UpdateUserDetailCommand(userDetail);
		mViewCommands.beforeApply(updateUserDetailCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserDetailView view : mViews) {
			view.updateUserDetail(userDetail);
		}

		mViewCommands.afterApply(updateUserDetailCommand);
	}

	@Override
	public void openChatWithUser(String chatId, String chatName, int userId) {
		// If no view is attached, the command waits in the queue and is delivered to the first
		// view that attaches.
		OpenChatWithUserCommand openChatWithUserCommand = new OpenChatWithUserCommand(chatId, chatName, userId);
		mViewCommands.beforeApply(openChatWithUserCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UserDetailView view : mViews) {
			view.openChatWithUser(chatId, chatName, userId);
		}

		mViewCommands.afterApply(openChatWithUserCommand);
	}

	/**
	 * Each command keeps the call's arguments in public final fields and replays them through
	 * apply; the string passed to super is the command's tag.
	 */
	public class ShowMessageErrorCommand extends ViewCommand<UserDetailView> {
		public final String error;

		ShowMessageErrorCommand(String error) {
			super("showMessageError", AddToEndStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UserDetailView mvpView) {
			mvpView.showMessageError(error);
		}
	}

	public class StateProgressBarCommand extends ViewCommand<UserDetailView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(UserDetailView mvpView) {
			mvpView.stateProgressBar(state);
		}
	}

	public class ChangeFavoriteSuccessCommand extends ViewCommand<UserDetailView> {
		ChangeFavoriteSuccessCommand() {
			super("changeFavoriteSuccess", AddToEndStrategy.class);
		}

		@Override
		public void apply(UserDetailView mvpView) {
			mvpView.changeFavoriteSuccess();
		}
	}

	public class UpdateUserNoteCommand extends ViewCommand<UserDetailView> {
		public final String note;

		UpdateUserNoteCommand(String note) {
			super("updateUserNote", AddToEndStrategy.class);
			this.note = note;
		}

		@Override
		public void apply(UserDetailView mvpView) {
			mvpView.updateUserNote(note);
		}
	}

	public class UpdateUserDetailCommand extends ViewCommand<UserDetailView> {
		/**
		 * Holds the same UserDetail reference the caller passed, so replay uses that object as it
		 * stands at replay time.
		 */
		public final UserDetail userDetail;

		UpdateUserDetailCommand(UserDetail userDetail) {
			super("updateUserDetail", AddToEndStrategy.class);
			this.userDetail = userDetail;
		}

		@Override
		public void apply(UserDetailView mvpView) {
			mvpView.updateUserDetail(userDetail);
		}
	}

	public class OpenChatWithUserCommand extends ViewCommand<UserDetailView> {
		public final String chatId;

		public final String chatName;

		public final int userId;

		OpenChatWithUserCommand(String chatId, String chatName, int userId) {
			// Opening a chat is not replayed when a view re-attaches, because
			// OneExecutionStateStrategy drops the command after delivery.
			super("openChatWithUser", OneExecutionStateStrategy.class);
			this.chatId = chatId;
			this.chatName = chatName;
			this.userId = userId;
		}

		@Override
		public void apply(UserDetailView mvpView) {
			mvpView.openChatWithUser(chatId, chatName, userId);
		}
	}
}
