/*
 * Declares the main forum screen's progress-bar and error-message callbacks.
 */
package me.fenveto.goaeyes.feature.forum.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface ForumView extends BaseMvpView {

    void stateProgressBar(boolean isShow);

    void showMessageError(String err);

}
