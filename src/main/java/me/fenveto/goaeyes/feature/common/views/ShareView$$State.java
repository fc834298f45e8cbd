/*
 * Records every ShareView call as a command object and forwards it to whichever views are attached
 * at that moment. Each public method builds one command and passes it to
 * mViewCommands.beforeApply. If any view is attached, it then calls the same method on each view
 * and finishes with afterApply. Every command uses AddToEndStrategy, so the library keeps each one
 * in its queue in call order and replays that queue to a view that attaches later. The inner
 * command classes hold the arguments needed for that replay.
 */
package me.fenveto.goaeyes.feature.common.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.common.UserShare;

public class ShareView$$State extends MvpViewState<me.fenveto.goaeyes.feature.common.views.ShareView>
		implements me.fenveto.goaeyes.feature.common.views.ShareView {

	/**
	 * Closing the search is queued even when no view is attached, so a view that attaches later
	 * still receives it through CloseSearchCommand.apply.
	 */
	@Override
	public void closeSearch() {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.CloseSearchCommand closeSearchCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.CloseSearchCommand();
		// beforeApply runs before the view check because this is the step that stores the command
		// for replay; moving it below the early return would lose calls made while no view is
		// attached.
		this.mViewCommands.beforeApply(closeSearchCommand);

		// With no attached views the method stops here and afterApply is skipped, so the command
		// exists only in the queue.
		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.closeSearch();
		}

		// afterApply runs only after every attached view has received the call; with
		// AddToEndStrategy the queued command stays in place.
		this.mViewCommands.afterApply(closeSearchCommand);
	}



	/**
	 * The error text is kept inside the command, so the same string reaches the view again when
	 * the queue is replayed.
	 */
	@Override
	public void showMessageError(String error) {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.ShowMessageErrorCommand showMessageErrorCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.ShowMessageErrorCommand(error);
		this.mViewCommands.beforeApply(showMessageErrorCommand);

		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.showMessageError(error);
		}

		this.mViewCommands.afterApply(showMessageErrorCommand);
	}



	/**
	 * Each call is stored as its own command and flags are not merged: true then false leaves two
	 * commands, and a replay applies both in that order, ending in the false state.
	 */
	@Override
	public void stateRefreshingView(boolean state) {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.StateRefreshingViewCommand stateRefreshingViewCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.StateRefreshingViewCommand(state);
		this.mViewCommands.beforeApply(stateRefreshingViewCommand);

		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.stateRefreshingView(state);
		}

		this.mViewCommands.afterApply(stateRefreshingViewCommand);
	}



	/**
	 * Same per-call queuing as stateRefreshingView: a replay applies every true and false in the
	 * order they were sent, so the last call decides the final state.
	 */
	@Override
	public void stateProgressBar(boolean state) {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.StateProgressBarCommand stateProgressBarCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.StateProgressBarCommand(state);
		this.mViewCommands.beforeApply(stateProgressBarCommand);

		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.stateProgressBar(state);
		}

		this.mViewCommands.afterApply(stateProgressBarCommand);
	}



	@Override
	public void successSendShare() {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.SuccessSendShareCommand successSendShareCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.SuccessSendShareCommand();
		this.mViewCommands.beforeApply(successSendShareCommand);

		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.successSendShare();
		}

		this.mViewCommands.afterApply(successSendShareCommand);
	}



	/**
	 * The command keeps the list reference it was given, not a copy, so later changes to that list
	 * are also seen when the command is replayed.
	 */
	@Override
	public void setUsersShare(List<me.fenveto.goaeyes.data.local.models.common.UserShare> userShares, boolean maybeMore) {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.SetUsersShareCommand setUsersShareCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.SetUsersShareCommand(userShares, maybeMore);
		this.mViewCommands.beforeApply(setUsersShareCommand);

		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.setUsersShare(userShares, maybeMore);
		}

		this.mViewCommands.afterApply(setUsersShareCommand);
	}



	/**
	 * Add calls are queued in the same list as set calls, so a replay reapplies them in their
	 * original order, for example set with the first page and then add with the second.
	 */
	@Override
	public void addUsersShare(List<me.fenveto.goaeyes.data.local.models.common.UserShare> userShares, boolean maybeMore) {
		me.fenveto.goaeyes.feature.common.views.ShareView$$State.AddUsersShareCommand addUsersShareCommand
				= new me.fenveto.goaeyes.feature.common.views.ShareView$$State.AddUsersShareCommand(userShares, maybeMore);
		this.mViewCommands.beforeApply(addUsersShareCommand);

		if (this.mViews == null || this.mViews.isEmpty()) {
			return;
		}

		for(me.fenveto.goaeyes.feature.common.views.ShareView view : this.mViews) {
			view.addUsersShare(userShares, maybeMore);
		}

		this.mViewCommands.afterApply(addUsersShareCommand);
	}


	/**
	 * Its public final fields hold the call's arguments so that apply can repeat the exact call on
	 * any view.
	 */
	public class AddUsersShareCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		public final List<me.fenveto.goaeyes.data.local.models.common.UserShare> userShares;
		public final boolean maybeMore;

		AddUsersShareCommand(List<me.fenveto.goaeyes.data.local.models.common.UserShare> userShares, boolean maybeMore) {
			// The method name and strategy class given to ViewCommand decide how the queue treats
			// this command; each command class here uses its own method name as that tag.
			super("addUsersShare", AddToEndStrategy.class);
			this.userShares = userShares;
			this.maybeMore = maybeMore;
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.addUsersShare(userShares, maybeMore);
		}
	}


	public class SetUsersShareCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		public final List<me.fenveto.goaeyes.data.local.models.common.UserShare> userShares;
		public final boolean maybeMore;

		SetUsersShareCommand(List<me.fenveto.goaeyes.data.local.models.common.UserShare> userShares, boolean maybeMore) {
			super("setUsersShare", AddToEndStrategy.class);
			this.userShares = userShares;
			this.maybeMore = maybeMore;
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.setUsersShare(userShares, maybeMore);
		}
	}


	/**
	 * Carries no arguments, so apply only repeats the call.
	 */
	public class SuccessSendShareCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		SuccessSendShareCommand() {
			super("successSendShare", AddToEndStrategy.class);
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.successSendShare();
		}
	}


	public class StateProgressBarCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		public final boolean state;

		StateProgressBarCommand(boolean state) {
			super("stateProgressBar", AddToEndStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.stateProgressBar(state);
		}
	}


	public class StateRefreshingViewCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		public final boolean state;

		StateRefreshingViewCommand(boolean state) {
			super("stateRefreshingView", AddToEndStrategy.class);
			this.state = state;
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.stateRefreshingView(state);
		}
	}


	public class ShowMessageErrorCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		public final String error;

		ShowMessageErrorCommand(String error) {
			super("showMessageError", AddToEndStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.showMessageError(error);
		}
	}


	public class CloseSearchCommand extends ViewCommand<me.fenveto.goaeyes.feature.common.views.ShareView> {
		CloseSearchCommand() {
			super("closeSearch", AddToEndStrategy.class);
		}

		@Override
		public void apply(me.fenveto.goaeyes.feature.common.views.ShareView view) {
			view.closeSearch();
		}
	}

}
