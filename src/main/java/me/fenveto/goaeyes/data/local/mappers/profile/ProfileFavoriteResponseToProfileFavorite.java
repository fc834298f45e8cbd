/*
 * Copies each remote favorite profile into a local ProfileFavorite and returns a new list in input
 * order. Each entry carries identity, location, coordinates, the show-location flag, follow
 * status, follow note and creation time. An empty input gives an empty list.
 */
package me.fenveto.goaeyes.data.local.mappers.profile;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileFavoriteResponse;

public class ProfileFavoriteResponseToProfileFavorite implements
        Mapper<List<ProfileFavoriteResponse>, List<ProfileFavorite>> {

    @Override
    public List<ProfileFavorite> transform(List<ProfileFavoriteResponse> in) throws RuntimeException {
        List<ProfileFavorite> result = new ArrayList<>();
        for(ProfileFavoriteResponse value : in) {
            // Arguments are positional, and here city comes before state and country. That is the
            // reverse of the news user mappers, so the order must match ProfileFavorite's
            // constructor exactly.
            ProfileFavorite valueNew = new ProfileFavorite(
                value.getUserId(),
                value.getUserCity(),
                value.getUserState(),
                value.getUserCountry(),
                value.getUserOccupation(),
                value.getUserCompany(),
                value.getUserLogo(),
                value.getUserLname(),
                value.getUserFname(),
                value.getUserDescription(),
                value.getUserIndustry(),
                value.isShowUserLocation(),
                value.getUserLat(),
                value.getUserLong(),
                value.isFollowStatus(),
                value.getFollowNote(),
                value.getUserCreated()
            );
            result.add(valueNew);
        }
        return result;
    }


}
