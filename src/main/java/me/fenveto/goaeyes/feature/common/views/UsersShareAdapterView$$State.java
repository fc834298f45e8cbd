/*
 * Empty view state: UsersShareAdapterView declares no commands, so none are queued or replayed.
 */
package me.fenveto.goaeyes.feature.common.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class UsersShareAdapterView$$State extends MvpViewState<me.fenveto.goaeyes.feature.common.views.UsersShareAdapterView>
		implements me.fenveto.goaeyes.feature.common.views.UsersShareAdapterView {
}
