/*
 * Declares the note screen's commands: progress-bar state, error text and a note-saved success.
 */
package me.fenveto.goaeyes.feature.users.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface UserNoteView extends BaseMvpView {
    void stateProgressBar(boolean state);
    void showMessageError(String error);
    void noteSuccess();
}
