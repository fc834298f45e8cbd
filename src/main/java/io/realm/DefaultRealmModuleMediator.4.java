/*
 * Turns a model class plus a realm, a table row and column metadata into a live object of that
 * model. It does this by finding the matching proxy class in a chain of exact-class comparisons
 * and constructing it. The row-binding inputs never travel as constructor arguments. newInstance
 * stores them in the object context held by BaseRealm, builds the proxy, and clears the context
 * again in a finally block. The model types imported below are the full set this mediator
 * recognises, and each maps to a proxy named by the model's fully qualified name with dots turned
 * into underscores and RealmProxy appended. Any other class ends in the exception returned by
 * getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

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
 * A RealmProxyMediator that consolidates all RealmProxy classes into one place.
 */
@RealmModule
/*package*/ class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a new proxy for exactly clazz, tied to the given row, in a fixed order of steps:
     * fill the context, validate the class, match it, construct the proxy, then clear the context.
     * baseRealm arrives as Object and is cast to BaseRealm while the context is being filled. An
     * argument of any other type therefore fails with ClassCastException before a proxy is made,
     * and the finally block still clears the context.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {

        // The context is fetched, not created, here, so values written into it stay visible
        // outside this method until clear runs. It is taken before the try so the finally block
        // always has a context to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from filling the context to building the proxy sits inside this try, so the
        // clear in finally runs on every exit. That covers a normal return, a throwing checkClass,
        // a throwing proxy constructor, and the missing-proxy exception.
        try {
            // The proxy constructors below take no arguments. The realm, row, column info,
            // default-value flag and excluded field names reach the new object only through this
            // context, so it must be filled before any constructor runs, which is why this is the
            // first step inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Inherited check on clazz, run before the comparisons. It comes after the context is
            // filled, so if it throws, the finally block still resets the values just stored.
            checkClass(clazz);

            // Matching uses Class.equals, which is identity of the class object, not instanceof. A
            // subclass of a listed model matches no branch and drops to the final else. Each class
            // appears once, so the order of branches changes only how many comparisons run, never
            // which proxy is returned.
            if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirect.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz and
                // returns it typed as E. Worked name:
                // me.fenveto.goaeyes.data.local.models.chat.DialogDirect maps to
                // me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy, the first of
                // 104 branches, so this class costs one equals call.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage.class)) {
                // DialogDirectMessage is the second comparison. The first twenty branches, through
                // UserForChat, cover the chat package and resolve with the fewest equals calls.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroup.class)) {
                // Direct and Group variants are separate classes with separate proxies. Passing
                // DialogGroup.class skips the three DialogDirect branches and returns at
                // comparison 4, never yielding a Direct proxy.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect.class)) {
                // Attachment, author and message types also come in Direct and Group pairs.
                // Because matching is exact, MessageAttachmentDirect (comparison 7) can only ever
                // produce its own proxy, never the Group one at 8.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageDirect.class)) {
                // MessageDirect at 11 and MessageGroup at 12 are distinct from
                // MessagesDialogDirect and MessagesDialogGroup further down. Names that differ by
                // one letter still reach different branches, because equality is on the class, not
                // on any part of the name.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageGroup.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda.class)) {
                // The five MessageLink classes run from comparison 13 to 17, each with its own
                // proxy. A new link model needs both an import and a branch here; without the
                // branch its class falls through every comparison to the missing-proxy exception.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.UserForChat.class)) {
                // UserForChat, comparison 20, closes the chat package. It is unrelated to the
                // users package models at the end, and each has its own proxy.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.BlockedMember.class)) {
                // The common package starts at comparison 21 and holds BlockedMember, UserMe and
                // UserShare. For clazz = UserMe.class the chain makes 21 failed equals calls and
                // returns at the 22nd.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.UserMe.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.UserShare.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView.class)) {
                // The agendaView package spans comparisons 24 to 32. Its proxy names embed
                // events_agendaView, so they stay distinct from the eventAgenda proxies that
                // follow even where the model names look alike.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone.class)) {
                // AgendaViewTimeZone is comparison 29. SpeakerViewSessionsTimeZone later in the
                // chain is a different class with its own branch.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda.class)) {
                // eventAgenda models span comparisons 33 to 38. EventAgendaPoll and AgendaViewPoll
                // live in different packages, so each has its own branch and proxy.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.Event.class)) {
                // Event is matched at comparison 39 after 38 misses. The doubled events segment in
                // its proxy name comes straight from the package path events.events.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventAgendas.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors.class)) {
                // EventExhibitors, comparison 42, and EventViewExhibitors, comparison 52, are
                // separate models. A lookup for either returns only its own proxy.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventTags.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventTrack.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory.class)) {
                // EventsCategory, EventsTag and EventUser follow at comparisons 45 to 47, in an
                // order that differs from the imports above. Import order has no effect on lookup;
                // only the order of these branches matters, and only for how many comparisons run.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventView.class)) {
                // eventView models span comparisons 48 to 53 and mirror the events.events names
                // with a View infix. EventViewTags and EventTags are different branches.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView.class)) {
                // ExhibitorView and ExhibitorViewGiveaways are comparisons 54 and 55, the only
                // members of their package.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView.class)) {
                // speakerView models span comparisons 56 to 59. SpeakerViewSessionsTrack is
                // matched separately from AgendaViewTrack, EventTrack and EventViewTrack, which
                // appear earlier.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory.class)) {
                // Forum models fill comparisons 60 to 77, from ForumCategory through
                // ForumResourceCategory.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum.class)) {
                // The proxy name copies the model class name character for character, spelling
                // included. Renaming ForumCategoryLastactiveforum therefore also changes the proxy
                // class this branch has to construct.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost.class)) {
                // ForumPost is comparison 64. ForumPostView at 70 is a different class, so a view
                // lookup never returns the post proxy.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource.class)) {
                // ForumResource and ForumResourceUpload, at 75 and 76, come from the resource
                // package. ForumResourceCategory at 77 comes from resourceCategory, so its proxy
                // name carries that package segment instead.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed.class)) {
                // News models run from NewsFeed at comparison 78 to PollViewUser at 96.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser.class)) {
                // NewsFeedUser at 84 is one of several user-like models. NewsPostViewUser,
                // NewsPostReplyUser, PollViewUser and the forum and event user classes all have
                // distinct branches, so none substitutes for another.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply.class)) {
                // NewsPostReply is comparison 90. Its companion NewsPostReplyUser follows at 91,
                // and each gets its own proxy.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss.class)) {
                // NewsRss and NewsTag, at 92 and 93, are the single models of their packages.
                // NewsTag is a different class from NewsFeedTag at 82 and NewsPostViewTag at 87.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollView.class)) {
                // PollView through PollViewUser are comparisons 94 to 96, apart from the poll
                // answer models in the events and news feed packages.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite.class)) {
                // The four profile models take comparisons 97 to 100.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileNotes.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileSaved.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserFavorite.class)) {
                // The users package closes the chain at comparisons 101 to 104.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserNearMe.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserNew.class)) {
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy());
            } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserRecommended.class)) {
                // For UserRecommended.class the method makes 103 failing equals calls before
                // constructing this proxy, the longest path that still succeeds.
                return clazz.cast(new me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy());
            } else {
                // Reached only after all 104 comparisons fail, for instance for a subclass of a
                // listed model or for a model with no branch here. The object from
                // getMissingProxyClassException is thrown, not returned, so no proxy exists and
                // the finally block still runs.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Resetting here keeps this call's realm, row and column info from being seen by any
            // later reader of the context. Since finally runs after the return expression is
            // evaluated, the proxy has already been built from the context when the clear happens.
            objectContext.clear();
        }
    }

}
