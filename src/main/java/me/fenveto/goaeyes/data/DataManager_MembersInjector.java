/*
 * Fills the dependency fields of an already constructed DataManager. The injector is built once,
 * through create or the constructor, and holds thirteen Providers. Each later injectMembers call
 * pulls one object from every Provider and hands it, with the target, to a static helper that
 * assigns a single field. Providers are only read inside injectMembers, so building the injector
 * fetches nothing, and one injector can serve several DataManager instances. The helpers write the
 * fields directly from this package, so the matching DataManager fields must not be private.
 */
package me.fenveto.goaeyes.data;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.data.local.PreferencesHelper;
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

// Member injection for DataManager, in the form Dagger 2 generates.
public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  // One Provider<T> per service/helper DataManager depends on.
  private final Provider<CommonService> mCommonServiceProvider;

  /**
   * Like the other Provider fields, final and set once in the constructor; whether get() hands
   * back a shared or a new object is decided by whoever supplies the Provider.
   */
  private final Provider<LoginService> mLoginServiceProvider;

  private final Provider<SettingsService> mSettingsServiceProvider;

  private final Provider<UsersService> mUsersServiceProvider;

  private final Provider<ForumService> mForumServiceProvider;

  private final Provider<NewsService> mNewsServiceProvider;

  private final Provider<EventsService> mEventsServiceProvider;

  private final Provider<ProfileService> mProfileServiceProvider;

  private final Provider<ChatService> mChatServiceProvider;

  private final Provider<ChatListenService> mChatListenServiceProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<DbHelper> mDbHelperProvider;

  /**
   * Whether get() yields the application Context or another one depends entirely on the Provider
   * passed in.
   */
  private final Provider<Context> mContextProvider;

  // Constructor stores all the Providers; nothing is fetched here.
  public DataManager_MembersInjector(
      Provider<CommonService> mCommonServiceProvider,
      Provider<LoginService> mLoginServiceProvider,
      Provider<SettingsService> mSettingsServiceProvider,
      Provider<UsersService> mUsersServiceProvider,
      Provider<ForumService> mForumServiceProvider,
      Provider<NewsService> mNewsServiceProvider,
      Provider<EventsService> mEventsServiceProvider,
      Provider<ProfileService> mProfileServiceProvider,
      Provider<ChatService> mChatServiceProvider,
      Provider<ChatListenService> mChatListenServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<DbHelper> mDbHelperProvider,
      Provider<Context> mContextProvider) {
    // Plain assignments with no null checks: a null Provider is accepted here and only fails, with
    // a NullPointerException, when injectMembers calls get() on it.
    this.mCommonServiceProvider = mCommonServiceProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mSettingsServiceProvider = mSettingsServiceProvider;
    this.mUsersServiceProvider = mUsersServiceProvider;
    this.mForumServiceProvider = mForumServiceProvider;
    this.mNewsServiceProvider = mNewsServiceProvider;
    this.mEventsServiceProvider = mEventsServiceProvider;
    this.mProfileServiceProvider = mProfileServiceProvider;
    this.mChatServiceProvider = mChatServiceProvider;
    this.mChatListenServiceProvider = mChatListenServiceProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mContextProvider = mContextProvider;
  }

  // Static factory; returns the MembersInjector interface type.
  public static MembersInjector<DataManager> create(
      Provider<CommonService> mCommonServiceProvider,
      Provider<LoginService> mLoginServiceProvider,
      Provider<SettingsService> mSettingsServiceProvider,
      Provider<UsersService> mUsersServiceProvider,
      Provider<ForumService> mForumServiceProvider,
      Provider<NewsService> mNewsServiceProvider,
      Provider<EventsService> mEventsServiceProvider,
      Provider<ProfileService> mProfileServiceProvider,
      Provider<ChatService> mChatServiceProvider,
      Provider<ChatListenService> mChatListenServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<DbHelper> mDbHelperProvider,
      Provider<Context> mContextProvider) {
    // Forwards the thirteen Providers in constructor order; each has a distinct type argument, so
    // swapping two of them fails to compile instead of injecting the wrong service.
    return new DataManager_MembersInjector(
        mCommonServiceProvider,
        mLoginServiceProvider,
        mSettingsServiceProvider,
        mUsersServiceProvider,
        mForumServiceProvider,
        mNewsServiceProvider,
        mEventsServiceProvider,
        mProfileServiceProvider,
        mChatServiceProvider,
        mChatListenServiceProvider,
        mPreferencesHelperProvider,
        mDbHelperProvider,
        mContextProvider);
  }

  // Core of member injection: calls each inject* helper, passing the target
  // DataManager and the resolved object from its Provider.
  @Override
  public void injectMembers(DataManager instance) {
    // Fields are set in the order listed. Each get() runs before its helper, so if a Provider
    // throws, the fields before it are already assigned and the rest keep their old values. With a
    // null instance the first get() still runs, then injectMCommonService throws a
    // NullPointerException on the field write.
    injectMCommonService(instance, mCommonServiceProvider.get());
    injectMLoginService(instance, mLoginServiceProvider.get());
    injectMSettingsService(instance, mSettingsServiceProvider.get());
    injectMUsersService(instance, mUsersServiceProvider.get());
    injectMForumService(instance, mForumServiceProvider.get());
    injectMNewsService(instance, mNewsServiceProvider.get());
    injectMEventsService(instance, mEventsServiceProvider.get());
    injectMProfileService(instance, mProfileServiceProvider.get());
    injectMChatService(instance, mChatServiceProvider.get());
    injectMChatListenService(instance, mChatListenServiceProvider.get());
    // Calling injectMembers twice on one instance overwrites every field with fresh get() results.
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMDbHelper(instance, mDbHelperProvider.get());
    // The Context is written last; until this line runs, mContext keeps whatever value it had
    // before.
    injectMContext(instance, mContextProvider.get());
  }

  // Each helper writes one field on DataManager directly.
  public static void injectMCommonService(DataManager instance, CommonService mCommonService) {
    // Static and taking the target explicitly, so one field can be set without an injector
    // instance; neither argument is null-checked.
    instance.mCommonService = mCommonService;
  }

  public static void injectMLoginService(DataManager instance, LoginService mLoginService) {
    instance.mLoginService = mLoginService;
  }

  public static void injectMSettingsService(DataManager instance, SettingsService mSettingsService) {
    instance.mSettingsService = mSettingsService;
  }

  public static void injectMUsersService(DataManager instance, UsersService mUsersService) {
    instance.mUsersService = mUsersService;
  }

  public static void injectMForumService(DataManager instance, ForumService mForumService) {
    instance.mForumService = mForumService;
  }

  public static void injectMNewsService(DataManager instance, NewsService mNewsService) {
    instance.mNewsService = mNewsService;
  }

  public static void injectMEventsService(DataManager instance, EventsService mEventsService) {
    instance.mEventsService = mEventsService;
  }

  public static void injectMProfileService(DataManager instance, ProfileService mProfileService) {
    instance.mProfileService = mProfileService;
  }

  public static void injectMChatService(DataManager instance, ChatService mChatService) {
    instance.mChatService = mChatService;
  }

  public static void injectMChatListenService(DataManager instance,
                                              ChatListenService mChatListenService) {
    // Same one-field write as the other helpers; passing null simply stores null.
    instance.mChatListenService = mChatListenService;
  }

  public static void injectMPreferencesHelper(DataManager instance,
                                              PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMDbHelper(DataManager instance, DbHelper mDbHelper) {
    instance.mDbHelper = mDbHelper;
  }

  public static void injectMContext(DataManager instance, Context mContext) {
    // Stores the given Context reference as is, without wrapping or converting it.
    instance.mContext = mContext;
  }
}
