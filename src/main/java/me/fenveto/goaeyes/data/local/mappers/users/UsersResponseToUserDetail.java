/*
 * Copies one remote user response into a local user detail model, passing each value in the order
 * the model's constructor expects. The mapper has no fields, so one instance can be reused for any
 * number of calls.
 */
package me.fenveto.goaeyes.data.local.mappers.users;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

public class UsersResponseToUserDetail implements Mapper<UsersResponse, UserDetail> {

    @Override
    public UserDetail transform(UsersResponse input) throws RuntimeException {
        // The seventeen values are passed by position, so the order here must match the UserDetail
        // constructor. Swapping two values of the same type would still compile. A null input
        // throws NullPointerException at the first getter.
        UserDetail users = new UserDetail(
                input.getUserId(),
                input.getUserCity(),
                input.getUserState(),
                input.getUserCountry(),
                input.getUserOccupation(),
                input.getUserCompany(),
                input.getUserLogo(),
                input.getUserLname(),
                input.getUserFname(),
                input.getUserDescription(),
                input.getUserIndustry(),
                input.isShowUserLocation(),
                input.getUserLat(),
                input.getUserLong(),
                input.isFollowStatus(),
                input.getFollowNote(),
                input.getUserCreated());
        return users;
    }

}
