/*
 * Declares the four calls the event users list accepts, two of them taking a list of users and a
 * maybeMore flag; EventUsersView$$State queues and forwards each one.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;

/**
 * Paged list of the users of one event.
 */
public interface EventUsersView extends BaseMvpView {

    void showMessageError(String message);
    void stateRefreshingView(boolean state);
    void setUsers(List<EventUser> users, boolean maybeMore);
    void addUsers(List<EventUser> users, boolean maybeMore);
}
