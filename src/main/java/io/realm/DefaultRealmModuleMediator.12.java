/*
 * Makes detached copies of the app's managed Realm model objects by working out which model class
 * an object belongs to and calling that model's generated proxy. The one copy method reads the
 * object's runtime class and steps up to its superclass. It compares that class for exact equality
 * against each model class in turn. On a match it casts the object to that model and passes it,
 * with the caller's depth limit and cache map, to the static copy method of that model's proxy,
 * then returns the result as the caller's type. An object whose superclass matches no branch ends
 * in the exception supplied by the inherited getMissingProxyClassException. The class declares no
 * fields, so calls share no state beyond the cache map each caller passes in.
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
 * Dispatches operations on the app's RealmObject classes to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers with a constant true. It takes no input and reads no state, so the result is the
     * same on every call and for every model class this mediator handles.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Builds a detached copy of realmObject, limited by maxDepth, by choosing the proxy that
     * belongs to the object's model class. The suppressed warnings cover two things: the raw Class
     * variable, which lets one clazz.cast form serve every branch, and the (E) cast, which is
     * unchecked because E is erased at run time. Each branch returns directly, so at most one
     * proxy is called per invocation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For a managed object the runtime class is a generated proxy that extends the model
        // class, so its superclass is the model class the branches test for. If the runtime class
        // is itself a model class, this gives that model's parent instead, which matches only if
        // the parent is itself listed. A null realmObject throws NullPointerException here, before
        // any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();

        // equals compares classes exactly, so at most one branch can match. The order of branches
        // changes only how many comparisons run before the hit, not which proxy is called. A class
        // that merely extends a listed model does not match that model's branch, and a second
        // branch for an already listed class would never be reached.
        if (clazz.equals(DialogDirect.class)) {
            // A proxy class is named after the model's full name with dots replaced by underscores
            // and a RealmProxy suffix. For example,
            // me.fenveto.goaeyes.data.local.models.chat.DialogDirect maps to
            // me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy. The cast to
            // DialogDirect cannot fail, since the superclass test just passed. The 0 is the
            // starting depth, passed ahead of maxDepth. Every branch passes the same 0, maxDepth
            // and cache, so all model classes are copied by one rule. clazz.cast throws
            // ClassCastException if the proxy hands back something that is not a DialogDirect.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.createDetachedCopy((DialogDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DialogDirectMessage.class)) {
            // The equals test, the cast and the proxy name must all name one class. If the cast
            // named a different model, the code would still compile, but it would throw
            // ClassCastException at run time, because the object's superclass is
            // DialogDirectMessage.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.createDetachedCopy((DialogDirectMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DialogDirectUser.class)) {
            // The proxy's static createDetachedCopy takes the model type as its first parameter.
            // That is why the argument is cast from the generic E to DialogDirectUser rather than
            // passing realmObject as it is.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.createDetachedCopy((DialogDirectUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DialogGroup.class)) {
            // DialogGroup is in the same chat package as the direct dialog classes, so its proxy
            // name carries the same chat segment. Only the class part, DialogGroupRealmProxy,
            // differs from the DialogDirect branch.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.createDetachedCopy((DialogGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DialogGroupMessage.class)) {
            // maxDepth is passed on as received. This method checks no range on it, so whatever
            // limit the caller chose, including zero or a negative value, reaches the proxy
            // unchanged.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.createDetachedCopy((DialogGroupMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DialogGroupUser.class)) {
            // The cache argument is the caller's own map object, handed on by reference. Any
            // entries the proxy adds stay in that map after this method returns and are visible to
            // later calls that pass the same map.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.createDetachedCopy((DialogGroupUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            // MessageAttachmentDirect and MessageAttachmentGroup are separate model classes with
            // separate proxies. An object of one never reaches the other's branch, because exact
            // equality ignores any likeness between their names.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.createDetachedCopy((MessageAttachmentDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.createDetachedCopy((MessageAttachmentGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            // MessageAuthorDirect and MessageAuthorGroup follow the attachment pair above: the
            // direct and group variants are distinct classes, so each needs its own branch and its
            // own proxy reference.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.createDetachedCopy((MessageAuthorDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.createDetachedCopy((MessageAuthorGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDirect.class)) {
            // clazz.cast returns the proxy's result typed by the raw Class, and the (E) cast then
            // gives it the caller's generic type. So each branch checks and retypes the copy in a
            // single statement.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.createDetachedCopy((MessageDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageGroup.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.createDetachedCopy((MessageGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.createDetachedCopy((MessageLinkAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.createDetachedCopy((MessageLinkEvent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkForum.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.createDetachedCopy((MessageLinkForum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkNews.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.createDetachedCopy((MessageLinkNews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageLinkPoll.class)) {
            // MessageLinkPoll ends the five MessageLink branches. Each of them tests, casts and
            // calls with the same class, so adding another link type means writing its name
            // consistently in all three places.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.createDetachedCopy((MessageLinkPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.createDetachedCopy((MessagesDialogDirect) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            // MessagesDialogGroup, with a plural Messages, is a different class from MessageGroup
            // tested earlier. Exact equality keeps the two apart, and each goes to its own proxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.createDetachedCopy((MessagesDialogGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserForChat.class)) {
            // UserForChat is the last class of the chat package. The next branches use the common
            // package, so the package segment in the proxy name changes from chat to common while
            // the rest of the rule stays the same.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.createDetachedCopy((UserForChat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlockedMember.class)) {
            // Worked name: me.fenveto.goaeyes.data.local.models.common.BlockedMember becomes
            // me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy. The eight
            // dot-separated parts are joined by underscores and the suffix is appended to the
            // last.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.createDetachedCopy((BlockedMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMe.class)) {
            // UserMe in common and the User classes in the users package have distinct branches.
            // Similar class names in different packages never share a proxy, because the package
            // part of the proxy name differs.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.createDetachedCopy((UserMe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserShare.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.createDetachedCopy((UserShare) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaView.class)) {
            // From here the models sit one level deeper, in events.agendaView, so the proxy name
            // gains two package segments. AgendaView maps to
            // me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy, keeping
            // the package's lower-case a and capital V as written.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.createDetachedCopy((AgendaView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewPoll.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.createDetachedCopy((AgendaViewPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewPollAnswers.class)) {
            // AgendaViewPollAnswers is a separate model from AgendaViewPoll. Because equals is
            // exact, an answers object is never routed to the poll proxy, even though the two
            // names share a prefix.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.createDetachedCopy((AgendaViewPollAnswers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewRatings.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.createDetachedCopy((AgendaViewRatings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewSpeaker.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.createDetachedCopy((AgendaViewSpeaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewTimeZone.class)) {
            // AgendaViewTimeZone here and SpeakerViewSessionsTimeZone further down live in
            // different packages and go to different proxies. A copy of one cannot be produced by
            // the other's branch.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.createDetachedCopy((AgendaViewTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.createDetachedCopy((AgendaViewTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.createDetachedCopy((AgendaViewUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaViewUser.class)) {
            // AgendaViewUser closes the agendaView group. The next six branches use the
            // eventAgenda package segment in their proxy names.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.createDetachedCopy((AgendaViewUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgenda.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.createDetachedCopy((EventAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendaPoll.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.createDetachedCopy((EventAgendaPoll) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendaPollAnswers.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.createDetachedCopy((EventAgendaPollAnswers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendaRatings.class)) {
            // EventAgendaRatings and AgendaViewRatings share a suffix but sit in eventAgenda and
            // agendaView respectively. Their proxy names therefore differ in the package segment
            // as well as in the class part.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.createDetachedCopy((EventAgendaRatings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendaTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.createDetachedCopy((EventAgendaTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendaUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.createDetachedCopy((EventAgendaUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Event.class)) {
            // Event lives in events.events, so the package segment repeats. The proxy is
            // me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy, with events
            // appearing twice before the class name.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventAgendas.class)) {
            // EventAgendas in events.events and EventAgenda in events.eventAgenda differ by one
            // letter and by package. Each has its own branch and proxy, so changing one branch
            // does not affect how the other is copied.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createDetachedCopy((EventAgendas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createDetachedCopy((EventCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventExhibitors.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createDetachedCopy((EventExhibitors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTags.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createDetachedCopy((EventTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.createDetachedCopy((EventTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventsCategory.class)) {
            // EventsCategory is in its own package, eventsCategory, while EventCategory above is
            // in events.events. The two names differ only by an s, and each goes to a different
            // proxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.createDetachedCopy((EventsCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventsTag.class)) {
            // EventsTag sits in a package named eventsTags, plural, while the class name is
            // singular. The proxy name copies both as written, giving
            // me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.createDetachedCopy((EventsTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventUser.class)) {
            // EventUser is tested after EventsTag here, although its package eventUsers is
            // imported before eventView. Since matching is by exact equality, this ordering has no
            // effect on which branch runs.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.createDetachedCopy((EventUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventView.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.createDetachedCopy((EventView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewAgendas.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.createDetachedCopy((EventViewAgendas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.createDetachedCopy((EventViewCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewExhibitors.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.createDetachedCopy((EventViewExhibitors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewTags.class)) {
            // EventViewTags is plural, as is EventTags in events.events, while the standalone tag
            // models are EventsTag and NewsTag. The proxy reference must follow each class name
            // exactly, plural or not.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.createDetachedCopy((EventViewTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.createDetachedCopy((EventViewTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExhibitorView.class)) {
            // ExhibitorView and ExhibitorViewGiveaways share the exhibitorView package, so both
            // proxy names carry events_exhibitorView before the class part.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.createDetachedCopy((ExhibitorView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createDetachedCopy((ExhibitorViewGiveaways) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerView.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.createDetachedCopy((SpeakerView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerViewSessions.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.createDetachedCopy((SpeakerViewSessions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.createDetachedCopy((SpeakerViewSessionsTimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
            // SpeakerViewSessionsTrack is one of several Track models, alongside AgendaViewTrack,
            // EventAgendaTrack, EventTrack and EventViewTrack. Each is routed only by its own
            // branch.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.createDetachedCopy((SpeakerViewSessionsTrack) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumCategory.class)) {
            // The forum models begin here. ForumCategoryLastactiveforum, LastactiveforumCategory
            // and LastactiveforumUser share the forumCategory package with ForumCategory, so all
            // four proxy names carry forum_forumCategory.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.createDetachedCopy((ForumCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.createDetachedCopy((ForumCategoryLastactiveforum) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastactiveforumCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.createDetachedCopy((LastactiveforumCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastactiveforumUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.createDetachedCopy((LastactiveforumUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumCategorySimple.class)) {
            // ForumCategorySimple is in its own package, forumCategorySimple, so its proxy name
            // does not carry the forumCategory segment used by the four branches above.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.createDetachedCopy((ForumCategorySimple) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPost.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.createDetachedCopy((ForumPost) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.createDetachedCopy((ForumPostCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.createDetachedCopy((ForumPostUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.createDetachedCopy((ForumPostUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostReply.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.createDetachedCopy((ForumPostReply) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostReplyUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.createDetachedCopy((ForumPostReplyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostView.class)) {
            // ForumPostView is in the package forumView, not one named after the class. Its proxy
            // is therefore
            // me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy, so the
            // package segment must be copied from the package, not inferred from the class name.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.createDetachedCopy((ForumPostView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostViewCategory.class)) {
            // ForumPostViewCategory and ForumPostCategory, tested earlier, are distinct models.
            // Each needs its own branch, and copying one cannot use the other's proxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.createDetachedCopy((ForumPostViewCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostViewUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.createDetachedCopy((ForumPostViewUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumPostViewUser.class)) {
            // ForumPostViewUser closes the forumView group. ForumPostUser and ForumPostReplyUser
            // above are separate classes with their own proxies.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.createDetachedCopy((ForumPostViewUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumResource.class)) {
            // ForumResource and ForumResourceUpload sit in a package named resource, and
            // ForumResourceCategory in resourceCategory. The category's proxy name therefore
            // carries a different segment from the two classes before it.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.createDetachedCopy((ForumResource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumResourceUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.createDetachedCopy((ForumResourceUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForumResourceCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.createDetachedCopy((ForumResourceCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeed.class)) {
            // NewsFeed and its six related classes live in news.newsList, so their proxy names
            // carry news_newsList, even though no class name contains List.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.createDetachedCopy((NewsFeed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.createDetachedCopy((NewsFeedCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedFollow.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.createDetachedCopy((NewsFeedFollow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedPollsanswers.class)) {
            // The proxy reference keeps the model name exactly, NewsFeedPollsanswers with a
            // lower-case a, because the proxy is named after the class as declared. A reference
            // spelled with a capital A would not resolve to this proxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.createDetachedCopy((NewsFeedPollsanswers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedTag.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.createDetachedCopy((NewsFeedTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedUploads.class)) {
            // NewsFeedUploads is plural, while NewsPostViewUpload and ForumPostUpload are
            // singular. Each proxy reference spells its class exactly as it is declared.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.createDetachedCopy((NewsFeedUploads) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsFeedUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.createDetachedCopy((NewsFeedUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostView.class)) {
            // NewsPostView and its four related classes are in news.newsPost. Their proxy names
            // carry news_newsPost, not the newsList segment of the NewsFeed branches just above.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.createDetachedCopy((NewsPostView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostViewFollow.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.createDetachedCopy((NewsPostViewFollow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostViewTag.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.createDetachedCopy((NewsPostViewTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostViewUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.createDetachedCopy((NewsPostViewUpload) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostViewUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.createDetachedCopy((NewsPostViewUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostReply.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.createDetachedCopy((NewsPostReply) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPostReplyUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.createDetachedCopy((NewsPostReplyUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsRss.class)) {
            // NewsRss is the only class in news.newsRss, so its proxy is
            // me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.createDetachedCopy((NewsRss) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsTag.class)) {
            // NewsTag in newsTags and EventsTag in eventsTags are separate classes in separate
            // packages. Each is matched only by its own branch.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.createDetachedCopy((NewsTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollView.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.createDetachedCopy((PollView) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollViewAnswers.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.createDetachedCopy((PollViewAnswers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollViewUser.class)) {
            // PollViewUser ends the news models. The profile classes that follow have a single
            // package segment after models, like the common package.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.createDetachedCopy((PollViewUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileFavorite.class)) {
            // Worked name: me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite becomes
            // me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy, the same
            // depth as the common models.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.createDetachedCopy((ProfileFavorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileNotes.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.createDetachedCopy((ProfileNotes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileSaved.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.createDetachedCopy((ProfileSaved) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileSchedule.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.createDetachedCopy((ProfileSchedule) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserFavorite.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.createDetachedCopy((UserFavorite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserNearMe.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.createDetachedCopy((UserNearMe) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserNew.class)) {
            // UserNew, like UserFavorite, UserNearMe and UserRecommended, sits in the users
            // package. Its proxy is me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.createDetachedCopy((UserNew) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRecommended.class)) {
            // UserRecommended is the last listed model. A class added to the module needs its own
            // branch of the same shape, or its objects fall through to the exception below.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.createDetachedCopy((UserRecommended) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass equals none of the listed model classes. One example is
            // an object whose runtime class is a listed model itself, since its superclass is then
            // that model's parent. The exception comes from the inherited
            // getMissingProxyClassException, given the unmatched class, and throwing it means no
            // path through the method returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
