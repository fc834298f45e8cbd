/*
 * Routes lifecycle events to MainPresenter's foreground hooks: ON_START calls onAppForegroundStart
 * and ON_STOP calls onAppForegroundStop. When a logger is given, it must approve each call first;
 * other events do nothing.
 */
package me.fenveto.goaeyes.feature.main.presenters;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches start and stop lifecycle events to {@code mReceiver}.
 */
public class MainPresenter_LifecycleAdapter implements GeneratedAdapter {

    final MainPresenter mReceiver;

    MainPresenter_LifecycleAdapter(MainPresenter receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here listens for ON_ANY, so those dispatches return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the hook is called directly; otherwise approveCall decides, keyed by
            // the method name and the value 1.
            if (!hasLogger || logger.approveCall("onAppForegroundStart", 1)) {
                mReceiver.onAppForegroundStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppForegroundStop", 1)) {
                mReceiver.onAppForegroundStop();
            }
            return;
        }
    }
}
