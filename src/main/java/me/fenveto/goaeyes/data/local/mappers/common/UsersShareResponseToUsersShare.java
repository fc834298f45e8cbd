/*
 * Converts a list of user-share responses into local UserShare models, one per entry in input
 * order, copying profile, location, follow and creation fields unchanged. An empty list gives an
 * empty list.
 */
package me.fenveto.goaeyes.data.local.mappers.common;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.common.UserShare;
import me.fenveto.goaeyes.data.remote.models.common.UsersShareResponse;

public class UsersShareResponseToUsersShare implements Mapper<List<UsersShareResponse>, List<UserShare>> {
    @Override
    public List<UserShare> transform(List<UsersShareResponse> list) throws RuntimeException {
        List<UserShare> users = new ArrayList<>();
        for(UsersShareResponse user : list) {
            // Arguments are positional: the user id leads, location runs city, state, country, and
            // last name precedes first name. This order must track the UserShare constructor.
            users.add(new UserShare(
                    user.getUserId(),
                    user.getUserCity(),
                    user.getUserState(),
                    user.getUserCountry(),
                    user.getUserOccupation(),
                    user.getUserCompany(),
                    user.getUserLogo(),
                    user.getUserLname(),
                    user.getUserFname(),
                    user.getUserDescription(),
                    user.getUserIndustry(),
                    user.isShowUserLocation(),
                    user.getUserLat(),
                    user.getUserLong(),
                    user.isFollowStatus(),
                    user.getFollowNote(),
                    user.getUserCreated()
            ));
        }
        return users;
    }
}
