/*
 * Records showMessageError calls for ChatView and forwards them to the attached views. Each call
 * is queued with AddToEndStrategy before forwarding, so a view attaching later replays every
 * recorded error in order.
 */
package me.fenveto.goaeyes.feature.chat.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class ChatView$$State extends MvpViewState<ChatView> implements ChatView {

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        this.mViewCommands.beforeApply(showMessageErrorCommand);

        // With no view attached, afterApply is skipped and the command stays queued for the next
        // view.
        if (this.mViews == null || this.mViews.isEmpty()) return;

        for (ChatView chatView : this.mViews) {
            chatView.showMessageError(error);
        }

        this.mViewCommands.afterApply(showMessageErrorCommand);
    }

    /**
     * Carries the error text so apply can deliver it on replay.
     */
    public class ShowMessageErrorCommand extends ViewCommand<ChatView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChatView chatView) {
            chatView.showMessageError(error);
        }
    }
}
