/*
 * Declares the app-wide Dagger graph: Dagger generates an implementation of this interface from
 * AppModule's bindings. Each single-argument void inject method is a members-injection method that
 * fills the @Inject fields of an object that was created elsewhere and passed in. One component
 * instance serves the data layer, the base activity and fragment, and the screen and list-adapter
 * presenters, so a binding marked @AppScope is created once and shared among them all. An object's
 * injected fields stay null until its inject call has run, so it must be injected before first
 * use.
 */
package me.fenveto.goaeyes.di.components;

import dagger.Component;

import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.di.modules.AppModule;
import me.fenveto.goaeyes.di.scopes.AppScope;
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

@Component(modules = {AppModule.class})
@AppScope
public interface AppComponent {

    // Fills the fields of a DataManager instance supplied by the caller; code that reads those
    // fields before this call finds them null.
    void inject(DataManager dataManager);

    // Overloads are chosen by the argument's static type, and Dagger injects only the fields
    // visible to the declared parameter type. A subclass passed as BaseFragment therefore receives
    // just the fields of BaseFragment and its superclasses, not fields it declares itself.
    void inject(BaseFragment baseFragment);

    // The same rule holds for activities: a BaseActivity subclass with its own @Inject fields
    // needs its own overload here for those fields to be filled.
    void inject(BaseActivity baseActivity);

    // Each presenter has an overload of its exact type, so both its own @Inject fields and those
    // it inherits are filled when an instance is passed in.
    void inject(SplashPresenter splashPresenter);

    void inject(LoginPresenter loginPresenter);

    // Dagger ignores parameter names and picks the injector only by parameter type. The reused
    // names here and further down, such as profilePresenter on the settings and events presenters,
    // therefore have no effect.
    void inject(SignUpStep1Presenter signUpPresenter);
    void inject(SignUpStep2Presenter signUpPresenter);
    void inject(RestorePasswordPresenter restorePasswordPresenter);

    void inject(MainPresenter mainPresenter);

    // A new presenter class with @Inject fields needs a new overload here. Without one, passing it
    // compiles only if it extends a listed type, and then only that supertype's fields are filled.
    void inject(SettingsPresenter settingsPresenter);
    void inject(ProfilePresenter profilePresenter);
    void inject(EditJobInfoPresenter profilePresenter);
    void inject(EditPersonalInfoPresenter profilePresenter);
    void inject(ProfileNotesPresenter profileNotesPresenter);
    void inject(ProfileSavedPresenter profileSavedPresenter);
    void inject(ProfileFavoritePresenter profileFavoritePresenter);
    void inject(ProfileSchedulePresenter profileSchedulePresenter);

    // Only the blocked-members screen presenter is listed here; its adapter presenter has a
    // separate overload near the end.
    void inject(BlockedMembersPresenter blockedMembersPresenter);

    void inject(EventsPresenter eventsPresenter);
    void inject(EventsListPresenter profilePresenter);
    void inject(EventsCalendarPresenter profilePresenter);

    // The event detail presenter and its agenda, location and general sections are each injected
    // separately. Shared @AppScope bindings give them the same instances, while unscoped bindings
    // give each one a fresh instance.
    void inject(EventPublicPresenter eventPresenter);
    void inject(EventsPublicAgendaPresenter eventsPublicAgendaPresenter);
    void inject(EventsPublicLocationPresenter eventsPublicLocationPresenter);
    void inject(EventsPublicGeneralPresenter eventsPublicGeneralPresenter);
    void inject(EventsCategoryPresenter eventsCategoryPresenter);
    void inject(EventsTagsPresenter eventsTagsPresenter);
    void inject(EventUsersPresenter eventUsersPresenter);
    void inject(ExhibitorPublicPresenter exhibitorPresenter);
    void inject(ExhibitorsPresenter exhibitorsPresenter);

    // The agenda detail, resource and speaker presenters each take their own overload, even though
    // two of the parameters share the name agendaResourcePresenter.
    void inject(AgendaPublicPresenter agendaPublicPresenter);
    void inject(AgendaResourcePresenter agendaResourcePresenter);
    void inject(AgendaSpeakerPublicPresenter agendaResourcePresenter);

    void inject(AgendaSpeakerSessionsPresenter agendaSpeakerSessionsPresenter);

    // ForumCategorySimpleAdapterPresenter sits among the screen presenters here rather than with
    // the adapter group below; where an overload appears in the interface does not change the
    // generated code.
    void inject(ForumPresenter forumPresenter);
    void inject(ForumCategoryPresenter forumCategoryPresenter);
    void inject(ForumCategorySelectPresenter forumCategorySelectPresenter);
    void inject(ForumCategorySimpleAdapterPresenter forumCategorySimpleAdapterPresenter);

    // Posts, resources and resource categories are distinct parameter types, so each presenter
    // gets fields declared on its own class as well as inherited ones.
    void inject(ForumPostsPresenter forumPostsPresenter);
    void inject(ForumResourcePresenter forumResourcePresenter);
    void inject(ForumResourceCategoryPresenter forumResourcePresenter);

    void inject(ForumPublicPostPresenter forumPublicPostPresenter);
    void inject(ForumPublicPostRepliesPresenter forumPostRepliesPresenter);

    // The add-post and edit-post presenters are separate types and so need separate overloads,
    // even if their injected fields overlap.
    void inject(ForumAddPostPresenter forumNewPostPresenter);
    void inject(ForumEditPostPresenter forumEditPostPresenter);

    // News screens follow the same pattern: one overload per concrete presenter type.
    void inject(NewsPresenter newsPresenter);
    void inject(NewsListPresenter newsListPresenter);
    void inject(NewsRssPresenter newsRssPresenter);
    void inject(NewsPublicPostPresenter newsPublicPostPresenter);
    void inject(NewsPublicPostRepliesPresenter newsPublicPostRepliesPresenter);

    void inject(TagsPresenter tagsPresenter);
    void inject(PollPublicPresenter pollPresenter);

    // Chat presenters for the direct and group dialogs, their messages and the add-dialog screens;
    // each direct and group pair consists of distinct types, each with its own injector.
    void inject(ChatPresenter chatPresenter);
    void inject(ChatDialogDirectPresenter chatDialogDirectPresenter);
    void inject(ChatDialogGroupPresenter chatDialogGroupPresenter);
    void inject(ChatMessageDirectPresenter chatMessageDirectPresenter);
    void inject(ChatMessageGroupPresenter chatMessageGroupPresenter);
    void inject(ChatAddDialogDirectPresenter chatAddDialogDirectPresenter);
    void inject(ChatAddDialogGroupPresenter chatAddDialogGroupPresenter);

    // These two chat adapter presenters are listed here with the chat group, apart from the other
    // adapter presenters further down.
    void inject(ChatAddDialogGroupAdapterPresenter chatAddDialogGroupAdapterPresenter);
    void inject(ChatAddDialogDirectAdapterPresenter chatAddDialogDirectAdapterPresenter);

    // User list, detail and note presenters; UserNotePresenter reuses the parameter name
    // userDetailPresenter, which Dagger ignores.
    void inject(UsersPresenter usersPresenter);
    void inject(UserDetailPresenter userDetailPresenter);
    void inject(UserNotePresenter userDetailPresenter);

    // Each near-me presenter (parent, list and map) is injected on its own. State they should
    // share must come from an @AppScope binding, because separate injections of an unscoped
    // binding yield separate objects.
    void inject(UsersNewPresenter usersNewPresenter);
    void inject(UsersRecommendedPresenter usersRecommendedPresenter);
    void inject(UsersFavoritesPresenter usersFavoritesPresenter);
    void inject(UsersNearMePresenter usersNearMePresenter);
    void inject(UsersNearMeListPresenter usersNearMeListPresenter);
    void inject(UsersNearMeMapPresenter usersNearMeMapPresenter);

    // The share screen presenter; its adapter presenter, UsersShareAdapterPresenter, is injected
    // through the next overload.
    void inject(SharePresenter sharePresenter);

    // Adapter presenters use the same component as the screens, so an @AppScope binding seen by an
    // adapter presenter is the same instance its screen presenter sees.
    void inject(UsersShareAdapterPresenter presenter);
    void inject(UsersNewAdapterPresenter presenter);
    void inject(UsersRecommendedAdapterPresenter presenter);
    void inject(UsersNearMeListAdapterPresenter presenter);
    void inject(UsersFavoriteAdapterPresenter presenter);
    void inject(NewsListAdapterPresenter presenter);
    void inject(EventsAdapterPresenter presenter);
    void inject(EventsTagsAdapterPresenter presenter);
    void inject(NewsPostRepliesAdapterPresenter presenter);
    void inject(ForumPostRepliesAdapterPresenter presenter);
    void inject(EventAgendaAdapterPresenter presenter);
    void inject(ExhibitorAdapterPresenter presenter);
    void inject(TagsAdapterPresenter presenter);
    void inject(ProfileNotesAdapterPresenter presenter);
    void inject(ProfileSavedAdapterPresenter presenter);
    void inject(ProfileFavoriteAdapterPresenter presenter);
    void inject(ProfileScheduleAdapterPresenter presenter);
    void inject(AgendaSpeakerSessionsAdapterPresenter presenter);
    void inject(EventUsersAdapterPresenter presenter);
    void inject(PollAdapterPresenter presenter);
    void inject(ForumPostAdapterPresenter presenter);
    void inject(EventsCategoryAdapterPresenter presenter);
    void inject(ForumResourceCategoryAdapterPresenter presenter);
    void inject(ForumCategoryAdapterPresenter presenter);
    void inject(ForumResourceAdapterPresenter presenter);
    void inject(BlockedMembersAdapterPresenter presenter);
    // ShowImagePresenter is placed among the adapter presenters, but like every overload here it
    // is matched only by its parameter type.
    void inject(ShowImagePresenter presenter);
    // Each parameter type may appear only once in this interface, because two inject methods with
    // the same parameter type would be a duplicate Java method declaration.
    void inject(AgendaResourceAdapterPresenter presenter);
}
