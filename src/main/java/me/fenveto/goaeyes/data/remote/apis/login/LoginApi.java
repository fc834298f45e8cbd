/*
 * Declares the account endpoints for login, password restore, login validation and registration as
 * Retrofit methods; unlike the forum and news interfaces, none of them sends an access-token
 * header. Each returns a cold Single of the raw Response, so rejected credentials arrive as a
 * non-2xx Response rather than as an error.
 */
package me.fenveto.goaeyes.data.remote.apis.login;

import io.reactivex.Single;

import me.fenveto.goaeyes.data.remote.models.login.LoginRequest;
import me.fenveto.goaeyes.data.remote.models.login.LoginResponse;
import me.fenveto.goaeyes.data.remote.models.login.RegistrationRequest;
import me.fenveto.goaeyes.data.remote.models.login.ValidateDataRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("api/users/login")
    Single<Response<LoginResponse>> login(@Body LoginRequest requestData);

    @FormUrlEncoded
    @POST("api/users/restore-password")
    Single<Response<Void>> restorePassword(@Field("email") String email);

    /**
     * The parameter is called email but is sent as the user_login form field.
     */
    @FormUrlEncoded
    @POST("api/users/validate-login")
    Single<Response<Void>> validateEmail(@Field("user_login") String email);

    @POST("api/users/validate")
    Single<Response<Void>> validate(@Body ValidateDataRequest requestData);

    @POST("api/users/registration")
    Single<Response<Void>> registration(@Body RegistrationRequest requestData);
}
