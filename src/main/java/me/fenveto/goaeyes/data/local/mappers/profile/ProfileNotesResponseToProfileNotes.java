/*
 * Builds a local ProfileNotes for each remote note and returns a new list in input order. The
 * followed user's id, logo and names come from the nested follow object, while the update time and
 * note text come from the note itself.
 */
package me.fenveto.goaeyes.data.local.mappers.profile;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileNotesResponse;

public class ProfileNotesResponseToProfileNotes implements
        Mapper<List<ProfileNotesResponse>, List<ProfileNotes>> {

    @Override
    public List<ProfileNotes> transform(List<ProfileNotesResponse> in) throws RuntimeException {
        List<ProfileNotes> result = new ArrayList<>();
        for(ProfileNotesResponse value : in) {
            // getFollow is called four times per element and must be non-null for every element.
            ProfileNotes valueNew = new ProfileNotes(
                value.getFollow().getUserId(),
                value.getFollow().getUserLogo(),
                value.getFollow().getUserLname(),
                value.getFollow().getUserFname(),
                value.getNoteUpdated(),
                value.getFollowNote()
            );
            result.add(valueNew);
        }
        return result;
    }


}
