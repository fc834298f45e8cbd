/*
 * Declares the four calls that UsersNearMeListView$$State queues: setUsersNearMe and
 * addUsersNearMe with a UserNearMe list and a maybeMore flag, a refreshing toggle, and an error
 * message.
 */
package me.fenveto.goaeyes.feature.users.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;

public interface UsersNearMeListView extends BaseMvpView {

    void setUsersNearMe(List<UserNearMe> usersNearMe, boolean maybeMore);
    void addUsersNearMe(List<UserNearMe> usersNearMe, boolean maybeMore);
    void stateRefreshingView(boolean state);
    void showMessageError(String message);
}
