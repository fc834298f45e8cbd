/*
 * Declares the three calls that UsersNearMeMapView$$State queues for a map: two latitude/longitude
 * pairs in one call, and a UserNearMe list to set or add.
 */
package me.fenveto.goaeyes.feature.users.views;

import java.util.List;

import me.fenveto.goaeyes.base.BaseMvpView;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;

public interface UsersNearMeMapView extends BaseMvpView {

    void setUserMeLocation(double userLat, double userLong, double meLat, double meLong);
    void setUsersNearMe(List<UserNearMe> usersNearMe);
    void addUsersNearMe(List<UserNearMe> usersNearMe);
}
