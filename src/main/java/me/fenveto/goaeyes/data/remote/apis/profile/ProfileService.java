/*
 * Thin pass-through wrapper that receives a ProfileApi in its constructor and forwards each call
 * unchanged, returning the same Single so callers decide when the request runs by subscribing.
 */
package me.fenveto.goaeyes.data.remote.apis.profile;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.profile.ProfileFavoriteResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileNotesResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileSavedResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileScheduleResponse;

import retrofit2.Response;

public class ProfileService {

    /**
     * Supplied by the caller and never replaced; every method delegates to it with its arguments
     * in the same order.
     */
    private final ProfileApi mProfileApi;

    public ProfileService(ProfileApi profileApi) {
        mProfileApi = profileApi;
    }


    public Single<Response<List<ProfileSavedResponse>>> getAllProfileSaved(String token, int page, int perPage) {
        return mProfileApi.getAllProfileSaved(token, page, perPage);
    }

    public Single<Response<List<ProfileFavoriteResponse>>> getAllProfileFavorite(String token, int page, int perPage) {
        return mProfileApi.getAllProfileFavorite(token, page, perPage);
    }

    public Single<Response<List<ProfileNotesResponse>>> getAllProfileNotes(String token, int page, int perPage) {
        return mProfileApi.getAllProfileNotes(token, page, perPage);
    }

    public Single<Response<List<ProfileScheduleResponse>>> getAllProfileSchedule(String token, int page, int perPage) {
        return mProfileApi.getAllProfileSchedule(token, page, perPage);
    }

    /**
     * Forwards the note id as the path segment of the delete request; a successful Response
     * carries no body.
     */
    public Single<Response<Void>> deleteNote(String token, int id) {
        return mProfileApi.deleteNote(token, id);
    }
}
