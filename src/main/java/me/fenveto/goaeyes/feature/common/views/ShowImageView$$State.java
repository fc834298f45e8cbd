/*
 * Empty view state: ShowImageView declares no methods, so nothing is recorded or replayed.
 */
package me.fenveto.goaeyes.feature.common.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ShowImageView$$State extends MvpViewState<me.fenveto.goaeyes.feature.common.views.ShowImageView>
		implements me.fenveto.goaeyes.feature.common.views.ShowImageView {
}
