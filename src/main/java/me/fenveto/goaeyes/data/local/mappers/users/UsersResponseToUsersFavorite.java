/*
 * Turns a list of remote user responses into a list of local favorite-user models, one per
 * response and in the same order. Each element gets the same seventeen-value copy used by the
 * other user mappers in this package. No state is kept between calls.
 */
package me.fenveto.goaeyes.data.local.mappers.users;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.users.UserFavorite;
import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

public class UsersResponseToUsersFavorite implements Mapper<List<UsersResponse>, List<UserFavorite>> {

    @Override
    public List<UserFavorite> transform(List<UsersResponse> input) throws RuntimeException {
        // A new ArrayList is built on every call, so the caller owns the result. An empty input
        // gives an empty list that can still be changed.
        List<UserFavorite> userFavorites = new ArrayList<>();
        // A null input list throws NullPointerException here. A null element throws at its first
        // getter, so no partial list is returned.
        for (UsersResponse usersResponse : input) {
            // The argument order must match the UserFavorite constructor, because the values are
            // passed by position.
            userFavorites.add(new UserFavorite(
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
        return userFavorites;
    }

}
