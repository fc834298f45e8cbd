/*
 * Converts a list of remote user responses into local new-user models, one each and in order. It
 * uses the same field-by-field copy as the favorite, near-me and recommended mappers. No value is
 * changed, defaulted or checked on the way through.
 */
package me.fenveto.goaeyes.data.local.mappers.users;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.users.UserNew;
import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

public class UsersResponseToUsersNew implements Mapper<List<UsersResponse>, List<UserNew>> {

    @Override
    public List<UserNew> transform(List<UsersResponse> input) throws RuntimeException {
        // A new list is returned per call. An empty input list produces an empty result rather
        // than null.
        List<UserNew> userNews = new ArrayList<>();
        // A null list throws NullPointerException when the loop starts. A null element throws at
        // its first getter, so the method returns nothing.
        for (UsersResponse usersResponse : input) {
            // The values are positional, so their order must match the UserNew constructor.
            userNews.add(new UserNew(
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
        return userNews;
    }

}
