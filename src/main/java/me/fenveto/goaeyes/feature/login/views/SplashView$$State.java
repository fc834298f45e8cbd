/*
 * Queues the splash screen's two navigation calls and forwards each to the attached views.
 * openMain and openWelcome each build a command, queue it through mViewCommands before checking
 * for views, and then call the same method on every attached view. With no view attached, the
 * command stays queued for replay.
 */
package me.fenveto.goaeyes.feature.login.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class SplashView$$State extends MvpViewState<SplashView> implements SplashView {
    @Override
    public void openMain() {
        OpenMainCommand openMainCommand = new OpenMainCommand();
        mViewCommands.beforeApply(openMainCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SplashView view : mViews) {
            view.openMain();
        }

        mViewCommands.afterApply(openMainCommand);
    }

    @Override
    public void openWelcome() {
        OpenWelcomeCommand openWelcomeCommand = new OpenWelcomeCommand();
        mViewCommands.beforeApply(openWelcomeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(SplashView view : mViews) {
            view.openWelcome();
        }

        mViewCommands.afterApply(openWelcomeCommand);
    }

    public class OpenMainCommand extends ViewCommand<SplashView> {
        OpenMainCommand() {
            // With AddToEndStrategy the command stays in the queue after it runs, so each view
            // that attaches later also receives openMain, and a later openWelcome is replayed
            // after it.
            super("openMain", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView view) {
            view.openMain();
        }
    }

    public class OpenWelcomeCommand extends ViewCommand<SplashView> {
        OpenWelcomeCommand() {
            super("openWelcome", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashView view) {
            view.openWelcome();
        }
    }
}
