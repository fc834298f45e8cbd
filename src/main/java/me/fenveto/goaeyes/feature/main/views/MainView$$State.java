/*
 * Implements MainView on the presenter's side. Each view method wraps its arguments in a command,
 * records it with the command queue, forwards the call to every attached view, then reports it
 * applied. Recording comes before the attached-view check, so calls made with no view attached are
 * still queued. A command's apply replays it onto a view later. All three commands use
 * AddToEndStrategy.
 */
package me.fenveto.goaeyes.feature.main.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class MainView$$State extends MvpViewState<MainView> implements MainView
{
    @Override
    public void openMenuMain() {
        OpenMenuMainCommand command = new OpenMenuMainCommand();
        mViewCommands.beforeApply(command);

        // With no views attached the call stops after recording, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MainView view : mViews) {
            view.openMenuMain();
        }

        // afterApply runs only once every attached view has received the call.
        mViewCommands.afterApply(command);
    }

    public class OpenMenuMainCommand extends ViewCommand<MainView> {
        OpenMenuMainCommand()
        {
            // Tagged by method name; AddToEndStrategy appends each call, so repeated calls replay
            // in order.
            super("openMenuMain", AddToEndStrategy.class );
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.openMenuMain();
        }
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand command = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MainView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowMessageErrorCommand extends ViewCommand<MainView> {
        /**
         * Kept so the same message can be replayed to a view attached later.
         */
        public final String error;

        ShowMessageErrorCommand(String error)
        {
            super("showMessageError", AddToEndStrategy.class );
            this.error = error;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showMessageError(error);
        }
    }

    @Override
    public void isOpenSearchView(boolean isOpenSearchView) {
        IsOpenSearchViewCommand command = new IsOpenSearchViewCommand(isOpenSearchView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(MainView view : mViews) {
            view.isOpenSearchView(isOpenSearchView);
        }

        mViewCommands.afterApply(command);
    }

    public class IsOpenSearchViewCommand extends ViewCommand<MainView> {
        /**
         * Holds the argument under the name state; apply passes it back to isOpenSearchView.
         */
        public final boolean state;

        IsOpenSearchViewCommand(boolean state)
        {
            super("isOpenSearchView", AddToEndStrategy.class );
            this.state = state;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.isOpenSearchView(state);
        }
    }
}
