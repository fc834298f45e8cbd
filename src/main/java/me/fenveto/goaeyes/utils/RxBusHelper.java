/*
 * Defines small message types, each a static nested class with public fields that its constructor
 * fills in, grouped loosely by area: events and agenda, forum, news and polls, profile notes, chat
 * and users. The outer class has no fields or methods of its own and only serves as a namespace.
 * Constructors do plain assignment with no checks or copies, so a message holds exactly the
 * references or values it was given. Types with no fields carry nothing, so the class itself is
 * the whole message. Several types share identical fields and differ only by class, so code can
 * tell those messages apart only by their type.
 */
package me.fenveto.goaeyes.utils;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.NewsSearchTag;
import me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.data.local.models.users.UserNearMe;

/**
 * Final, and every member is a static nested class, so each message is built as new
 * RxBusHelper.Name(...) without any instance of the outer class.
 */
public final class RxBusHelper {
        /**
         * Holds the EventView reference as passed. The field is public and not final, so any
         * holder can replace it or set it to null after construction.
         */
        public static class UpdateEventView {
            public EventView event;

            public UpdateEventView(EventView event) {
                this.event = event;
            }
        }
        /**
         * A single boolean flag. Declaring this constructor removes the implicit no-argument one,
         * so a value must be chosen when the object is created. The same holds for every class
         * here that has a constructor.
         */
        public static class EventsPublicProgress {
                public boolean state;

                public EventsPublicProgress(boolean state) {
                        this.state = state;
                }
        }
        /**
         * Has the same single Event field and constructor as PushEventsListAdapterSchedule below.
         * Being separate classes is the only thing that separates the two kinds of message.
         */
        public static class PushEventsPublicUpdate {
                public Event event;

                public PushEventsPublicUpdate(Event event) {
                        this.event = event;
                }
        }
        public static class PushEventsListAdapterSchedule {
                public Event event;

                public PushEventsListAdapterSchedule(Event event) {
                        this.event = event;
                }
        }
        /**
         * Carries one EventTags object from the events model, which is a different type from the
         * EventsTag list in EventsFilterTags.
         */
        public static class PushEventsListAdapterTag {
                public EventTags tag;

                public PushEventsListAdapterTag(EventTags tag) {
                        this.tag = tag;
                }
        }
        /**
         * Empty marker type with only the implicit no-argument constructor. It carries no data,
         * and the same holds for the other empty classes in this file.
         */
        public static class PageEventsTagsAdapter {
        }
        public static class PageEventsCategoryAdapter {
        }
        public static class EventsSelectTagsActivity {
        }
        /**
         * Stores the caller's list object itself, not a copy, so later changes made to that list
         * by the sender or a receiver show through this field. Null and empty lists are accepted.
         */
        public static class EventsFilterTags {
                public List<EventsTag> tags;

                public EventsFilterTags(List<EventsTag> tags) {
                        this.tags = tags;
                }
        }
        public static class EventsFilterMonths {
        }
        /**
         * Uses a boxed Integer, unlike the int ids elsewhere in this class, so null can be passed.
         * Unboxing it into an int without a null check would throw NullPointerException.
         */
        public static class EventsFilterCategory {
                public Integer categoryId;

                public EventsFilterCategory(Integer categoryId) {
                        this.categoryId = categoryId;
                }
        }
        public static class EventsFilterSchedule {
        }
        public static class EventsFilterAll {
        }
        /**
         * The search text is stored as passed. Empty or null strings are not rejected here.
         */
        public static class EventsFilterSearch {
                public String searchText;

                public EventsFilterSearch(String searchText) {
                        this.searchText = searchText;
                }
        }
        /**
         * Wraps a CalendarDay from the material calendar view library as given.
         */
        public static class EventSelectDate {
                public CalendarDay calendarDay;

                public EventSelectDate(CalendarDay calendarDay) {
                        this.calendarDay = calendarDay;
                }
        }
        /**
         * Carries the error as a plain String. Nothing here requires it to be non-empty.
         */
        public static class EventAgendaSpeakerSessionsAdapterScheduledError {
                public String error;

                public EventAgendaSpeakerSessionsAdapterScheduledError(String error) {
                        this.error = error;
                }
        }
        public static class EventAgendaSpeakerSessionsAdapterScheduledProgress {
                public boolean state;

                public EventAgendaSpeakerSessionsAdapterScheduledProgress(boolean state) {
                        this.state = state;
                }
        }
        /**
         * Identifies the agenda item by a String id plus a flag, while the three classes after it
         * carry a whole EventAgenda object instead.
         */
        public static class EventAgendaSpeakerSessionsAdapterScheduled {
                public String agendaId;
                public boolean state;

                public EventAgendaSpeakerSessionsAdapterScheduled(String agendaId, boolean state) {
                        this.agendaId = agendaId;
                        this.state = state;
                }
        }
        /**
         * One of three types with a single EventAgenda field (delete, update, add). Only the class
         * tells which operation a message stands for.
         */
        public static class EventAgendaAdapterDelScheduled {
                public EventAgenda agenda;

                public EventAgendaAdapterDelScheduled(EventAgenda agenda) {
                        this.agenda = agenda;
                }
        }
        public static class EventAgendaUpdateScheduled {
                public EventAgenda agenda;

                public EventAgendaUpdateScheduled(EventAgenda agenda) {
                        this.agenda = agenda;
                }
        }
        public static class EventAgendaAdapterAddScheduled {
                public EventAgenda agenda;

                public EventAgendaAdapterAddScheduled(EventAgenda agenda) {
                        this.agenda = agenda;
                }
        }
        /**
         * Further empty markers: PageEventAgendaAdapter through PageForumCategorySimpleAdapter add
         * no fields.
         */
        public static class PageEventAgendaAdapter {
        }
        public static class PageEventsAdapter {
        }
        public static class PageExhibitorAdapter {
        }
        public static class PageEventUsersAdapter {
        }
        public static class PageForumAddPostSuccess {
        }
        public static class PageForumCategorySimpleAdapter {
        }
        public static class ForumPagePublicPostStateProgressBar {
                public boolean state;

                public ForumPagePublicPostStateProgressBar(boolean state) {
                        this.state = state;
                }
        }
        /**
         * Stores whether something is open as a boolean. This is the forum twin of
         * NewsPagePublicPostAppbarStatus, with the same shape.
         */
        public static class ForumPagePublicPostAppbarStatus {
                public boolean isOpen;

                public ForumPagePublicPostAppbarStatus(boolean isOpen) {
                        this.isOpen = isOpen;
                }
        }
        public static class AddForumPostReplies {
                public ForumPostReply forumPostReply;

                public AddForumPostReplies(ForumPostReply forumPostReply) {
                        this.forumPostReply = forumPostReply;
                }
        }
        /**
         * Carries only a primitive forum id, while UpdateForumPost below carries the full
         * ForumPostView. Being an int, the id cannot be null, and any value including 0 or a
         * negative number is accepted.
         */
        public static class SendUpdateForumPost {
                public int forumId;

                public SendUpdateForumPost(int forumId) {
                        this.forumId = forumId;
                }
        }
        public static class UpdateForumPost {
                public ForumPostView forumPostDetail;

                public UpdateForumPost(ForumPostView forumPostDetail) {
                        this.forumPostDetail = forumPostDetail;
                }
        }
        /**
         * Holds the selected ForumCategorySimple reference unchanged.
         */
        public static class PageForumCategorySelect {
                public ForumCategorySimple forumCategorySimple;

                public PageForumCategorySelect(ForumCategorySimple forumCategorySimple) {
                        this.forumCategorySimple = forumCategorySimple;
                }
        }
        public static class PageForumResourceCategory {
        }
        public static class PageForumResource {
        }
        /**
         * The three classes from here to PageForumPostRepliesLike each wrap one ForumPostReply.
         * They are structurally identical and distinguished only by type.
         */
        public static class PageForumPostRepliesReplySendSelect {
                public ForumPostReply forumPostReply;

                public PageForumPostRepliesReplySendSelect(ForumPostReply forumPostReply) {
                        this.forumPostReply = forumPostReply;
                }
        }
        public static class PageForumPostRepliesLikeUpdate {
                public ForumPostReply forumPostReply;

                public PageForumPostRepliesLikeUpdate(ForumPostReply forumPostReply) {
                        this.forumPostReply = forumPostReply;
                }
        }
        public static class PageForumPostRepliesLike {
                public ForumPostReply forumPostReply;

                public PageForumPostRepliesLike(ForumPostReply forumPostReply) {
                        this.forumPostReply = forumPostReply;
                }
        }
        /**
         * Pairs a forum id with a boolean status in one message, so both values travel together.
         */
        public static class PageForumPostFollow {
                public int forumId;
                public boolean status;

                public PageForumPostFollow(int forumId, boolean status) {
                        this.forumId = forumId;
                        this.status = status;
                }
        }
        /**
         * The reply to delete is named by its int id only, not by a ForumPostReply object.
         */
        public static class PageForumPostReplyDelete {
                public int forumReplyId;

                public PageForumPostReplyDelete(int forumReplyId) {
                        this.forumReplyId = forumReplyId;
                }
        }
        /**
         * Page index stored unchecked: zero or negative values pass through unchanged, and
         * PageForumPosts and PageForumCategory follow the same rule.
         */
        public static class PageForumPostReplies {
                public int startPage;

                public PageForumPostReplies(int startPage) {
                        this.startPage = startPage;
                }
        }
        public static class PageForumPosts {
                public int startPage;

                public PageForumPosts(int startPage) {
                        this.startPage = startPage;
                }
        }
        public static class PageForumCategory {
                public int startPage;

                public PageForumCategory(int startPage) {
                        this.startPage = startPage;
                }
        }
        /**
         * The news counterpart of PageForumPostReplyDelete: one int reply id with no validation.
         */
        public static class PageNewsPostReplyDelete {
                public int newsReplyId;

                public PageNewsPostReplyDelete(int newsReplyId) {
                        this.newsReplyId = newsReplyId;
                }
        }
        public static class NewsSelectTagsActivity {
        }
        public static class NewsFilterAllNews {
        }
        /**
         * The search string is kept as given, with the same lack of checks as EventsFilterSearch
         * and UsersSearch.
         */
        public static class NewsSearch {
                public String searchText;

                public NewsSearch(String searchText) {
                        this.searchText = searchText;
                }
        }


        /**
         * Same two int fields as PushNewsListAdapterSubmitPoll below. The poll id and answer id
         * are independent values, and neither constructor checks that the answer belongs to the
         * poll.
         */
        public static class PushPollAdapterSubmitPoll {
                public int pollId;
                public int pollAnswerId;

                public PushPollAdapterSubmitPoll(int pollId, int pollAnswerId) {
                        this.pollId = pollId;
                        this.pollAnswerId = pollAnswerId;
                }
        }


        public static class PushNewsListAdapterSubmitPoll {
                public int pollId;
                public int pollAnswerId;

                public PushNewsListAdapterSubmitPoll(int pollId, int pollAnswerId) {
                        this.pollId = pollId;
                        this.pollAnswerId = pollAnswerId;
                }
        }
        /**
         * Carries a NewsSearchTag, a different type from the NewsTag list used by
         * NewsChangeFilterTags.
         */
        public static class PushNewsListAdapterTag {
                public NewsSearchTag tag;

                public PushNewsListAdapterTag(NewsSearchTag tag) {
                        this.tag = tag;
                }
        }

        /**
         * The URL string is stored without parsing or format checks, and the same is true of the
         * link string in the next class.
         */
        public static class PushNewsListAdapterVideo {
                public String url;

                public PushNewsListAdapterVideo(String url) {
                        this.url = url;
                }
        }
        public static class PushNewsListAdapterLink {
                public String link;

                public PushNewsListAdapterLink(String link) {
                        this.link = link;
                }
        }
        /**
         * PushNewsListAdapterSave, PushNewsListAdapterLike and the two Change classes below all
         * wrap a single News reference. The Push and Change pairs differ by type only.
         */
        public static class PushNewsListAdapterSave {
                public News news;

                public PushNewsListAdapterSave(News news) {
                        this.news = news;
                }
        }

        /**
         * Pairs a free-form type string with an int id, with no check that the pair is consistent.
         * PushNewsListAdapterShare below has the same shape.
         */
        public static class PushPollAdapterShare {
                public String type;
                public int id;

                public PushPollAdapterShare(String type, int id) {
                        this.type = type;
                        this.id = id;
                }
        }

        public static class PushNewsListAdapterShare {
                public String type;
                public int id;

                public PushNewsListAdapterShare(String type, int id) {
                        this.type = type;
                        this.id = id;
                }
        }
        public static class PushNewsListAdapterLike {
                public News news;

                public PushNewsListAdapterLike(News news) {
                        this.news = news;
                }
        }

        public static class ChangeNewsListAdapterSave {
                public News news;

                public ChangeNewsListAdapterSave(News news) {
                        this.news = news;
                }
        }

        public static class ChangeNewsListAdapterLike {
                public News news;

                public ChangeNewsListAdapterLike(News news) {
                        this.news = news;
                }
        }
        /**
         * Empty markers for news paging, with no data.
         */
        public static class PageNewsTagsAdapter {
        }
        public static class PageNewsList {

        }
        /**
         * Mirrors AddForumPostReplies but holds a NewsPostReply.
         */
        public static class AddNewsPostReplies {
                public NewsPostReply newsPostReply;

                public AddNewsPostReplies(NewsPostReply newsPostReply) {
                        this.newsPostReply = newsPostReply;
                }
        }
        /**
         * The three reply classes PageNewsPostRepliesLikeUpdate,
         * PageNewsPostRepliesReplySendSelect and PageNewsPostRepliesLike each wrap one
         * NewsPostReply, like their forum counterparts.
         */
        public static class PageNewsPostRepliesLikeUpdate {
                public NewsPostReply newsPostReply;

                public PageNewsPostRepliesLikeUpdate(NewsPostReply newsPostReply) {
                        this.newsPostReply = newsPostReply;
                }
        }
        /**
         * A progress flag with the same shape as ForumPagePublicPostStateProgressBar.
         */
        public static class NewsPagePublicPostStateProgressBar {
                public boolean state;

                public NewsPagePublicPostStateProgressBar(boolean state) {
                        this.state = state;
                }
        }
        public static class NewsPagePublicPostAppbarStatus {
                public boolean isOpen;

                public NewsPagePublicPostAppbarStatus(boolean isOpen) {
                        this.isOpen = isOpen;
                }
        }
        public static class PageNewsPostRepliesReplySendSelect {
                public NewsPostReply newsPostReply;

                public PageNewsPostRepliesReplySendSelect(NewsPostReply newsPostReply) {
                        this.newsPostReply = newsPostReply;
                }
        }
        public static class PageNewsPostRepliesLike {
                public NewsPostReply newsPostReply;

                public PageNewsPostRepliesLike(NewsPostReply newsPostReply) {
                        this.newsPostReply = newsPostReply;
                }
        }
        /**
         * Page index with no bounds check, like the forum paging classes.
         */
        public static class PageNewsPostReplies {
                public int startPage;

                public PageNewsPostReplies(int startPage) {
                        this.startPage = startPage;
                }
        }
        /**
         * Carries only the news id, while UpdateNewsPost below carries the full NewsPostView.
         */
        public static class SendUpdateNewsPost {
                public int newsId;

                public SendUpdateNewsPost(int newsId) {
                        this.newsId = newsId;
                }
        }
        public static class UpdateNewsPost {
                public NewsPostView newsPostDetail;

                public UpdateNewsPost(NewsPostView newsPostDetail) {
                        this.newsPostDetail = newsPostDetail;
                }
        }
        /**
         * Keeps the caller's NewsTag list by reference, so mutations after sending remain visible
         * through this field.
         */
        public static class NewsChangeFilterTags {
                public List<NewsTag> tags;

                public NewsChangeFilterTags(List<NewsTag> tags) {
                        this.tags = tags;
                }
        }
        /**
         * A boolean progress flag for a note deletion.
         */
        public static class StateProgressDeleteNote {
                public boolean state;

                public StateProgressDeleteNote(boolean state) {
                        this.state = state;
                }
        }
        /**
         * Wraps the ProfileNotes object as given.
         */
        public static class OpenProfileNoteMoreDialog {
                public ProfileNotes profileNotes;

                public OpenProfileNoteMoreDialog(ProfileNotes profileNotes) {
                        this.profileNotes = profileNotes;
                }
        }
        /**
         * Four empty profile paging markers follow, with no data.
         */
        public static class PageProfileNotes {

        }
        public static class PageProfileFavorite {

        }
        public static class PageProfileSchedule {

        }
        public static class PageProfileSaved {

        }
        /**
         * Identifies the user by a primitive int id only.
         */
        public static class OpenChatWithUser {
                public int userId;

                public OpenChatWithUser(int userId) {
                        this.userId = userId;
                }
        }
        /**
         * The group chat messages read, update and change each hold a DialogGroup reference.
         * ChatGroupActionLeave instead holds just the dialog id as an int.
         */
        public static class ChatGroupActionRead {
                public DialogGroup dialog;

                public ChatGroupActionRead(DialogGroup dialog) {
                        this.dialog = dialog;
                }
        }
        public static class ChatGroupActionUpdate {
                public DialogGroup dialog;

                public ChatGroupActionUpdate(DialogGroup dialog) {
                        this.dialog = dialog;
                }
        }
        public static class ChatGroupActionLeave {
                public int dialogId;

                public ChatGroupActionLeave(int dialogId) {
                        this.dialogId = dialogId;
                }
        }
        public static class ChatGroupActionChange {
                public DialogGroup dialog;

                public ChatGroupActionChange(DialogGroup dialog) {
                        this.dialog = dialog;
                }
        }
        /**
         * Three direct chat types with a single DialogDirect field each, differing only by class.
         */
        public static class ChatDirectActionRead {
                public DialogDirect dialog;

                public ChatDirectActionRead(DialogDirect dialog) {
                        this.dialog = dialog;
                }
        }
        public static class ChatDirectActionUpdate {
                public DialogDirect dialog;

                public ChatDirectActionUpdate(DialogDirect dialog) {
                        this.dialog = dialog;
                }
        }
        public static class ChatDirectActionChange {
                public DialogDirect dialog;

                public ChatDirectActionChange(DialogDirect dialog) {
                        this.dialog = dialog;
                }
        }
        public static class PageUsersForChat {

        }
        /**
         * Holds the note text as passed, which may be empty or null.
         */
        public static class UpdateUsersChangeNote {
                public String note;

                public UpdateUsersChangeNote(String note) {
                        this.note = note;
                }
        }
        public static class UpdateUsersChange {

        }
        public static class UsersSearch {
                public String searchText;

                public UsersSearch(String searchText) {
                        this.searchText = searchText;
                }
        }
        /**
         * The list reference is stored directly, so the receiver sees the same List instance the
         * sender built and any later changes to it.
         */
        public static class MoreUsersNearMeMap {
                public List<UserNearMe> mUserNearMeList;

                public MoreUsersNearMeMap(List<UserNearMe> mUserNearMeList) {
                        this.mUserNearMeList = mUserNearMeList;
                }
        }
        /**
         * Empty markers for user lists, filters, back press and similar signals, apart from
         * StateSearchView.
         */
        public static class PageUsersNearMe {

        }
        public static class PageUsersNew {

        }
        public static class PageUsersFavorite {

        }
        public static class PageUsersRecommended {

        }
        public static class FilterAllUsers {

        }
        public static class CheckSelectedBlockedMembers {

        }
        public static class ClickBackPressed {

        }
        /**
         * Whether the search view is open, as a boolean chosen at construction.
         */
        public static class StateSearchView {
                public boolean isOpenSearchView;

                public StateSearchView(boolean isOpenSearchView) {
                        this.isOpenSearchView = isOpenSearchView;
                }
        }
        public static class PageUsersShare {

        }
        public static class OpenMenuMain {

        }
}
