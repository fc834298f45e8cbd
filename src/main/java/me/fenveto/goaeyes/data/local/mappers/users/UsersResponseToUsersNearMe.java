/*
 * Builds local near-me user models from a list of remote user responses, one output per input,
 * keeping the input order. Every response field is passed through unchanged, including the
 * latitude, longitude and location-visibility values. Nothing here filters or sorts by distance.
 */
package me.fenveto.goaeyes.data.local.mappers.users;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

public class UsersResponseToUsersNearMe implements Mapper<List<UsersResponse>, List<UserNearMe>> {

    @Override
    public List<UserNearMe> transform(List<UsersResponse> input) throws RuntimeException {
        // A fresh list on each call, so results from earlier calls are never changed by later
        // ones.
        List<UserNearMe> userNearMes = new ArrayList<>();
        // Iterating a null list throws NullPointerException. A null element fails at its first
        // getter call and aborts the whole mapping.
        for (UsersResponse usersResponse : input) {
            // The arguments are positional and must follow the UserNearMe constructor's parameter
            // order exactly.
            userNearMes.add(new UserNearMe(
                    usersResponse.getUserId(),
                    usersResponse.getUserCity(),
                    usersResponse.getUserState(),
                    usersResponse.getUserCountry(),
                    usersResponse.getUserOccupation(),
                    usersResponse.getUserCompany(),
                    usersResponse.getUserLogo(),
                    usersResponse.getUserLname(),
                    usersResponse.getUserFname(),
                    usersResponse.getUserDescription(),
                    usersResponse.getUserIndustry(),
                    usersResponse.isShowUserLocation(),
                    usersResponse.getUserLat(),
                    usersResponse.getUserLong(),
                    usersResponse.isFollowStatus(),
                    usersResponse.getFollowNote(),
                    usersResponse.getUserCreated())
            );
        }
        return userNearMes;
    }

}
