/*
 * Declares one Retrofit call that polls a chat-update URL supplied whole at call time.
 */
package me.fenveto.goaeyes.data.remote.apis.chat;

import io.reactivex.Single;

import me.fenveto.goaeyes.data.remote.models.chat.ChatListenResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface ChatListenApi {

    @GET
    Single<Response<ChatListenResponse>> listenChats(@Header("access-token") String accessToken,
                                                     @Header("If-None-Match") String ifNoneMatch,
                                                     @Header("If-Modified-Since") String ifModifiedSince,
                                                     @Url String listenUrl);

}
