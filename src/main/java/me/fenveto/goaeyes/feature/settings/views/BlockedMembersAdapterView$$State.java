/*
 * No commands: the interface declares none, so nothing is queued.
 */
package me.fenveto.goaeyes.feature.settings.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class BlockedMembersAdapterView$$State extends MvpViewState<BlockedMembersAdapterView> implements BlockedMembersAdapterView {
}
