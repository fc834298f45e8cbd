/*
 * Declares the settings view callbacks: one that reports an error message and four that report
 * boolean state changes.
 */
package me.fenveto.goaeyes.feature.settings.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface SettingsView extends BaseMvpView {

    void showMessageError(String message);

    void stateProgressBar(boolean state);

    void isEmptyUserMeDb(boolean empty);

    void stateHideLocation(boolean state);

    void stateChatNotification(boolean state);
}
