/*
 * Keeps the blocked-members screen's view calls so they survive re-attachment. Each method wraps
 * its arguments in a command, records it in mViewCommands, calls every attached view, then lets
 * the command's strategy finish. All five commands use AddToEndStrategy, so nothing is dropped
 * from the queue, and a view that attaches later gets the whole history in call order. The nested
 * command classes hold the arguments and replay one call through apply.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.common.BlockedMember;

public class BlockedMembersView$$State extends MvpViewState<BlockedMembersView> implements BlockedMembersView {
    @Override
    public void showMessageError(String error) {
        // beforeApply runs even when no view is attached, so the error is still queued; afterApply
        // runs only once attached views have received the call.
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        this.mViewCommands.beforeApply(showMessageErrorCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (BlockedMembersView view : this.mViews) {
                view.showMessageError(error);
            }

            this.mViewCommands.afterApply(showMessageErrorCommand);
        }
    }

    @Override
    public void stateProgressBar(boolean isActive) {
        BlockedMembersView$$State.StateProgressBarCommand stateProgressBarCommand = new BlockedMembersView$$State.StateProgressBarCommand(isActive);
        this.mViewCommands.beforeApply(stateProgressBarCommand);
        // With mViews null or empty nothing is shown now. For example, stateProgressBar(true) then
        // stateProgressBar(false) while detached leaves both queued, and a view that attaches
        // later receives true, then false.
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (BlockedMembersView view : this.mViews) {
                view.stateProgressBar(isActive);
            }

            this.mViewCommands.afterApply(stateProgressBarCommand);
        }
    }

    @Override
    public void stateRefreshingView(boolean isActive) {
        BlockedMembersView$$State.StateRefreshingViewCommand stateRefreshingViewCommand = new BlockedMembersView$$State.StateRefreshingViewCommand(isActive);
        this.mViewCommands.beforeApply(stateRefreshingViewCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (BlockedMembersView view : this.mViews) {
                view.stateRefreshingView(isActive);
            }

            this.mViewCommands.afterApply(stateRefreshingViewCommand);
        }
    }

    @Override
    public void addAllBlockedMembers(List<BlockedMember> data) {
        // The command holds the same List reference, not a copy, so a replaying view sees any
        // changes made to that list afterwards.
        AddAllBlockedMembersCommand addAllBlockedMembersCommand = new AddAllBlockedMembersCommand(data);
        this.mViewCommands.beforeApply(addAllBlockedMembersCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (BlockedMembersView view : this.mViews) {
                view.addAllBlockedMembers(data);
            }

            this.mViewCommands.afterApply(addAllBlockedMembersCommand);
        }

    }

    @Override
    public void stateActionDelete(boolean isActive) {
        StateActionDeleteCommand stateActionDeleteCommand = new StateActionDeleteCommand(isActive);
        this.mViewCommands.beforeApply(stateActionDeleteCommand);
        if(this.mViews != null && !this.mViews.isEmpty()) {
            for (BlockedMembersView view : this.mViews) {
                view.stateActionDelete(isActive);
            }

            this.mViewCommands.afterApply(stateActionDeleteCommand);
        }
    }

    /**
     * The first constructor argument is the command's tag, set to the interface method's name; the
     * second chooses the queue strategy.
     */
    public class StateActionDeleteCommand extends ViewCommand<BlockedMembersView> {
        public final boolean state;

        StateActionDeleteCommand(boolean isActive) {
            super("stateActionDelete", AddToEndStrategy.class);
            this.state = isActive;
        }

        @Override
        public void apply(BlockedMembersView view) {
            // apply replays the stored call on one view; the queue uses it when a view attaches.
            view.stateActionDelete(this.state);
        }
    }

    public class AddAllBlockedMembersCommand extends ViewCommand<BlockedMembersView> {
        public final List<BlockedMember> blockedMemberList;

        AddAllBlockedMembersCommand(List<BlockedMember> data) {
            super("addAllBlockedMembers", AddToEndStrategy.class);
            this.blockedMemberList = data;
        }

        @Override
        public void apply(BlockedMembersView view) {
            view.addAllBlockedMembers(this.blockedMemberList);
        }
    }

    public class StateRefreshingViewCommand extends ViewCommand<BlockedMembersView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean isActive) {
            super("stateRefreshingView", AddToEndStrategy.class);
            this.state = isActive;
        }

        @Override
        public void apply(BlockedMembersView view) {
            view.stateRefreshingView(this.state);
        }
    }

    /**
     * Each progress toggle is its own queued command, so a later view replays every toggle and
     * ends on the last value.
     */
    public class StateProgressBarCommand extends ViewCommand<BlockedMembersView> {
        public final boolean state;

        StateProgressBarCommand(boolean isActive) {
            super("stateProgressBar", AddToEndStrategy.class);
            this.state = isActive;
        }

        @Override
        public void apply(BlockedMembersView view) {
            view.stateProgressBar(this.state);
        }
    }

    /**
     * Errors also stay queued, so each past error message is shown again to a view that attaches
     * later.
     */
    public class ShowMessageErrorCommand extends ViewCommand<BlockedMembersView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BlockedMembersView view) {
            view.showMessageError(this.error);
        }
    }
}
