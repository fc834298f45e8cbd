/*
 * Maps each RealmModel class known to this mediator to a fixed string, its simple class name, by
 * overriding the one method shown from RealmProxyMediator. The method first runs the inherited
 * class check, then tests the argument against 104 model classes one at a time in an if-else chain
 * and returns the string of the first equal class. No state is kept between calls, so calls may
 * come in any order and be repeated freely. A class outside the chain never yields a string; the
 * call ends by throwing the exception built by getMissingProxyClassException.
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

/**
 * The class has no access modifier, so only code inside the io.realm package can name it directly.
 * It declares no fields, so each call's result depends only on its argument and the inherited
 * helpers.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Finds the name by linear search, so the cost grows with the class's position in the chain.
     * For example, DialogDirect.class needs one comparison and UserRecommended.class needs 104.
     * Every path either returns a non-empty string literal or throws, so the method never returns
     * null.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Keeping the inherited check first means its rules apply before the chain touches clazz.
        // If the check were moved below the chain, clazz.equals would run on whatever was passed
        // in, and a null argument would fail there with a NullPointerException.
        checkClass(clazz);

        // Class.equals compares references, so only the exact class object matches. A subclass of
        // a listed model, or a same-named class loaded by another class loader, matches neither
        // here nor below and falls through to the final else.
        if (clazz.equals(DialogDirect.class)) {
            // Each returned literal is spelled exactly like the matched class's simple name. If a
            // model class is renamed, its literal must be changed to match, because nothing in
            // this method derives the string from the class itself.
            return "DialogDirect";
        } else if (clazz.equals(DialogDirectMessage.class)) {
            return "DialogDirectMessage";
        } else if (clazz.equals(DialogDirectUser.class)) {
            return "DialogDirectUser";
        } else if (clazz.equals(DialogGroup.class)) {
            return "DialogGroup";
        } else if (clazz.equals(DialogGroupMessage.class)) {
            return "DialogGroupMessage";
        } else if (clazz.equals(DialogGroupUser.class)) {
            return "DialogGroupUser";
        } else if (clazz.equals(MessageAttachmentDirect.class)) {
            return "MessageAttachmentDirect";
        } else if (clazz.equals(MessageAttachmentGroup.class)) {
            return "MessageAttachmentGroup";
        } else if (clazz.equals(MessageAuthorDirect.class)) {
            return "MessageAuthorDirect";
        } else if (clazz.equals(MessageAuthorGroup.class)) {
            return "MessageAuthorGroup";
        } else if (clazz.equals(MessageDirect.class)) {
            return "MessageDirect";
        } else if (clazz.equals(MessageGroup.class)) {
            return "MessageGroup";
        } else if (clazz.equals(MessageLinkAgenda.class)) {
            return "MessageLinkAgenda";
        } else if (clazz.equals(MessageLinkEvent.class)) {
            return "MessageLinkEvent";
        } else if (clazz.equals(MessageLinkForum.class)) {
            return "MessageLinkForum";
        } else if (clazz.equals(MessageLinkNews.class)) {
            return "MessageLinkNews";
        } else if (clazz.equals(MessageLinkPoll.class)) {
            return "MessageLinkPoll";
        } else if (clazz.equals(MessagesDialogDirect.class)) {
            return "MessagesDialogDirect";
        } else if (clazz.equals(MessagesDialogGroup.class)) {
            return "MessagesDialogGroup";
        } else if (clazz.equals(UserForChat.class)) {
            return "UserForChat";
        } else if (clazz.equals(BlockedMember.class)) {
            return "BlockedMember";
        } else if (clazz.equals(UserMe.class)) {
            return "UserMe";
        } else if (clazz.equals(UserShare.class)) {
            return "UserShare";
        } else if (clazz.equals(AgendaView.class)) {
            return "AgendaView";
        } else if (clazz.equals(AgendaViewPoll.class)) {
            return "AgendaViewPoll";
        } else if (clazz.equals(AgendaViewPollAnswers.class)) {
            return "AgendaViewPollAnswers";
        } else if (clazz.equals(AgendaViewRatings.class)) {
            return "AgendaViewRatings";
        } else if (clazz.equals(AgendaViewSpeaker.class)) {
            return "AgendaViewSpeaker";
        } else if (clazz.equals(AgendaViewTimeZone.class)) {
            return "AgendaViewTimeZone";
        } else if (clazz.equals(AgendaViewTrack.class)) {
            return "AgendaViewTrack";
        } else if (clazz.equals(AgendaViewUpload.class)) {
            return "AgendaViewUpload";
        } else if (clazz.equals(AgendaViewUser.class)) {
            return "AgendaViewUser";
        } else if (clazz.equals(EventAgenda.class)) {
            return "EventAgenda";
        } else if (clazz.equals(EventAgendaPoll.class)) {
            return "EventAgendaPoll";
        } else if (clazz.equals(EventAgendaPollAnswers.class)) {
            return "EventAgendaPollAnswers";
        } else if (clazz.equals(EventAgendaRatings.class)) {
            return "EventAgendaRatings";
        } else if (clazz.equals(EventAgendaTrack.class)) {
            return "EventAgendaTrack";
        } else if (clazz.equals(EventAgendaUser.class)) {
            return "EventAgendaUser";
        } else if (clazz.equals(Event.class)) {
            return "Event";
        } else if (clazz.equals(EventAgendas.class)) {
            return "EventAgendas";
        } else if (clazz.equals(EventCategory.class)) {
            return "EventCategory";
        } else if (clazz.equals(EventExhibitors.class)) {
            return "EventExhibitors";
        } else if (clazz.equals(EventTags.class)) {
            return "EventTags";
        } else if (clazz.equals(EventTrack.class)) {
            return "EventTrack";
        } else if (clazz.equals(EventsCategory.class)) {
            return "EventsCategory";
        } else if (clazz.equals(EventsTag.class)) {
            return "EventsTag";
        } else if (clazz.equals(EventUser.class)) {
            return "EventUser";
        } else if (clazz.equals(EventView.class)) {
            return "EventView";
        } else if (clazz.equals(EventViewAgendas.class)) {
            return "EventViewAgendas";
        } else if (clazz.equals(EventViewCategory.class)) {
            return "EventViewCategory";
        } else if (clazz.equals(EventViewExhibitors.class)) {
            return "EventViewExhibitors";
        } else if (clazz.equals(EventViewTags.class)) {
            return "EventViewTags";
        } else if (clazz.equals(EventViewTrack.class)) {
            return "EventViewTrack";
        } else if (clazz.equals(ExhibitorView.class)) {
            return "ExhibitorView";
        } else if (clazz.equals(ExhibitorViewGiveaways.class)) {
            return "ExhibitorViewGiveaways";
        } else if (clazz.equals(SpeakerView.class)) {
            return "SpeakerView";
        } else if (clazz.equals(SpeakerViewSessions.class)) {
            return "SpeakerViewSessions";
        } else if (clazz.equals(SpeakerViewSessionsTimeZone.class)) {
            return "SpeakerViewSessionsTimeZone";
        } else if (clazz.equals(SpeakerViewSessionsTrack.class)) {
            return "SpeakerViewSessionsTrack";
        } else if (clazz.equals(ForumCategory.class)) {
            return "ForumCategory";
        } else if (clazz.equals(ForumCategoryLastactiveforum.class)) {
            return "ForumCategoryLastactiveforum";
        } else if (clazz.equals(LastactiveforumCategory.class)) {
            return "LastactiveforumCategory";
        } else if (clazz.equals(LastactiveforumUser.class)) {
            return "LastactiveforumUser";
        } else if (clazz.equals(ForumCategorySimple.class)) {
            return "ForumCategorySimple";
        } else if (clazz.equals(ForumPost.class)) {
            return "ForumPost";
        } else if (clazz.equals(ForumPostCategory.class)) {
            return "ForumPostCategory";
        } else if (clazz.equals(ForumPostUpload.class)) {
            return "ForumPostUpload";
        } else if (clazz.equals(ForumPostUser.class)) {
            return "ForumPostUser";
        } else if (clazz.equals(ForumPostReply.class)) {
            return "ForumPostReply";
        } else if (clazz.equals(ForumPostReplyUser.class)) {
            return "ForumPostReplyUser";
        } else if (clazz.equals(ForumPostView.class)) {
            return "ForumPostView";
        } else if (clazz.equals(ForumPostViewCategory.class)) {
            return "ForumPostViewCategory";
        } else if (clazz.equals(ForumPostViewUpload.class)) {
            return "ForumPostViewUpload";
        } else if (clazz.equals(ForumPostViewUser.class)) {
            return "ForumPostViewUser";
        } else if (clazz.equals(ForumResource.class)) {
            return "ForumResource";
        } else if (clazz.equals(ForumResourceUpload.class)) {
            return "ForumResourceUpload";
        } else if (clazz.equals(ForumResourceCategory.class)) {
            return "ForumResourceCategory";
        } else if (clazz.equals(NewsFeed.class)) {
            return "NewsFeed";
        } else if (clazz.equals(NewsFeedCategory.class)) {
            return "NewsFeedCategory";
        } else if (clazz.equals(NewsFeedFollow.class)) {
            return "NewsFeedFollow";
        } else if (clazz.equals(NewsFeedPollsanswers.class)) {
            return "NewsFeedPollsanswers";
        } else if (clazz.equals(NewsFeedTag.class)) {
            return "NewsFeedTag";
        } else if (clazz.equals(NewsFeedUploads.class)) {
            return "NewsFeedUploads";
        } else if (clazz.equals(NewsFeedUser.class)) {
            return "NewsFeedUser";
        } else if (clazz.equals(NewsPostView.class)) {
            return "NewsPostView";
        } else if (clazz.equals(NewsPostViewFollow.class)) {
            return "NewsPostViewFollow";
        } else if (clazz.equals(NewsPostViewTag.class)) {
            return "NewsPostViewTag";
        } else if (clazz.equals(NewsPostViewUpload.class)) {
            return "NewsPostViewUpload";
        } else if (clazz.equals(NewsPostViewUser.class)) {
            return "NewsPostViewUser";
        } else if (clazz.equals(NewsPostReply.class)) {
            return "NewsPostReply";
        } else if (clazz.equals(NewsPostReplyUser.class)) {
            return "NewsPostReplyUser";
        } else if (clazz.equals(NewsRss.class)) {
            return "NewsRss";
        } else if (clazz.equals(NewsTag.class)) {
            return "NewsTag";
        } else if (clazz.equals(PollView.class)) {
            return "PollView";
        } else if (clazz.equals(PollViewAnswers.class)) {
            return "PollViewAnswers";
        } else if (clazz.equals(PollViewUser.class)) {
            return "PollViewUser";
        } else if (clazz.equals(ProfileFavorite.class)) {
            return "ProfileFavorite";
        } else if (clazz.equals(ProfileNotes.class)) {
            return "ProfileNotes";
        } else if (clazz.equals(ProfileSaved.class)) {
            return "ProfileSaved";
        } else if (clazz.equals(ProfileSchedule.class)) {
            return "ProfileSchedule";
        } else if (clazz.equals(UserFavorite.class)) {
            return "UserFavorite";
        } else if (clazz.equals(UserNearMe.class)) {
            return "UserNearMe";
        } else if (clazz.equals(UserNew.class)) {
            return "UserNew";
        } else if (clazz.equals(UserRecommended.class)) {
            return "UserRecommended";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
