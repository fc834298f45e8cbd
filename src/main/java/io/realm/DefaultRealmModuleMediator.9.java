/*
 * Hands a collection of model objects to the generated proxy class for their model type, and picks
 * that proxy from the class of the first element only. The first element is taken off one shared
 * iterator and passed alone, cast to its model type. If more elements remain, the same iterator,
 * now past the first element, goes to that proxy's iterator overload. Both calls get one HashMap
 * from object to Long, created fresh for each call. An empty collection passes nothing on, and a
 * first element matching none of the 104 model classes throws before any proxy call.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
 * Has no fields, so separate insertOrUpdate calls share no state through the mediator; all
 * per-call state is the iterator, the map and the class chosen inside the method. The two if-else
 * chains below list the same 104 model classes in the same order, and each class is paired with
 * its own proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes the objects, by the model class of the first one (the superclass of a proxy),
    // to the matching generated proxy.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. next() below takes the first element, and this same
        // object is later handed to the proxy, which therefore starts at the second element. A new
        // iterator made for the second stage would begin at the first element again and pass it a
        // second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The initial capacity is the collection size. For 10 objects, HashMap rounds the table up
        // to 16 slots and first resizes once it holds more than 12 entries. The same map instance
        // goes to both proxy calls, so entries made while handling the first object are still
        // there while the rest are handled. An empty collection gives capacity 0, which HashMap
        // accepts.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Raw Class, left null when the collection is empty. It is read only inside the if below,
        // so the null never reaches equals.
        Class clazz = null;
        // For an empty collection everything is skipped: no proxy is called, no exception is
        // thrown, and the method returns with the map unused.
        if (iterator.hasNext()) {
            // This first element alone decides the proxy for the whole collection. A null first
            // element is not an instance of RealmObjectProxy, so it reaches first.getClass() below
            // and throws NullPointerException before any proxy call.
            RealmModel first = iterator.next();
            if (first instanceof RealmObjectProxy) {
                // The runtime class of a proxy instance is the generated proxy class, so its
                // superclass is taken to get back to the model. A proxy of DialogDirect and a
                // plain DialogDirect both leave clazz equal to DialogDirect.class, as the cast in
                // the first branch relies on.
                clazz = first.getClass().getSuperclass();
            } else {
                // A plain model instance already has the model as its runtime class. A subclass of
                // a model that is not a proxy keeps its own class here, so it matches none of the
                // exact equals tests below and ends in the throw.
                clazz = first.getClass();
            }
            // The tests use exact Class.equals, not isAssignableFrom, and run top to bottom. A
            // class's place in this chain is the number of comparisons it costs: 1 for
            // DialogDirect, up to 104 for UserRecommended.
            if (clazz.equals(DialogDirect.class)) {
                // This cast cannot fail, because clazz equals DialogDirect.class, so first is
                // either a DialogDirect or a proxy whose superclass is DialogDirect. The same
                // reasoning holds in every branch as long as each cast names the class tested just
                // above it.
                me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.insertOrUpdate(realm, (DialogDirect) first, cache);
            } else if (clazz.equals(DialogDirectMessage.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.insertOrUpdate(realm, (DialogDirectMessage) first, cache);
            } else if (clazz.equals(DialogDirectUser.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.insertOrUpdate(realm, (DialogDirectUser) first, cache);
            } else if (clazz.equals(DialogGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.insertOrUpdate(realm, (DialogGroup) first, cache);
            } else if (clazz.equals(DialogGroupMessage.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.insertOrUpdate(realm, (DialogGroupMessage) first, cache);
            } else if (clazz.equals(DialogGroupUser.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.insertOrUpdate(realm, (DialogGroupUser) first, cache);
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, (MessageAttachmentDirect) first, cache);
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, (MessageAttachmentGroup) first, cache);
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, (MessageAuthorDirect) first, cache);
            } else if (clazz.equals(MessageAuthorGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, (MessageAuthorGroup) first, cache);
            } else if (clazz.equals(MessageDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, (MessageDirect) first, cache);
            } else if (clazz.equals(MessageGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, (MessageGroup) first, cache);
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, (MessageLinkAgenda) first, cache);
            } else if (clazz.equals(MessageLinkEvent.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, (MessageLinkEvent) first, cache);
            } else if (clazz.equals(MessageLinkForum.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, (MessageLinkForum) first, cache);
            } else if (clazz.equals(MessageLinkNews.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, (MessageLinkNews) first, cache);
            } else if (clazz.equals(MessageLinkPoll.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, (MessageLinkPoll) first, cache);
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, (MessagesDialogDirect) first, cache);
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, (MessagesDialogGroup) first, cache);
            } else if (clazz.equals(UserForChat.class)) {
                me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.insertOrUpdate(realm, (UserForChat) first, cache);
            } else if (clazz.equals(BlockedMember.class)) {
                // BlockedMember is the 21st test, after the 20 chat models. When copying a branch
                // to add a model, change the tested class, the proxy and the cast together. A
                // mismatched cast still compiles but throws ClassCastException as soon as that
                // branch runs.
                me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.insertOrUpdate(realm, (BlockedMember) first, cache);
            } else if (clazz.equals(UserMe.class)) {
                me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.insertOrUpdate(realm, (UserMe) first, cache);
            } else if (clazz.equals(UserShare.class)) {
                me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.insertOrUpdate(realm, (UserShare) first, cache);
            } else if (clazz.equals(AgendaView.class)) {
                // AgendaView opens the nine agendaView models at the 24th test. AgendaViewPoll
                // here and EventAgendaPoll further down are separate classes, so each object
                // reaches only its own proxy even though the names are close.
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.insertOrUpdate(realm, (AgendaView) first, cache);
            } else if (clazz.equals(AgendaViewPoll.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.insertOrUpdate(realm, (AgendaViewPoll) first, cache);
            } else if (clazz.equals(AgendaViewPollAnswers.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.insertOrUpdate(realm, (AgendaViewPollAnswers) first, cache);
            } else if (clazz.equals(AgendaViewRatings.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.insertOrUpdate(realm, (AgendaViewRatings) first, cache);
            } else if (clazz.equals(AgendaViewSpeaker.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.insertOrUpdate(realm, (AgendaViewSpeaker) first, cache);
            } else if (clazz.equals(AgendaViewTimeZone.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.insertOrUpdate(realm, (AgendaViewTimeZone) first, cache);
            } else if (clazz.equals(AgendaViewTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.insertOrUpdate(realm, (AgendaViewTrack) first, cache);
            } else if (clazz.equals(AgendaViewUpload.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.insertOrUpdate(realm, (AgendaViewUpload) first, cache);
            } else if (clazz.equals(AgendaViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.insertOrUpdate(realm, (AgendaViewUser) first, cache);
            } else if (clazz.equals(EventAgenda.class)) {
                // EventAgenda opens the six eventAgenda models at the 33rd test. None of them can
                // match an agendaView branch, because Class.equals compares the class objects
                // themselves, not their simple names.
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.insertOrUpdate(realm, (EventAgenda) first, cache);
            } else if (clazz.equals(EventAgendaPoll.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.insertOrUpdate(realm, (EventAgendaPoll) first, cache);
            } else if (clazz.equals(EventAgendaPollAnswers.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.insertOrUpdate(realm, (EventAgendaPollAnswers) first, cache);
            } else if (clazz.equals(EventAgendaRatings.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.insertOrUpdate(realm, (EventAgendaRatings) first, cache);
            } else if (clazz.equals(EventAgendaTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.insertOrUpdate(realm, (EventAgendaTrack) first, cache);
            } else if (clazz.equals(EventAgendaUser.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.insertOrUpdate(realm, (EventAgendaUser) first, cache);
            } else if (clazz.equals(Event.class)) {
                // Event is the 39th test. EventView and EventUser are different classes with
                // branches further down, so neither of them can reach this proxy through this
                // chain.
                me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, (Event) first, cache);
            } else if (clazz.equals(EventAgendas.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, (EventAgendas) first, cache);
            } else if (clazz.equals(EventCategory.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, (EventCategory) first, cache);
            } else if (clazz.equals(EventExhibitors.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, (EventExhibitors) first, cache);
            } else if (clazz.equals(EventTags.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, (EventTags) first, cache);
            } else if (clazz.equals(EventTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, (EventTrack) first, cache);
            } else if (clazz.equals(EventsCategory.class)) {
                // EventsCategory is the 45th test and is a different class from EventCategory
                // (test 41) and EventViewCategory (test 50). Each of these three needs its own
                // branch and its own cast.
                me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.insertOrUpdate(realm, (EventsCategory) first, cache);
            } else if (clazz.equals(EventsTag.class)) {
                // EventsTag, test 46, is neither EventTags (test 43) nor EventViewTags (test 52).
                // Moving one of these branches to another proxy would compile as long as the cast
                // still matched the test, so the pairing has to be checked by eye.
                me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.insertOrUpdate(realm, (EventsTag) first, cache);
            } else if (clazz.equals(EventUser.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.insertOrUpdate(realm, (EventUser) first, cache);
            } else if (clazz.equals(EventView.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, (EventView) first, cache);
            } else if (clazz.equals(EventViewAgendas.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.insertOrUpdate(realm, (EventViewAgendas) first, cache);
            } else if (clazz.equals(EventViewCategory.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, (EventViewCategory) first, cache);
            } else if (clazz.equals(EventViewExhibitors.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.insertOrUpdate(realm, (EventViewExhibitors) first, cache);
            } else if (clazz.equals(EventViewTags.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, (EventViewTags) first, cache);
            } else if (clazz.equals(EventViewTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, (EventViewTrack) first, cache);
            } else if (clazz.equals(ExhibitorView.class)) {
                // ExhibitorView and ExhibitorViewGiveaways, tests 54 and 55, each get their own
                // call. A collection whose first element is an ExhibitorViewGiveaways is never
                // routed through the ExhibitorView proxy by this chain.
                me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.insertOrUpdate(realm, (ExhibitorView) first, cache);
            } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
                me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, (ExhibitorViewGiveaways) first, cache);
            } else if (clazz.equals(SpeakerView.class)) {
                // SpeakerView and its three session-related models take tests 56 to 59, the last
                // of the events models, before the forum models begin.
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.insertOrUpdate(realm, (SpeakerView) first, cache);
            } else if (clazz.equals(SpeakerViewSessions.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.insertOrUpdate(realm, (SpeakerViewSessions) first, cache);
            } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.insertOrUpdate(realm, (SpeakerViewSessionsTimeZone) first, cache);
            } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.insertOrUpdate(realm, (SpeakerViewSessionsTrack) first, cache);
            } else if (clazz.equals(ForumCategory.class)) {
                // ForumCategory opens the forum models at the 60th test. The four classes from its
                // package also include LastactiveforumCategory and LastactiveforumUser, matched at
                // tests 62 and 63.
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.insertOrUpdate(realm, (ForumCategory) first, cache);
            } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.insertOrUpdate(realm, (ForumCategoryLastactiveforum) first, cache);
            } else if (clazz.equals(LastactiveforumCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.insertOrUpdate(realm, (LastactiveforumCategory) first, cache);
            } else if (clazz.equals(LastactiveforumUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.insertOrUpdate(realm, (LastactiveforumUser) first, cache);
            } else if (clazz.equals(ForumCategorySimple.class)) {
                // ForumCategorySimple, test 64, is a different class from ForumCategory at test
                // 60. An object of one type is never routed to the proxy of the other.
                me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.insertOrUpdate(realm, (ForumCategorySimple) first, cache);
            } else if (clazz.equals(ForumPost.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.insertOrUpdate(realm, (ForumPost) first, cache);
            } else if (clazz.equals(ForumPostCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.insertOrUpdate(realm, (ForumPostCategory) first, cache);
            } else if (clazz.equals(ForumPostUpload.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.insertOrUpdate(realm, (ForumPostUpload) first, cache);
            } else if (clazz.equals(ForumPostUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.insertOrUpdate(realm, (ForumPostUser) first, cache);
            } else if (clazz.equals(ForumPostReply.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.insertOrUpdate(realm, (ForumPostReply) first, cache);
            } else if (clazz.equals(ForumPostReplyUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.insertOrUpdate(realm, (ForumPostReplyUser) first, cache);
            } else if (clazz.equals(ForumPostView.class)) {
                // ForumPostView, test 71, is separate from ForumPost at test 65. Each of their
                // Category, Upload and User models has its own branch in its own group.
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.insertOrUpdate(realm, (ForumPostView) first, cache);
            } else if (clazz.equals(ForumPostViewCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.insertOrUpdate(realm, (ForumPostViewCategory) first, cache);
            } else if (clazz.equals(ForumPostViewUpload.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.insertOrUpdate(realm, (ForumPostViewUpload) first, cache);
            } else if (clazz.equals(ForumPostViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.insertOrUpdate(realm, (ForumPostViewUser) first, cache);
            } else if (clazz.equals(ForumResource.class)) {
                // ForumResource and ForumResourceUpload are tests 75 and 76.
                // ForumResourceCategory, test 77, comes from another package and is the last forum
                // model.
                me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.insertOrUpdate(realm, (ForumResource) first, cache);
            } else if (clazz.equals(ForumResourceUpload.class)) {
                me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.insertOrUpdate(realm, (ForumResourceUpload) first, cache);
            } else if (clazz.equals(ForumResourceCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.insertOrUpdate(realm, (ForumResourceCategory) first, cache);
            } else if (clazz.equals(NewsFeed.class)) {
                // NewsFeed is the 78th test. A collection of NewsFeed objects costs 78 comparisons
                // here and 78 more in the second chain, however many elements it holds.
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.insertOrUpdate(realm, (NewsFeed) first, cache);
            } else if (clazz.equals(NewsFeedCategory.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.insertOrUpdate(realm, (NewsFeedCategory) first, cache);
            } else if (clazz.equals(NewsFeedFollow.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.insertOrUpdate(realm, (NewsFeedFollow) first, cache);
            } else if (clazz.equals(NewsFeedPollsanswers.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.insertOrUpdate(realm, (NewsFeedPollsanswers) first, cache);
            } else if (clazz.equals(NewsFeedTag.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.insertOrUpdate(realm, (NewsFeedTag) first, cache);
            } else if (clazz.equals(NewsFeedUploads.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.insertOrUpdate(realm, (NewsFeedUploads) first, cache);
            } else if (clazz.equals(NewsFeedUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.insertOrUpdate(realm, (NewsFeedUser) first, cache);
            } else if (clazz.equals(NewsPostView.class)) {
                // NewsPostView opens its five models at the 85th test. NewsPostViewTag at 87 is a
                // different class from NewsFeedTag at 82.
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.insertOrUpdate(realm, (NewsPostView) first, cache);
            } else if (clazz.equals(NewsPostViewFollow.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.insertOrUpdate(realm, (NewsPostViewFollow) first, cache);
            } else if (clazz.equals(NewsPostViewTag.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.insertOrUpdate(realm, (NewsPostViewTag) first, cache);
            } else if (clazz.equals(NewsPostViewUpload.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.insertOrUpdate(realm, (NewsPostViewUpload) first, cache);
            } else if (clazz.equals(NewsPostViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.insertOrUpdate(realm, (NewsPostViewUser) first, cache);
            } else if (clazz.equals(NewsPostReply.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.insertOrUpdate(realm, (NewsPostReply) first, cache);
            } else if (clazz.equals(NewsPostReplyUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.insertOrUpdate(realm, (NewsPostReplyUser) first, cache);
            } else if (clazz.equals(NewsRss.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.insertOrUpdate(realm, (NewsRss) first, cache);
            } else if (clazz.equals(NewsTag.class)) {
                // NewsTag is the 93rd test and is distinct from NewsFeedTag and NewsPostViewTag.
                // Exact equals keeps the three tag models apart even though all are news models.
                me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.insertOrUpdate(realm, (NewsTag) first, cache);
            } else if (clazz.equals(PollView.class)) {
                me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.insertOrUpdate(realm, (PollView) first, cache);
            } else if (clazz.equals(PollViewAnswers.class)) {
                me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.insertOrUpdate(realm, (PollViewAnswers) first, cache);
            } else if (clazz.equals(PollViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.insertOrUpdate(realm, (PollViewUser) first, cache);
            } else if (clazz.equals(ProfileFavorite.class)) {
                // ProfileFavorite, test 97, opens the four profile models. UserFavorite at test
                // 101 is a different class and goes to its own proxy.
                me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.insertOrUpdate(realm, (ProfileFavorite) first, cache);
            } else if (clazz.equals(ProfileNotes.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.insertOrUpdate(realm, (ProfileNotes) first, cache);
            } else if (clazz.equals(ProfileSaved.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.insertOrUpdate(realm, (ProfileSaved) first, cache);
            } else if (clazz.equals(ProfileSchedule.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.insertOrUpdate(realm, (ProfileSchedule) first, cache);
            } else if (clazz.equals(UserFavorite.class)) {
                me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.insertOrUpdate(realm, (UserFavorite) first, cache);
            } else if (clazz.equals(UserNearMe.class)) {
                me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.insertOrUpdate(realm, (UserNearMe) first, cache);
            } else if (clazz.equals(UserNew.class)) {
                me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.insertOrUpdate(realm, (UserNew) first, cache);
            } else if (clazz.equals(UserRecommended.class)) {
                // UserRecommended is the last of the 104 tests, so it costs the most to route: 104
                // comparisons here and 104 in the second chain. A model added at the end of both
                // chains would cost 105 in each.
                me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.insertOrUpdate(realm, (UserRecommended) first, cache);
            } else {
                // Reached only when clazz matches none of the 104 classes. The throw comes before
                // any proxy call, so this method passes no object on and the second chain never
                // runs. The exception object is built by the inherited
                // getMissingProxyClassException from the class that failed to match.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, with the iterator already exhausted by next().
            // With three elements, the first has gone through the call above and the other two go
            // through the iterator call below.
            if (iterator.hasNext()) {
                // The tests are repeated on the same clazz because the iterator overloads are
                // separate methods on each proxy. Only the first element's class was checked. The
                // later elements are not looked at here, and the iterator holding them goes to the
                // proxy chosen for the first.
                if (clazz.equals(DialogDirect.class)) {
                    // The iterator is already past the first element, so this overload gets only
                    // the remaining elements, along with the same cache map used in the first
                    // call.
                    me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DialogDirectMessage.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DialogDirectUser.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DialogGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DialogGroupMessage.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DialogGroupUser.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkAgenda.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEvent.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkForum.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkNews.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkPoll.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserForChat.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BlockedMember.class)) {
                    // Routing happens once per call, not once per element. For 1000 BlockedMember
                    // objects the method makes 21 comparisons in each chain, 42 in all, and any
                    // work per element happens inside the proxy.
                    me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserMe.class)) {
                    me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserShare.class)) {
                    me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaView.class)) {
                    // An AgendaView collection takes the 24th branch here, as it did in the first
                    // chain. Since the 104 classes are all distinct, the order of tests affects
                    // only cost, while listing the same classes in both chains is what keeps
                    // routing correct.
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewPoll.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewPollAnswers.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewRatings.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewSpeaker.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewTimeZone.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgenda.class)) {
                    // This line is reached only if the single-object call for the first
                    // EventAgenda returned normally. An exception there leaves the method at once,
                    // and the remaining elements are never passed on.
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaPoll.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaPollAnswers.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaRatings.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaUser.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    // A collection whose first element is an Event takes this branch even if later
                    // elements are EventView or other models. The iterator holding them all goes
                    // to the Event proxy, because this chain makes no check per element.
                    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventAgendas.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventExhibitors.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTags.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventsCategory.class)) {
                    // EventsCategory is matched at the same 45th position as in the first chain.
                    // The proxy named here must be the same one used for the first element, so
                    // both chains stay in step for this class.
                    me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventsTag.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventUser.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventView.class)) {
                    // EventView, test 48, starts the eventView group in this chain as well. Its
                    // iterator overload receives the rest of an EventView collection together with
                    // the map already used for the first EventView.
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewAgendas.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewExhibitors.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTags.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventViewTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorView.class)) {
                    // The rest of an ExhibitorView collection is passed here after its first
                    // element was handled singly above. A collection of exactly one ExhibitorView
                    // never reaches this line.
                    me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
                    me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerView.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerViewSessions.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumCategory.class)) {
                    // ForumCategory, test 60, hands its remaining elements on here. The objects
                    // from the first call and from this call share one map, which is discarded
                    // when the method returns.
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastactiveforumCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastactiveforumUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumCategorySimple.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPost.class)) {
                    // ForumPost takes test 65 in this chain too. As in every branch here, no cast
                    // is needed, because the iterator is passed with its wildcard type and the
                    // proxy overload takes it as given.
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostReply.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostReplyUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostView.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostViewCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostViewUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumPostViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumResource.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumResourceUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ForumResourceCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeed.class)) {
                    // The rest of a NewsFeed collection costs 78 comparisons to reach this call,
                    // the same as the first element did in the first chain, so a NewsFeed
                    // collection costs 156 comparisons in all.
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedFollow.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedPollsanswers.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedTag.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedUploads.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostView.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewFollow.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewTag.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostReply.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPostReplyUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsRss.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsTag.class)) {
                    // NewsTag, test 93, passes its remaining elements here. As in the first chain,
                    // NewsFeedTag and NewsPostViewTag elements are routed to their own branches
                    // only when they come first in a collection.
                    me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollView.class)) {
                    me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollViewAnswers.class)) {
                    me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileFavorite.class)) {
                    // ProfileFavorite remaining elements go to the same proxy whose single-object
                    // method took the first ProfileFavorite, with the same map passed to both.
                    me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileNotes.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileSaved.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileSchedule.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserFavorite.class)) {
                    me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNearMe.class)) {
                    me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNew.class)) {
                    me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserRecommended.class)) {
                    // UserRecommended, the 104th and last test, receives the rest of its
                    // collection here after 104 comparisons in this chain.
                    me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw is reached only when the first chain matched clazz but this chain
                    // does not list it. When adding a model, add a branch to both chains.
                    // Otherwise a collection of two or more objects of the new type throws here
                    // after the first element has already been passed to its proxy.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
