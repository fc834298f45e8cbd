/*
 * Empty view state for EventUsersAdapterView, so no command is recorded or replayed.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class EventUsersAdapterView$$State extends MvpViewState<EventUsersAdapterView> implements EventUsersAdapterView {
}
