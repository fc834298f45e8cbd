/*
 * Declares the chat REST endpoints as a Retrofit interface, and ChatService forwards to it
 * one-to-one. Every call sends the caller's token in the access-token header. Each call returns an
 * RxJava Single of a Retrofit Response, so an HTTP error status arrives as a Response whose
 * isSuccessful() is false instead of an error signal; only transport or parsing failures reach
 * onError. Paths are relative to the Retrofit base URL, except getChatDialog, whose leading slash
 * resolves against the host root.
 */
package me.fenveto.goaeyes.data.remote.apis.chat;

import io.reactivex.Single;

import java.util.List;

import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogListResponse;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogResponse;
import me.fenveto.goaeyes.data.remote.models.chat.ChatMeResponse;
import me.fenveto.goaeyes.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatGroupResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkForumResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkNewsResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkPollResponse;
import me.fenveto.goaeyes.data.remote.models.chat.RenameChatGroupResponse;
import me.fenveto.goaeyes.data.remote.models.chat.UserForChatResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatApi {

    /**
     * filter=all is fixed inside the path and Retrofit appends the query parameters after it, so
     * page 2 with perPage 20 requests api/users?filter=all&page=2&per-page=20.
     */
    @GET("api/users?filter=all")
    Single<Response<List<UserForChatResponse>>> getAllUsersForChat(@Header("access-token") String accessToken,
                                                                   @Query("page") int page,
                                                                   @Query("per-page") int perPage);

    /**
     * Same endpoint as getAllUsersForChat plus a search term. Retrofit leaves out a query
     * parameter whose value is null, so a null name behaves like the unfiltered listing.
     */
    @GET("api/users?filter=all")
    Single<Response<List<UserForChatResponse>>> getSearchAllUsersForChat(@Header("access-token") String accessToken,
                                                                         @Query("search") String name,
                                                                         @Query("page") int page,
                                                                         @Query("per-page")int perPage);

    /**
     * Form-encoded: name and users_ids go in the request body. The member list is one string, so
     * the caller must join the ids into whatever format the server accepts.
     */
    @FormUrlEncoded
    @POST("api/chats/group")
    Single<Response<CreateChatGroupResponse>> createChatGroup(@Header("access-token") String accessToken,
                                                              @Field("name") String name,
                                                              @Field("users_ids") String usersIdsList);

    /**
     * Sends exactly one user id as the user_id form field.
     */
    @FormUrlEncoded
    @POST("api/chats/direct")
    Single<Response<CreateChatDirectResponse>> createChatDirect(@Header("access-token") String accessToken,
                                                                @Field("user_id") int userId);

    /**
     * The chat id goes into the path and only the new name goes into the form body.
     */
    @FormUrlEncoded
    @PUT("api/chats/{id}")
    Single<Response<RenameChatGroupResponse>> renameChatGroup(@Header("access-token") String accessToken,
                                                              @Path("id") int id,
                                                              @Field("name") String name);

    /**
     * No body and no form encoding are needed; Response<Void> means only the status code and
     * headers are meaningful.
     */
    @PUT("api/chats/{id}/leave")
    Single<Response<Void>> exitChatGroup(@Header("access-token") String accessToken,
                                         @Path("id") int id);

    /**
     * Like createChatGroup, the added members travel as one pre-joined users_ids string.
     */
    @FormUrlEncoded
    @PUT("api/chats/{id}/users-add")
    Single<Response<Void>> addUsersChatGroup(@Header("access-token") String accessToken,
                                             @Path("id") int chatId,
                                             @Field("users_ids") String usersIds);


    /**
     * All four values are sent on every call, because the ints are primitives and cannot be null.
     */
    @GET("api/chats")
    Single<Response<ChatDialogListResponse>> getAllChats(@Header("access-token") String accessToken,
                                                         @Query("state_by_date") int stateByDate,
                                                         @Query("type") String type,
                                                         @Query("page") int page);

    @GET("api/chats/me")
    Single<Response<ChatMeResponse>> getChatMe(@Header("access-token") String accessToken);

    /**
     * Because of the leading slash, this path replaces any path component of the base URL, unlike
     * every other endpoint here.
     */
    @GET("/api/chats/{id}")
    Single<Response<ChatDialogResponse>> getChatDialog(@Header("access-token") String accessToken,
                                                       @Path("id") int chatId);

    /**
     * since and until are boxed Integers so either can be null and then is dropped from the query;
     * since 100 with until null gives api/chats/{id}/messages?since=100.
     */
    @GET("api/chats/{id}/messages")
    Single<Response<ChatMessageListResponse>> getAllMessage(@Header("access-token") String accessToken,
                                                             @Path("id") int chatId,
                                                             @Query("since") Integer since,
                                                             @Query("until") Integer until);

    /**
     * Reports the newest seen message id in the form field last_seen_message_id.
     */
    @FormUrlEncoded
    @PUT("api/chats/{chat_id}/read")
    Single<Response<Void>> readMessage(@Header("access-token") String accessToken,
                                                   @Path("chat_id")int chatId,
                                                   @Field("last_seen_message_id")int lastIdMessage);

    /**
     * client_id comes from the caller, not the server. Retrofit omits a form field whose value is
     * null, so a null attachments_ids sends no attachment field at all.
     */
    @FormUrlEncoded
    @POST("api/chats/{id}/messages")
    Single<Response<Void>> sendMessage(@Header("access-token") String accessToken,
                                            @Path("id") int chatId,
                                       @Field("client_id") String clientId,
                                       @Field("message") String message,
                                       @Field("attachments_ids") String attachmentIds);

    /**
     * This method and the four below each fetch, by numeric id, a different kind of item that a
     * chat message can link to, each from its own resource path.
     */
    @GET("api/news/{id}")
    Single<Response<MessageLinkNewsResponse>> getMessageLinkNews(@Header("access-token") String accessToken,
                                                                 @Path("id") int newsId);

    @GET("api/polls/{id}")
    Single<Response<MessageLinkPollResponse>> getMessageLinkPoll(@Header("access-token") String accessToken,
                                                                 @Path("id") int pollId);

    @GET("api/events/{id}")
    Single<Response<MessageLinkEventResponse>> getMessageLinkEvent(@Header("access-token") String accessToken,
                                                                   @Path("id") int eventId);

    @GET("api/forums/{id}")
    Single<Response<MessageLinkForumResponse>> getMessageLinkForum(@Header("access-token") String accessToken,
                                                                 @Path("id") int forumId);

    /**
     * expand=session_description is fixed in the path, so Retrofit adds no further query
     * parameters here.
     */
    @GET("api/event-agenda/{id}?expand=session_description")
    Single<Response<MessageLinkAgendaResponse>> getMessageLinkAgenda(@Header("access-token") String accessToken,
                                                                     @Path("id") int agendaId);

}
