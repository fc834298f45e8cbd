/*
 * Declares no methods of its own beyond what BaseMvpView defines.
 */
package me.fenveto.goaeyes.feature.common.views;

import me.fenveto.goaeyes.base.BaseMvpView;

public interface ShowImageView extends BaseMvpView {
}
