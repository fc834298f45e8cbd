/*
 * Queues and forwards the favorites list screen's commands. Each call builds a command, records
 * it, delivers it to every attached view and then calls afterApply. It returns early when no view
 * is attached, so the command waits in the queue. Every command here uses AddToEndStrategy, so a
 * view that attaches later replays all queued commands in call order: refresh toggles, full list
 * sets, page appends and errors.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.users.UserFavorite;

public class UsersFavoritesView$$State extends MvpViewState<UsersFavoritesView> implements UsersFavoritesView {
	@Override
	public void showMessageError(String error) {
		ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
		mViewCommands.beforeApply(showMessageErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UsersFavoritesView view : mViews) {
			view.showMessageError(error);
		}

		mViewCommands.afterApply(showMessageErrorCommand);
	}

	@Override
	public void stateRefreshingView(boolean state) {
		// Both refresh-on and refresh-off commands are kept, so replay ends with whichever was
		// sent last.
		StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
		mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UsersFavoritesView view : mViews) {
			view.stateRefreshingView(state);
		}

		mViewCommands.afterApply(stateRefreshingViewCommand);
	}

	@Override
	public void setUsersFavorite(List<UserFavorite> usersFavorites, boolean maybeMore) {
		// The boolean is named maybeMore here but isNext in the interface; it is forwarded
		// unchanged to each view.
		SetUsersFavoriteCommand setUsersFavoriteCommand = new SetUsersFavoriteCommand(usersFavorites, maybeMore);
		mViewCommands.beforeApply(setUsersFavoriteCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UsersFavoritesView view : mViews) {
			view.setUsersFavorite(usersFavorites, maybeMore);
		}

		mViewCommands.afterApply(setUsersFavoriteCommand);
	}

	@Override
	public void addUsersFavorite(List<UserFavorite> usersFavorites, boolean maybeMore) {
		// Appended pages are queued after the set command they follow, so replay repeats the same
		// sequence of calls in the same order.
		AddUsersFavoriteCommand addUsersFavoriteCommand = new AddUsersFavoriteCommand(usersFavorites, maybeMore);
		mViewCommands.beforeApply(addUsersFavoriteCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (UsersFavoritesView view : mViews) {
			view.addUsersFavorite(usersFavorites, maybeMore);
		}

		mViewCommands.afterApply(addUsersFavoriteCommand);
	}

	public class ShowMessageErrorCommand extends ViewCommand<UsersFavoritesView> {
		public final String error;

		ShowMessageErrorCommand(String error) {
			super("showMessageError", AddToEndStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UsersFavoritesView mvpView) {
			mvpView.showMessageError(error);
		}
	}

	public class StateRefreshingViewCommand extends ViewCommand<UsersFavoritesView> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(UsersFavoritesView mvpView) {
			mvpView.stateRefreshingView(state);
		}
	}

	public class SetUsersFavoriteCommand extends ViewCommand<UsersFavoritesView> {
		/**
		 * The list reference is stored as passed, so replay shows the list's contents as they are
		 * at replay time.
		 */
		public final List<UserFavorite> usersFavorites;

		public final boolean maybeMore;

		SetUsersFavoriteCommand(List<UserFavorite> usersFavorites, boolean maybeMore) {
			super("setUsersFavorite", AddToEndStrategy.class);
			this.usersFavorites = usersFavorites;
			this.maybeMore = maybeMore;
		}

		@Override
		public void apply(UsersFavoritesView mvpView) {
			mvpView.setUsersFavorite(usersFavorites, maybeMore);
		}
	}

	public class AddUsersFavoriteCommand extends ViewCommand<UsersFavoritesView> {
		public final List<UserFavorite> usersFavorites;

		public final boolean maybeMore;

		AddUsersFavoriteCommand(List<UserFavorite> usersFavorites, boolean maybeMore) {
			super("addUsersFavorite", AddToEndStrategy.class);
			this.usersFavorites = usersFavorites;
			this.maybeMore = maybeMore;
		}

		@Override
		public void apply(UsersFavoritesView mvpView) {
			mvpView.addUsersFavorite(usersFavorites, maybeMore);
		}
	}
}
