/*
 * Empty view state: UsersNewAdapterView declares no calls, so nothing is queued.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class UsersNewAdapterView$$State extends MvpViewState<UsersNewAdapterView> implements UsersNewAdapterView {
}
