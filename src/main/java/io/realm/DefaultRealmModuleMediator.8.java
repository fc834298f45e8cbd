/*
 * Routes one model object to the generated Realm proxy that writes its type into a Realm,
 * inserting a new row or updating an existing one. insertOrUpdate first reduces the object to its
 * model class, because a managed object arrives as a generated proxy subclass. It then walks a
 * chain of exact class comparisons until one matches. The matching branch casts the object and
 * passes the realm, the object and the caller's cache map to that proxy's static insertOrUpdate.
 * The mediator keeps no state of its own, and a class with no branch ends in the exception built
 * by the inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll;
import me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.data.local.models.common.UserMe;
import me.fenveto.goaeyes.data.local.models.common.UserShare;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventAgendas;
import me.fenveto.goaeyes.data.local.models.events.events.EventCategory;
import me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.events.EventTrack;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser;
import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSaved;
import me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule;
import me.fenveto.goaeyes.data.local.models.users.UserFavorite;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;
import me.fenveto.goaeyes.data.local.models.users.UserNew;
import me.fenveto.goaeyes.data.local.models.users.UserRecommended;

/**
 * The mediator has no fields, so one instance can serve any number of calls, and all of its
 * behaviour lives in the dispatch chain below. A model type is handled only if it has both an
 * import above and a branch in that chain; an imported type without a branch still falls through
 * to the exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * obj must not be null: a null reference fails the instanceof test and then throws
     * NullPointerException at obj.getClass(). realm and cache are not checked here and go straight
     * to the proxy. Nothing is returned, so the outcome is either the write done by the proxy or
     * an exception from the proxy or from the final else.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are instances of generated subclasses that implement RealmObjectProxy,
        // so their model class is one level up. For example, a DialogDirect read from a Realm has
        // a runtime class of DialogDirectRealmProxy, whose superclass is DialogDirect, and that
        // superclass is what the chain compares against. An unmanaged DialogDirect created with
        // new already reports DialogDirect. An unmanaged instance of a hand-written subclass of a
        // model class keeps its own class here, matches no branch and reaches the exception.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // equals on Class objects is an exact match, not an isAssignableFrom check, which is why
        // the superclass step above is needed; without it, every managed object would miss every
        // branch. The order of the branches does not change the result because the classes are
        // distinct. A type near the bottom, though, pays one failed comparison for each branch
        // above it.
        if (clazz.equals(DialogDirect.class)) {
            // Proxy names follow a fixed pattern: the model's package with dots replaced by
            // underscores, then the simple name, then RealmProxy. For example,
            // me.fenveto.goaeyes.data.local.models.chat.DialogDirect gives
            // me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy. A new model class
            // needs a branch whose test, cast and proxy name all agree with one another.
            me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.insertOrUpdate(realm, (DialogDirect) obj, cache);
        } else if (clazz.equals(DialogDirectMessage.class)) {
            // The cast only narrows the static type so the right proxy overload applies. It cannot
            // fail here, because the object's class is either DialogDirectMessage itself or a
            // proxy subclass of it.
            me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.insertOrUpdate(realm, (DialogDirectMessage) obj, cache);
        } else if (clazz.equals(DialogDirectUser.class)) {
            // Direct and group variants are separate classes with separate proxies, so a
            // DialogDirectUser can only reach this proxy and never the DialogGroupUser one further
            // down.
            me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.insertOrUpdate(realm, (DialogDirectUser) obj, cache);
        } else if (clazz.equals(DialogGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.insertOrUpdate(realm, (DialogGroup) obj, cache);
        } else if (clazz.equals(DialogGroupMessage.class)) {
            me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.insertOrUpdate(realm, (DialogGroupMessage) obj, cache);
        } else if (clazz.equals(DialogGroupUser.class)) {
            me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.insertOrUpdate(realm, (DialogGroupUser) obj, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            // The cache map is handed on untouched to whichever proxy runs. Anything that proxy
            // records in it stays visible to the caller and to any later call that reuses the same
            // map, because the caller owns the map.
            me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) obj, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) obj, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) obj, cache);
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) obj, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            // MessageDirect and MessagesDialogDirect differ by one letter. If a test and its cast
            // named different classes, the cast would throw ClassCastException before the proxy
            // wrote anything.
            me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) obj, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) obj, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            // Each branch makes exactly one proxy call, so any given object is written by at most
            // one proxy through this method.
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) obj, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) obj, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) obj, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) obj, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) obj, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            // The proxy call's result, if any, is discarded, which is why the method can stay void
            // even though it dispatches to code that does the actual writing.
            me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) obj, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) obj, cache);
        } else if (clazz.equals(UserForChat.class)) {
            // Exceptions thrown inside a proxy are not caught here. They travel straight to the
            // caller, and nothing in this method undoes work a proxy had already done.
            me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.insertOrUpdate(realm, (UserForChat) obj, cache);
        } else if (clazz.equals(BlockedMember.class)) {
            // BlockedMember, UserMe and UserShare sit in the common package, so their proxy names
            // carry common in place of chat. The prefix comes from the package, not from what the
            // type is used for.
            me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.insertOrUpdate(realm, (BlockedMember) obj, cache);
        } else if (clazz.equals(UserMe.class)) {
            me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.insertOrUpdate(realm, (UserMe) obj, cache);
        } else if (clazz.equals(UserShare.class)) {
            me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.insertOrUpdate(realm, (UserShare) obj, cache);
        } else if (clazz.equals(AgendaView.class)) {
            // Types in events.agendaView get proxy names with both package segments,
            // events_agendaView, so renaming either package changes every proxy name in this group
            // along with its import.
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.insertOrUpdate(realm, (AgendaView) obj, cache);
        } else if (clazz.equals(AgendaViewPoll.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.insertOrUpdate(realm, (AgendaViewPoll) obj, cache);
        } else if (clazz.equals(AgendaViewPollAnswers.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.insertOrUpdate(realm, (AgendaViewPollAnswers) obj, cache);
        } else if (clazz.equals(AgendaViewRatings.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.insertOrUpdate(realm, (AgendaViewRatings) obj, cache);
        } else if (clazz.equals(AgendaViewSpeaker.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.insertOrUpdate(realm, (AgendaViewSpeaker) obj, cache);
        } else if (clazz.equals(AgendaViewTimeZone.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.insertOrUpdate(realm, (AgendaViewTimeZone) obj, cache);
        } else if (clazz.equals(AgendaViewTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.insertOrUpdate(realm, (AgendaViewTrack) obj, cache);
        } else if (clazz.equals(AgendaViewUpload.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.insertOrUpdate(realm, (AgendaViewUpload) obj, cache);
        } else if (clazz.equals(AgendaViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.insertOrUpdate(realm, (AgendaViewUser) obj, cache);
        } else if (clazz.equals(EventAgenda.class)) {
            // EventAgenda and AgendaView come from different packages and have unrelated proxies.
            // Exact matching keeps objects of one from being written through the other even where
            // their members look alike.
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.insertOrUpdate(realm, (EventAgenda) obj, cache);
        } else if (clazz.equals(EventAgendaPoll.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.insertOrUpdate(realm, (EventAgendaPoll) obj, cache);
        } else if (clazz.equals(EventAgendaPollAnswers.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.insertOrUpdate(realm, (EventAgendaPollAnswers) obj, cache);
        } else if (clazz.equals(EventAgendaRatings.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.insertOrUpdate(realm, (EventAgendaRatings) obj, cache);
        } else if (clazz.equals(EventAgendaTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.insertOrUpdate(realm, (EventAgendaTrack) obj, cache);
        } else if (clazz.equals(EventAgendaUser.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.insertOrUpdate(realm, (EventAgendaUser) obj, cache);
        } else if (clazz.equals(Event.class)) {
            // Event here is the class imported from events.events. Its proxy name therefore
            // carries events_events, because the package segment and the parent segment are both
            // called events.
            me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        } else if (clazz.equals(EventAgendas.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, (EventAgendas) obj, cache);
        } else if (clazz.equals(EventCategory.class)) {
            // EventCategory from events.events and EventsCategory from events.eventsCategory are
            // different classes with similar names. Only exact equality tells them apart, so their
            // two branches must each keep their own test, cast and proxy.
            me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) obj, cache);
        } else if (clazz.equals(EventExhibitors.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, (EventExhibitors) obj, cache);
        } else if (clazz.equals(EventTags.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) obj, cache);
        } else if (clazz.equals(EventTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) obj, cache);
        } else if (clazz.equals(EventsCategory.class)) {
            // This proxy name is built from package eventsCategory plus class EventsCategory,
            // giving ..._eventsCategory_EventsCategoryRealmProxy with the segment and the class
            // name nearly repeated.
            me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.insertOrUpdate(realm, (EventsCategory) obj, cache);
        } else if (clazz.equals(EventsTag.class)) {
            // The package is the plural eventsTags while the class is the singular EventsTag, and
            // the proxy name keeps both as they are: ..._eventsTags_EventsTagRealmProxy. EventTags
            // and EventViewTags are still other classes with their own branches.
            me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.insertOrUpdate(realm, (EventsTag) obj, cache);
        } else if (clazz.equals(EventUser.class)) {
            // EventUser lives in events.eventUsers, so its proxy name uses eventUsers even though
            // this branch sits among the eventView types. Branch order is free, so placement here
            // does not affect which proxy runs.
            me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.insertOrUpdate(realm, (EventUser) obj, cache);
        } else if (clazz.equals(EventView.class)) {
            // The eventView types mirror the events.events ones by name, for example
            // EventViewTrack next to EventTrack. They are still separate classes, each matched and
            // written only by its own proxy.
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) obj, cache);
        } else if (clazz.equals(EventViewAgendas.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.insertOrUpdate(realm, (EventViewAgendas) obj, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) obj, cache);
        } else if (clazz.equals(EventViewExhibitors.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.insertOrUpdate(realm, (EventViewExhibitors) obj, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) obj, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) obj, cache);
        } else if (clazz.equals(ExhibitorView.class)) {
            // Only ExhibitorView and ExhibitorViewGiveaways come from the exhibitorView package.
            // Any further class there would need its own branch, or it would fall through to the
            // exception.
            me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.insertOrUpdate(realm, (ExhibitorView) obj, cache);
        } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
            me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, (ExhibitorViewGiveaways) obj, cache);
        } else if (clazz.equals(SpeakerView.class)) {
            // The speakerView group shows a deeper name: SpeakerViewSessionsTimeZone becomes
            // ..._speakerView_SpeakerViewSessionsTimeZoneRealmProxy. The package appears once and
            // the long simple name is kept intact.
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.insertOrUpdate(realm, (SpeakerView) obj, cache);
        } else if (clazz.equals(SpeakerViewSessions.class)) {
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.insertOrUpdate(realm, (SpeakerViewSessions) obj, cache);
        } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.insertOrUpdate(realm, (SpeakerViewSessionsTimeZone) obj, cache);
        } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.insertOrUpdate(realm, (SpeakerViewSessionsTrack) obj, cache);
        } else if (clazz.equals(ForumCategory.class)) {
            // The forumCategory package holds four classes, and two of them
            // (LastactiveforumCategory and LastactiveforumUser) do not begin with the package's
            // own prefix. Their proxy names still begin with forum_forumCategory because the
            // prefix comes from the package.
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.insertOrUpdate(realm, (ForumCategory) obj, cache);
        } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.insertOrUpdate(realm, (ForumCategoryLastactiveforum) obj, cache);
        } else if (clazz.equals(LastactiveforumCategory.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.insertOrUpdate(realm, (LastactiveforumCategory) obj, cache);
        } else if (clazz.equals(LastactiveforumUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.insertOrUpdate(realm, (LastactiveforumUser) obj, cache);
        } else if (clazz.equals(ForumCategorySimple.class)) {
            // ForumCategorySimple is a class apart from ForumCategory with its own package,
            // forumCategorySimple. Writing a ForumCategorySimple never touches the ForumCategory
            // proxy.
            me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.insertOrUpdate(realm, (ForumCategorySimple) obj, cache);
        } else if (clazz.equals(ForumPost.class)) {
            // Branches from here to the forum resource types follow the forum subpackages:
            // forumPost, forumPostReply, forumView, resource and resourceCategory.
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.insertOrUpdate(realm, (ForumPost) obj, cache);
        } else if (clazz.equals(ForumPostCategory.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.insertOrUpdate(realm, (ForumPostCategory) obj, cache);
        } else if (clazz.equals(ForumPostUpload.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.insertOrUpdate(realm, (ForumPostUpload) obj, cache);
        } else if (clazz.equals(ForumPostUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.insertOrUpdate(realm, (ForumPostUser) obj, cache);
        } else if (clazz.equals(ForumPostReply.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.insertOrUpdate(realm, (ForumPostReply) obj, cache);
        } else if (clazz.equals(ForumPostReplyUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.insertOrUpdate(realm, (ForumPostReplyUser) obj, cache);
        } else if (clazz.equals(ForumPostView.class)) {
            // ForumPostView lives in forum.forumView, not forum.forumPost, so its proxy name
            // contains forumView. Deriving the name from the simple class name alone would point
            // to a proxy that the code does not name.
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.insertOrUpdate(realm, (ForumPostView) obj, cache);
        } else if (clazz.equals(ForumPostViewCategory.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.insertOrUpdate(realm, (ForumPostViewCategory) obj, cache);
        } else if (clazz.equals(ForumPostViewUpload.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.insertOrUpdate(realm, (ForumPostViewUpload) obj, cache);
        } else if (clazz.equals(ForumPostViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.insertOrUpdate(realm, (ForumPostViewUser) obj, cache);
        } else if (clazz.equals(ForumResource.class)) {
            // ForumResource and ForumResourceUpload share the resource package.
            // ForumResourceCategory below sits in resourceCategory, so its proxy prefix differs
            // although the simple names look related.
            me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.insertOrUpdate(realm, (ForumResource) obj, cache);
        } else if (clazz.equals(ForumResourceUpload.class)) {
            me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.insertOrUpdate(realm, (ForumResourceUpload) obj, cache);
        } else if (clazz.equals(ForumResourceCategory.class)) {
            // Moving any model class to another package changes both its import and its proxy
            // name, so both lines in its branch must change together.
            me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.insertOrUpdate(realm, (ForumResourceCategory) obj, cache);
        } else if (clazz.equals(NewsFeed.class)) {
            // The news types begin here and are split across newsList, newsPost, newsPostReply,
            // newsRss, newsTags and pollView. Each subpackage becomes its own segment in the proxy
            // names.
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.insertOrUpdate(realm, (NewsFeed) obj, cache);
        } else if (clazz.equals(NewsFeedCategory.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.insertOrUpdate(realm, (NewsFeedCategory) obj, cache);
        } else if (clazz.equals(NewsFeedFollow.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.insertOrUpdate(realm, (NewsFeedFollow) obj, cache);
        } else if (clazz.equals(NewsFeedPollsanswers.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.insertOrUpdate(realm, (NewsFeedPollsanswers) obj, cache);
        } else if (clazz.equals(NewsFeedTag.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.insertOrUpdate(realm, (NewsFeedTag) obj, cache);
        } else if (clazz.equals(NewsFeedUploads.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.insertOrUpdate(realm, (NewsFeedUploads) obj, cache);
        } else if (clazz.equals(NewsFeedUser.class)) {
            // NewsFeedUser, NewsPostViewUser, NewsPostReplyUser and PollViewUser are separate
            // classes. An object of one can only reach its own proxy.
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.insertOrUpdate(realm, (NewsFeedUser) obj, cache);
        } else if (clazz.equals(NewsPostView.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.insertOrUpdate(realm, (NewsPostView) obj, cache);
        } else if (clazz.equals(NewsPostViewFollow.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.insertOrUpdate(realm, (NewsPostViewFollow) obj, cache);
        } else if (clazz.equals(NewsPostViewTag.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.insertOrUpdate(realm, (NewsPostViewTag) obj, cache);
        } else if (clazz.equals(NewsPostViewUpload.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.insertOrUpdate(realm, (NewsPostViewUpload) obj, cache);
        } else if (clazz.equals(NewsPostViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.insertOrUpdate(realm, (NewsPostViewUser) obj, cache);
        } else if (clazz.equals(NewsPostReply.class)) {
            // NewsPostReply is matched only by its exact class. A managed instance reaches this
            // branch through the superclass step at the top of the method.
            me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.insertOrUpdate(realm, (NewsPostReply) obj, cache);
        } else if (clazz.equals(NewsPostReplyUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.insertOrUpdate(realm, (NewsPostReplyUser) obj, cache);
        } else if (clazz.equals(NewsRss.class)) {
            // NewsRss is the only class shown from the newsRss package, so its branch stands alone
            // in that package.
            me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.insertOrUpdate(realm, (NewsRss) obj, cache);
        } else if (clazz.equals(NewsTag.class)) {
            // NewsTag comes from newsTags and NewsFeedTag from newsList. They share a word in
            // their names but have separate tests, casts and proxies.
            me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.insertOrUpdate(realm, (NewsTag) obj, cache);
        } else if (clazz.equals(PollView.class)) {
            // PollView and its two companions come from news.pollView, so their proxy names carry
            // news_pollView. MessageLinkPoll and AgendaViewPoll are handled by their own branches
            // elsewhere.
            me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.insertOrUpdate(realm, (PollView) obj, cache);
        } else if (clazz.equals(PollViewAnswers.class)) {
            me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.insertOrUpdate(realm, (PollViewAnswers) obj, cache);
        } else if (clazz.equals(PollViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.insertOrUpdate(realm, (PollViewUser) obj, cache);
        } else if (clazz.equals(ProfileFavorite.class)) {
            // The profile types sit directly in the profile package with no subpackage, so their
            // proxy names end in profile_ followed by the class name.
            me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.insertOrUpdate(realm, (ProfileFavorite) obj, cache);
        } else if (clazz.equals(ProfileNotes.class)) {
            me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.insertOrUpdate(realm, (ProfileNotes) obj, cache);
        } else if (clazz.equals(ProfileSaved.class)) {
            me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.insertOrUpdate(realm, (ProfileSaved) obj, cache);
        } else if (clazz.equals(ProfileSchedule.class)) {
            // ProfileSchedule is the last profile branch. Adding another profile class means
            // adding a branch anywhere in the chain, since order carries no meaning.
            me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.insertOrUpdate(realm, (ProfileSchedule) obj, cache);
        } else if (clazz.equals(UserFavorite.class)) {
            // The users package types follow with the same single-segment pattern: users_ followed
            // by the class name and RealmProxy.
            me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.insertOrUpdate(realm, (UserFavorite) obj, cache);
        } else if (clazz.equals(UserNearMe.class)) {
            me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.insertOrUpdate(realm, (UserNearMe) obj, cache);
        } else if (clazz.equals(UserNew.class)) {
            me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.insertOrUpdate(realm, (UserNew) obj, cache);
        } else if (clazz.equals(UserRecommended.class)) {
            // UserRecommended is tested last, so a call for it evaluates every earlier condition
            // before the proxy runs. That is the worst case for the length of the scan.
            me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.insertOrUpdate(realm, (UserRecommended) obj, cache);
        } else {
            // Reached only for a non-null object whose class, after the superclass step, equals
            // none of the listed classes. getMissingProxyClassException builds the exception and
            // this line throws it, so no proxy runs and nothing is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
