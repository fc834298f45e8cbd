/*
 * Builds a fixed set of 104 Realm model class types from the app's local data packages and exposes
 * it only through a read-only view in a static final field. The class is marked as a Realm module
 * and extends RealmProxyMediator, so this set is the list of model types the mediator is tied to.
 * Data flows one way: the static block fills a local HashSet, wraps it in an unmodifiable view and
 * stores the view. After that, nothing can write to the set. Java runs a static block exactly once
 * per class loader, before the class is first used, so every reader sees the complete set.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The annotation marks this class as a Realm module. The only shown state is the class set below,
 * so adding or removing a model type means editing that static block, not this declaration.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Realm model classes of this module, filled once when the class loads.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 104 equals the number of add calls that follow. It is a sizing hint, not
        // a cap: a HashSet grows past it as needed, and keeping it in line with the count only
        // avoids extra rehashing. A HashSet also ignores duplicate adds, so the final size matches
        // the number of calls only because each fully qualified class name below appears once.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(104);
        // The first group holds twenty types from the chat package, named for direct and group
        // dialogs, messages, attachments, authors and message links. The order of these add calls
        // has no effect, because a HashSet keeps no insertion order; code that iterates
        // MODEL_CLASSES must not depend on the order in which the classes are listed here.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.DialogDirect.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.DialogGroup.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageDirect.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageGroup.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.chat.UserForChat.class);
        // Three types come from the common package, bringing the running count to 23 of the 104.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.common.BlockedMember.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.common.UserMe.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.common.UserShare.class);
        // The events packages give the largest group, 36 types spread over the agendaView,
        // eventAgenda, events, eventsCategory, eventsTags, eventUsers, eventView, exhibitorView
        // and speakerView subpackages. After these adds the count stands at 59.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.events.Event.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.events.EventAgendas.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.events.EventCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.events.EventTags.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.events.EventTrack.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventView.EventView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack.class);
        // The forum packages add 18 types from forumCategory, forumCategorySimple, forumPost,
        // forumPostReply, forumView, resource and resourceCategory, raising the count from 59 to
        // 77.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory.class);
        // The news packages add 19 types from newsList, newsPost, newsPostReply, newsRss, newsTags
        // and pollView, raising the count from 77 to 96.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.pollView.PollView.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser.class);
        // Four types from the profile package raise the count from 96 to 100.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.profile.ProfileNotes.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.profile.ProfileSaved.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule.class);
        // The last four types come from the users package. The set therefore ends with exactly 104
        // distinct classes, matching the capacity passed to the HashSet constructor above. If a
        // class is added here, the capacity hint would need raising to keep the two in step.
        modelClasses.add(me.fenveto.goaeyes.data.local.models.users.UserFavorite.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.users.UserNearMe.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.users.UserNew.class);
        modelClasses.add(me.fenveto.goaeyes.data.local.models.users.UserRecommended.class);
        // Wrapping the set in an unmodifiable view means any add, remove or clear called through
        // MODEL_CLASSES throws UnsupportedOperationException. The local modelClasses reference
        // goes out of scope when the block ends, so no code keeps a writable handle to the backing
        // HashSet. Its contents therefore stay fixed for the life of the loaded class, and readers
        // never see a partly filled set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
