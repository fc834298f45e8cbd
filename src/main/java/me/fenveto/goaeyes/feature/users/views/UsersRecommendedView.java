/*
 * Declares the four calls that UsersRecommendedView$$State queues: setUsersRecommended and
 * addUsersRecommended with a UserRecommended list and a maybeMore flag, a refreshing toggle, and
 * an error message.
 */
package me.fenveto.goaeyes.feature.users.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;

public interface UsersRecommendedView extends BaseMvpView {

    void setUsersRecommended(List<UserRecommended> usersRecommended, boolean maybeMore);
    void addUsersRecommended(List<UserRecommended> usersRecommended, boolean maybeMore);
    void stateRefreshingView(boolean state);
    void showMessageError(String messageError);


}
