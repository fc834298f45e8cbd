/*
 * Routes a bulk insert of Realm model objects to the generated proxy class for the objects' model
 * type. The single method reads only the first element to find the model class. It hands that
 * element to the proxy's one-object insert, then hands the same, already advanced iterator to that
 * proxy's many-object insert. Both calls share one HashMap created per invocation, so the second
 * call sees whatever the first stored in it. A class that none of the tests in the two if-else
 * chains matches makes the method throw the exception built by getMissingProxyClassException.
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
 * The class has no access modifier, so only code in the io.realm package can name it directly. It
 * inherits the getMissingProxyClassException helper, used at the end of both chains, from
 * RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects through a proxy chosen from the first element's class. The
     * method decides the class once and never checks the other elements' types, so callers must
     * pass elements of a single model class. A null objects reference fails at the iterator call
     * with a NullPointerException, and a null first element fails when its class is read. The
     * realm argument goes unchanged to the proxy methods, and this method opens no transaction of
     * its own.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first stage calls next() once, so when the iterator
        // is later handed to the bulk insert it starts at the second element, and each element
        // reaches a proxy exactly once. Taking a fresh iterator for the second stage would pass
        // the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map lives only for this call, so nothing recorded in it carries over to the next
        // insert. Its initial capacity is the collection size, which HashMap rounds up to a power
        // of two and grows past three quarters full. For example, 100 objects give a table of 128
        // slots that resizes only after more than 96 entries. An empty collection gives capacity
        // 0, which HashMap accepts.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class is looked up, no proxy is called and no
        // exception is thrown, so inserting an empty list does nothing. The map allocated above is
        // simply dropped when the method returns.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstRealmObject = iterator.next();
            // This cast is correct because the first element is either
            // generated by RealmProxy or the original model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstRealmObject instanceof RealmObjectProxy) ? firstRealmObject.getClass().getSuperclass() : firstRealmObject.getClass());

            // The tests compare Class objects with equals, which for classes means identity, so
            // only the exact model class matches. An unmanaged object made with new DialogDirect()
            // reaches this test through getClass(). A managed DialogDirect from a query is a
            // RealmObjectProxy and reaches it through getSuperclass(), so both end in this branch.
            // A class that extends a model without being a proxy matches no test and falls through
            // to the throw at the end of the chain.
            if (clazz.equals(DialogDirect.class)) {
                // Proxy class names come from the model's fully qualified name with dots replaced
                // by underscores and RealmProxy appended. For example, DialogDirect in
                // me.fenveto.goaeyes.data.local.models.chat maps to
                // me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy. A new model
                // class needs an import, a branch of this form in this chain, and a matching
                // iterator branch in the chain below. The cast holds because clazz equals either
                // the model class itself or the superclass of the element's proxy class.
                me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.insert(realm, (DialogDirect) firstRealmObject, cache);
            } else if (clazz.equals(DialogDirectMessage.class)) {
                // The tests run in order and the first match wins, so a class's position sets how
                // many equals calls come before its insert. DialogDirectMessage, for instance,
                // matches on the second test after one failed comparison. Moving a branch changes
                // only that count, not which proxy runs, as long as each class keeps exactly one
                // branch in each chain.
                me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.insert(realm, (DialogDirectMessage) firstRealmObject, cache);
            } else if (clazz.equals(DialogDirectUser.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.insert(realm, (DialogDirectUser) firstRealmObject, cache);
            } else if (clazz.equals(DialogGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.insert(realm, (DialogGroup) firstRealmObject, cache);
            } else if (clazz.equals(DialogGroupMessage.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.insert(realm, (DialogGroupMessage) firstRealmObject, cache);
            } else if (clazz.equals(DialogGroupUser.class)) {
                me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.insert(realm, (DialogGroupUser) firstRealmObject, cache);
            } else if (clazz.equals(MessageAttachmentDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) firstRealmObject, cache);
            } else if (clazz.equals(MessageAttachmentGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) firstRealmObject, cache);
            } else if (clazz.equals(MessageAuthorDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) firstRealmObject, cache);
            } else if (clazz.equals(MessageAuthorGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) firstRealmObject, cache);
            } else if (clazz.equals(MessageDirect.class)) {
                // Only the first element goes through this one-object call. For a list of five
                // MessageDirect objects, this call handles element one, and the iterator call in
                // the second chain handles elements two to five.
                me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) firstRealmObject, cache);
            } else if (clazz.equals(MessageGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) firstRealmObject, cache);
            } else if (clazz.equals(MessageLinkAgenda.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) firstRealmObject, cache);
            } else if (clazz.equals(MessageLinkEvent.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) firstRealmObject, cache);
            } else if (clazz.equals(MessageLinkForum.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) firstRealmObject, cache);
            } else if (clazz.equals(MessageLinkNews.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) firstRealmObject, cache);
            } else if (clazz.equals(MessageLinkPoll.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) firstRealmObject, cache);
            } else if (clazz.equals(MessagesDialogDirect.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) firstRealmObject, cache);
            } else if (clazz.equals(MessagesDialogGroup.class)) {
                me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) firstRealmObject, cache);
            } else if (clazz.equals(UserForChat.class)) {
                me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.insert(realm, (UserForChat) firstRealmObject, cache);
            } else if (clazz.equals(BlockedMember.class)) {
                // BlockedMember is the twenty-first test. A collection of BlockedMember objects
                // therefore passes twenty failed comparisons in this chain, and twenty more in the
                // iterator chain, before each proxy call.
                me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.insert(realm, (BlockedMember) firstRealmObject, cache);
            } else if (clazz.equals(UserMe.class)) {
                me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.insert(realm, (UserMe) firstRealmObject, cache);
            } else if (clazz.equals(UserShare.class)) {
                me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.insert(realm, (UserShare) firstRealmObject, cache);
            } else if (clazz.equals(AgendaView.class)) {
                // The proxy named in each branch carries the model's package path, here events and
                // agendaView, matching the import above. A model class moved to another package
                // needs both its import and the proxy name in both chains changed together.
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.insert(realm, (AgendaView) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewPoll.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.insert(realm, (AgendaViewPoll) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewPollAnswers.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.insert(realm, (AgendaViewPollAnswers) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewRatings.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.insert(realm, (AgendaViewRatings) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewSpeaker.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.insert(realm, (AgendaViewSpeaker) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewTimeZone.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.insert(realm, (AgendaViewTimeZone) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.insert(realm, (AgendaViewTrack) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewUpload.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.insert(realm, (AgendaViewUpload) firstRealmObject, cache);
            } else if (clazz.equals(AgendaViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.insert(realm, (AgendaViewUser) firstRealmObject, cache);
            } else if (clazz.equals(EventAgenda.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.insert(realm, (EventAgenda) firstRealmObject, cache);
            } else if (clazz.equals(EventAgendaPoll.class)) {
                // Models with similar names still need separate branches. EventAgendaPoll and
                // AgendaViewPoll are different Class objects, so each matches only its own test
                // and reaches only its own proxy.
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.insert(realm, (EventAgendaPoll) firstRealmObject, cache);
            } else if (clazz.equals(EventAgendaPollAnswers.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.insert(realm, (EventAgendaPollAnswers) firstRealmObject, cache);
            } else if (clazz.equals(EventAgendaRatings.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.insert(realm, (EventAgendaRatings) firstRealmObject, cache);
            } else if (clazz.equals(EventAgendaTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.insert(realm, (EventAgendaTrack) firstRealmObject, cache);
            } else if (clazz.equals(EventAgendaUser.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.insert(realm, (EventAgendaUser) firstRealmObject, cache);
            } else if (clazz.equals(Event.class)) {
                // Event is the thirty-ninth test. It matches only Event itself, not EventAgenda,
                // EventView or other classes whose names begin the same way, because the
                // comparison is on Class objects rather than on names.
                me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) firstRealmObject, cache);
            } else if (clazz.equals(EventAgendas.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insert(realm, (EventAgendas) firstRealmObject, cache);
            } else if (clazz.equals(EventCategory.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) firstRealmObject, cache);
            } else if (clazz.equals(EventExhibitors.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insert(realm, (EventExhibitors) firstRealmObject, cache);
            } else if (clazz.equals(EventTags.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) firstRealmObject, cache);
            } else if (clazz.equals(EventTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) firstRealmObject, cache);
            } else if (clazz.equals(EventsCategory.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.insert(realm, (EventsCategory) firstRealmObject, cache);
            } else if (clazz.equals(EventsTag.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.insert(realm, (EventsTag) firstRealmObject, cache);
            } else if (clazz.equals(EventUser.class)) {
                // The tests do not follow the import order: EventUser is imported before the
                // classes of the events package but tested after them. Since each test is an
                // identity comparison, this ordering has no effect on which proxy runs.
                me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.insert(realm, (EventUser) firstRealmObject, cache);
            } else if (clazz.equals(EventView.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) firstRealmObject, cache);
            } else if (clazz.equals(EventViewAgendas.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.insert(realm, (EventViewAgendas) firstRealmObject, cache);
            } else if (clazz.equals(EventViewCategory.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) firstRealmObject, cache);
            } else if (clazz.equals(EventViewExhibitors.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.insert(realm, (EventViewExhibitors) firstRealmObject, cache);
            } else if (clazz.equals(EventViewTags.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) firstRealmObject, cache);
            } else if (clazz.equals(EventViewTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) firstRealmObject, cache);
            } else if (clazz.equals(ExhibitorView.class)) {
                me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.insert(realm, (ExhibitorView) firstRealmObject, cache);
            } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
                me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insert(realm, (ExhibitorViewGiveaways) firstRealmObject, cache);
            } else if (clazz.equals(SpeakerView.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.insert(realm, (SpeakerView) firstRealmObject, cache);
            } else if (clazz.equals(SpeakerViewSessions.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.insert(realm, (SpeakerViewSessions) firstRealmObject, cache);
            } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.insert(realm, (SpeakerViewSessionsTimeZone) firstRealmObject, cache);
            } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
                me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.insert(realm, (SpeakerViewSessionsTrack) firstRealmObject, cache);
            } else if (clazz.equals(ForumCategory.class)) {
                // ForumCategory opens the forum part of the chain as the sixtieth test. Forum
                // objects therefore pass at least fifty-nine failed comparisons in each chain
                // before their proxy is reached.
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.insert(realm, (ForumCategory) firstRealmObject, cache);
            } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.insert(realm, (ForumCategoryLastactiveforum) firstRealmObject, cache);
            } else if (clazz.equals(LastactiveforumCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.insert(realm, (LastactiveforumCategory) firstRealmObject, cache);
            } else if (clazz.equals(LastactiveforumUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.insert(realm, (LastactiveforumUser) firstRealmObject, cache);
            } else if (clazz.equals(ForumCategorySimple.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.insert(realm, (ForumCategorySimple) firstRealmObject, cache);
            } else if (clazz.equals(ForumPost.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.insert(realm, (ForumPost) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.insert(realm, (ForumPostCategory) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostUpload.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.insert(realm, (ForumPostUpload) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.insert(realm, (ForumPostUser) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostReply.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.insert(realm, (ForumPostReply) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostReplyUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.insert(realm, (ForumPostReplyUser) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostView.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.insert(realm, (ForumPostView) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostViewCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.insert(realm, (ForumPostViewCategory) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostViewUpload.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.insert(realm, (ForumPostViewUpload) firstRealmObject, cache);
            } else if (clazz.equals(ForumPostViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.insert(realm, (ForumPostViewUser) firstRealmObject, cache);
            } else if (clazz.equals(ForumResource.class)) {
                me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.insert(realm, (ForumResource) firstRealmObject, cache);
            } else if (clazz.equals(ForumResourceUpload.class)) {
                me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.insert(realm, (ForumResourceUpload) firstRealmObject, cache);
            } else if (clazz.equals(ForumResourceCategory.class)) {
                me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.insert(realm, (ForumResourceCategory) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeed.class)) {
                // Trace for three managed NewsFeed objects: the first is a proxy, so clazz becomes
                // NewsFeed.class through getSuperclass. Seventy-seven tests fail and this call
                // writes element one. The iterator still holds elements two and three, so the
                // second chain matches on its seventy-eighth test and passes them to the NewsFeed
                // proxy's iterator insert with the same map.
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.insert(realm, (NewsFeed) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeedCategory.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.insert(realm, (NewsFeedCategory) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeedFollow.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.insert(realm, (NewsFeedFollow) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeedPollsanswers.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.insert(realm, (NewsFeedPollsanswers) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeedTag.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.insert(realm, (NewsFeedTag) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeedUploads.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.insert(realm, (NewsFeedUploads) firstRealmObject, cache);
            } else if (clazz.equals(NewsFeedUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.insert(realm, (NewsFeedUser) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostView.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.insert(realm, (NewsPostView) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostViewFollow.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.insert(realm, (NewsPostViewFollow) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostViewTag.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.insert(realm, (NewsPostViewTag) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostViewUpload.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.insert(realm, (NewsPostViewUpload) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.insert(realm, (NewsPostViewUser) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostReply.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.insert(realm, (NewsPostReply) firstRealmObject, cache);
            } else if (clazz.equals(NewsPostReplyUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.insert(realm, (NewsPostReplyUser) firstRealmObject, cache);
            } else if (clazz.equals(NewsRss.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.insert(realm, (NewsRss) firstRealmObject, cache);
            } else if (clazz.equals(NewsTag.class)) {
                me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.insert(realm, (NewsTag) firstRealmObject, cache);
            } else if (clazz.equals(PollView.class)) {
                me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.insert(realm, (PollView) firstRealmObject, cache);
            } else if (clazz.equals(PollViewAnswers.class)) {
                me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.insert(realm, (PollViewAnswers) firstRealmObject, cache);
            } else if (clazz.equals(PollViewUser.class)) {
                me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.insert(realm, (PollViewUser) firstRealmObject, cache);
            } else if (clazz.equals(ProfileFavorite.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.insert(realm, (ProfileFavorite) firstRealmObject, cache);
            } else if (clazz.equals(ProfileNotes.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.insert(realm, (ProfileNotes) firstRealmObject, cache);
            } else if (clazz.equals(ProfileSaved.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.insert(realm, (ProfileSaved) firstRealmObject, cache);
            } else if (clazz.equals(ProfileSchedule.class)) {
                me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.insert(realm, (ProfileSchedule) firstRealmObject, cache);
            } else if (clazz.equals(UserFavorite.class)) {
                me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.insert(realm, (UserFavorite) firstRealmObject, cache);
            } else if (clazz.equals(UserNearMe.class)) {
                me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.insert(realm, (UserNearMe) firstRealmObject, cache);
            } else if (clazz.equals(UserNew.class)) {
                me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.insert(realm, (UserNew) firstRealmObject, cache);
            } else if (clazz.equals(UserRecommended.class)) {
                // UserRecommended is the last of the 104 model classes tested, so it needs 104
                // comparisons in this chain. A collection of two or more needs 104 more in the
                // second chain.
                me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.insert(realm, (UserRecommended) firstRealmObject, cache);
            } else {
                // Runs when clazz equals none of the 104 model classes. This happens before any
                // proxy call, so nothing from the collection has been written when the exception
                // leaves the method. The exception object is built by the inherited
                // getMissingProxyClassException and thrown here.
                throw getMissingProxyClassException(clazz);
            }
            // Skips the second chain when the collection held exactly one element, so a
            // one-element list costs a single pass through the tests. With two or more elements,
            // the iterator, now positioned at the second element, is routed below.
            if (iterator.hasNext()) {
                // The second chain reuses the clazz taken from the first element and recomputes
                // nothing for the rest. A mixed collection, such as a DialogDirect followed by a
                // UserMe, therefore sends the UserMe through the DialogDirect proxy's iterator
                // insert.
                if (clazz.equals(DialogDirect.class)) {
                    // No element is cast in this stage: the proxy receives the iterator as
                    // Iterator<? extends RealmModel>, together with the map already used for the
                    // first element.
                    me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DialogDirectMessage.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DialogDirectUser.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DialogGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DialogGroupMessage.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DialogGroupUser.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageAuthorGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkAgenda.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkEvent.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkForum.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkNews.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageLinkPoll.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogDirect.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessagesDialogGroup.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserForChat.class)) {
                    me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlockedMember.class)) {
                    me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserMe.class)) {
                    me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserShare.class)) {
                    me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaView.class)) {
                    // Positions in this chain equal those in the first, because both lists test
                    // the classes in the same order. AgendaView, for example, is the twenty-fourth
                    // test in both.
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewPoll.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewPollAnswers.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewRatings.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewSpeaker.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewTimeZone.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgenda.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaPoll.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaPollAnswers.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaRatings.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendaUser.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventAgendas.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventExhibitors.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTags.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventsCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventsTag.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventUser.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventView.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewAgendas.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewExhibitors.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTags.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventViewTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorView.class)) {
                    me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
                    me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerView.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerViewSessions.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
                    me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastactiveforumCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastactiveforumUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumCategorySimple.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPost.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostReply.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostReplyUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostView.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostViewCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostViewUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumPostViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumResource.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumResourceUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ForumResourceCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeed.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedCategory.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedFollow.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedPollsanswers.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedTag.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedUploads.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsFeedUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostView.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewFollow.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewTag.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewUpload.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostReply.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPostReplyUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsRss.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsTag.class)) {
                    me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollView.class)) {
                    me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollViewAnswers.class)) {
                    me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PollViewUser.class)) {
                    me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileFavorite.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileNotes.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileSaved.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileSchedule.class)) {
                    me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFavorite.class)) {
                    me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserNearMe.class)) {
                    me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserNew.class)) {
                    me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserRecommended.class)) {
                    // For a two-element UserRecommended collection, each chain matches only on its
                    // 104th test, so the method makes 208 equals calls in all before the second
                    // proxy call.
                    me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.insert(realm, iterator, cache);
                } else {
                    // If a class has a branch in the first chain but none in this one, a
                    // collection of two or more of that class has already had its first element
                    // written when this throw runs. The insert then stops partway.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
