/*
 * Adapter view interface that declares no methods beyond those of BaseMvpView.
 */
package me.fenveto.goaeyes.feature.chat.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface ChatAddDialogDirectAdapterView extends BaseMvpView {
}
