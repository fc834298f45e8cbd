/*
 * Maps each remote user response in a list to a local recommended-user model and returns them in
 * input order. Every output holds the same seventeen values as its source response. The mapper
 * keeps no state, so repeated calls with the same list give equal results.
 */
package me.fenveto.goaeyes.data.local.mappers.users;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;
import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

public class UsersResponseToUsersRecommended implements Mapper<List<UsersResponse>, List<UserRecommended>> {

    @Override
    public List<UserRecommended> transform(List<UsersResponse> input) throws RuntimeException {
        // A new ArrayList is created per call. Its size always equals the input size, because each
        // element adds exactly one item.
        List<UserRecommended> userRecommendeds = new ArrayList<>();
        // A null input throws NullPointerException here. A null element throws at its first
        // getter, and the partly filled list is discarded.
        for (UsersResponse usersResponse : input) {
            // The arguments are passed by position in the UserRecommended constructor's order. Two
            // String values swapped here would compile without error.
            userRecommendeds.add(new UserRecommended(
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
        return userRecommendeds;
    }

}
