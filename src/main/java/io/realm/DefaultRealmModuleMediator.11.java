/*
 * Turns a requested model class plus a JSON reader into a stored object by handing the work to the
 * proxy written for that one class. createUsingJsonStream first passes the class to the inherited
 * checkClass. It then tests the class against each of the 104 model classes below, one exact
 * equality test at a time. The first match calls that class's proxy with the same Realm and
 * reader, and Class.cast types the result as E for the caller. A class with no branch reaches the
 * final throw, and the mediator keeps no state of its own, so everything it uses arrives as
 * arguments.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Mediator based on the declared Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever the matching proxy builds from the reader, typed as the E that clazz names.
     * This method never reads from the reader, never touches a transaction on the realm and
     * catches nothing. So the reader's position on entry is where the proxy starts, and an
     * IOException or runtime exception from a proxy reaches the caller unchanged. Every branch
     * either returns or throws, so at most one proxy runs per call.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The inherited check runs before the first clazz.equals call, so whatever it rejects
        // never reaches the chain. Keep it first: if clazz were null, the first clazz.equals below
        // would throw NullPointerException by plain Java rules, so this call must have the first
        // chance to handle that case.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity check on the Class object. A
        // subclass of a listed model fails every branch, and so does a class of the same name
        // loaded by another class loader. Tests run top to bottom and the first hit returns, so
        // with 104 distinct classes the order changes only the cost, not the result. For example,
        // DialogDirect matches on the first test, UserRecommended only on the 104th, and an
        // unlisted class runs all 104 tests before the throw.
        if (clazz.equals(DialogDirect.class)) {
            // Class.cast checks at run time that the proxy's result is an instance of clazz and
            // throws ClassCastException if it is not. That is what lets a generic E be returned
            // without an unchecked cast. Each proxy is named after its model's full package path
            // with dots turned into underscores, followed by the simple name and RealmProxy; this
            // pattern pairs model to proxy in all 104 branches.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DialogDirectMessage.class)) {
            // Every branch forwards the same realm and reader it was given, in that order, and
            // adds no arguments. A proxy therefore gets no hint of which class was requested
            // beyond being the one called.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DialogDirectUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DialogGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DialogGroupMessage.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DialogGroupUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageDirect.class)) {
            // MessageDirect, DialogDirectMessage and MessagesDialogDirect are three separate
            // classes with three separate proxies. clazz.cast accepts any object at compile time,
            // so a branch calling the wrong proxy would not be caught at build time. Keep each
            // condition and its proxy on the same model.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            // MessagesDialogDirect and MessagesDialogGroup come after the MessageLink branches
            // because, ignoring case, "messagel" sorts before "messages"; their leading "Messages"
            // is what places them here.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserForChat.class)) {
            // UserForChat is the last of the 20 chat models. It is tested apart from UserMe,
            // UserShare and the four users-package models further down; a request for any of those
            // never matches here.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlockedMember.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMe.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserShare.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewPoll.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewPollAnswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewRatings.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewSpeaker.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewTimeZone.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgenda.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaPoll.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaPollAnswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaRatings.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendaUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventAgendas.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventExhibitors.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTags.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventsCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventsTag.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewAgendas.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewExhibitors.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTags.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventViewTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExhibitorView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerViewSessions.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastactiveforumCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastactiveforumUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumCategorySimple.class)) {
            // ForumCategorySimple has its own package. It is tested after the four forumCategory
            // models because the dot that ends "forumCategory." sorts before the "S" of
            // forumCategorySimple.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPost.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostReply.class)) {
            // ForumPostReply and ForumPostReplyUser come from the forumPostReply package, which
            // sorts after forumPost for the same dot-before-letter reason. Their proxies carry
            // that longer package prefix.
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostReplyUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostViewCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostViewUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumPostViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumResource.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumResourceUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForumResourceCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeed.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedCategory.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedFollow.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedPollsanswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedTag.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedUploads.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsFeedUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostViewFollow.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostViewTag.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostViewUpload.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostReply.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPostReplyUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsRss.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsTag.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollView.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollViewAnswers.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollViewUser.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileFavorite.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileNotes.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileSaved.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileSchedule.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFavorite.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNearMe.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNew.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRecommended.class)) {
            return clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz matched none of the 104 branches.
            // getMissingProxyClassException, inherited from RealmProxyMediator, returns an
            // exception instead of raising one, so this throw is what ends the call. Without it
            // the method could end without a return and would not compile. No proxy has run by
            // this point, so nothing has been read from reader or written to realm.
            throw getMissingProxyClassException(clazz);
        }
    }

}
