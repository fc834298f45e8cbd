/*
 * Forwards each account call unchanged to the LoginApi client it is built with, adding no status
 * handling or threading. Only login returns a parsed body; the other calls give just the status
 * and headers.
 */
package me.fenveto.goaeyes.data.remote.apis.login;

import io.reactivex.Single;

import me.fenveto.goaeyes.data.remote.models.login.LoginRequest;
import me.fenveto.goaeyes.data.remote.models.login.LoginResponse;
import me.fenveto.goaeyes.data.remote.models.login.RegistrationRequest;
import me.fenveto.goaeyes.data.remote.models.login.ValidateDataRequest;

import retrofit2.Response;

public class LoginService {
    private final LoginApi mLoginApi;

    public LoginService(LoginApi loginApi) {
        mLoginApi = loginApi;
    }

    /**
     * Retrofit leaves the body null on a non-2xx status, so the LoginResponse must be read only
     * after Response.isSuccessful().
     */
    public Single<Response<LoginResponse>> login(LoginRequest requestData) {
        return mLoginApi.login(requestData);
    }

    public Single<Response<Void>> restorePassword(String email) {
        return mLoginApi.restorePassword(email);
    }

    /**
     * The email argument reaches the server as the user_login field.
     */
    public Single<Response<Void>> validateEmail(String email) {
        return mLoginApi.validateEmail(email);
    }

    public Single<Response<Void>> validate(ValidateDataRequest requestData) {
        return mLoginApi.validate(requestData);
    }

    /**
     * The status of the returned Response is the only signal of whether registration was accepted.
     */
    public Single<Response<Void>> registration(RegistrationRequest requestData) {
        return mLoginApi.registration(requestData);
    }
}
