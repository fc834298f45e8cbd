/*
 * Reduces each remote saved item to a local ProfileSaved that holds only its news id, title and
 * text. The new list keeps the input order, and an empty input gives an empty list.
 */
package me.fenveto.goaeyes.data.local.mappers.profile;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileSavedResponse;

public class ProfileSavedResponseToProfileSaved implements
        Mapper<List<ProfileSavedResponse>, List<ProfileSaved>> {

    @Override
    public List<ProfileSaved> transform(List<ProfileSavedResponse> in) throws RuntimeException {
        List<ProfileSaved> result = new ArrayList<>();
        for(ProfileSavedResponse value : in) {
            ProfileSaved valueNew = new ProfileSaved(
                value.getNewsId(),
                value.getNewsTitle(),
                value.getNewsText()
            );
            result.add(valueNew);
        }
        return result;
    }


}
