/*
 * Wraps CommonApi with methods of the same names and arguments, each forwarding its call
 * unchanged. Each returns the API's Single as is, so no request is sent until a caller subscribes.
 */
package me.fenveto.goaeyes.data.remote.apis.common;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.fenveto.goaeyes.data.remote.models.common.BlockedMemberAddResponse;
import me.fenveto.goaeyes.data.remote.models.common.BlockedMembersResponse;
import me.fenveto.goaeyes.data.remote.models.common.SettingsResponse;
import me.fenveto.goaeyes.data.remote.models.common.UploadFileResponse;
import me.fenveto.goaeyes.data.remote.models.common.UserMeResponse;
import me.fenveto.goaeyes.data.remote.models.common.UsersShareResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class CommonService {
    /**
     * This is the only state; it is set once in the constructor and shared by every call, so every
     * request goes through whichever implementation was passed in.
     */
    private final CommonApi mCommonApi;

    /**
     * There is no null check here, so a null api fails only at the first method call, with a
     * NullPointerException.
     */
    public CommonService(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    public Single<Response<List<SettingsResponse>>> getSettings() {
        return mCommonApi.getSettings();
    }

    public Single<Response<List<UsersShareResponse>>> getAllUsersShare(String accessToken, int page, int perPage) {
        return mCommonApi.getAllUsersShare(accessToken, page, perPage);
    }

    public Single<Response<List<UsersShareResponse>>> getSearchAllUsersShare(String accessToken, String search, int page, int perPage) {
        return mCommonApi.getSearchAllUsersShare(accessToken, search, page, perPage);
    }

    public Single<Response<UserMeResponse>> getUserMeInfo(String accessToken) {
        return mCommonApi.getUserMeInfo(accessToken);
    }

    public Single<Response<List<BlockedMembersResponse>>> getBlockedMembers(String accessToken) {
        return mCommonApi.getBlockedMembers(accessToken);
    }

    /**
     * The returned Response has no body, so success can only be read from its status code.
     */
    public Single<Response<Void>> deleteUserBlock(String accessToken, int id) {
        return mCommonApi.deleteUserBlock(accessToken, id);
    }

    public Single<Response<BlockedMemberAddResponse>> addUserBlock(String accessToken, int id) {
        return mCommonApi.addUserBlock(accessToken, id);
    }

    /**
     * The parts are passed through exactly as the caller built them. Names and media types of the
     * file and type parts must be set before this call.
     */
    public Single<Response<UploadFileResponse>> uploadFile(String accessToken, MultipartBody.Part file, MultipartBody.Part type, Map<String, RequestBody> partMap) {
        return mCommonApi.uploadFile(accessToken, file, type, partMap);
    }

}
