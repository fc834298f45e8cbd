/*
 * Converts a UserMeResponse profile into the local UserMe model, copying each field unchanged.
 * That covers names, location, company, industry, the show-location and follow flags, coordinates,
 * the follow note and the creation time.
 */
package me.fenveto.goaeyes.data.local.mappers.common;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.common.UserMe;
import me.fenveto.goaeyes.data.remote.models.common.UserMeResponse;

public class UserMeResponseToUserMe implements Mapper<UserMeResponse, UserMe> {
    @Override
    public UserMe transform(UserMeResponse value) throws RuntimeException {
        // Arguments are positional. Location goes city, state, country, and the user id comes
        // ninth, after the names, unlike the share mapper where it leads.
        return new UserMe(
                value.getUserCity(),
                value.getUserState(),
                value.getUserCountry(),
                value.getUserOccupation(),
                value.getUserCompany(),
                value.getUserLogo(),
                value.getUserLname(),
                value.getUserFname(),
                value.getUserId(),
                value.getUserDescription(),
                value.getUserIndustry(),
                value.isShowUserLocation(),
                value.getUserLat(),
                value.getUserLong(),
                value.isFollowStatus(),
                value.getFollowNote(),
                value.getUserCreated()
        );
    }
}
