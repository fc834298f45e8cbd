/*
 * Declares the calls a presenter makes on the general tab: refresh state, errors, the event's
 * users and details, and the schedule and follow button states.
 */
package me.fenveto.goaeyes.feature.events.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * General tab of an event's public page.
 */
public interface EventsPublicGeneralView extends BaseMvpView {

    void showMessageError(String message);
    void setEventUsers(List<EventUser> eventUsers);
    void stateRefreshingView(boolean isRefreshingView);
    void changeStateBtnSchedule(boolean isScheduled);
    void changeStateBtnFollow(boolean stateFollow);
    void setEventView(EventView event);
}
