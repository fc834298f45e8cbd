/*
 * Hands one Realm model object to the static insert routine of the proxy class that belongs to its
 * model type, together with the target realm and the caller's cache map. The insert override first
 * works out the model class, stepping up to the superclass when the object is already a proxy
 * instance. It then compares that class with each of the 104 imported model classes in turn. The
 * first match casts the object and forwards the call. When nothing matches, the mediator's
 * missing-proxy exception is thrown. The class has no fields, so the caller's cache map is the
 * only state that passes through it.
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
 * Realm's module annotation marks this mediator as a module. The class is package-private, so only
 * code in the io.realm package can name it directly. Other code reaches it only through its
 * RealmProxyMediator supertype.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends one object to the proxy for its exact model class and returns nothing, so the caller
     * gets no managed copy back. A null object is not guarded against: instanceof is false for
     * null, so the ternary falls through to object.getClass(), which throws NullPointerException
     * before any branch runs. The model class must be resolved before the tests. A managed
     * object's runtime class is its proxy, which equals none of the model classes compared below.
     * This method never reads or changes the cache map; it only forwards it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Every test uses Class.equals, which checks exact identity and not assignability. A class
        // therefore matches only its own branch. The order of the tests never changes which proxy
        // is chosen; it only sets how many comparisons run first. For example, an unmanaged
        // DialogGroup resolves to DialogGroup.class, fails the DialogDirect, DialogDirectMessage
        // and DialogDirectUser tests, and matches on the fourth. A class that extends a listed
        // model, instead of being its proxy, matches no branch and ends in the exception at the
        // bottom.
        if (clazz.equals(DialogDirect.class)) {
            // Proxy class names are the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended. For example,
            // me.fenveto.goaeyes.data.local.models.chat.DialogDirect becomes
            // me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy. Moving or renaming
            // a model therefore changes the proxy name used in its branch. Each cast matches the
            // class just tested, and object is that class or a subclass of it, so the cast cannot
            // fail. The cache map is passed on unchanged, so every proxy in one call sees the same
            // entries keyed by model object.
            me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.insert(realm, (DialogDirect) object, cache);
        } else if (clazz.equals(DialogDirectMessage.class)) {
            // DialogDirect, DialogDirectMessage and DialogDirectUser share a prefix. Because each
            // test is exact, an object of one of them never reaches another's proxy.
            me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.insert(realm, (DialogDirectMessage) object, cache);
        } else if (clazz.equals(DialogDirectUser.class)) {
            // A DialogDirectUser object gets here after two failed equality tests, the third
            // comparison in the chain.
            me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.insert(realm, (DialogDirectUser) object, cache);
        } else if (clazz.equals(DialogGroup.class)) {
            // The group dialog models mirror the direct ones, each with its own proxy. A
            // DialogGroup is never passed to a DialogDirect proxy.
            me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.insert(realm, (DialogGroup) object, cache);
        } else if (clazz.equals(DialogGroupMessage.class)) {
            // A managed DialogGroupMessage also lands here, because its proxy's superclass
            // resolves back to DialogGroupMessage before the tests begin.
            me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.insert(realm, (DialogGroupMessage) object, cache);
        } else if (clazz.equals(DialogGroupUser.class)) {
            me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.insert(realm, (DialogGroupUser) object, cache);
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            // MessageAttachmentDirect and MessageAttachmentGroup differ only by their Direct or
            // Group suffix. Their Class objects alone decide which of the two proxies runs.
            me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.insert(realm, (MessageAttachmentDirect) object, cache);
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.insert(realm, (MessageAttachmentGroup) object, cache);
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            // Author models follow the same Direct and Group split as attachments, with one proxy
            // per class, at the 9th and 10th comparisons.
            me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.insert(realm, (MessageAuthorDirect) object, cache);
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.insert(realm, (MessageAuthorGroup) object, cache);
        } else if (clazz.equals(MessageDirect.class)) {
            // MessageDirect, DialogDirectMessage and MessagesDialogDirect are three separate
            // classes with separate branches. None of them can catch another's objects.
            me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.insert(realm, (MessageDirect) object, cache);
        } else if (clazz.equals(MessageGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.insert(realm, (MessageGroup) object, cache);
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            // The five MessageLink models, Agenda through Poll, sit in consecutive branches as the
            // 13th to 17th comparisons. Each forwards to its own proxy.
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.insert(realm, (MessageLinkAgenda) object, cache);
        } else if (clazz.equals(MessageLinkEvent.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.insert(realm, (MessageLinkEvent) object, cache);
        } else if (clazz.equals(MessageLinkForum.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.insert(realm, (MessageLinkForum) object, cache);
        } else if (clazz.equals(MessageLinkNews.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.insert(realm, (MessageLinkNews) object, cache);
        } else if (clazz.equals(MessageLinkPoll.class)) {
            // MessageLinkPoll is the last of the link models. Its objects reach this call after 16
            // failed tests.
            me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.insert(realm, (MessageLinkPoll) object, cache);
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            // The plural Messages prefix is part of the class name, so the proxy name keeps it:
            // me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.
            me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.insert(realm, (MessagesDialogDirect) object, cache);
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.insert(realm, (MessagesDialogGroup) object, cache);
        } else if (clazz.equals(UserForChat.class)) {
            // UserForChat is the last model in the chat package and the 20th comparison. Every
            // later branch uses a different package segment in its proxy name.
            me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.insert(realm, (UserForChat) object, cache);
        } else if (clazz.equals(BlockedMember.class)) {
            // From here the package segment is common, so the proxy name becomes
            // me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy. A BlockedMember
            // object matches on the 21st comparison.
            me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.insert(realm, (BlockedMember) object, cache);
        } else if (clazz.equals(UserMe.class)) {
            // UserMe and UserShare also use the common segment. The user classes in the users
            // package are tested only at the very end of the chain.
            me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.insert(realm, (UserMe) object, cache);
        } else if (clazz.equals(UserShare.class)) {
            me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.insert(realm, (UserShare) object, cache);
        } else if (clazz.equals(AgendaView.class)) {
            // Deeper packages add segments. AgendaView sits in events.agendaView, so both package
            // parts appear in its proxy name as events_agendaView_AgendaView. It is the 24th
            // comparison.
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.insert(realm, (AgendaView) object, cache);
        } else if (clazz.equals(AgendaViewPoll.class)) {
            // AgendaViewPoll and EventAgendaPoll, tested later, live in different packages. Each
            // has its own branch and proxy, and exact equality keeps them apart.
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.insert(realm, (AgendaViewPoll) object, cache);
        } else if (clazz.equals(AgendaViewPollAnswers.class)) {
            // AgendaViewPollAnswers is separate from AgendaViewPoll, so a poll and its answers are
            // forwarded to two different proxies.
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.insert(realm, (AgendaViewPollAnswers) object, cache);
        } else if (clazz.equals(AgendaViewRatings.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.insert(realm, (AgendaViewRatings) object, cache);
        } else if (clazz.equals(AgendaViewSpeaker.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.insert(realm, (AgendaViewSpeaker) object, cache);
        } else if (clazz.equals(AgendaViewTimeZone.class)) {
            // AgendaViewTimeZone and SpeakerViewSessionsTimeZone, further down, are distinct
            // classes with distinct proxies, despite the shared TimeZone suffix.
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.insert(realm, (AgendaViewTimeZone) object, cache);
        } else if (clazz.equals(AgendaViewTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.insert(realm, (AgendaViewTrack) object, cache);
        } else if (clazz.equals(AgendaViewUpload.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.insert(realm, (AgendaViewUpload) object, cache);
        } else if (clazz.equals(AgendaViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.insert(realm, (AgendaViewUser) object, cache);
        } else if (clazz.equals(EventAgenda.class)) {
            // The eventAgenda package starts here. EventAgenda is a different class from
            // EventAgendas in events.events, which is tested six branches later.
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.insert(realm, (EventAgenda) object, cache);
        } else if (clazz.equals(EventAgendaPoll.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.insert(realm, (EventAgendaPoll) object, cache);
        } else if (clazz.equals(EventAgendaPollAnswers.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.insert(realm, (EventAgendaPollAnswers) object, cache);
        } else if (clazz.equals(EventAgendaRatings.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.insert(realm, (EventAgendaRatings) object, cache);
        } else if (clazz.equals(EventAgendaTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.insert(realm, (EventAgendaTrack) object, cache);
        } else if (clazz.equals(EventAgendaUser.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.insert(realm, (EventAgendaUser) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Event sits in the package events.events, so the word events appears twice in its
            // proxy name: me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy. It
            // is the 39th comparison.
            me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(EventAgendas.class)) {
            // EventAgendas differs from EventAgenda and from EventViewAgendas only by package and
            // prefix. Each one has its own branch.
            me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insert(realm, (EventAgendas) object, cache);
        } else if (clazz.equals(EventCategory.class)) {
            // EventCategory here, EventsCategory four branches below and EventViewCategory later
            // are three different classes. Only exact class equality separates them.
            me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, (EventCategory) object, cache);
        } else if (clazz.equals(EventExhibitors.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insert(realm, (EventExhibitors) object, cache);
        } else if (clazz.equals(EventTags.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insert(realm, (EventTags) object, cache);
        } else if (clazz.equals(EventTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.insert(realm, (EventTrack) object, cache);
        } else if (clazz.equals(EventsCategory.class)) {
            // EventsCategory comes from the eventsCategory package, not events.events, so its
            // proxy name ends in eventsCategory_EventsCategoryRealmProxy.
            me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.insert(realm, (EventsCategory) object, cache);
        } else if (clazz.equals(EventsTag.class)) {
            // EventsTag sits in a package named eventsTags. The proxy name copies both as they
            // are, the plural package and the singular class.
            me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.insert(realm, (EventsTag) object, cache);
        } else if (clazz.equals(EventUser.class)) {
            // EventUser from eventUsers is imported before EventsCategory but tested after
            // EventsTag. Because the tests are exact, this position changes only the comparison
            // count, 47 here.
            me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.insert(realm, (EventUser) object, cache);
        } else if (clazz.equals(EventView.class)) {
            // EventView opens the eventView group, whose six classes mirror the six in
            // events.events under their own proxies.
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.insert(realm, (EventView) object, cache);
        } else if (clazz.equals(EventViewAgendas.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.insert(realm, (EventViewAgendas) object, cache);
        } else if (clazz.equals(EventViewCategory.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.insert(realm, (EventViewCategory) object, cache);
        } else if (clazz.equals(EventViewExhibitors.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.insert(realm, (EventViewExhibitors) object, cache);
        } else if (clazz.equals(EventViewTags.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.insert(realm, (EventViewTags) object, cache);
        } else if (clazz.equals(EventViewTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.insert(realm, (EventViewTrack) object, cache);
        } else if (clazz.equals(ExhibitorView.class)) {
            // ExhibitorView and ExhibitorViewGiveaways are the only two classes from
            // exhibitorView, at the 58th and 59th comparisons.
            me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.insert(realm, (ExhibitorView) object, cache);
        } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
            me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insert(realm, (ExhibitorViewGiveaways) object, cache);
        } else if (clazz.equals(SpeakerView.class)) {
            // SpeakerView starts the speakerView group of four classes.
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.insert(realm, (SpeakerView) object, cache);
        } else if (clazz.equals(SpeakerViewSessions.class)) {
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.insert(realm, (SpeakerViewSessions) object, cache);
        } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
            // SpeakerViewSessionsTimeZone has the longest class name in this group. Its proxy name
            // is the full package path in underscores followed by
            // SpeakerViewSessionsTimeZoneRealmProxy.
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.insert(realm, (SpeakerViewSessionsTimeZone) object, cache);
        } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
            me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.insert(realm, (SpeakerViewSessionsTrack) object, cache);
        } else if (clazz.equals(ForumCategory.class)) {
            // ForumCategory begins the forum models as the 60th comparison. Its proxy name carries
            // forum_forumCategory.
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.insert(realm, (ForumCategory) object, cache);
        } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
            // The lowercase run in Lastactiveforum is kept exactly in the proxy name, because that
            // part of the name is copied from the class name unchanged.
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.insert(realm, (ForumCategoryLastactiveforum) object, cache);
        } else if (clazz.equals(LastactiveforumCategory.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.insert(realm, (LastactiveforumCategory) object, cache);
        } else if (clazz.equals(LastactiveforumUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.insert(realm, (LastactiveforumUser) object, cache);
        } else if (clazz.equals(ForumCategorySimple.class)) {
            // ForumCategorySimple has a package of its own, forumCategorySimple, which is why its
            // proxy name repeats the class name as a package segment.
            me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.insert(realm, (ForumCategorySimple) object, cache);
        } else if (clazz.equals(ForumPost.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.insert(realm, (ForumPost) object, cache);
        } else if (clazz.equals(ForumPostCategory.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.insert(realm, (ForumPostCategory) object, cache);
        } else if (clazz.equals(ForumPostUpload.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.insert(realm, (ForumPostUpload) object, cache);
        } else if (clazz.equals(ForumPostUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.insert(realm, (ForumPostUser) object, cache);
        } else if (clazz.equals(ForumPostReply.class)) {
            // ForumPostReply and ForumPostReplyUser, from forumPostReply, are kept apart from
            // NewsPostReply and NewsPostReplyUser by exact class equality.
            me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.insert(realm, (ForumPostReply) object, cache);
        } else if (clazz.equals(ForumPostReplyUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.insert(realm, (ForumPostReplyUser) object, cache);
        } else if (clazz.equals(ForumPostView.class)) {
            // The package forumView holds ForumPostView. The proxy name joins forum_forumView with
            // ForumPostView: the class name, not the package name, supplies the final part.
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.insert(realm, (ForumPostView) object, cache);
        } else if (clazz.equals(ForumPostViewCategory.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.insert(realm, (ForumPostViewCategory) object, cache);
        } else if (clazz.equals(ForumPostViewUpload.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.insert(realm, (ForumPostViewUpload) object, cache);
        } else if (clazz.equals(ForumPostViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.insert(realm, (ForumPostViewUser) object, cache);
        } else if (clazz.equals(ForumResource.class)) {
            // ForumResource sits in a package simply named resource, giving
            // forum_resource_ForumResourceRealmProxy.
            me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.insert(realm, (ForumResource) object, cache);
        } else if (clazz.equals(ForumResourceUpload.class)) {
            me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.insert(realm, (ForumResourceUpload) object, cache);
        } else if (clazz.equals(ForumResourceCategory.class)) {
            // ForumResourceCategory is in resourceCategory, a separate package from resource, so
            // the segment differs from the ForumResource proxy above.
            me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.insert(realm, (ForumResourceCategory) object, cache);
        } else if (clazz.equals(NewsFeed.class)) {
            // NewsFeed sits in news.newsList, so its proxy name carries news_newsList. It is the
            // 78th comparison.
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.insert(realm, (NewsFeed) object, cache);
        } else if (clazz.equals(NewsFeedCategory.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.insert(realm, (NewsFeedCategory) object, cache);
        } else if (clazz.equals(NewsFeedFollow.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.insert(realm, (NewsFeedFollow) object, cache);
        } else if (clazz.equals(NewsFeedPollsanswers.class)) {
            // NewsFeedPollsanswers is a different class from PollViewAnswers,
            // AgendaViewPollAnswers and EventAgendaPollAnswers. Each is forwarded only to its own
            // proxy.
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.insert(realm, (NewsFeedPollsanswers) object, cache);
        } else if (clazz.equals(NewsFeedTag.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.insert(realm, (NewsFeedTag) object, cache);
        } else if (clazz.equals(NewsFeedUploads.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.insert(realm, (NewsFeedUploads) object, cache);
        } else if (clazz.equals(NewsFeedUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.insert(realm, (NewsFeedUser) object, cache);
        } else if (clazz.equals(NewsPostView.class)) {
            // NewsPostView opens the newsPost group. It shares Follow, Tag, Upload and User
            // suffixes with the NewsFeed classes but has separate proxies.
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.insert(realm, (NewsPostView) object, cache);
        } else if (clazz.equals(NewsPostViewFollow.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.insert(realm, (NewsPostViewFollow) object, cache);
        } else if (clazz.equals(NewsPostViewTag.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.insert(realm, (NewsPostViewTag) object, cache);
        } else if (clazz.equals(NewsPostViewUpload.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.insert(realm, (NewsPostViewUpload) object, cache);
        } else if (clazz.equals(NewsPostViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.insert(realm, (NewsPostViewUser) object, cache);
        } else if (clazz.equals(NewsPostReply.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.insert(realm, (NewsPostReply) object, cache);
        } else if (clazz.equals(NewsPostReplyUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.insert(realm, (NewsPostReplyUser) object, cache);
        } else if (clazz.equals(NewsRss.class)) {
            // NewsRss is the only class from newsRss, so this branch is the sole route to its
            // proxy.
            me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.insert(realm, (NewsRss) object, cache);
        } else if (clazz.equals(NewsTag.class)) {
            // NewsTag, from the package newsTags, is not NewsFeedTag, NewsPostViewTag or
            // EventsTag. Each of those has its own branch above.
            me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.insert(realm, (NewsTag) object, cache);
        } else if (clazz.equals(PollView.class)) {
            // PollView, PollViewAnswers and PollViewUser come from news.pollView and are unrelated
            // to the MessageLinkPoll branch in the chat group.
            me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.insert(realm, (PollView) object, cache);
        } else if (clazz.equals(PollViewAnswers.class)) {
            me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.insert(realm, (PollViewAnswers) object, cache);
        } else if (clazz.equals(PollViewUser.class)) {
            me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.insert(realm, (PollViewUser) object, cache);
        } else if (clazz.equals(ProfileFavorite.class)) {
            // The profile models have a single package segment, profile. ProfileFavorite, the 97th
            // comparison, is distinct from UserFavorite four branches later.
            me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.insert(realm, (ProfileFavorite) object, cache);
        } else if (clazz.equals(ProfileNotes.class)) {
            me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.insert(realm, (ProfileNotes) object, cache);
        } else if (clazz.equals(ProfileSaved.class)) {
            me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.insert(realm, (ProfileSaved) object, cache);
        } else if (clazz.equals(ProfileSchedule.class)) {
            me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.insert(realm, (ProfileSchedule) object, cache);
        } else if (clazz.equals(UserFavorite.class)) {
            // The users package starts here, at the 101st comparison. UserFavorite resolves to
            // me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.
            me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.insert(realm, (UserFavorite) object, cache);
        } else if (clazz.equals(UserNearMe.class)) {
            me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.insert(realm, (UserNearMe) object, cache);
        } else if (clazz.equals(UserNew.class)) {
            // UserNew is one of the four users models, each forwarded to its own proxy.
            me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.insert(realm, (UserNew) object, cache);
        } else if (clazz.equals(UserRecommended.class)) {
            // This is the last branch. A UserRecommended object passes 103 failed tests before
            // matching here, the longest successful path through the chain.
            me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.insert(realm, (UserRecommended) object, cache);
        } else {
            // Reached only when the resolved class equals none of the 104 classes above, for
            // example a class from outside this module or a subclass of a listed model.
            // getMissingProxyClassException builds the exception, and this throw ends the call, so
            // no proxy runs and the cache is never handed on.
            throw getMissingProxyClassException(clazz);
        }
    }

}
