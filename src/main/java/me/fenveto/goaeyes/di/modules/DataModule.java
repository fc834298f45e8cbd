/*
 * Binds the app's data layer into Dagger. For each remote area (common, login, settings, users,
 * profile, forum, news, events, chat, chat listening) an api interface becomes a Retrofit proxy,
 * and a service is built around that proxy, so each service depends only on its api binding. Chat
 * listening draws on a separately named Retrofit, while the rest share one. A DataManager, a
 * DbHelper and a PreferencesHelper backed by a Context complete the set, and every binding is
 * @AppScope.
 */
package me.fenveto.goaeyes.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.data.local.PreferencesHelper;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatApi;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatListenApi;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatListenService;
import me.fenveto.goaeyes.data.remote.apis.chat.ChatService;
import me.fenveto.goaeyes.data.remote.apis.common.CommonApi;
import me.fenveto.goaeyes.data.remote.apis.common.CommonService;
import me.fenveto.goaeyes.data.remote.apis.events.EventsApi;
import me.fenveto.goaeyes.data.remote.apis.events.EventsService;
import me.fenveto.goaeyes.data.remote.apis.forum.ForumApi;
import me.fenveto.goaeyes.data.remote.apis.forum.ForumService;
import me.fenveto.goaeyes.data.remote.apis.login.LoginApi;
import me.fenveto.goaeyes.data.remote.apis.login.LoginService;
import me.fenveto.goaeyes.data.remote.apis.news.NewsApi;
import me.fenveto.goaeyes.data.remote.apis.news.NewsService;
import me.fenveto.goaeyes.data.remote.apis.profile.ProfileApi;
import me.fenveto.goaeyes.data.remote.apis.profile.ProfileService;
import me.fenveto.goaeyes.data.remote.apis.settings.SettingsApi;
import me.fenveto.goaeyes.data.remote.apis.settings.SettingsService;
import me.fenveto.goaeyes.data.remote.apis.users.UsersApi;
import me.fenveto.goaeyes.data.remote.apis.users.UsersService;
import me.fenveto.goaeyes.di.scopes.AppScope;

import retrofit2.Retrofit;

/**
 * RetrofitModule is included to provide the named Retrofit instances used below; the Context for
 * providePreferencesHelper has to come from another module in the graph, such as AppModule's
 * Application binding.
 */
@Module(includes = RetrofitModule.class)
public class DataModule {

    @Provides
    @AppScope
    CommonApi provideCommonApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @Provides
    @AppScope
    CommonService provideCommonService(CommonApi api) {
        return new CommonService(api);
    }

    @Provides
    @AppScope
    LoginApi provideLoginApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }

    @Provides
    @AppScope
    LoginService provideLoginService(LoginApi api) {
        return new LoginService(api);
    }

    @Provides
    @AppScope
    SettingsApi provideSettingsApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(SettingsApi.class);
    }

    @Provides
    @AppScope
    SettingsService provideSettingsService(SettingsApi api) {
        return new SettingsService(api);
    }

    @Provides
    @AppScope
    UsersApi provideUsersApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(UsersApi.class);
    }

    @Provides
    @AppScope
    UsersService provideUsersService(UsersApi api) {
        return new UsersService(api);
    }

    @Provides
    @AppScope
    ProfileApi provideProfileApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(ProfileApi.class);
    }

    @Provides
    @AppScope
    ProfileService provideProfileService(ProfileApi api) {
        return new ProfileService(api);
    }

    @Provides
    @AppScope
    ForumApi provideForumApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(ForumApi.class);
    }

    @Provides
    @AppScope
    ForumService provideForumService(ForumApi api) {
        return new ForumService(api);
    }

    @Provides
    @AppScope
    NewsApi provideNewsApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(NewsApi.class);
    }

    @Provides
    @AppScope
    NewsService provideNewsService(NewsApi api) {
        return new NewsService(api);
    }

    @Provides
    @AppScope
    EventsApi provideEventsApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(EventsApi.class);
    }

    @Provides
    @AppScope
    EventsService provideEventsService(EventsApi api) {
        return new EventsService(api);
    }

    @Provides
    @AppScope
    ChatApi provideChatApi(@Named("Retrofit") Retrofit retrofit) {
        return retrofit.create(ChatApi.class);
    }

    @Provides
    @AppScope
    ChatService provideChatService(ChatApi api) {
        return new ChatService(api);
    }

    @Provides
    @AppScope
    ChatListenApi provideChatListenApi(@Named("RetrofitListen") Retrofit retrofit) {
        return retrofit.create(ChatListenApi.class);
    }

    @Provides
    @AppScope
    ChatListenService provideChatListenService(ChatListenApi api) {
        return new ChatListenService(api);
    }

    @Provides
    @AppScope
    DataManager provideDataManager() {
        return new DataManager();
    }

    @Provides
    @AppScope
    DbHelper provideDbHelper() {
        return new DbHelper();
    }

    @Provides
    @AppScope
    PreferencesHelper providePreferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }

}
