/*
 * Forwards listen requests unchanged to ChatListenApi.
 */
package me.fenveto.goaeyes.data.remote.apis.chat;

import io.reactivex.Single;

import me.fenveto.goaeyes.data.remote.models.chat.ChatListenResponse;

import retrofit2.Response;

public class ChatListenService {

    private final ChatListenApi mChatListenApi;

    public ChatListenService(ChatListenApi mChatListenApi) {
        this.mChatListenApi = mChatListenApi;
    }

    /**
     * eTag becomes If-None-Match, modifiedsince becomes If-Modified-Since.
     */
    public Single<Response<ChatListenResponse>> listenChats(String accessToken, String eTag, String modifiedsince, String listenUrl) {
        return mChatListenApi.listenChats(accessToken, eTag, modifiedsince, listenUrl);
    }
}
