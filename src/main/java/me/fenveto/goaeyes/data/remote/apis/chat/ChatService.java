/*
 * Wraps ChatApi with a plain method per endpoint, passing every argument through unchanged and in
 * the same order. No method adds headers, validation or threading. Each returns ChatApi's Single
 * as is, so the HTTP request starts only when the caller subscribes and runs on whatever scheduler
 * the caller chooses. Several parameter names here differ from the wire field names, and the
 * comments below map them so the right value reaches the right field.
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

public class ChatService {

    private final ChatApi mChatApi;

    public ChatService(ChatApi mChatApi) {
        this.mChatApi = mChatApi;
    }

    public Single<Response<List<UserForChatResponse>>> getAllUsersForChat(String accessToken,
                                                                          int page,
                                                                          int perPage) {
        return mChatApi.getAllUsersForChat(accessToken, page, perPage);
    }

    public Single<Response<List<UserForChatResponse>>> getSearchAllUsersForChat(String accessToken,
                                                                                String name,
                                                                                int page,
                                                                                int perPage) {
        return mChatApi.getSearchAllUsersForChat(accessToken, name, page, perPage);
    }

    /**
     * usersPosition is sent verbatim as the users_ids form field, so it must already hold the
     * joined member ids rather than list positions.
     */
    public Single<Response<CreateChatGroupResponse>> createChatGroup(String accessToken,
                                                                     String name,
                                                                     String usersPosition) {
        return mChatApi.createChatGroup(accessToken, name, usersPosition);
    }

    /**
     * companionId is sent as the user_id form field.
     */
    public Single<Response<CreateChatDirectResponse>> createChatDirect(String accessToken,
                                                                       int companionId) {
        return mChatApi.createChatDirect(accessToken, companionId);
    }

    /**
     * newTitle becomes the name form field and chatId becomes the path segment.
     */
    public Single<Response<RenameChatGroupResponse>> renameChatGroup(String accessToken,
                                                                     int chatId,
                                                                     String newTitle) {
        return mChatApi.renameChatGroup(accessToken, chatId, newTitle);
    }

    public Single<Response<Void>> exitChatGroup(String accessToken,
                                                int chatId) {
        return mChatApi.exitChatGroup(accessToken, chatId);
    }

    /**
     * userIdsList is sent verbatim as users_ids, the same pre-joined format that createChatGroup
     * uses.
     */
    public Single<Response<Void>> addUsersChatGroup(String accessToken,
                                                    int chatId,
                                                    String userIdsList) {
        return mChatApi.addUsersChatGroup(accessToken, chatId, userIdsList);
    }

    /**
     * stateByDate is sent as the state_by_date query parameter, and type goes through as a free
     * string with no checking here.
     */
    public Single<Response<ChatDialogListResponse>> getAllChats(String accessToken,
                                                                int stateByDate,
                                                                String type,
                                                                int page) {
        return mChatApi.getAllChats(accessToken, stateByDate, type, page);
    }

    public Single<Response<ChatMeResponse>> getChatMe(String accessToken) {
        return mChatApi.getChatMe(accessToken);
    }

    /**
     * This call resolves against the host root because of the leading slash on its ChatApi path.
     */
    public Single<Response<ChatDialogResponse>> getChatDialog(String accessToken, int chatId) {
        return mChatApi.getChatDialog(accessToken, chatId);
    }

    /**
     * Passing null for since or until drops that bound from the request, and passing both nulls
     * asks for messages without either limit.
     */
    public Single<Response<ChatMessageListResponse>> getAllMessage(String accessToken,
                                                                   int chatId,
                                                                   Integer since,
                                                                   Integer until) {
        return mChatApi.getAllMessage(accessToken, chatId, since, until);
    }

    /**
     * lastIdMessage is sent as last_seen_message_id.
     */
    public Single<Response<Void>> readMessage(String accessToken,
                                                          int chatId,
                                                            int lastIdMessage) {
        return mChatApi.readMessage(accessToken, chatId, lastIdMessage);
    }

    /**
     * attachmentIdsList is sent verbatim as attachments_ids, and a null value omits that field.
     * clientId is forwarded untouched.
     */
    public Single<Response<Void>> sendMessage(String accessToken,
                                                int chatId,
                                              String clientId,
                                              String message,
                                              String attachmentIdsList) {
        return mChatApi.sendMessage(accessToken, chatId, clientId, message, attachmentIdsList);
    }

    /**
     * This method and the four below share one shape: the id fills the path of the matching news,
     * poll, event, forum or event-agenda resource.
     */
    public Single<Response<MessageLinkNewsResponse>> getMessageLinkNews(String accessToken, int id) {
        return mChatApi.getMessageLinkNews(accessToken, id);
    }

    public Single<Response<MessageLinkPollResponse>> getMessageLinkPoll(String accessToken, int id) {
        return mChatApi.getMessageLinkPoll(accessToken, id);
    }

    public Single<Response<MessageLinkEventResponse>> getMessageLinkEvent(String accessToken, int id) {
        return mChatApi.getMessageLinkEvent(accessToken, id);
    }

    public Single<Response<MessageLinkForumResponse>> getMessageLinkForum(String accessToken, int id) {
        return mChatApi.getMessageLinkForum(accessToken, id);
    }

    public Single<Response<MessageLinkAgendaResponse>> getMessageLinkAgenda(String accessToken, int id) {
        return mChatApi.getMessageLinkAgenda(accessToken, id);
    }
}
