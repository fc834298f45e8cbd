/*
 * Looks up a Realm model class and returns the column metadata for its table, by handing the
 * OsSchemaInfo to the matching generated proxy's static createColumnInfo. The method first passes
 * the class to checkClass. It then runs the if-else chain from top to bottom, and the first class
 * that is equal to the argument decides which proxy runs. Nothing is stored between calls, so
 * calls may come in any order and repeated calls for one class reach the proxy each time. A class
 * that matches no test leaves the chain and ends in the exception built by
 * getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * RealmModule is Realm's annotation for declaring a module of model classes. This class has no
 * access modifier, so only code in the io.realm package can name it directly. That is also the
 * package where the unqualified proxy class names below must resolve.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo columnInfo) {
        // checkClass is called once, before any comparison, so whatever it rejects never reaches
        // the equality tests or the proxy calls below.
        checkClass(clazz);

        // Class.equals compares identity, so a branch matches only the exact model class. A
        // subclass of a listed model, or any unrelated class, skips every branch and reaches the
        // throw at the end. Each model appears in one test only, so at most one branch can match,
        // and the order of the tests changes no result.
        if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirect.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores and "RealmProxy" appended. For example,
            // me.fenveto.goaeyes.data.local.models.chat.DialogDirect becomes
            // me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy. The proxy classes
            // are named without imports, so they must resolve in the io.realm package. Renaming or
            // moving a model class changes its proxy name, so the class test and the proxy call
            // beneath it must change together. The OsSchemaInfo is passed through unchanged, and
            // the proxy's static createColumnInfo builds the result.
            return me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage.class)) {
            // Every test is paired with a call to a proxy named by the rule above. If that proxy
            // class is absent, this file fails to compile. A model that is left out of the chain
            // altogether still compiles and fails only at runtime, through the exception at the
            // end.
            return me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser.class)) {
            // The tests run one after another, so DialogDirectUser is matched on the third equals
            // call. A class further down pays one comparison for every test above it.
            return me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroup.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser.class)) {
            // DialogGroupUser is the sixth test. Like the three Direct variants above it, it gets
            // its own proxy, even though the names differ only in Group versus Direct.
            return me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageDirect.class)) {
            // MessageDirect and DialogDirectMessage contain the same words in a different order,
            // and each maps to a different proxy. Swapping the class tests without swapping the
            // calls would hand one model's schema to the other model's proxy.
            return me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageGroup.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect.class)) {
            // For MessagesDialogDirect the trailing s of Messages is kept as written, giving
            // me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy, which is
            // distinct from the DialogDirect proxy.
            return me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.UserForChat.class)) {
            return me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.BlockedMember.class)) {
            // Models outside chat follow the same rule with their own package segment. For
            // example, common.BlockedMember yields
            // me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy, so moving a
            // model to another package changes the proxy this line must call.
            return me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.UserMe.class)) {
            return me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.UserShare.class)) {
            return me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView.class)) {
            // Package segments keep their case when dots become underscores.
            // events.agendaView.AgendaView maps to
            // me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy, and
            // agendaView still starts in lowercase. A change of case in either the package or the
            // class must be mirrored here.
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone.class)) {
            // AgendaViewTimeZone is one class whose name has several capitalised words. The proxy
            // appends RealmProxy directly after the whole simple name, with no underscore:
            // AgendaViewTimeZoneRealmProxy.
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser.class)) {
            return me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda.class)) {
            // The eventAgenda package and the agendaView package hold separate class families.
            // EventAgenda here and AgendaView above each need their own pair of test and call,
            // even though their names share words.
            return me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.Event.class)) {
            // events.events.Event repeats the segment events, and the proxy name keeps both
            // copies: me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy. Dropping
            // one copy would name a class that does not match the rule.
            return me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventAgendas.class)) {
            return me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors.class)) {
            return me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventTags.class)) {
            return me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventTrack.class)) {
            return me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory.class)) {
            // The package eventsCategory and the class EventsCategory differ only in the case of
            // the first letter. Both appear in the proxy name, giving
            // me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.
            return me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag.class)) {
            // Here the package name is plural and the class name is singular, eventsTags and
            // EventsTag. Each is copied as written, giving
            // me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.
            return me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser.class)) {
            // The package eventUsers and the class EventUser are likewise copied separately:
            // me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.
            return me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventView.class)) {
            // EventView and Event come from different packages, eventView and events. An exact
            // class test keeps a call for one from ever matching the other, and each has its own
            // branch.
            return me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack.class)) {
            return me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView.class)) {
            // Each branch has the same two-line shape: a test on the fully qualified class, then a
            // delegation to that class's proxy. Adding a model therefore means adding one more
            // else-if pair anywhere before the final brace.
            return me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways.class)) {
            return me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView.class)) {
            return me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions.class)) {
            // SpeakerViewSessions and SpeakerViewSessionsTimeZone share a prefix, but equals
            // compares whole classes, not name prefixes. The shorter name can therefore sit above
            // the longer one without taking over its calls.
            return me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone.class)) {
            return me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack.class)) {
            return me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory.class)) {
            // The proxy's result is returned as is. This method neither stores nor wraps it, so
            // every call for the same class calls the proxy again.
            return me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum.class)) {
            // ForumCategoryLastactiveforum keeps its mixed capitalisation in the proxy name,
            // me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.
            // The class test and this call must spell it exactly as the class does.
            return me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple.class)) {
            // forumCategorySimple is a separate package from forumCategory. The two proxy names
            // differ in the segment _forumCategorySimple_ versus _forumCategory_, not only in the
            // class part.
            return me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView.class)) {
            // The forumView package holds ForumPostView. The package segment and the simple name
            // are taken separately, giving
            // me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.
            return me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource.class)) {
            // forum.resource.ForumResource uses a one-word package segment, giving
            // me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.
            return me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed.class)) {
            // newsList.NewsFeed maps to
            // me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy. Each NewsFeed
            // variant below follows the same pattern, with only the class part changing.
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers.class)) {
            // NewsFeedPollsanswers keeps its lowercase a inside the proxy name. A model renamed to
            // NewsFeedPollsAnswers would need a new proxy name in this call as well.
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag.class)) {
            return me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollView.class)) {
            // pollView sits under news, so its proxies carry _news_pollView_ after models, unlike
            // the AgendaViewPoll and EventAgendaPoll classes under events.
            return me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers.class)) {
            return me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser.class)) {
            return me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite.class)) {
            // The profile models have a single package segment after models, like chat and common.
            // ProfileFavorite becomes
            // me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.
            return me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileNotes.class)) {
            return me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileSaved.class)) {
            return me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule.class)) {
            return me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserFavorite.class)) {
            // The users package also has a single segment, so UserFavorite maps to
            // me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.
            return me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserNearMe.class)) {
            return me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserNew.class)) {
            return me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.createColumnInfo(columnInfo);
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserRecommended.class)) {
            // UserRecommended is the last test, so a call for it runs every earlier equals
            // comparison before it matches. An unknown class runs all of them and then leaves the
            // chain.
            return me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.createColumnInfo(columnInfo);
        }

        // This line is reached only when the class equals none of the listed models.
        // getMissingProxyClassException builds the exception and this line throws it, so the
        // method has no fallback ColumnInfo for an unlisted class.
        throw getMissingProxyClassException(clazz);
    }

}
