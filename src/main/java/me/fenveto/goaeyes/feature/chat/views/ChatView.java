/*
 * Declares a view with a single callback that shows an error text.
 */
package me.fenveto.goaeyes.feature.chat.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface ChatView extends BaseMvpView {

    void showMessageError(String error);

}
