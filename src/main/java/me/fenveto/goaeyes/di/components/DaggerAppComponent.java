/*
 * Builds and hands out the app's shared objects using Dagger. A Builder collects three modules.
 * The private constructor runs initialize once to chain each module factory into a cached
 * provider. The inject methods then copy those cached objects into DataManager, base activities
 * and fragments, and presenters. All providers are lazy: no Gson, OkHttp client, Retrofit or
 * service exists until some inject call first reads it. From then on, each provider returns that
 * one object for the life of this component instance. A second component built from a new Builder
 * gets a separate set of these objects.
 */
package me.fenveto.goaeyes.di.components;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.base.BaseActivity_MembersInjector;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.base.BaseFragment_MembersInjector;
import me.fenveto.goaeyes.base.BasePresenter_MembersInjector;
import me.fenveto.goaeyes.base.Navigator;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.DataManager_MembersInjector;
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
import me.fenveto.goaeyes.di.modules.AppModule;
import me.fenveto.goaeyes.di.modules.AppModule_ProvideAppContextFactory;
import me.fenveto.goaeyes.di.modules.AppModule_ProvideNavigatorFactory;
import me.fenveto.goaeyes.di.modules.AppModule_ProvideRxBusFactory;
import me.fenveto.goaeyes.di.modules.DataModule;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideChatApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideChatListenApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideChatListenServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideChatServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideCommonApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideCommonServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideDataManagerFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideDbHelperFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideEventsApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideEventsServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideForumApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideForumServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideLoginApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideLoginServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideNewsApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideNewsServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvidePreferencesHelperFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideProfileApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideProfileServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideSettingsApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideSettingsServiceFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideUsersApiFactory;
import me.fenveto.goaeyes.di.modules.DataModule_ProvideUsersServiceFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideConverterFactoryFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideGsonFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideHeadersInterceptorFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideOkClientFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideOkClientListenFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideRetrofitFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideRetrofitListenFactory;
import me.fenveto.goaeyes.di.modules.RetrofitModule_ProvideXmlToJsonInterceptorFactory;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectAdapterPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogDirectPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupAdapterPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatAddDialogGroupPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.goaeyes.feature.chat.presenters.ChatPresenter;
import me.fenveto.goaeyes.feature.common.presenters.SharePresenter;
import me.fenveto.goaeyes.feature.common.presenters.ShowImagePresenter;
import me.fenveto.goaeyes.feature.common.presenters.UsersShareAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaResourceAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaResourcePresenter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerPublicPresenter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerSessionsAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerSessionsPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventAgendaAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventPublicPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventUsersAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventUsersPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsCalendarPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsCategoryAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsCategoryPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsListPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsPublicAgendaPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsPublicLocationPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsTagsAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.EventsTagsPresenter;
import me.fenveto.goaeyes.feature.events.presenters.ExhibitorAdapterPresenter;
import me.fenveto.goaeyes.feature.events.presenters.ExhibitorPublicPresenter;
import me.fenveto.goaeyes.feature.events.presenters.ExhibitorsPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumAddPostPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategoryAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategoryPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategorySelectPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumCategorySimpleAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumEditPostPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPostAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPostRepliesAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPostsPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPublicPostPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPublicPostRepliesPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceCategoryAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceCategoryPresenter;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourcePresenter;
import me.fenveto.goaeyes.feature.login.presenters.LoginPresenter;
import me.fenveto.goaeyes.feature.login.presenters.RestorePasswordPresenter;
import me.fenveto.goaeyes.feature.login.presenters.SignUpStep1Presenter;
import me.fenveto.goaeyes.feature.login.presenters.SignUpStep2Presenter;
import me.fenveto.goaeyes.feature.login.presenters.SplashPresenter;
import me.fenveto.goaeyes.feature.main.presenters.MainPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsListAdapterPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsListPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsPostRepliesAdapterPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsPublicPostPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsPublicPostRepliesPresenter;
import me.fenveto.goaeyes.feature.news.presenters.NewsRssPresenter;
import me.fenveto.goaeyes.feature.news.presenters.PollAdapterPresenter;
import me.fenveto.goaeyes.feature.news.presenters.PollPublicPresenter;
import me.fenveto.goaeyes.feature.news.presenters.TagsAdapterPresenter;
import me.fenveto.goaeyes.feature.news.presenters.TagsPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileFavoriteAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileFavoritePresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileNotesAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileNotesPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfilePresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileSavedAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileSavedPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileScheduleAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileSchedulePresenter;
import me.fenveto.goaeyes.feature.settings.presenters.BlockedMembersAdapterPresenter;
import me.fenveto.goaeyes.feature.settings.presenters.BlockedMembersPresenter;
import me.fenveto.goaeyes.feature.settings.presenters.EditJobInfoPresenter;
import me.fenveto.goaeyes.feature.settings.presenters.EditPersonalInfoPresenter;
import me.fenveto.goaeyes.feature.settings.presenters.SettingsPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UserDetailPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UserNotePresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersFavoriteAdapterPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersFavoritesPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeListAdapterPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeListPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMeMapPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMePresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNewAdapterPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersNewPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersRecommendedAdapterPresenter;
import me.fenveto.goaeyes.feature.users.presenters.UsersRecommendedPresenter;
import me.fenveto.goaeyes.utils.RxBus;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent through field injection only: callers create their objects themselves
 * and pass them to an inject overload, which fills their fields from the providers held here.
 * Every provider is wrapped in DoubleCheck. Within one component instance, each binding is
 * therefore created at most once, on its first get(), and the same object is returned afterwards,
 * including when get() races across threads.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the DataManager given to every presenter. Its factory receives only the data module,
   * so this provider passes no services into DataManager. Its service fields are written only by
   * inject(DataManager).
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * One RxBus per component, read by every presenter injection below. All presenters injected from
   * this component therefore receive the same bus object.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Navigator read by both the BaseActivity and BaseFragment injections. Because it is cached, an
   * activity and its fragments receive the same Navigator object.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Application Context from AppModule. It is read by the header interceptor, PreferencesHelper,
   * DataManager, base views and presenters. build() refuses to run without an AppModule, so this
   * provider always has a module behind it.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * CommonService, layered on CommonApi. In this class, the service providers are read only by
   * injectDataManager, and this one is read first there. The first inject(DataManager) call is
   * therefore what first builds the main Retrofit stack.
   */
  private Provider<CommonService> provideCommonServiceProvider;

  /**
   * CommonApi is created from the main Retrofit. Every Api provider is bound to
   * provideRetrofitProvider except ChatListenApi, which uses the listen Retrofit.
   */
  private Provider<CommonApi> provideCommonApiProvider;

  /**
   * Main Retrofit, shared by the Common, Login, Settings, Users, Forum, News, Events, Profile and
   * Chat APIs. It has the same type as provideRetrofitListenProvider, so swapping the two in a
   * factory call would still compile.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Main OkHttpClient behind provideRetrofitProvider. It is given the same three interceptor
   * providers as provideOkClientListenProvider, so both clients run the same interceptor objects.
   */
  private Provider<OkHttpClient> provideOkClientProvider;

  /**
   * Logging interceptor, held under its concrete type HttpLoggingInterceptor. The single cached
   * instance is passed to both OkHttp clients.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Header interceptor, whose factory takes the application Context. It is held as a plain
   * Interceptor, the same type as the XML-to-JSON one, so the two fields are told apart only by
   * which factory fills them in initialize.
   */
  private Provider<Interceptor> provideHeadersInterceptorProvider;

  /**
   * XML-to-JSON interceptor, the third interceptor given to both clients. The order in which a
   * client runs its interceptors is fixed inside the client factories, not by the argument order
   * here.
   */
  private Provider<Interceptor> provideXmlToJsonInterceptorProvider;

  /**
   * Converter.Factory built from the shared Gson and given to both Retrofit instances, so both
   * parse response bodies with one Gson configuration.
   */
  private Provider<Converter.Factory> provideConverterFactoryProvider;

  /**
   * The component's single Gson. In this class its only reader is the converter factory provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * LoginService over LoginApi. Each service provider here depends only on its matching Api
   * provider, and each Api provider only on a Retrofit.
   */
  private Provider<LoginService> provideLoginServiceProvider;

  /**
   * LoginApi, created from the main Retrofit like its neighbours.
   */
  private Provider<LoginApi> provideLoginApiProvider;

  /**
   * SettingsService, read into DataManager by injectDataManager and nowhere else in this class.
   */
  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<SettingsApi> provideSettingsApiProvider;

  /**
   * UsersService, built once per component and reused on every later inject(DataManager) call.
   */
  private Provider<UsersService> provideUsersServiceProvider;

  private Provider<UsersApi> provideUsersApiProvider;

  /**
   * ForumService, layered on ForumApi in the same Api-then-Service shape as the other feature
   * services.
   */
  private Provider<ForumService> provideForumServiceProvider;

  private Provider<ForumApi> provideForumApiProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<NewsApi> provideNewsApiProvider;

  /**
   * EventsService, reached by the events presenters only through the DataManager they receive.
   */
  private Provider<EventsService> provideEventsServiceProvider;

  private Provider<EventsApi> provideEventsApiProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  /**
   * ChatService over ChatApi, which uses the main Retrofit, unlike the listening chat path below.
   */
  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatApi> provideChatApiProvider;

  /**
   * Second OkHttpClient, used only by the listen Retrofit. Its factory takes the same interceptor
   * providers as the main client, so any difference between the two clients comes from inside its
   * own module method.
   */
  private Provider<OkHttpClient> provideOkClientListenProvider;

  /**
   * Retrofit used only by ChatListenApi. It reuses the shared converter factory but sits on the
   * separate listen client.
   */
  private Provider<Retrofit> provideRetrofitListenProvider;

  /**
   * ChatListenService over ChatListenApi. It reaches DataManager as a field of its own, separate
   * from ChatService.
   */
  private Provider<ChatListenService> provideChatListenServiceProvider;

  private Provider<ChatListenApi> provideChatListenApiProvider;

  /**
   * PreferencesHelper, whose factory takes the application Context. DataManager is its only reader
   * in this class.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * DbHelper, whose factory takes only the data module. It is read only by injectDataManager.
   */
  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * Private, so a component can only come from Builder.build(). By then build() has confirmed
   * AppModule is set and filled in default Data and Retrofit modules, so initialize never reads a
   * null module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. Modules set on one builder do not affect another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once, in dependency order. Each factory's create keeps the
   * provider objects it is handed at that moment. A provider must therefore be assigned before it
   * appears as an argument; moving a dependent step above its dependency would hand that factory
   * the field's null value instead of a provider. Nothing is instantiated here; only the provider
   * chain is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Gson comes first because the converter factory below takes provideGsonProvider.
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));

    // Requires provideGsonProvider to be assigned already. This same converter provider later goes
    // into both Retrofit factories.
    this.provideConverterFactoryProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideConverterFactoryFactory.create(
                builder.retrofitModule, provideGsonProvider));

    // Depends only on the module, so its position matters only relative to the two client
    // factories that take it.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(builder.retrofitModule));

    // Assigned ahead of the header interceptor and PreferencesHelper, whose factories both take
    // this provider. The AppModule factory itself takes nothing else from this class.
    this.provideAppContextProvider =
        DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));

    // Takes the Context provider assigned just above. Reversing these two steps would pass null
    // into this factory.
    this.provideHeadersInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideHeadersInterceptorFactory.create(
                builder.retrofitModule, provideAppContextProvider));

    // Has no inputs besides the module. It must precede the two client factories that receive it.
    this.provideXmlToJsonInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideXmlToJsonInterceptorFactory.create(builder.retrofitModule));

    // Main client: all three interceptor providers are assigned by this point. On the client's
    // first get(), the factory reads each interceptor provider, which creates the logging, header
    // and XML interceptors. The header interceptor in turn reads the Context.
    this.provideOkClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkClientFactory.create(
                builder.retrofitModule,
                provideHttpLoggingInterceptorProvider,
                provideHeadersInterceptorProvider,
                provideXmlToJsonInterceptorProvider));

    // Joins the converter factory and the main client. Both must already be assigned, and every
    // Api provider except the chat-listen one is created from this Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideConverterFactoryProvider, provideOkClientProvider));

    // The steps that follow repeat one shape: an Api from the main Retrofit, then its Service.
    // Each Service factory takes its Api provider, so the Api step must come first.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideCommonApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // Placed after CommonApi for the ordering rule above. Its first get() chains through CommonApi
    // to Retrofit, the converter and the main client.
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideCommonServiceFactory.create(
                builder.dataModule, provideCommonApiProvider));

    // LoginApi from the main Retrofit, which is already assigned above.
    this.provideLoginApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideLoginApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // LoginService consumes provideLoginApiProvider, so it has to follow that step.
    this.provideLoginServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideLoginServiceFactory.create(
                builder.dataModule, provideLoginApiProvider));

    // SettingsApi from the main Retrofit.
    this.provideSettingsApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideSettingsApiFactory.create(
                builder.dataModule, provideRetrofitProvider));

    // SettingsService, cached once per component like every other binding here.
    this.provideSettingsServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideSettingsServiceFactory.create(
                builder.dataModule, provideSettingsApiProvider));

    // UsersApi from the main Retrofit.
    this.provideUsersApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideUsersApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // UsersService takes the UsersApi provider assigned just before it.
    this.provideUsersServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideUsersServiceFactory.create(
                builder.dataModule, provideUsersApiProvider));

    // ForumApi from the main Retrofit.
    this.provideForumApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideForumApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // ForumService takes the ForumApi provider assigned just before it.
    this.provideForumServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideForumServiceFactory.create(
                builder.dataModule, provideForumApiProvider));

    // NewsApi from the main Retrofit.
    this.provideNewsApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideNewsApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // NewsService takes the NewsApi provider assigned just before it.
    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideNewsServiceFactory.create(
                builder.dataModule, provideNewsApiProvider));

    // EventsApi from the main Retrofit.
    this.provideEventsApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideEventsApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // EventsService takes the EventsApi provider assigned just before it.
    this.provideEventsServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideEventsServiceFactory.create(
                builder.dataModule, provideEventsApiProvider));

    // ProfileApi from the main Retrofit.
    this.provideProfileApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideProfileApiFactory.create(
                builder.dataModule, provideRetrofitProvider));

    // ProfileService takes the ProfileApi provider assigned just before it.
    this.provideProfileServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideProfileServiceFactory.create(
                builder.dataModule, provideProfileApiProvider));

    // ChatApi, the last Api on the main Retrofit.
    this.provideChatApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideChatApiFactory.create(builder.dataModule, provideRetrofitProvider));

    // ChatService takes the ChatApi provider assigned just before it.
    this.provideChatServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideChatServiceFactory.create(
                builder.dataModule, provideChatApiProvider));

    // Listen client, built from exactly the same three interceptor providers as the main client,
    // so one set of interceptor objects serves both. It is cached separately from
    // provideOkClientProvider, so the two clients are distinct objects.
    this.provideOkClientListenProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkClientListenFactory.create(
                builder.retrofitModule,
                provideHttpLoggingInterceptorProvider,
                provideHeadersInterceptorProvider,
                provideXmlToJsonInterceptorProvider));

    // Reuses the shared converter provider but takes provideOkClientListenProvider. Passing
    // provideOkClientProvider instead would still compile, because both are
    // Provider<OkHttpClient>.
    this.provideRetrofitListenProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitListenFactory.create(
                builder.retrofitModule, provideConverterFactoryProvider, provideOkClientListenProvider));

    // The only Api built on the listen Retrofit, so it must come after
    // provideRetrofitListenProvider.
    this.provideChatListenApiProvider =
        DoubleCheck.provider(
            DataModule_ProvideChatListenApiFactory.create(
                builder.dataModule, provideRetrofitListenProvider));

    // Wraps the listen Api. Like every other service, it is read only inside injectDataManager.
    this.provideChatListenServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvideChatListenServiceFactory.create(
                builder.dataModule, provideChatListenApiProvider));

    // Needs the Context provider, which was assigned much earlier in this method.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesHelperFactory.create(
                builder.dataModule, provideAppContextProvider));

    // Takes no other provider, so its position is free.
    this.provideDbHelperProvider =
        DoubleCheck.provider(DataModule_ProvideDbHelperFactory.create(builder.dataModule));

    // Navigator and RxBus depend on nothing in this class, so they can sit at the end. They are
    // read only by the view and presenter injections.
    this.provideNavigatorProvider =
        DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(builder.appModule));

    // Yields the single RxBus that every presenter injection shares.
    this.provideRxBusProvider =
        DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(builder.appModule));

    // Assigned last, although nothing here depends on its position. The factory receives only the
    // module, so whether the DataManager handed to presenters has its services depends on
    // inject(DataManager) having been run on that same object.
    this.provideDataManagerProvider =
        DoubleCheck.provider(DataModule_ProvideDataManagerFactory.create(builder.dataModule));
  }

  /**
   * Hands the DataManager every service, both helpers and the Context, thirteen fields in all.
   * Calling it again reassigns the same cached objects rather than creating new ones.
   */
  @Override
  public void inject(DataManager dataManager) {
    injectDataManager(dataManager);
  }

  /**
   * Activities receive Context and Navigator only. This component gives them no DataManager.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Fragments receive the same two cached objects as activities, so a fragment and its host
   * activity share one Navigator.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * This and every presenter overload below delegate to a private method that writes the same
   * three BasePresenter fields. The returned instance is not used.
   */
  @Override
  public void inject(SplashPresenter splashPresenter) {
    injectSplashPresenter(splashPresenter);
  }

  /**
   * Login-flow presenters get exactly the same wiring as every other presenter; no login-specific
   * binding exists in this class.
   */
  @Override
  public void inject(LoginPresenter loginPresenter) {
    injectLoginPresenter(loginPresenter);
  }

  @Override
  public void inject(RestorePasswordPresenter restorePasswordPresenter) {
    injectRestorePasswordPresenter(restorePasswordPresenter);
  }

  @Override
  public void inject(SignUpStep2Presenter signUpStep2Presenter) {
    injectSignUpStep2Presenter(signUpStep2Presenter);
  }

  @Override
  public void inject(SignUpStep1Presenter signUpStep1Presenter) {
    injectSignUpStep1Presenter(signUpStep1Presenter);
  }

  @Override
  public void inject(MainPresenter mainPresenter) {
    injectMainPresenter(mainPresenter);
  }

  /**
   * Shared-screen presenters are wired like the rest: RxBus, DataManager and Context.
   */
  @Override
  public void inject(ShowImagePresenter showImagePresenter) {
    injectShowImagePresenter(showImagePresenter);
  }

  @Override
  public void inject(SharePresenter sharePresenter) {
    injectSharePresenter(sharePresenter);
  }

  @Override
  public void inject(UsersShareAdapterPresenter usersShareAdapterPresenter) {
    injectUsersShareAdapterPresenter(usersShareAdapterPresenter);
  }

  /**
   * Settings presenters reach SettingsService only through the DataManager they receive.
   */
  @Override
  public void inject(SettingsPresenter settingsPresenter) {
    injectSettingsPresenter(settingsPresenter);
  }

  @Override
  public void inject(EditJobInfoPresenter editJobInfoPresenter) {
    injectEditJobInfoPresenter(editJobInfoPresenter);
  }

  @Override
  public void inject(BlockedMembersPresenter blockedMembersPresenter) {
    injectBlockedMembersPresenter(blockedMembersPresenter);
  }

  @Override
  public void inject(BlockedMembersAdapterPresenter blockedMembersAdapterPresenter) {
    injectBlockedMembersAdapterPresenter(blockedMembersAdapterPresenter);
  }

  @Override
  public void inject(EditPersonalInfoPresenter editPersonalInfoPresenter) {
    injectEditPersonalInfoPresenter(editPersonalInfoPresenter);
  }

  /**
   * User-list presenters, including the near-me list and map, are injected identically; any
   * distinction between them lives in the presenters themselves.
   */
  @Override
  public void inject(UsersPresenter usersPresenter) {
    injectUsersPresenter(usersPresenter);
  }

  @Override
  public void inject(UsersRecommendedPresenter usersRecommendedPresenter) {
    injectUsersRecommendedPresenter(usersRecommendedPresenter);
  }

  @Override
  public void inject(UsersFavoritesPresenter usersFavoritesPresenter) {
    injectUsersFavoritesPresenter(usersFavoritesPresenter);
  }

  @Override
  public void inject(UsersRecommendedAdapterPresenter usersRecommendedAdapterPresenter) {
    injectUsersRecommendedAdapterPresenter(usersRecommendedAdapterPresenter);
  }

  @Override
  public void inject(UsersFavoriteAdapterPresenter usersFavoriteAdapterPresenter) {
    injectUsersFavoriteAdapterPresenter(usersFavoriteAdapterPresenter);
  }

  @Override
  public void inject(UsersNewPresenter usersNewPresenter) {
    injectUsersNewPresenter(usersNewPresenter);
  }

  @Override
  public void inject(UsersNearMePresenter usersNearMePresenter) {
    injectUsersNearMePresenter(usersNearMePresenter);
  }

  @Override
  public void inject(UsersNewAdapterPresenter usersNewAdapterPresenter) {
    injectUsersNewAdapterPresenter(usersNewAdapterPresenter);
  }

  @Override
  public void inject(UsersNearMeListPresenter usersNearMeListPresenter) {
    injectUsersNearMeListPresenter(usersNearMeListPresenter);
  }

  @Override
  public void inject(UsersNearMeMapPresenter usersNearMeMapPresenter) {
    injectUsersNearMeMapPresenter(usersNearMeMapPresenter);
  }

  @Override
  public void inject(UsersNearMeListAdapterPresenter usersNearMeListAdapterPresenter) {
    injectUsersNearMeListAdapterPresenter(usersNearMeListAdapterPresenter);
  }

  @Override
  public void inject(UserDetailPresenter userDetailPresenter) {
    injectUserDetailPresenter(userDetailPresenter);
  }

  @Override
  public void inject(UserNotePresenter userNotePresenter) {
    injectUserNotePresenter(userNotePresenter);
  }

  /**
   * Profile presenters and their adapter presenters share the same three cached objects.
   */
  @Override
  public void inject(ProfilePresenter profilePresenter) {
    injectProfilePresenter(profilePresenter);
  }

  @Override
  public void inject(ProfileSavedPresenter profileSavedPresenter) {
    injectProfileSavedPresenter(profileSavedPresenter);
  }

  @Override
  public void inject(ProfileSavedAdapterPresenter profileSavedAdapterPresenter) {
    injectProfileSavedAdapterPresenter(profileSavedAdapterPresenter);
  }

  @Override
  public void inject(ProfileSchedulePresenter profileSchedulePresenter) {
    injectProfileSchedulePresenter(profileSchedulePresenter);
  }

  @Override
  public void inject(ProfileScheduleAdapterPresenter profileScheduleAdapterPresenter) {
    injectProfileScheduleAdapterPresenter(profileScheduleAdapterPresenter);
  }

  @Override
  public void inject(ProfileFavoritePresenter profileFavoritePresenter) {
    injectProfileFavoritePresenter(profileFavoritePresenter);
  }

  @Override
  public void inject(ProfileNotesPresenter profileNotesPresenter) {
    injectProfileNotesPresenter(profileNotesPresenter);
  }

  @Override
  public void inject(ProfileFavoriteAdapterPresenter profileFavoriteAdapterPresenter) {
    injectProfileFavoriteAdapterPresenter(profileFavoriteAdapterPresenter);
  }

  @Override
  public void inject(ProfileNotesAdapterPresenter profileNotesAdapterPresenter) {
    injectProfileNotesAdapterPresenter(profileNotesAdapterPresenter);
  }

  /**
   * News presenter entry point; like the others, it writes no news-specific field.
   */
  @Override
  public void inject(NewsPresenter newsPresenter) {
    injectNewsPresenter(newsPresenter);
  }

  /**
   * Forum presenters, including add, edit and category selection, receive the same DataManager
   * object as every other presenter here.
   */
  @Override
  public void inject(ForumPresenter forumPresenter) {
    injectForumPresenter(forumPresenter);
  }

  @Override
  public void inject(ForumCategoryPresenter forumCategoryPresenter) {
    injectForumCategoryPresenter(forumCategoryPresenter);
  }

  @Override
  public void inject(ForumResourceCategoryPresenter forumResourceCategoryPresenter) {
    injectForumResourceCategoryPresenter(forumResourceCategoryPresenter);
  }

  @Override
  public void inject(ForumCategoryAdapterPresenter forumCategoryAdapterPresenter) {
    injectForumCategoryAdapterPresenter(forumCategoryAdapterPresenter);
  }

  @Override
  public void inject(ForumPostAdapterPresenter forumPostAdapterPresenter) {
    injectForumPostAdapterPresenter(forumPostAdapterPresenter);
  }

  @Override
  public void inject(ForumResourceAdapterPresenter forumResourceAdapterPresenter) {
    injectForumResourceAdapterPresenter(forumResourceAdapterPresenter);
  }

  @Override
  public void inject(
      ForumResourceCategoryAdapterPresenter forumResourceCategoryAdapterPresenter) {
    injectForumResourceCategoryAdapterPresenter(forumResourceCategoryAdapterPresenter);
  }

  @Override
  public void inject(ForumPostsPresenter forumPostsPresenter) {
    injectForumPostsPresenter(forumPostsPresenter);
  }

  @Override
  public void inject(ForumResourcePresenter forumResourcePresenter) {
    injectForumResourcePresenter(forumResourcePresenter);
  }

  @Override
  public void inject(ForumAddPostPresenter forumAddPostPresenter) {
    injectForumAddPostPresenter(forumAddPostPresenter);
  }

  @Override
  public void inject(ForumEditPostPresenter forumEditPostPresenter) {
    injectForumEditPostPresenter(forumEditPostPresenter);
  }

  @Override
  public void inject(ForumCategorySelectPresenter forumCategorySelectPresenter) {
    injectForumCategorySelectPresenter(forumCategorySelectPresenter);
  }

  @Override
  public void inject(ForumCategorySimpleAdapterPresenter forumCategorySimpleAdapterPresenter) {
    injectForumCategorySimpleAdapterPresenter(forumCategorySimpleAdapterPresenter);
  }

  @Override
  public void inject(ForumPublicPostPresenter forumPublicPostPresenter) {
    injectForumPublicPostPresenter(forumPublicPostPresenter);
  }

  @Override
  public void inject(ForumPublicPostRepliesPresenter forumPublicPostRepliesPresenter) {
    injectForumPublicPostRepliesPresenter(forumPublicPostRepliesPresenter);
  }

  @Override
  public void inject(ForumPostRepliesAdapterPresenter forumPostRepliesAdapterPresenter) {
    injectForumPostRepliesAdapterPresenter(forumPostRepliesAdapterPresenter);
  }

  /**
   * Events presenter entry point. The event and agenda overloads further down follow the same
   * pattern.
   */
  @Override
  public void inject(EventsPresenter eventsPresenter) {
    injectEventsPresenter(eventsPresenter);
  }

  /**
   * Chat presenters reach both ChatService and ChatListenService through DataManager, not through
   * fields set by this component.
   */
  @Override
  public void inject(ChatPresenter chatPresenter) {
    injectChatPresenter(chatPresenter);
  }

  @Override
  public void inject(ChatAddDialogDirectPresenter chatAddDialogDirectPresenter) {
    injectChatAddDialogDirectPresenter(chatAddDialogDirectPresenter);
  }

  @Override
  public void inject(ChatAddDialogGroupPresenter chatAddDialogGroupPresenter) {
    injectChatAddDialogGroupPresenter(chatAddDialogGroupPresenter);
  }

  @Override
  public void inject(
      ChatAddDialogDirectAdapterPresenter chatAddDialogDirectAdapterPresenter) {
    injectChatAddDialogDirectAdapterPresenter(chatAddDialogDirectAdapterPresenter);
  }

  @Override
  public void inject(ChatAddDialogGroupAdapterPresenter chatAddDialogGroupAdapterPresenter) {
    injectChatAddDialogGroupAdapterPresenter(chatAddDialogGroupAdapterPresenter);
  }

  @Override
  public void inject(ChatMessageDirectPresenter chatMessageDirectPresenter) {
    injectChatMessageDirectPresenter(chatMessageDirectPresenter);
  }

  @Override
  public void inject(ChatMessageGroupPresenter chatMessageGroupPresenter) {
    injectChatMessageGroupPresenter(chatMessageGroupPresenter);
  }

  @Override
  public void inject(ChatDialogDirectPresenter chatDialogDirectPresenter) {
    injectChatDialogDirectPresenter(chatDialogDirectPresenter);
  }

  @Override
  public void inject(ChatDialogGroupPresenter chatDialogGroupPresenter) {
    injectChatDialogGroupPresenter(chatDialogGroupPresenter);
  }

  /**
   * Adapter presenters are injected exactly like screen presenters, with no separate provider.
   */
  @Override
  public void inject(EventsAdapterPresenter eventsAdapterPresenter) {
    injectEventsAdapterPresenter(eventsAdapterPresenter);
  }

  @Override
  public void inject(NewsListPresenter newsListPresenter) {
    injectNewsListPresenter(newsListPresenter);
  }

  @Override
  public void inject(PollAdapterPresenter pollAdapterPresenter) {
    injectPollAdapterPresenter(pollAdapterPresenter);
  }

  @Override
  public void inject(NewsRssPresenter newsRssPresenter) {
    injectNewsRssPresenter(newsRssPresenter);
  }

  @Override
  public void inject(NewsListAdapterPresenter newsListAdapterPresenter) {
    injectNewsListAdapterPresenter(newsListAdapterPresenter);
  }

  @Override
  public void inject(TagsAdapterPresenter tagsAdapterPresenter) {
    injectTagsAdapterPresenter(tagsAdapterPresenter);
  }

  @Override
  public void inject(TagsPresenter tagsPresenter) {
    injectTagsPresenter(tagsPresenter);
  }

  @Override
  public void inject(PollPublicPresenter pollPublicPresenter) {
    injectPollPublicPresenter(pollPublicPresenter);
  }

  @Override
  public void inject(NewsPublicPostPresenter newsPublicPostPresenter) {
    injectNewsPublicPostPresenter(newsPublicPostPresenter);
  }

  @Override
  public void inject(NewsPublicPostRepliesPresenter newsPublicPostRepliesPresenter) {
    injectNewsPublicPostRepliesPresenter(newsPublicPostRepliesPresenter);
  }

  @Override
  public void inject(NewsPostRepliesAdapterPresenter newsPostRepliesAdapterPresenter) {
    injectNewsPostRepliesAdapterPresenter(newsPostRepliesAdapterPresenter);
  }

  /**
   * List and calendar event presenters get the same shared RxBus, so both are handed one bus
   * object.
   */
  @Override
  public void inject(EventsListPresenter eventsListPresenter) {
    injectEventsListPresenter(eventsListPresenter);
  }

  @Override
  public void inject(EventsCalendarPresenter eventsCalendarPresenter) {
    injectEventsCalendarPresenter(eventsCalendarPresenter);
  }

  @Override
  public void inject(EventsCategoryPresenter eventsCategoryPresenter) {
    injectEventsCategoryPresenter(eventsCategoryPresenter);
  }

  @Override
  public void inject(EventsCategoryAdapterPresenter eventsCategoryAdapterPresenter) {
    injectEventsCategoryAdapterPresenter(eventsCategoryAdapterPresenter);
  }

  @Override
  public void inject(EventsTagsAdapterPresenter eventsTagsAdapterPresenter) {
    injectEventsTagsAdapterPresenter(eventsTagsAdapterPresenter);
  }

  @Override
  public void inject(EventsTagsPresenter eventsTagsPresenter) {
    injectEventsTagsPresenter(eventsTagsPresenter);
  }

  @Override
  public void inject(EventPublicPresenter eventPublicPresenter) {
    injectEventPublicPresenter(eventPublicPresenter);
  }

  @Override
  public void inject(EventsPublicGeneralPresenter eventsPublicGeneralPresenter) {
    injectEventsPublicGeneralPresenter(eventsPublicGeneralPresenter);
  }

  @Override
  public void inject(EventsPublicAgendaPresenter eventsPublicAgendaPresenter) {
    injectEventsPublicAgendaPresenter(eventsPublicAgendaPresenter);
  }

  @Override
  public void inject(EventsPublicLocationPresenter eventsPublicLocationPresenter) {
    injectEventsPublicLocationPresenter(eventsPublicLocationPresenter);
  }

  @Override
  public void inject(EventAgendaAdapterPresenter eventAgendaAdapterPresenter) {
    injectEventAgendaAdapterPresenter(eventAgendaAdapterPresenter);
  }

  @Override
  public void inject(EventUsersAdapterPresenter eventUsersAdapterPresenter) {
    injectEventUsersAdapterPresenter(eventUsersAdapterPresenter);
  }

  @Override
  public void inject(EventUsersPresenter eventUsersPresenter) {
    injectEventUsersPresenter(eventUsersPresenter);
  }

  @Override
  public void inject(ExhibitorAdapterPresenter exhibitorAdapterPresenter) {
    injectExhibitorAdapterPresenter(exhibitorAdapterPresenter);
  }

  @Override
  public void inject(ExhibitorsPresenter exhibitorsPresenter) {
    injectExhibitorsPresenter(exhibitorsPresenter);
  }

  @Override
  public void inject(ExhibitorPublicPresenter exhibitorPublicPresenter) {
    injectExhibitorPublicPresenter(exhibitorPublicPresenter);
  }

  /**
   * Agenda, resource and speaker presenters follow the same three-field wiring.
   */
  @Override
  public void inject(AgendaPublicPresenter agendaPublicPresenter) {
    injectAgendaPublicPresenter(agendaPublicPresenter);
  }

  @Override
  public void inject(AgendaResourcePresenter agendaResourcePresenter) {
    injectAgendaResourcePresenter(agendaResourcePresenter);
  }

  @Override
  public void inject(AgendaResourceAdapterPresenter agendaResourceAdapterPresenter) {
    injectAgendaResourceAdapterPresenter(agendaResourceAdapterPresenter);
  }

  @Override
  public void inject(AgendaSpeakerPublicPresenter agendaSpeakerPublicPresenter) {
    injectAgendaSpeakerPublicPresenter(agendaSpeakerPublicPresenter);
  }

  @Override
  public void inject(AgendaSpeakerSessionsPresenter agendaSpeakerSessionsPresenter) {
    injectAgendaSpeakerSessionsPresenter(agendaSpeakerSessionsPresenter);
  }

  /**
   * Last presenter overload. Adding a new presenter type means adding both an overload like this
   * and a private method like those below.
   */
  @Override
  public void inject(
      AgendaSpeakerSessionsAdapterPresenter agendaSpeakerSessionsAdapterPresenter) {
    injectAgendaSpeakerSessionsAdapterPresenter(agendaSpeakerSessionsAdapterPresenter);
  }

  /**
   * Reading each service provider here is what first builds the network stack. The first get() on
   * CommonService creates CommonApi, the main Retrofit, the converter factory with Gson, and the
   * main client with its three interceptors. The later services then reuse that cached Retrofit.
   */
  private DataManager injectDataManager(DataManager instance) {
    // Read first, so it bears the cost of creating the shared main Retrofit chain on the first
    // call.
    DataManager_MembersInjector.injectMCommonService(instance, provideCommonServiceProvider.get());
    DataManager_MembersInjector.injectMLoginService(instance, provideLoginServiceProvider.get());
    DataManager_MembersInjector.injectMSettingsService(
        instance, provideSettingsServiceProvider.get());
    DataManager_MembersInjector.injectMUsersService(instance, provideUsersServiceProvider.get());
    DataManager_MembersInjector.injectMForumService(instance, provideForumServiceProvider.get());
    DataManager_MembersInjector.injectMNewsService(instance, provideNewsServiceProvider.get());
    DataManager_MembersInjector.injectMEventsService(instance, provideEventsServiceProvider.get());
    DataManager_MembersInjector.injectMProfileService(instance, provideProfileServiceProvider.get());
    // ChatService is built from the main Retrofit, already cached by the time this runs.
    DataManager_MembersInjector.injectMChatService(instance, provideChatServiceProvider.get());
    // Reading ChatListenService is the first point at which the listen client and listen Retrofit
    // are created. They are built separately from the main ones but reuse the cached interceptors
    // and converter.
    DataManager_MembersInjector.injectMChatListenService(
        instance, provideChatListenServiceProvider.get());
    // PreferencesHelper pulls the Context provider; both are cached afterwards.
    DataManager_MembersInjector.injectMPreferencesHelper(
        instance, providePreferencesHelperProvider.get());
    // DbHelper's factory takes no other provider, so this get() builds nothing else.
    DataManager_MembersInjector.injectMDbHelper(instance, provideDbHelperProvider.get());
    // The same Context object given to BaseActivity, BaseFragment and presenters.
    DataManager_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    // Returned for chaining, though the public inject ignores it.
    return instance;
  }

  /**
   * Writes only the two BaseActivity fields. Subclasses get nothing more from this method.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BaseActivity_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * Mirrors injectBaseActivity for fragments, using the same cached Context and Navigator.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * The pattern every presenter method repeats. The three calls are independent of each other, and
   * each get() returns the cached object after its first call. The first presenter injected in a
   * component is what first creates the RxBus and the DataManager.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    // The first call to this provider in a component creates the bus; later presenters receive
    // that same object.
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    // The DataManager object here is the provider's cached one. Its service fields are filled only
    // if inject(DataManager) has run on it.
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    // Same Context as DataManager and the base views.
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Identical to the splash wiring. Injecting a presenter twice just reassigns the same three
   * cached objects.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private RestorePasswordPresenter injectRestorePasswordPresenter(RestorePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private SignUpStep2Presenter injectSignUpStep2Presenter(SignUpStep2Presenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private SignUpStep1Presenter injectSignUpStep1Presenter(SignUpStep1Presenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ShowImagePresenter injectShowImagePresenter(ShowImagePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private SharePresenter injectSharePresenter(SharePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * An adapter presenter gets the same three fields from the same providers as a screen presenter.
   */
  private UsersShareAdapterPresenter injectUsersShareAdapterPresenter(UsersShareAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EditJobInfoPresenter injectEditJobInfoPresenter(EditJobInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private BlockedMembersPresenter injectBlockedMembersPresenter(BlockedMembersPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private BlockedMembersAdapterPresenter injectBlockedMembersAdapterPresenter(BlockedMembersAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EditPersonalInfoPresenter injectEditPersonalInfoPresenter(EditPersonalInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Only fields declared for BasePresenter_MembersInjector are written. Anything a subclass
   * declares for itself is left untouched by this method.
   */
  private UsersPresenter injectUsersPresenter(UsersPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersRecommendedPresenter injectUsersRecommendedPresenter(UsersRecommendedPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersFavoritesPresenter injectUsersFavoritesPresenter(UsersFavoritesPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersRecommendedAdapterPresenter injectUsersRecommendedAdapterPresenter(UsersRecommendedAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersFavoriteAdapterPresenter injectUsersFavoriteAdapterPresenter(UsersFavoriteAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersNewPresenter injectUsersNewPresenter(UsersNewPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersNearMePresenter injectUsersNearMePresenter(UsersNearMePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersNewAdapterPresenter injectUsersNewAdapterPresenter(UsersNewAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersNearMeListPresenter injectUsersNearMeListPresenter(UsersNearMeListPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersNearMeMapPresenter injectUsersNearMeMapPresenter(UsersNearMeMapPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UsersNearMeListAdapterPresenter injectUsersNearMeListAdapterPresenter(UsersNearMeListAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UserDetailPresenter injectUserDetailPresenter(UserDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private UserNotePresenter injectUserNotePresenter(UserNotePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Same three assignments; the profile presenter receives the DataManager shared with all other
   * features.
   */
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileSavedPresenter injectProfileSavedPresenter(ProfileSavedPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileSavedAdapterPresenter injectProfileSavedAdapterPresenter(ProfileSavedAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileSchedulePresenter injectProfileSchedulePresenter(ProfileSchedulePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileScheduleAdapterPresenter injectProfileScheduleAdapterPresenter(ProfileScheduleAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileFavoritePresenter injectProfileFavoritePresenter(ProfileFavoritePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileNotesPresenter injectProfileNotesPresenter(ProfileNotesPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileFavoriteAdapterPresenter injectProfileFavoriteAdapterPresenter(ProfileFavoriteAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ProfileNotesAdapterPresenter injectProfileNotesAdapterPresenter(ProfileNotesAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * The forum presenter's DataManager is the same object given to news, events and chat presenters
   * in this component.
   */
  private ForumPresenter injectForumPresenter(ForumPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumCategoryPresenter injectForumCategoryPresenter(ForumCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumResourceCategoryPresenter injectForumResourceCategoryPresenter(ForumResourceCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumCategoryAdapterPresenter injectForumCategoryAdapterPresenter(ForumCategoryAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumPostAdapterPresenter injectForumPostAdapterPresenter(ForumPostAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumResourceAdapterPresenter injectForumResourceAdapterPresenter(ForumResourceAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumResourceCategoryAdapterPresenter injectForumResourceCategoryAdapterPresenter(ForumResourceCategoryAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumPostsPresenter injectForumPostsPresenter(ForumPostsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumResourcePresenter injectForumResourcePresenter(ForumResourcePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumAddPostPresenter injectForumAddPostPresenter(ForumAddPostPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumEditPostPresenter injectForumEditPostPresenter(ForumEditPostPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumCategorySelectPresenter injectForumCategorySelectPresenter(ForumCategorySelectPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumCategorySimpleAdapterPresenter injectForumCategorySimpleAdapterPresenter(ForumCategorySimpleAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumPublicPostPresenter injectForumPublicPostPresenter(ForumPublicPostPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumPublicPostRepliesPresenter injectForumPublicPostRepliesPresenter(ForumPublicPostRepliesPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ForumPostRepliesAdapterPresenter injectForumPostRepliesAdapterPresenter(ForumPostRepliesAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Chat presenters get no direct chat service; they use the ones held by the DataManager written
   * here.
   */
  private ChatPresenter injectChatPresenter(ChatPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatAddDialogDirectPresenter injectChatAddDialogDirectPresenter(
      ChatAddDialogDirectPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatAddDialogGroupPresenter injectChatAddDialogGroupPresenter(
      ChatAddDialogGroupPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatAddDialogDirectAdapterPresenter injectChatAddDialogDirectAdapterPresenter(
      ChatAddDialogDirectAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatAddDialogGroupAdapterPresenter injectChatAddDialogGroupAdapterPresenter(
      ChatAddDialogGroupAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatMessageDirectPresenter injectChatMessageDirectPresenter(
      ChatMessageDirectPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatMessageGroupPresenter injectChatMessageGroupPresenter(
      ChatMessageGroupPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatDialogDirectPresenter injectChatDialogDirectPresenter(
      ChatDialogDirectPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ChatDialogGroupPresenter injectChatDialogGroupPresenter(
      ChatDialogGroupPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Same three fields as the events screen presenter, from the same providers.
   */
  private EventsAdapterPresenter injectEventsAdapterPresenter(EventsAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsListPresenter injectNewsListPresenter(NewsListPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PollAdapterPresenter injectPollAdapterPresenter(PollAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsRssPresenter injectNewsRssPresenter(NewsRssPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsListAdapterPresenter injectNewsListAdapterPresenter(NewsListAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private TagsAdapterPresenter injectTagsAdapterPresenter(TagsAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private TagsPresenter injectTagsPresenter(TagsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private PollPublicPresenter injectPollPublicPresenter(PollPublicPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsPublicPostPresenter injectNewsPublicPostPresenter(NewsPublicPostPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsPublicPostRepliesPresenter injectNewsPublicPostRepliesPresenter(
      NewsPublicPostRepliesPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private NewsPostRepliesAdapterPresenter injectNewsPostRepliesAdapterPresenter(
      NewsPostRepliesAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * The list and calendar event presenters below each receive the one cached RxBus.
   */
  private EventsListPresenter injectEventsListPresenter(EventsListPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsCalendarPresenter injectEventsCalendarPresenter(EventsCalendarPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsCategoryPresenter injectEventsCategoryPresenter(EventsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsCategoryAdapterPresenter injectEventsCategoryAdapterPresenter(
      EventsCategoryAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsTagsAdapterPresenter injectEventsTagsAdapterPresenter(
      EventsTagsAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsTagsPresenter injectEventsTagsPresenter(EventsTagsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventPublicPresenter injectEventPublicPresenter(EventPublicPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicGeneralPresenter injectEventsPublicGeneralPresenter(
      EventsPublicGeneralPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicAgendaPresenter injectEventsPublicAgendaPresenter(
      EventsPublicAgendaPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventsPublicLocationPresenter injectEventsPublicLocationPresenter(
      EventsPublicLocationPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventAgendaAdapterPresenter injectEventAgendaAdapterPresenter(
      EventAgendaAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventUsersAdapterPresenter injectEventUsersAdapterPresenter(
      EventUsersAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private EventUsersPresenter injectEventUsersPresenter(EventUsersPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ExhibitorAdapterPresenter injectExhibitorAdapterPresenter(
      ExhibitorAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ExhibitorsPresenter injectExhibitorsPresenter(ExhibitorsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private ExhibitorPublicPresenter injectExhibitorPublicPresenter(ExhibitorPublicPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Agenda presenters follow the identical RxBus, DataManager, Context order.
   */
  private AgendaPublicPresenter injectAgendaPublicPresenter(AgendaPublicPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private AgendaResourcePresenter injectAgendaResourcePresenter(AgendaResourcePresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private AgendaResourceAdapterPresenter injectAgendaResourceAdapterPresenter(
      AgendaResourceAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private AgendaSpeakerPublicPresenter injectAgendaSpeakerPublicPresenter(
      AgendaSpeakerPublicPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  private AgendaSpeakerSessionsPresenter injectAgendaSpeakerSessionsPresenter(
      AgendaSpeakerSessionsPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Final presenter method; like all the others, it returns the instance it was given, after three
   * writes.
   */
  private AgendaSpeakerSessionsAdapterPresenter injectAgendaSpeakerSessionsAdapterPresenter(
      AgendaSpeakerSessionsAdapterPresenter instance) {
    BasePresenter_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    BasePresenter_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, provideAppContextProvider.get());
    return instance;
  }

  /**
   * Collects modules before build(). Only AppModule has no default; the data and Retrofit modules
   * are created on demand if left unset.
   */
  public static final class Builder {
    /**
     * Left null until set or until build() supplies a default. After build() it keeps that
     * default, so a second build() on this builder reuses the same DataModule object.
     */
    private DataModule dataModule;

    /**
     * Required: build() throws if this is still null.
     */
    private AppModule appModule;

    /**
     * Optional; a default RetrofitModule is created in build() when missing.
     */
    private RetrofitModule retrofitModule;

    /**
     * Private so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Fills defaults, checks the required module, then constructs the component. Calling it twice
     * gives two components with separate cached objects but shared module instances.
     */
    public AppComponent build() {
      // A missing DataModule is replaced by a default one and stored on this builder.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // A missing RetrofitModule is likewise defaulted and stored.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // AppModule cannot be defaulted here, so building without it fails before any provider is
      // wired.
      if (appModule == null) {
        // The message names AppModule by its canonical class name.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the three module fields, so they must all be non-null by this point.
      return new DaggerAppComponent(this);
    }

    /**
     * Sets the required module. A later call replaces the earlier value.
     */
    public Builder appModule(AppModule appModule) {
      // checkNotNull makes a null argument fail here with NullPointerException rather than later
      // in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overrides the default DataModule; null is rejected at once.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Overrides the default RetrofitModule; null is rejected at once and the builder is returned
     * for chaining.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
