/*
 * Delegating wrapper over UsersApi: each public method passes its arguments through in order and
 * returns the interface's Single untouched, so request timing, threading and error handling are
 * left to whoever subscribes.
 */
package me.fenveto.goaeyes.data.remote.apis.users;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;

import retrofit2.Response;

public class UsersService {

    /**
     * The sole dependency, fixed at construction; nothing else is stored, so calls on one instance
     * do not affect each other.
     */
    private final UsersApi mUsersApi;


    public UsersService(UsersApi usersApi) {
        mUsersApi = usersApi;
    }

    public Single<Response<List<UsersResponse>>> getAllUsersRecommended(String token,
                                                                        int page,
                                                                        int perPage) {
        return mUsersApi.getAllUsersRecommended(token, page, perPage);
    }

    /**
     * search is forwarded as given; Retrofit skips a null query value, which would make this
     * request equal to getAllUsersRecommended.
     */
    public Single<Response<List<UsersResponse>>> getSearchAllUsersRecommended(String token, String search, int page, int perPage) {
        return mUsersApi.getSearchAllUsersRecommended(token, search, page, perPage);
    }

    public Single<Response<List<UsersResponse>>> getAllUsersFavorites(String token, int page, int perPage) {
        return mUsersApi.getAllUsersFavorites(token, page, perPage);
    }

    public Single<Response<List<UsersResponse>>> getSearchAllUsersFavorites(String token, String search, int page, int perPage) {
        return mUsersApi.getSearchAllUsersFavorites(token, search, page, perPage);
    }

    public Single<Response<List<UsersResponse>>> getAllUsersNew(String token, int page, int perPage) {
        return mUsersApi.getAllUsersNew(token, page, perPage);
    }

    /**
     * The argument order here, span latitude, span longitude, centre latitude, centre longitude,
     * matches the interface exactly; swapping two doubles still compiles but sends the wrong
     * region.
     */
    public Single<Response<List<UsersResponse>>> getAllUsersNearMe(String token,
                                                                   double spanLat,
                                                                   double spanLong,
                                                                   double centerLat,
                                                                   double centerLong,
                                                                   int page,
                                                                   int perPage) {
        return mUsersApi.getAllUsersNearMe(token, spanLat, spanLong, centerLat, centerLong, page, perPage);
    }

    public Single<Response<UsersResponse>> getUserView(String token, int id) {
        return mUsersApi.getUserView(token, id);
    }

    public Single<Response<Void>> changeFavorite(String token, int id, int followStatus) {
        return mUsersApi.changeFavorite(token, id, followStatus);
    }

    /**
     * followId is sent as the follow_id form field of a POST, while updateNote places the same id
     * in the path of a PUT.
     */
    public Single<Response<Void>> createNote(String token, int followId, String followNote) {
        return mUsersApi.createNote(token, followId, followNote);
    }

    public Single<Response<Void>> updateNote(String token, int followId, String followNote) {
        return mUsersApi.updateNote(token, followId, followNote);
    }
}
