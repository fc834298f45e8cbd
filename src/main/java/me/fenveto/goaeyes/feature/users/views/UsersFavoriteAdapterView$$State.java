/*
 * Empty view state: the interface declares no commands, so nothing is queued.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class UsersFavoriteAdapterView$$State extends MvpViewState<UsersFavoriteAdapterView> implements UsersFavoriteAdapterView {
}
