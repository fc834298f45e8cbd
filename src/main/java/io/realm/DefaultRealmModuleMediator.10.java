/*
 * Routes a request to build or refresh a Realm object from a JSONObject to the proxy class that
 * handles the requested model type. createOrUpdateUsingJsonObject first hands the class to the
 * inherited checkClass. It then walks an if-else chain that compares the class against each of 104
 * model classes and passes realm, json and update unchanged to the static method of the matching
 * proxy. The proxy's result is narrowed back to the caller's type with Class.cast, and a class
 * that matches no branch ends in the exception returned by getMissingProxyClassException. The
 * class declares no fields, so calls share no state here beyond the Realm passed in.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private, so only code in io.realm can name this mediator. It implements the JSON entry
 * point of RealmProxyMediator by dispatch alone: this class parses nothing and writes nothing to
 * the Realm itself, it only picks which proxy gets the call.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * E is bounded by RealmModel, which needs no import because it resolves in the same io.realm
     * package. The caller gets the object back typed as the class it asked for. No branch catches
     * anything, so any JSONException a proxy throws reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain because every branch calls clazz.equals, which would throw a bare
        // NullPointerException on a null clazz; the base class's own check gets that case first. A
        // non-null class that matches no branch is not stopped here but falls through to the final
        // else.
        checkClass(clazz);

        // Class.equals compares identity, so a branch matches only the exact model class; a
        // subclass of DialogDirect, or a proxy class, falls past every branch to the exception.
        // Branch order therefore never changes which proxy is chosen, only how many comparisons
        // run before the match.
        if (clazz.equals(DialogDirect.class)) {
            // Each branch wraps the proxy's result in clazz.cast. The cast checks at run time that
            // the returned object is an instance of E and yields E without an unchecked generic
            // cast. If a branch named a proxy for a different model, the mismatch would surface as
            // a ClassCastException here rather than later at the caller. The update flag is never
            // read in this method, so its effect rests entirely on the proxy.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DialogDirectMessage.class)) {
            // A proxy is named after its model's package with dots turned into underscores,
            // followed by the simple name and RealmProxy. For example, chat.DialogDirectMessage
            // maps to me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy. If
            // a model moves to another package, the proxy name in its branch must change to match.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DialogDirectUser.class)) {
            // Reached only after the DialogDirect and DialogDirectMessage comparisons fail, so it
            // costs three equals calls. Each later branch costs one more, up to 104 for
            // UserRecommended at the end of the chain.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DialogGroup.class)) {
            // The Direct and Group variants of each chat model are separate classes with separate
            // proxies, so DialogGroup.class never matches the DialogDirect branch above and needs
            // its own.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DialogGroupMessage.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DialogGroupUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDirect.class)) {
            // MessageDirect and the MessagesDialogDirect branch further down differ by one letter
            // but are different classes. Passing MessageDirect.class stops here and never reaches
            // the Messages branch.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            // Each MessageLink branch, like every branch in the chain, is self-contained. Adding a
            // model means adding one more else-if with its class and proxy; nothing else in this
            // method refers to the list of models.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            // MessageLinkPoll ends the MessageLink branches. Its name overlaps the poll models
            // under news and events, but only this exact class reaches this chat proxy.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserForChat.class)) {
            // UserForChat is imported from the chat package, so its proxy carries the chat segment
            // despite the User prefix. It is a different class from the users-package models
            // matched near the end of the chain.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlockedMember.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMe.class)) {
            // UserMe comes from the common package, so its proxy is common_UserMeRealmProxy rather
            // than a users_ name.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserShare.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaView.class)) {
            // Models two packages below models keep both levels and their camel case in the proxy
            // name: events.agendaView.AgendaView becomes events_agendaView_AgendaViewRealmProxy.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewPoll.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewPollAnswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewRatings.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewSpeaker.class)) {
            // AgendaViewSpeaker is a different class from SpeakerView further down, though both
            // live under events, so each keeps its own branch and proxy.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewTimeZone.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgenda.class)) {
            // EventAgenda opens the eventAgenda group. Its six models mirror several AgendaView
            // names, such as EventAgendaPoll and AgendaViewPoll, but each pair is two classes
            // compared separately, so a request for one never reaches the other's proxy.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaPoll.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaPollAnswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaRatings.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendaUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            // Event is imported from events.events, so the package contributes events twice:
            // events_events_EventRealmProxy. The import, not the short class name, decides which
            // Event this branch compares against.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventAgendas.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventExhibitors.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTags.class)) {
            // Several tag-like classes sit close together: EventTags here, EventsTag at its own
            // branch below, and EventViewTags and NewsTag later. Passing EventsTag.class fails
            // this comparison, then the EventTrack and EventsCategory ones, and matches at the
            // EventsTag branch, the 46th in the chain.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventsCategory.class)) {
            // EventsCategory, from the eventsCategory package, is a different class from
            // EventCategory matched above. The proxy names keep them apart through both the
            // package segment and the extra s.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventsTag.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventUser.class)) {
            // EventUser is imported before the events.events models but compared after EventsTag.
            // Because matching uses exact class equality, this order changes only the number of
            // comparisons, never the proxy chosen.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewAgendas.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewExhibitors.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTags.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventViewTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExhibitorView.class)) {
            // ExhibitorView and ExhibitorViewGiveaways share the exhibitorView package, so both
            // proxies carry the events_exhibitorView_ prefix.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerViewSessions.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
            // SpeakerViewSessionsTimeZone and AgendaViewTimeZone above are separate classes in
            // separate packages. Which one the caller passes decides which proxy parses the JSON.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
            // ForumCategoryLastactiveforum and the two Lastactiveforum classes below keep their
            // lowercase runs exactly in the proxy names. Java identifiers are case-sensitive, so a
            // change of case in a class name has to be mirrored in the proxy reference here.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastactiveforumCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastactiveforumUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumCategorySimple.class)) {
            // ForumCategorySimple lives in its own forumCategorySimple package, so its proxy
            // prefix differs from the forumCategory models just above even though the class names
            // begin alike.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPost.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostCategory.class)) {
            // ForumPostCategory, ForumPostViewCategory and ForumResourceCategory are three classes
            // with three branches; no category proxy is shared between them.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostReply.class)) {
            // ForumPostReply sits in its own forumPostReply package, apart from forumPost, so it
            // and ForumPostReplyUser get the forum_forumPostReply_ prefix.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostReplyUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostView.class)) {
            // ForumPostView is imported from forum.forumView, not from a forumPostView package, so
            // its proxy is forum_forumView_ForumPostViewRealmProxy. The segment comes from the
            // package name, not from the class name.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostViewCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostViewUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumPostViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumResource.class)) {
            // ForumResource sits in forum.resource, while ForumResourceCategory below sits in
            // forum.resourceCategory. The two proxies therefore differ in their package segment as
            // well as in the simple name.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumResourceUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForumResourceCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeed.class)) {
            // NewsFeed is imported from news.newsList, so the segment news_newsList_ appears in
            // its proxy name and in those of the six NewsFeed branches that follow.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedFollow.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedPollsanswers.class)) {
            // NewsFeedPollsanswers keeps its lowercase answers in both the class reference and the
            // proxy name. A spelling with a capital A would be a different identifier.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedTag.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedUploads.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsFeedUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostView.class)) {
            // NewsPostView is in news.newsPost. The View suffix belongs to the class name only, so
            // the proxy segment is newsPost, not newsPostView.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostViewFollow.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostViewTag.class)) {
            // NewsPostViewTag is the fourth tag-like class in the chain. Like the others, it is
            // told apart only by its exact Class object.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostViewUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostReply.class)) {
            // NewsPostReply is in news.newsPostReply. Like the forum reply models, the reply and
            // its user share one package prefix.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPostReplyUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsRss.class)) {
            // NewsRss has a package of its own, newsRss, and only this branch uses that prefix.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsTag.class)) {
            // NewsTag comes from news.newsTags: the plural is in the package and the singular in
            // the class, and the proxy name keeps both as written.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollView.class)) {
            // PollView is under news.pollView, so these poll models are routed through news_
            // proxies, separate from the AgendaViewPoll and EventAgendaPoll branches in the events
            // part of the chain.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollViewAnswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileFavorite.class)) {
            // ProfileFavorite here and UserFavorite below come from different packages, profile
            // and users, so each has its own branch and proxy.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileNotes.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileSaved.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileSchedule.class)) {
            // ProfileSchedule closes the profile group. All four profile branches use the
            // single-level profile_ prefix.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFavorite.class)) {
            // The users package sits one level below models, so its proxies carry just users_
            // before the simple name.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserNearMe.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserNew.class)) {
            // The users models are matched at the end of the chain, so they pay the most
            // comparisons: UserNew is the 103rd branch.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserRecommended.class)) {
            // UserRecommended is the last model branch, and a request for it fails 103 comparisons
            // first. A new model needs its own else-if placed before the final else.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any non-null class that equals none of the 104 models, including a
            // subclass of a model. getMissingProxyClassException returns the exception and the
            // throw here ends the call, so no path leaves the method without either a proxy result
            // or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
