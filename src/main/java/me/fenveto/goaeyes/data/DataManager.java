/*
 * Gathers the remote API services, the local database helper and the stored preferences behind one
 * object. Network methods build a Single from the matching service, most of them passing the user
 * token read from preferences. Every service call goes through checkErrorBodySingle or
 * checkErrorVoidSingle, which turn an error reply into an HttpException. A few methods also write
 * the result locally on success: the user profile, blocked members and login credentials. Most
 * leave saving to the caller, who uses the matching ...Db methods that only forward to DbHelper.
 * login is the only method here that stores a token, and logout clears preferences and then the
 * database.
 */
package me.fenveto.goaeyes.data;

import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.realm.RealmList;

import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.data.local.PreferencesHelper;
import me.fenveto.goaeyes.data.local.mappers.common.BlockedMembersResponseToBlockedMembers;
import me.fenveto.goaeyes.data.local.mappers.common.UserMeResponseToUserMe;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.data.local.models.common.UserMe;
import me.fenveto.goaeyes.data.local.models.common.UserShare;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;
import me.fenveto.goaeyes.data.local.models.users.UserFavorite;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.data.local.models.users.UserNew;
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatListenService;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatService;
import me.fenveto.goaeyes.data.remote.apis.common.CommonService;
import me.fenveto.goaeyes.data.remote.apis.events.EventsService;
import me.fenveto.goaeyes.data.remote.apis.forum.ForumService;
import me.fenveto.goaeyes.data.remote.apis.login.LoginService;
import me.fenveto.goaeyes.data.remote.apis.news.NewsService;
import me.fenveto.goaeyes.data.remote.apis.profile.ProfileService;
import me.fenveto.goaeyes.data.remote.apis.settings.SettingsService;
import me.fenveto.goaeyes.data.remote.apis.users.UsersService;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogListResponse;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogResponse;
import me.fenveto.goaeyes.data.remote.models.chat.ChatListenResponse;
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
import me.fenveto.goaeyes.data.remote.models.common.BlockedMemberAddResponse;
import me.fenveto.goaeyes.data.remote.models.common.SettingsResponse;
import me.fenveto.goaeyes.data.remote.models.common.UploadFileResponse;
import me.fenveto.goaeyes.data.remote.models.common.UserMeResponse;
import me.fenveto.goaeyes.data.remote.models.common.UsersShareResponse;
import me.fenveto.goaeyes.data.remote.models.events.AgendaViewResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventAgendaResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventUsersResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventViewResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventsCategoryResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventsResponse;
import me.fenveto.goaeyes.data.remote.models.events.EventsTagsResponse;
import me.fenveto.goaeyes.data.remote.models.events.ExhibitorResponse;
import me.fenveto.goaeyes.data.remote.models.events.ExhibitorViewResponse;
import me.fenveto.goaeyes.data.remote.models.events.SpeakerViewResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumAddPostRequest;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCategoryResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCategorySimpleResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumCreateReplyRequest;
import me.fenveto.goaeyes.data.remote.models.forum.ForumEditPostRequest;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostReplyResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumPostViewResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumResourceCategoryResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumResourceResponse;
import me.fenveto.goaeyes.data.remote.models.forum.ForumUserResponse;
import me.fenveto.goaeyes.data.remote.models.login.LoginRequest;
import me.fenveto.goaeyes.data.remote.models.login.LoginResponse;
import me.fenveto.goaeyes.data.remote.models.login.RegistrationRequest;
import me.fenveto.goaeyes.data.remote.models.login.ValidateDataRequest;
import me.fenveto.goaeyes.data.remote.models.news.NewsCreateReplyRequest;
import me.fenveto.goaeyes.data.remote.models.news.NewsFeedResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostReplyResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsPostResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsRssResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsSearchResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsTagsResponse;
import me.fenveto.goaeyes.data.remote.models.news.NewsUserResponse;
import me.fenveto.goaeyes.data.remote.models.news.PollViewResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileFavoriteResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileNotesResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileSavedResponse;
import me.fenveto.goaeyes.data.remote.models.profile.ProfileScheduleResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UploadPhotoResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeHideLocationRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeJobInfoRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeJobInfoResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMePersonalInfoRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMePersonalInfoResponse;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeUpdateLocationRequest;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeUpdateLocationResponse;
import me.fenveto.goaeyes.data.remote.models.users.UsersResponse;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.HelperUtils;

import okhttp3.MultipartBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The class keeps no data of its own beyond the injected collaborators. Any state the methods
 * share sits in PreferencesHelper and DbHelper, so reads and writes made through different methods
 * meet there rather than in fields of this class.
 */
public class DataManager {

    @Inject Context mContext;

    /**
     * Holds the auth token, user id, login flag, event time zone and chat-notification switch. The
     * token is read when a network method is called and builds its Single, not when that Single is
     * subscribed. A Single built before login and subscribed after it therefore still carries the
     * old token.
     */
    @Inject PreferencesHelper mPreferencesHelper;

    /**
     * Backs every method ending in Db. It also takes the write-backs done by getUserMeInfo,
     * getBlockedMembers, addUserBlock, deleteUserBlock and the four updateUserMe* methods, and is
     * wiped by logout through deleteAllDataDb.
     */
    @Inject DbHelper mDbHelper;

    /**
     * There is one service per feature area, and each returns a Single of a Retrofit Response that
     * this class filters with the two helpers at the bottom. ChatListenService is kept apart from
     * ChatService and is used only by listenChats.
     */
    @Inject ChatService mChatService;
    @Inject ChatListenService mChatListenService;
    @Inject CommonService mCommonService;
    @Inject EventsService mEventsService;
    @Inject ForumService mForumService;
    @Inject LoginService mLoginService;
    @Inject NewsService mNewsService;
    @Inject ProfileService mProfileService;
    @Inject SettingsService mSettingsService;
    @Inject UsersService mUsersService;

    @SuppressWarnings("ConstantConditions")
    public DataManager() {
        App.getAppComponent().inject(this);
    }

    /**
     * Common
     */

    public Single<Response<List<SettingsResponse>>> getSettings() {
        // Sent with no user token, so it works before login. The reply must carry a non-null body
        // to pass; an empty list still counts as a body and passes.
        return mCommonService.getSettings()
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of failing, so a
     * malformed stored ID silently becomes GMT here.
     */
    public TimeZone getEventTimeZone() {
        return TimeZone.getTimeZone(mPreferencesHelper.getEventTimeZone());
    }

    /**
     * Stored as the raw ID string with no check; whether it is a valid zone only shows later, when
     * getEventTimeZone parses it.
     */
    public void saveEventTimeZone(String timeZone) {
        mPreferencesHelper.setEventTimeZone(timeZone);
    }

    /**
     * UsersShare Network
     */

    public Single<Response<List<UsersShareResponse>>> getAllUsersShare(int page) {
        // Paged list calls fix the page size at Constants.PER_PAGE, and the caller picks only the
        // page number. The reply is handed back unsaved; storing it is left to saveUsersShareDb.
        return mCommonService.getAllUsersShare(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Same paging as getAllUsersShare, with the query string forwarded to the service unchanged.
     */
    public Single<Response<List<UsersShareResponse>>> getSearchAllUsersShare(String query, int page) {
        return mCommonService.getSearchAllUsersShare(
                mPreferencesHelper.getUserToken(),
                query,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UsersShare Database
     */

    public Flowable<List<UserShare>> getUsersShareDb() {
        // Reads only the local copy. That copy is filled by saveUsersShareDb, never by the two
        // network calls above.
        return mDbHelper.getUsersShareDb();
    }

    public void saveUsersShareDb(List<UserShare> users) {
        mDbHelper.saveUsersShareDb(users);
    }

    /**
     * UserMe Network
     */

    public Single<Response<UserMeResponse>> getUserMeInfo() {
        // The subscriber receives the Response unchanged. As a side effect, its body is mapped to
        // UserMe and stored. If the mapping or the save throws, the Single ends with that error
        // instead of emitting the response.
        return mCommonService.getUserMeInfo(mPreferencesHelper.getUserToken())
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(userMeResponse -> {
                    // body() cannot be null at this point because checkErrorBodySingle has already
                    // turned a null body into an error.
                    final UserMe user = new UserMeResponseToUserMe().transform(userMeResponse.body());
                    mDbHelper.saveUserMeDb(user);
                });
    }

    /**
     * Unlike most network methods here, this returns the mapped domain list rather than the
     * Response. It saves the list before emitting it, so when a subscriber receives it the
     * database already holds the same members.
     */
    public Single<List<BlockedMember>> getBlockedMembers() {
        return mCommonService.getBlockedMembers(mPreferencesHelper.getUserToken())
                .flatMap(this::checkErrorBodySingle)
                .map(blockedMembersResponse -> {
                    final List<BlockedMember> blockedMembers = new BlockedMembersResponseToBlockedMembers().transform(blockedMembersResponse.body());
                    mDbHelper.saveBlockedMembersDb(blockedMembers);
                    return blockedMembers;
                });
    }

    /**
     * The local row is removed only after the server call passes the Void check. On an HTTP error
     * the member stays in the database. A reply with no body still counts as success.
     */
    public Single<Response<Void>> deleteUserBlock(int userBlockId) {
        return mCommonService.deleteUserBlock(mPreferencesHelper.getUserToken(), userBlockId)
                .flatMap(this::checkErrorVoidSingle)
                .doOnSuccess(voidResponse -> mDbHelper.deleteBlockedMemberDb(userBlockId));
    }

    /**
     * The server's reply carries the banned user. Its id, image and name are copied into a new
     * BlockedMember and saved, so isUserBlockedDb sees the block without a fresh getBlockedMembers
     * call.
     */
    public Single<Response<BlockedMemberAddResponse>> addUserBlock(int userBlockId) {
        return mCommonService.addUserBlock(mPreferencesHelper.getUserToken(), userBlockId)
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(blockedMember -> {
                    // requireNonNull restates what checkErrorBodySingle already guarantees. If
                    // getBannedUser returns null, the getId call below throws inside doOnSuccess,
                    // and the Single errors instead of emitting the reply.
                    final BlockedMemberAddResponse.BannedUser user = Objects.requireNonNull(blockedMember.body()).getBannedUser();
                    mDbHelper.saveBlockedMemberDb(new BlockedMember(
                            user.getId(),
                            user.getImage(),
                            user.getName()
                    ));
                });
    }

    /**
     * The extra request part is derived from the file part by HelperUtils; the file and user_id
     * parts arrive already built by the caller. Nothing is stored locally.
     */
    public Single<Response<UploadFileResponse>> uploadFile(MultipartBody.Part file, MultipartBody.Part user_id) {
        return mCommonService.uploadFile(
                mPreferencesHelper.getUserToken(),
                file,
                user_id,
                HelperUtils.generateBodyUploadFile(file))
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UserMe Database
     */

    public Flowable<UserMe> getUserMeDb() {
        // Observable form of the stored profile. getUserMeDbNotRx asks DbHelper for it
        // synchronously, for code that needs a value at once rather than a stream.
        return mDbHelper.getUserMeDb();
    }

    public UserMe getUserMeDbNotRx() {
        return mDbHelper.getUserMeDbNotRx();
    }

    /**
     * Answers from the local blocked list alone. addUserBlock, deleteUserBlock and
     * getBlockedMembers update that list after successful server calls.
     */
    public boolean isUserBlockedDb(int userId) {
        return mDbHelper.isUserBlockedDb(userId);
    }

    /**
     * Read from the stored profile, as opposed to the user id that login keeps in preferences and
     * that the updateUserMe* calls send.
     */
    public int getUserMeIdDb() {
        return mDbHelper.getUserMeIdDb();
    }

    /**
     * Login Network
     */

    public boolean isUserLogin() {
        // Only the preferences flag is consulted. login sets it, and logout's clear of preferences
        // is what resets it.
        return mPreferencesHelper.isUserLogin();
    }

    /**
     * No token is sent, because this call is what produces one. The Response still reaches the
     * subscriber after the credentials are stored.
     */
    public Single<Response<LoginResponse>> login(LoginRequest loginRequest) {
        return mLoginService.login(loginRequest)
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(loginResponse -> {
                    LoginResponse response = loginResponse.body();
                    // The id is stored first, then the token, and the flag last. Once isUserLogin
                    // reports true, the id and token it relies on are therefore already in
                    // preferences.
                    mPreferencesHelper.setUserId(Objects.requireNonNull(response).getUserId());
                    mPreferencesHelper.setUserToken(response.getToken());
                    mPreferencesHelper.setUserLogin(true);
                });
    }

    /**
     * A pre-login call with no token. Any reply without an error body succeeds, including one with
     * no body at all.
     */
    public Single<Response<Void>> restorePassword(String email) {
        return mLoginService.restorePassword(email)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Like restorePassword, these validation and registration calls send no token and pass on any
     * reply without an error body. registration stores nothing in preferences, so it does not set
     * the login flag or a token.
     */
    public Single<Response<Void>> validateEmail(String email) {
        return mLoginService.validateEmail(email)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> validate(ValidateDataRequest validateDataRequest) {
        return mLoginService.validate(validateDataRequest)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> registration(RegistrationRequest registrationRequest) {
        return mLoginService.registration(registrationRequest)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Settings Network
     */

    public Single<Response<UserMeJobInfoResponse>> updateUserMeJobInfo(UserMeJobInfoRequest userMeJobInfoRequest) {
        // The four updateUserMe* methods each send the token and the user id from preferences. On
        // success they copy the fields the server echoes back into the stored profile, so the
        // local record matches what the server accepted rather than what was sent.
        return mSettingsService.updateUserMeJobInfo(
                mPreferencesHelper.getUserToken(),
                mPreferencesHelper.getUserId(),
                userMeJobInfoRequest)
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(response -> {
                    final UserMeJobInfoResponse userMeJobInfoResponse = response.body();
                    mDbHelper.updateUserMeJobInfoDb(
                            Objects.requireNonNull(userMeJobInfoResponse).getUserCompany(),
                            userMeJobInfoResponse.getUserOccupation(),
                            userMeJobInfoResponse.getUserDescription(),
                            userMeJobInfoResponse.getUserIndustry()
                    );
                });
    }

    public Single<Response<UserMePersonalInfoResponse>> updateUserMePersonalInfo(UserMePersonalInfoRequest userMePersonalInfoRequest) {
        // Six fields from the reply, including the logo and both name parts, go to the stored
        // profile in a single DbHelper call.
        return mSettingsService.updateUserMePersonalInfo(
                mPreferencesHelper.getUserToken(),
                mPreferencesHelper.getUserId(),
                userMePersonalInfoRequest)
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(response -> {
                    final UserMePersonalInfoResponse userMePersonalInfoResponse = response.body();
                    mDbHelper.updateUserMePersonalInfoDb(
                            Objects.requireNonNull(userMePersonalInfoResponse).getUserLogo(),
                            userMePersonalInfoResponse.getUserCity(),
                            userMePersonalInfoResponse.getUserState(),
                            userMePersonalInfoResponse.getUserCountry(),
                            userMePersonalInfoResponse.getUserFname(),
                            userMePersonalInfoResponse.getUserLname()
                    );
                });
    }

    /**
     * Only the latitude and longitude returned by the server are stored; the request object itself
     * is not written locally.
     */
    public Single<Response<UserMeUpdateLocationResponse>> updateUserMeLocation(UserMeUpdateLocationRequest updateLocationRequest) {
        return mSettingsService.updateUserMeLocation(
                mPreferencesHelper.getUserToken(),
                mPreferencesHelper.getUserId(),
                updateLocationRequest)
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(response -> {
                    final UserMeUpdateLocationResponse updateLocationResponse = response.body();
                    mDbHelper.updateUserMeLocationDb(
                            Objects.requireNonNull(updateLocationResponse).getUserLat(),
                            updateLocationResponse.getUserLong()
                    );
                });
    }

    /**
     * The setting is sent as an int. The reply, typed here as UserMeHideLocationRequest, carries
     * the stored value back as an int.
     */
    public Single<Response<UserMeHideLocationRequest>> updateUserMeHideLocation(int hideLocationRequest) {
        return mSettingsService.updateUserMeHideLocation(
                mPreferencesHelper.getUserToken(),
                mPreferencesHelper.getUserId(),
                hideLocationRequest)
                .flatMap(this::checkErrorBodySingle)
                .doOnSuccess(response -> {
                    final UserMeHideLocationRequest hideLocationResponse = response.body();
                    // Any non-zero value counts as hidden: 1 gives true, 0 gives false, and for
                    // example 2 would also give true.
                    mDbHelper.updateUserMeHideLocationDb(
                            Objects.requireNonNull(hideLocationResponse).getUserHideLocation() != 0);
                });
    }

    /**
     * Unlike uploadFile, the extra request part comes from HelperUtils with no input. The reply is
     * not written to the stored profile here.
     */
    public Single<Response<UploadPhotoResponse>> uploadPhoto(MultipartBody.Part file, MultipartBody.Part user_id) {
        return mSettingsService.uploadPhoto(
                mPreferencesHelper.getUserToken(),
                file,
                user_id,
                HelperUtils.generateBodyUploadPhoto())
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * BlockMembers Database
     */

    public Flowable<List<BlockedMember>> getBlockedMembersDb() {
        return mDbHelper.getBlockedMembersDb();
    }

    /**
     * Chat Notification State
     */

    public void setStateChatNotification(boolean isEnable) {
        // Kept only in preferences, so logout's clear of preferences also resets this switch.
        mPreferencesHelper.setStateChatNotification(isEnable);
    }

    public boolean isStateChatNotification() {
        return mPreferencesHelper.isStateChatNotification();
    }

    /**
     * Preferences
     */

    public void logout() {
        // Preferences are cleared first, so the token, user id and login flag are gone before the
        // database wipe runs. No server call is made, so the server-side session is not touched
        // here.
        mPreferencesHelper.clear();
        mDbHelper.deleteAllDataDb();
    }

    /**
     * UsersRecommended Network
     */

    public Single<Response<List<UsersResponse>>> getAllUsersRecommended(int page) {
        // The recommended, favorite, new and near-me lists share one shape: token, page number,
        // fixed PER_PAGE, then the body check. Their results are stored only through the matching
        // save methods.
        return mUsersService.getAllUsersRecommended(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Same paging as getAllUsersRecommended, with the query string forwarded unchanged.
     */
    public Single<Response<List<UsersResponse>>> getSearchAllUsersRecommended(String query, int page) {
        return mUsersService.getSearchAllUsersRecommended(
                mPreferencesHelper.getUserToken(),
                query,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UsersRecommended Database
     */

    public Flowable<List<UserRecommended>> getUsersRecommendedDb() {
        return mDbHelper.getUsersRecommendedDb();
    }

    /**
     * Stores whatever list the caller mapped from a network reply; nothing in this class calls it.
     */
    public void saveUsersRecommendedDb(List<UserRecommended> users) {
        mDbHelper.saveUsersRecommendedDb(users);
    }

    /**
     * UsersFavorite Network
     */

    public Single<Response<List<UsersResponse>>> getAllUsersFavorites(int page) {
        return mUsersService.getAllUsersFavorites(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Favorites search, paged the same way as the full favorites list.
     */
    public Single<Response<List<UsersResponse>>> getSearchAllUsersFavorites(String query, int page) {
        return mUsersService.getSearchAllUsersFavorites(
                mPreferencesHelper.getUserToken(),
                query,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UsersFavorite Database
     */

    public Flowable<List<UserFavorite>> getUsersFavoriteDb() {
        return mDbHelper.getUsersFavoriteDb();
    }

    public void saveUsersFavoriteDb(List<UserFavorite> users) {
        mDbHelper.saveUsersFavoriteDb(users);
    }

    /**
     * UsersNew Network
     */

    public Single<Response<List<UsersResponse>>> getAllUsersNew(int page) {
        return mUsersService.getAllUsersNew(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UsersNew Database
     */

    public Flowable<List<UserNew>> getUsersNewDb() {
        return mDbHelper.getUsersNewDb();
    }

    public void saveUsersNewDb(List<UserNew> users) {
        mDbHelper.saveUsersNewDb(users);
    }

    /**
     * UsersNearMe Network
     */

    public Single<Response<List<UsersResponse>>> getAllUsersNearMe(double centerLat, double centerLong, int page) {
        // The search area is the caller's centre plus the fixed spans in Constants.SPAN_LAT and
        // SPAN_LONG. Only the centre and page vary between calls.
        return mUsersService.getAllUsersNearMe(
                mPreferencesHelper.getUserToken(),
                Constants.SPAN_LAT,
                Constants.SPAN_LONG,
                centerLat,
                centerLong,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UsersNearMe Database
     */

    public Flowable<List<UserNearMe>> getUsersNearMeDb() {
        return mDbHelper.getUsersNearMeDb();
    }

    public void saveUsersNearMeDb(List<UserNearMe> users) {
        mDbHelper.saveUsersNearMeDb(users);
    }

    /**
     * View Network
     */

    public Single<Response<UsersResponse>> getUserView(int userId) {
        // Fetches a single user by id. The result is not cached and has no Db counterpart.
        return mUsersService.getUserView(
                mPreferencesHelper.getUserToken(),
                userId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Only the server is changed. The local favorites list is not touched, so getUsersFavoriteDb
     * keeps the old list until the caller fetches and saves a new one.
     */
    public Single<Response<Void>> changeFavorite(int userId, int favoriteId) {
        return mUsersService.changeFavorite(
                mPreferencesHelper.getUserToken(),
                userId,
                favoriteId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * createNote is keyed by the user the note is about, while updateNote and deleteNote use the
     * note's own id. None of the three touch the stored notes that getProfileNotesDb reads.
     */
    public Single<Response<Void>> createNote(int userId, String note) {
        return mUsersService.createNote(
                mPreferencesHelper.getUserToken(),
                userId,
                note)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> updateNote(int noteId, String note) {
        return mUsersService.updateNote(
                mPreferencesHelper.getUserToken(),
                noteId,
                note)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * ProfileSaved Network
     */

    public Single<Response<List<ProfileSavedResponse>>> getAllProfileSaved(int page) {
        // The profile lists (saved, favorite, notes, schedule) are paged with PER_PAGE and
        // returned unsaved. Their Db pairs are filled only through the matching save methods.
        return mProfileService.getAllProfileSaved(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ProfileSaved Database
     */

    public Flowable<List<ProfileSaved>> getProfileSavedDb() {
        return mDbHelper.getProfileSavedDb();
    }

    public void saveProfileSavedDb(List<ProfileSaved> users) {
        mDbHelper.saveProfileSavedDb(users);
    }

    /**
     * ProfileFavorite Network
     */

    public Single<Response<List<ProfileFavoriteResponse>>> getAllProfileFavorite(int page) {
        return mProfileService.getAllProfileFavorite(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ProfileFavorite Database
     */

    public Flowable<List<ProfileFavorite>> getProfileFavoriteDb() {
        return mDbHelper.getProfileFavoriteDb();
    }

    public void saveProfileFavoriteDb(List<ProfileFavorite> users) {
        mDbHelper.saveProfileFavoriteDb(users);
    }

    /**
     * ProfileNotes Network
     */

    public Single<Response<List<ProfileNotesResponse>>> getAllProfileNotes(int page) {
        return mProfileService.getAllProfileNotes(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ProfileNotes Database
     */

    public Flowable<List<ProfileNotes>> getProfileNotesDb() {
        return mDbHelper.getProfileNotesDb();
    }

    public void saveProfileNotesDb(List<ProfileNotes> users) {
        mDbHelper.saveProfileNotesDb(users);
    }

    /**
     * ProfileSchedule Network
     */

    public Single<Response<List<ProfileScheduleResponse>>> getAllProfileSchedule(int page) {
        return mProfileService.getAllProfileSchedule(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ProfileSchedule Database
     */

    public Flowable<List<ProfileSchedule>> getProfileScheduleDb() {
        return mDbHelper.getProfileScheduleDb();
    }

    public void saveProfileScheduleDb(List<ProfileSchedule> users) {
        mDbHelper.saveProfileScheduleDb(users);
    }

    /**
     * Other Network
     */

    public Single<Response<Void>> deleteNote(int noteId) {
        // Deletes on the server only. The note stays in getProfileNotesDb until that list is saved
        // again.
        return mProfileService.deleteNote(
                mPreferencesHelper.getUserToken(),
                noteId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * UsersForChat Network
     */

    public Single<Response<List<UserForChatResponse>>> getAllUsersForChat(int page) {
        // Users a chat can be started with, paged like the other user lists and stored only
        // through saveUsersForChatDb.
        return mChatService.getAllUsersForChat(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * UsersForChat Database
     */

    public Flowable<List<UserForChat>> getUsersForChatDb() {
        return mDbHelper.getUsersForChatDb();
    }

    public void saveUsersForChatDb(List<UserForChat> users) {
        mDbHelper.saveUsersForChatDb(users);
    }

    /**
     * DirectDialogs Database
     */

    public void saveDirectDialogsDb(List<DialogDirect> dialogs) {
        // The direct and group dialog lists are written from a whole list each time. How existing
        // rows are replaced or merged is decided inside DbHelper.
        mDbHelper.saveDirectDialogsDb(dialogs);
    }

    public Flowable<List<DialogDirect>> getDirectDialogsDb() {
        return mDbHelper.getDirectDialogsDb();
    }

    /**
     * GroupDialogs Database
     */

    public void saveGroupDialogsDb(List<DialogGroup> dialogs) {
        mDbHelper.saveGroupDialogsDb(dialogs);
    }

    public Flowable<List<DialogGroup>> getGroupDialogsDb() {
        return mDbHelper.getGroupDialogsDb();
    }

    /**
     * MessagesDialogDirect Database
     */

    public void saveMessagesDialogDirectDb(MessagesDialogDirect messages) {
        mDbHelper.saveMessagesDialogDirectDb(messages);
    }

    /**
     * Stores a batch of messages against the dialog named by chatId, whereas
     * saveMessagesDialogDirectDb takes a whole MessagesDialogDirect object.
     */
    public void saveMessageDialogDirectDb(RealmList<MessageDirect> messages, String chatId) {
        mDbHelper.saveMessageDialogDirectDb(messages, chatId);
    }

    /**
     * Takes one message and no chat id, so DbHelper has to locate it from the message object
     * alone.
     */
    public void updateMessageDialogDirectDb(MessageDirect message) {
        mDbHelper.updateMessageDialogDirectDb(message);
    }

    /**
     * Stored dialogs are looked up by a String chat id, while the network calls below address
     * dialogs by an int dialogId.
     */
    public Flowable<MessagesDialogDirect> getMessagesDialogDirectDb(String chatId) {
        return mDbHelper.getMessagesDialogDirectDb(chatId);
    }

    /**
     * MessagesDialogGroup Database
     */

    public void saveMessagesDialogGroupDb(MessagesDialogGroup messages) {
        mDbHelper.saveMessagesDialogGroupDb(messages);
    }

    /**
     * Group counterpart of saveMessageDialogDirectDb, with the same chatId keying.
     */
    public void saveMessageDialogGroupDb(RealmList<MessageGroup> messages, String chatId) {
        mDbHelper.saveMessageDialogGroupDb(messages, chatId);
    }

    public void updateMessageDialogGroupDb(MessageGroup message) {
        mDbHelper.updateMessageDialogGroupDb(message);
    }

    public Flowable<MessagesDialogGroup> getMessagesDialogGroupDb(String chatId) {
        return mDbHelper.getMessagesDialogGroupDb(chatId);
    }

    /**
     * Only group dialogs have a local delete. exitChatGroup does not call it, so leaving a group
     * on the server keeps its stored messages until this runs.
     */
    public void deleteMessagesDialogGroupDb(String chatId) {
        mDbHelper.deleteMessagesDialogGroupDb(chatId);
    }

    /**
     * UsersForChat Network
     */

    public Single<Response<List<UserForChatResponse>>> getSearchAllUsersForChat(String query, int page) {
        // Search form of getAllUsersForChat, paged the same way.
        return mChatService.getSearchAllUsersForChat(
                mPreferencesHelper.getUserToken(),
                query,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Members are passed as one pre-joined String rather than a list, and the caller builds its
     * format. addUsersChatGroup takes user ids the same way.
     */
    public Single<Response<CreateChatGroupResponse>> createChatGroup(String groupName, String listUserIds) {
        return mChatService.createChatGroup(
                mPreferencesHelper.getUserToken(),
                groupName,
                listUserIds)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Returns the server's reply for a direct chat with userId. Nothing is written to the stored
     * dialogs.
     */
    public Single<Response<CreateChatDirectResponse>> createChatDirect(int userId) {
        return mChatService.createChatDirect(
                mPreferencesHelper.getUserToken(),
                userId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * The new name is returned in the reply but not written to the stored group dialogs here.
     */
    public Single<Response<RenameChatGroupResponse>> renameChatGroup(int dialogId, String groupName) {
        return mChatService.renameChatGroup(
                mPreferencesHelper.getUserToken(),
                dialogId,
                groupName)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * A reply without an error body counts as having left the group, even when it carries no body.
     */
    public Single<Response<Void>> exitChatGroup(int dialogId) {
        return mChatService.exitChatGroup(
                mPreferencesHelper.getUserToken(),
                dialogId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> addUsersChatGroup(int dialogId, String userIds) {
        return mChatService.addUsersChatGroup(
                mPreferencesHelper.getUserToken(),
                dialogId,
                userIds)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * ChatDialog Network
     */

    public Single<Response<ChatDialogListResponse>> getAllChats(int page, String search, int status) {
        // Paged by page number only, with no PER_PAGE. The search text and status int are passed
        // through as given.
        return mChatService.getAllChats(
                mPreferencesHelper.getUserToken(),
                page,
                search,
                status)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Chat data for the current user, fetched with the token alone and not cached.
     */
    public Single<Response<ChatMeResponse>> getChatMe() {
        return mChatService.getChatMe(mPreferencesHelper.getUserToken())
                .flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<ChatDialogResponse>> getChatDialog(int dialogId) {
        return mChatService.getChatDialog(mPreferencesHelper.getUserToken(), dialogId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * limit and offset are Integer objects, unlike the int page used elsewhere, so this call pages
     * messages by offset rather than by page number.
     */
    public Single<Response<ChatMessageListResponse>> getAllMessage(int dialogId, Integer limit, Integer offset) {
        return mChatService.getAllMessage(
                mPreferencesHelper.getUserToken(),
                dialogId,
                limit,
                offset)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Marks the message read on the server only. The stored copy changes only if the caller uses
     * updateMessageDialogDirectDb or updateMessageDialogGroupDb.
     */
    public Single<Response<Void>> readMessage(int dialogId, int messageId) {
        return mChatService.readMessage(mPreferencesHelper.getUserToken(), dialogId, messageId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * eventLogo and eventTitle are sent with the text. The sent message is not added to the stored
     * dialog here.
     */
    public Single<Response<Void>> sendMessage(int dialogId, String message, String eventLogo, String eventTitle) {
        return mChatService.sendMessage(mPreferencesHelper.getUserToken(),
                dialogId,
                message,
                eventLogo,
                eventTitle)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * ChatMessageLinks Network
     */

    public Flowable<Response<MessageLinkNewsResponse>> getMessageLinkNews(int messageId) {
        // Each message-link lookup checks the body like the other calls, then converts the Single
        // into a Flowable. That Flowable emits the one Response and completes, or emits only the
        // error.
        return mChatService.getMessageLinkNews(mPreferencesHelper.getUserToken(), messageId)
                .flatMap(this::checkErrorBodySingle)
                .toFlowable();
    }

    public Flowable<Response<MessageLinkPollResponse>> getMessageLinkPoll(int messageId) {
        return mChatService.getMessageLinkPoll(mPreferencesHelper.getUserToken(), messageId)
                .flatMap(this::checkErrorBodySingle)
                .toFlowable();
    }

    public Flowable<Response<MessageLinkEventResponse>> getMessageLinkEvent(int messageId) {
        return mChatService.getMessageLinkEvent(mPreferencesHelper.getUserToken(), messageId)
                .flatMap(this::checkErrorBodySingle)
                .toFlowable();
    }

    public Flowable<Response<MessageLinkForumResponse>> getMessageLinkForum(int messageId) {
        return mChatService.getMessageLinkForum(mPreferencesHelper.getUserToken(), messageId)
                .flatMap(this::checkErrorBodySingle)
                .toFlowable();
    }

    public Flowable<Response<MessageLinkAgendaResponse>> getMessageLinkAgenda(int messageId) {
        return mChatService.getMessageLinkAgenda(mPreferencesHelper.getUserToken(), messageId)
                .flatMap(this::checkErrorBodySingle)
                .toFlowable();
    }

    /**
     * ChatListen Network
     */

    public Single<Response<ChatListenResponse>> listenChats(String messages, String dialogs, String lastId) {
        // Goes through ChatListenService instead of ChatService. The messages, dialogs and lastId
        // strings are forwarded unchanged, and the reply is returned unsaved.
        return mChatListenService.listenChats(
                mPreferencesHelper.getUserToken(),
                messages,
                dialogs,
                lastId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsPostView Network
     */

    public Single<Response<NewsPostResponse>> getViewNewsPost(String postId) {
        // News post ids are Strings for viewing, liking and saving, but ints for following and for
        // replies.
        return mNewsService.getViewPost(
                mPreferencesHelper.getUserToken(),
                postId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsPostView Database
     */

    public Flowable<NewsPostView> getNewsPostViewDb(String postId) {
        return mDbHelper.getNewsPostViewDb(postId);
    }

    /**
     * Stores a single post view that getNewsPostViewDb later reads by its String id.
     */
    public void saveNewsPostViewDb(NewsPostView postView) {
        mDbHelper.saveNewsPostViewDb(postView);
    }

    /**
     * NewsPostReply Network
     */

    public Single<Response<NewsPostReplyResponse>> newsAddReply(NewsCreateReplyRequest newsCreateReplyRequest) {
        // Returns the created reply from the server. It is not added to the stored replies for the
        // post.
        return mNewsService.newsAddReply(
                mPreferencesHelper.getUserToken(),
                newsCreateReplyRequest)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Follow and unfollow are separate calls rather than one toggle, and neither updates any
     * stored post.
     */
    public Single<Response<Void>> newsPostAddFollow(int postId) {
        return mNewsService.newsPostAddFollow(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> newsPostDeleteFollow(int postId) {
        return mNewsService.newsPostDeleteFollow(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Liking and unliking a reply likewise change only the server.
     */
    public Single<Response<Void>> newsLikeReply(int replyId) {
        return mNewsService.newsLikeReply(mPreferencesHelper.getUserToken(), replyId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> newsUnLikeReply(int replyId) {
        return mNewsService.newsUnLikeReply(mPreferencesHelper.getUserToken(), replyId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Replies are paged per post with PER_PAGE.
     */
    public Single<Response<List<NewsPostReplyResponse>>> getAllNewsPostReplies(int postId, int page) {
        return mNewsService.getAllNewsPostReplies(
                mPreferencesHelper.getUserToken(),
                postId,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsPostReply Database
     */

    public Flowable<List<NewsPostReply>> getNewsPostRepliesDb(int postID) {
        return mDbHelper.getNewsPostRepliesDb(postID);
    }

    /**
     * Replies are stored per post id, so each post keeps its own cached list.
     */
    public void saveNewsPostRepliesDb(int postID, List<NewsPostReply> replies) {
        mDbHelper.saveNewsPostRepliesDb(postID, replies);
    }

    /**
     * NewsPostUserForComment Network
     */

    public Single<Response<List<NewsUserResponse>>> findNewsUsersByfName(String firstName) {
        // Looks users up by first name only, with no paging.
        return mNewsService.findUsersByfName(
                mPreferencesHelper.getUserToken(),
                firstName)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * PollView Network
     */

    public Single<Response<PollViewResponse>> getPollView(int pollId) {
        // Fetched by an int id but read back from the database by a String id in getPollViewDb, so
        // callers convert between the two.
        return mNewsService.getPollView(mPreferencesHelper.getUserToken(), pollId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * PollView Database
     */

    public Flowable<PollView> getPollViewDb(String pollId) {
        return mDbHelper.getPollViewDb(pollId);
    }

    public void savePollViewDb(PollView pollView) {
        mDbHelper.savePollViewDb(pollView);
    }

    /**
     * NewsRss Network
     */

    public Single<Response<NewsRssResponse>> getNewsRss() {
        // The three RSS calls send no token and take no paging, and each still needs a non-null
        // body to pass.
        return mNewsService.getNewsRss()
                .flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<NewsRssResponse>> getNewsRss1() {
        return mNewsService.getNewsRss1()
                .flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<NewsRssResponse>> getNewsRss2() {
        return mNewsService.getNewsRss2()
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsRss Database
     */

    public Flowable<List<NewsRss>> getNewsRssDb() {
        return mDbHelper.getNewsRssDb();
    }

    public void saveNewsRssDb(List<NewsRss> news) {
        mDbHelper.saveNewsRssDb(news);
    }

    /**
     * NewsTags Network
     */

    public Single<Response<List<NewsTagsResponse>>> getAllNewsTags(String search, int page) {
        // Tag list with an optional-looking search string and PER_PAGE paging; the result is
        // stored only through saveNewsTagsDb.
        return mNewsService.getNewsTags(
                mPreferencesHelper.getUserToken(),
                search,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsTags Database
     */

    public Flowable<List<NewsTag>> getNewsTagsDb() {
        return mDbHelper.getNewsTagsDb();
    }

    public void saveNewsTagsDb(List<NewsTag> tags) {
        mDbHelper.saveNewsTagsDb(tags);
    }

    /**
     * Search Network
     */

    public Single<Response<List<NewsSearchResponse>>> getNewsSearch(String query, String tagId, int page) {
        // tagId is a String and is forwarded as given alongside the query. Search results have no
        // Db counterpart.
        return mNewsService.getNewsSearch(
                mPreferencesHelper.getUserToken(),
                query,
                tagId,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsList Network
     */

    public Single<Response<List<NewsFeedResponse>>> getNewsList(int page) {
        // Feed pages are returned unsaved; saveNewsListDb stores them.
        return mNewsService.getNewsList(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * NewsList Database
     */

    public Flowable<List<NewsFeed>> getNewsListDb() {
        return mDbHelper.getNewsListDb();
    }

    public void saveNewsListDb(List<NewsFeed> news) {
        mDbHelper.saveNewsListDb(news);
    }

    /**
     * Post Network
     */

    public Single<Response<Void>> sendAnswerToPoll(int pollId, int answerId) {
        // Submits one answer id for the poll. The stored PollView is not updated here.
        return mNewsService.sendAnswerToPoll(
                mPreferencesHelper.getUserToken(),
                pollId,
                answerId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Likes and saves each use separate add and delete calls, and none of them change the stored
     * feed or post view.
     */
    public Single<Response<Void>> newsAddLike(String postId) {
        return mNewsService.newsAddLike(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> newsDeleteLike(String postId) {
        return mNewsService.newsDeleteLike(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> newsAddSave(String postId) {
        return mNewsService.newsAddSave(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> newsDeleteSave(String postId) {
        return mNewsService.newsDeleteSave(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Deletes the reply on the server. The stored replies for its post keep it until they are
     * saved again.
     */
    public Single<Response<Void>> newsReplyDelete(int replyId) {
        return mNewsService.newsReplyDelete(mPreferencesHelper.getUserToken(), replyId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * ForumCategory Network
     */

    public Single<Response<List<ForumCategoryResponse>>> getAllForumCategory(int page) {
        // Forum categories, paged with PER_PAGE and stored only through saveForumCategoryDb.
        return mForumService.getAllForumCategory(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumCategory Database
     */

    public Flowable<List<ForumCategory>> getForumCategoryDb() {
        return mDbHelper.getForumCategoryDb();
    }

    public void saveForumCategoryDb(List<ForumCategory> categories) {
        mDbHelper.saveForumCategoryDb(categories);
    }

    /**
     * ForumCategorySimple Network
     */

    public Single<Response<List<ForumCategorySimpleResponse>>> getAllForumCategorySimple(int page) {
        // The simple category list is fetched and stored separately from the full category list.
        return mForumService.getAllForumCategorySimple(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumCategorySimple Database
     */

    public Flowable<List<ForumCategorySimple>> getForumCategorySimpleDb() {
        return mDbHelper.getForumCategorySimpleDb();
    }

    public void saveForumCategorySimpleDb(List<ForumCategorySimple> categories) {
        mDbHelper.saveForumCategorySimpleDb(categories);
    }

    /**
     * ForumPost Network
     */

    public Single<Response<List<ForumPostResponse>>> getAllForumPosts(int topicId, String search, int page) {
        // topicId scopes the posts on the server and also keys the stored copy in getForumPostsDb
        // and saveForumPostsDb.
        return mForumService.getAllForumPosts(
                mPreferencesHelper.getUserToken(),
                topicId,
                search,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumPost Database
     */

    public Flowable<List<ForumPost>> getForumPostsDb(int topicId) {
        return mDbHelper.getForumPostDb(topicId);
    }

    public void saveForumPostsDb(int topicId, List<ForumPost> posts) {
        mDbHelper.saveForumPostDb(topicId, posts);
    }

    /**
     * Other Network
     */

    public Single<Response<Void>> forumReplyDelete(int replyId) {
        // Forum reply deletion, follows and likes mirror the news ones and, like them, affect only
        // the server.
        return mForumService.forumReplyDelete(mPreferencesHelper.getUserToken(), replyId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> forumPostAddFollow(int postId) {
        return mForumService.forumPostAddFollow(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> forumPostDeleteFollow(int postId) {
        return mForumService.forumPostDeleteFollow(mPreferencesHelper.getUserToken(), postId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> forumLikeReply(int replyId) {
        return mForumService.forumLikeReply(mPreferencesHelper.getUserToken(), replyId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> forumUnLikeReply(int replyId) {
        return mForumService.forumUnLikeReply(mPreferencesHelper.getUserToken(), replyId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Forum replies are paged per post, and the Db pair below keys them by the same post id.
     */
    public Single<Response<List<ForumPostReplyResponse>>> getAllForumPostReplies(int postId, int page) {
        return mForumService.getAllForumPostReplies(
                mPreferencesHelper.getUserToken(),
                postId,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumPostReply Database
     */

    public Flowable<List<ForumPostReply>> getForumPostRepliesDb(int postID) {
        return mDbHelper.getForumPostRepliesDb(postID);
    }

    public void saveForumPostRepliesDb(int postID, List<ForumPostReply> replies) {
        mDbHelper.saveForumPostRepliesDb(postID, replies);
    }

    /**
     * ForumResourceCategory Network
     */

    public Single<Response<List<ForumResourceCategoryResponse>>> getAllForumResourceCategory(int page) {
        // Resource categories, paged and stored like the forum categories.
        return mForumService.getAllForumResourceCategory(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumResourceCategory Database
     */

    public Flowable<List<ForumResourceCategory>> getForumResourceCategoryDb() {
        return mDbHelper.getForumResourceCategoryDb();
    }

    public void saveForumResourceCategoryDb(List<ForumResourceCategory> resourceCategories) {
        mDbHelper.saveForumResourceCategoryDb(resourceCategories);
    }

    /**
     * Other Network
     */

    public Single<Response<Void>> forumAddPost(ForumAddPostRequest forumAddPostRequest) {
        // A new post needs no reply body to succeed. Editing returns the updated post, so it goes
        // through the stricter body check.
        return mForumService.forumAddPost(mPreferencesHelper.getUserToken(), forumAddPostRequest)
        .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<ForumPostResponse>> forumEditPost(int postId, ForumEditPostRequest forumEditPostRequest) {
        return mForumService.forumEditPost(mPreferencesHelper.getUserToken(), postId, forumEditPostRequest)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumPostView Network
     */

    public Single<Response<ForumPostViewResponse>> getViewForumPost(String postId) {
        // The forum post view is fetched by a String id, matching the key getForumPostViewDb uses.
        return mForumService.getViewPost(
                mPreferencesHelper.getUserToken(),
                postId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ForumPostView Database
     */

    public Flowable<ForumPostView> getForumPostViewDb(String postId) {
        return mDbHelper.getForumPostViewDb(postId);
    }

    public void saveForumPostViewDb(ForumPostView postView) {
        mDbHelper.saveForumPostViewDb(postView);
    }

    /**
     * ForumPostReply Network
     */

    public Single<Response<List<ForumUserResponse>>> findForumUsersByfName(String firstName) {
        // First-name lookup for the forum, separate from the news lookup and likewise unpaged.
        return mForumService.findUsersByfName(
                mPreferencesHelper.getUserToken(),
                firstName)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Returns the created reply. It is not added to the stored forum replies.
     */
    public Single<Response<ForumPostReplyResponse>> forumAddReply(ForumCreateReplyRequest forumCreateReplyRequest) {
        return mForumService.forumAddReply(
                mPreferencesHelper.getUserToken(),
                forumCreateReplyRequest)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Resource Network
     */

    public Single<Response<List<ForumResourceResponse>>> getAllForumResource(int categoryId, int page) {
        // categoryId filters on the server and also keys the cached list in the Db pair below.
        return mForumService.getAllForumResource(
                mPreferencesHelper.getUserToken(),
                categoryId,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Resource Database
     */

    public Flowable<List<ForumResource>> getForumResourceDb(int categoryID) {
        return mDbHelper.getForumResourceDb(categoryID);
    }

    public void saveForumResourceDb(int categoryID, List<ForumResource> resources) {
        mDbHelper.saveForumResourceDb(categoryID, resources);
    }

    /**
     * Other Network
     */

    public Single<Response<Void>> addAgendaScheduled(String agendaId) {
        // Adds or removes an agenda item from the schedule by String id. getProfileScheduleDb is
        // not refreshed here.
        return mEventsService.addAgendaScheduled(mPreferencesHelper.getUserToken(), agendaId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> delAgendaScheduled(String agendaId) {
        return mEventsService.delAgendaScheduled(mPreferencesHelper.getUserToken(), agendaId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * EventsExhibitors Network
     */

    public Single<Response<List<ExhibitorResponse>>> getExhibitors(String eventId, String search, int page) {
        // Exhibitors are fetched per event with search and paging but have no list cache; only
        // single exhibitor views are stored.
        return mEventsService.getExhibitors(
                mPreferencesHelper.getUserToken(),
                eventId,
                search,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventAgenda Network
     */

    public Single<Response<List<EventAgendaResponse>>> getAllEventAgenda(String eventId, int page) {
        // The agenda is paged per event, but the Db pair takes no event id, so the stored agenda
        // is one list however many events were fetched.
        return mEventsService.getAllEventAgenda(
                mPreferencesHelper.getUserToken(),
                eventId,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventAgenda Database
     */

    public Flowable<List<EventAgenda>> getEventAgendaDb() {
        return mDbHelper.getEventAgendaDb();
    }

    public void saveEventAgendaDb(List<EventAgenda> agendas) {
        mDbHelper.saveEventAgendaDb(agendas);
    }

    /**
     * EventSpeaker Network
     */

    public Single<Response<SpeakerViewResponse>> getViewSpeaker(String speakerId) {
        // Speaker, agenda and event views are fetched by String id and cached by the same id.
        return mEventsService.getViewSpeaker(mPreferencesHelper.getUserToken(), speakerId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventSpeaker Database
     */

    public Flowable<SpeakerView> getSpeakerViewDb(String speakerId) {
        return mDbHelper.getSpeakerViewDb(speakerId);
    }

    public void saveSpeakerViewDb(SpeakerView speakerView) {
        mDbHelper.saveSpeakerViewDb(speakerView);
    }

    /**
     * ExhibitorView Network
     */

    public Single<Response<ExhibitorViewResponse>> getViewExhibitor(int exhibitorId) {
        // Exhibitor ids are ints, unlike the String ids used for speakers, agendas and events.
        return mEventsService.getViewExhibitor(mPreferencesHelper.getUserToken(), exhibitorId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * ExhibitorView Database
     */

    public Flowable<ExhibitorView> getExhibitorViewDb(int exhibitorId) {
        return mDbHelper.getExhibitorViewDb(exhibitorId);
    }

    public void saveExhibitorViewDb(ExhibitorView exhibitorView) {
        mDbHelper.saveExhibitorViewDb(exhibitorView);
    }

    /**
     * AgendaView Network
     */

    public Single<Response<AgendaViewResponse>> getViewAgenda(String agendaId) {
        // The agenda view is fetched and cached by the same String agenda id.
        return mEventsService.getViewAgenda(mPreferencesHelper.getUserToken(), agendaId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * AgendaView Database
     */

    public Flowable<AgendaView> getAgendaViewDb(String agendaId) {
        return mDbHelper.getAgendaViewDb(agendaId);
    }

    public void saveAgendaViewDb(AgendaView agenda) {
        mDbHelper.saveAgendaViewDb(agenda);
    }

    /**
     * EventView Network
     */

    public Single<Response<EventViewResponse>> getViewEvent(String eventId) {
        // The event view is fetched and cached by the same String event id.
        return mEventsService.getViewEvent(mPreferencesHelper.getUserToken(), eventId)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventView Database
     */

    public Flowable<EventView> getEventViewDb(String eventId) {
        return mDbHelper.getEventViewDb(eventId);
    }

    public void saveEventViewDb(EventView event) {
        mDbHelper.saveEventViewDb(event);
    }

    /**
     * Other Network
     */

    public Single<Response<Void>> eventsAddSchedule(String eventId) {
        // Adds the event to or removes it from the schedule on the server only.
        return mEventsService.eventsAddSchedule(
                mPreferencesHelper.getUserToken(),
                eventId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> eventsDeleteSchedule(String eventId) {
        return mEventsService.eventsDeleteSchedule(
                mPreferencesHelper.getUserToken(),
                eventId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * Follow and unfollow are separate calls, and neither changes the stored event view.
     */
    public Single<Response<Void>> eventFollow(String eventId) {
        return mEventsService.eventFollow(mPreferencesHelper.getUserToken(), eventId)
                .flatMap(this::checkErrorVoidSingle);
    }

    public Single<Response<Void>> eventUnFollow(String eventId) {
        return mEventsService.eventUnFollow(mPreferencesHelper.getUserToken(), eventId)
                .flatMap(this::checkErrorVoidSingle);
    }

    /**
     * EventsList Network
     */

    public Single<Response<List<EventsResponse>>> getEvents(int past, int page) {
        // past is an int switch sent as given. No page size is passed from here, unlike
        // getEventsSearch.
        return mEventsService.getEvents(
                mPreferencesHelper.getUserToken(),
                past,
                page)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * The filters are boxed Integers or Strings, so a caller may pass null for any of them. Each
     * is forwarded unchanged, with PER_PAGE added after the page number.
     */
    public Single<Response<List<EventsResponse>>> getEventsSearch(Integer past, String search,
                                                                  String category, String tag,
                                                                  Integer dateFrom, Integer dateTo,
                                                                  int page) {
        return mEventsService.getEventsSearch(
                mPreferencesHelper.getUserToken(),
                past,
                search,
                category,
                tag,
                dateFrom,
                dateTo,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * Events Database
     */

    public Flowable<List<Event>> getEventsDb() {
        // A single stored events list, filled by saveEventsDb and not split by the past flag or by
        // search filters.
        return mDbHelper.getEventsDb();
    }

    public void saveEventsDb(List<Event> events) {
        mDbHelper.saveEventsDb(events);
    }

    /**
     * EventsTags Network
     */

    public Single<Response<List<EventsTagsResponse>>> getAllEventsTags(String search, int page) {
        // Event tags, searchable and paged, stored only through saveEventsTagsDb.
        return mEventsService.getEventsTags(
                mPreferencesHelper.getUserToken(),
                search,
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventsTags Database
     */

    public Flowable<List<EventsTag>> getEventsTagsDb() {
        return mDbHelper.getEventsTagDb();
    }

    public void saveEventsTagsDb(List<EventsTag> tags) {
        mDbHelper.saveEventsTagsDb(tags);
    }

    /**
     * EventsCategory Network
     */

    public Single<Response<List<EventsCategoryResponse>>> getAllEventsCategory(int page) {
        // Event categories, paged with PER_PAGE.
        return mEventsService.getEventsCategory(
                mPreferencesHelper.getUserToken(),
                page,
                Constants.PER_PAGE)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventsCategory Database
     */

    public Flowable<List<EventsCategory>> getEventsCategoryDb() {
        return mDbHelper.getEventsCategoryDb();
    }

    public void saveEventsCategoryDb(List<EventsCategory> categories) {
        mDbHelper.saveEventsCategoryDb(categories);
    }

    /**
     * EventUsers Network
     */

    public Single<Response<List<EventUsersResponse>>> getEventUsers(String eventId) {
        // Unpaged fetch of an event's users. getEventUsersPage is the paged form and also passes
        // no PER_PAGE.
        return mEventsService.getEventUsers(mPreferencesHelper.getUserToken(), eventId)
                .flatMap(this::checkErrorBodySingle);
    }

    public Single<Response<List<EventUsersResponse>>> getEventUsersPage(String eventId, int page) {
        return mEventsService.getEventUsersPage(
                mPreferencesHelper.getUserToken(),
                eventId,
                page)
                .flatMap(this::checkErrorBodySingle);
    }

    /**
     * EventUsers Database
     */

    public Flowable<List<EventUser>> getEventUsersDb(String eventId) {
        // The String id is parsed with Integer.valueOf when this method is called, so "42" becomes
        // 42. A null or non-numeric id throws NumberFormatException before any Flowable exists.
        return mDbHelper.getEventUsersDb(Integer.valueOf(eventId));
    }

    /**
     * The same parse applies here, so a bad id throws before anything is saved.
     */
    public void saveEventUsersDb(String eventId, List<EventUser> users) {
        mDbHelper.saveEventUsersDb(Integer.valueOf(eventId), users);
    }

    /**
     * Helper
     */

    private <T> Single<Response<T>> checkErrorBodySingle(Response<T> responseRetrofit) {
        // Passes the response on only when Retrofit set no error body and a body was parsed;
        // otherwise it wraps the response in an HttpException so subscribers can read the status
        // code. For example, a 404 carries an error body and fails. A 204 carries neither and
        // still fails, because its body is null.
        return responseRetrofit.errorBody() == null && responseRetrofit.body() != null
                ? Single.just(responseRetrofit)
                : Single.error(new HttpException(responseRetrofit));
    }

    /**
     * Used for calls whose reply body is not needed. Only an error body counts as failure, so a
     * 200 or 204 with no body passes, while a 404 or 500 becomes an HttpException.
     */
    private <T> Single<Response<T>> checkErrorVoidSingle(Response<T> responseRetrofit) {
        return responseRetrofit.errorBody() != null
                ? Single.error(new HttpException(responseRetrofit))
                : Single.just(responseRetrofit);
    }
}
