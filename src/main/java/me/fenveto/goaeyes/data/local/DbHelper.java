/*
 * Caches server data in the default Realm database and serves it back to the app, with one
 * save/get pair per model family and a few single-field updates for the current user's record.
 * Every write opens its own short-lived Realm, runs a single transaction and closes it. Every
 * reactive read is built on the one Realm held in realmMainThread, re-emits whenever the Realm
 * changes, and detaches its results with copyFromRealm. Most saves replace a whole table, or all
 * rows for one id, and first delete the linked child objects by hand, because Realm does not
 * remove linked objects when their parent is deleted.
 */
package me.fenveto.goaeyes.data.local;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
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
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack;
import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventAgendas;
import me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory;
import me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack;
import me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple;
import me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost;
import me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload;
import me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload;
import me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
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
import me.fenveto.goaeyes.utils.Constants;

/**
 * Keeps no data of its own; every call goes to Realm. The read Flowables are bound to the Realm
 * opened in the constructor, so they must be subscribed on the thread that constructed this
 * helper. The write and synchronous methods open their own Realm and do not touch that instance.
 */
public class DbHelper {
    
    /**
     * Realm opened on the constructing thread and shared by every Flowable-returning method. A
     * Realm instance is confined to the thread that opened it, and its asFlowable needs that
     * thread to have a Looper, so all these streams have to be subscribed on that same thread.
     */
    private final Realm realmMainThread;

    public DbHelper() {
        // Opening the instance here rather than lazily fixes its owner thread: whichever thread
        // runs new DbHelper().
        this.realmMainThread = Realm.getDefaultInstance();
    }

    //region > UserShare
    public void saveUsersShareDb(List<UserShare> usersShare) {
        // try-with-resources closes this extra Realm reference once the transaction has finished,
        // so the write can run on a background thread and leaves realmMainThread alone.
        try(Realm realm = Realm.getDefaultInstance()) {
            // Delete and insert share one transaction. Observers never see the table empty between
            // the two steps, and if copyToRealmOrUpdate throws, executeTransaction cancels
            // everything and the old rows survive.
            realm.executeTransaction(rRealm -> {
                // Clearing first means rows missing from the new list disappear, which an upsert
                // alone would not do. An empty input list leaves the table empty.
                rRealm.where(UserShare.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(usersShare);
            });
        }
    }
    /**
     * Emits the cached share list, and again after every change to it.
     */
    public Flowable<List<UserShare>> getUsersShareDb() {
        // findAllAsync runs the query in the background, and asFlowable first emits a result that
        // is not loaded yet, then re-emits after each commit touching this class. The isLoaded
        // filter drops that first unloaded emission, concatMap(Flowable::just) passes each result
        // through unchanged and in order, and copyFromRealm turns the live results into a detached
        // list that later writes cannot alter.
        return realmMainThread
                .where(UserShare.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > UserMe
    public void saveUserMeDb(UserMe userMe) {
        try(Realm realm = Realm.getDefaultInstance()) {
            // copyToRealmOrUpdate upserts by the model's primary key (Realm requires one for this
            // call), so saving the user again overwrites the stored row instead of adding a second
            // one.
            realm.executeTransaction(rRealm -> {
                rRealm.copyToRealmOrUpdate(userMe);
            });
        }
    }
    /**
     * Emits the current user after every commit, whichever class the commit touched.
     */
    public Flowable<UserMe> getUserMeDb() {
        // Realm.asFlowable emits the Realm itself on each change, so the first UserMe row is
        // looked up again each time, even after unrelated writes.
        return realmMainThread.asFlowable().map (rRealm -> {
            UserMe userMe = rRealm.where(UserMe.class).findFirst();
            // Constants.USER_ME_EMPTY stands in for a missing row because RxJava 2 rejects null
            // items from map; subscribers get that shared constant until a user is saved or after
            // deleteAllDataDb.
            if(userMe == null)
                userMe = Constants.USER_ME_EMPTY;

            // A found row is returned managed, not copied, so it stays live and is readable only
            // on the thread that owns realmMainThread.
            return userMe;
        });
    }
    /**
     * Synchronous read for callers that cannot wait on a Flowable.
     */
    public UserMe getUserMeDbNotRx() {
        try(Realm realm = Realm.getDefaultInstance()) {
            UserMe userMe = realm.where(UserMe.class).findFirst();
            // A found row is copied before the try block closes the Realm, because a managed
            // object is invalid once its Realm is closed. The empty constant is returned as it is.
            if(userMe == null)
                userMe = Constants.USER_ME_EMPTY;
            else
                userMe = realm.copyFromRealm(userMe);
            return userMe;
        }
    }
    /**
     * Upserts a single blocked member and leaves the rest of the table alone, unlike
     * saveBlockedMembersDb, which replaces the whole list.
     */
    public void saveBlockedMemberDb(BlockedMember blockedMember) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                rRealm.copyToRealmOrUpdate(blockedMember);
            });
        }
    }
    public void deleteBlockedMemberDb(int blockedMemberId) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // findAll rather than findFirst, so every row with this id is removed; an unknown
                // id deletes nothing and the transaction commits empty.
                rRealm.where(BlockedMember.class).equalTo("id", blockedMemberId)
                        .findAll()
                        .deleteAllFromRealm();
            });
        }
    }
    public boolean isUserBlockedDb(int blockedMemberId) {
        try(Realm realm = Realm.getDefaultInstance()) {
            // Only the boolean leaves the block, so closing the Realm afterwards needs no copy. An
            // id is counted as blocked as soon as one BlockedMember row with it exists.
            return realm.where(BlockedMember.class).equalTo("id", blockedMemberId).findFirst() != null;
        }
    }

    /**
     * Synchronous lookup of the stored user's id.
     */
    public int getUserMeIdDb() {
        try(Realm realm = Realm.getDefaultInstance()) {
            // 0 is the result when no UserMe row is stored, for example right after
            // deleteAllDataDb, so a caller cannot tell an absent user from a user whose id is 0.
            int myId = 0;
            UserMe user = realm.where(UserMe.class).findFirst();
            if (user != null)
                myId = user.getUserId();
            return myId;
        }
    }

    public void updateUserMeJobInfoDb(String userCompany, String userOccupation, String userDescription, String userIndustry) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // Only the first UserMe row is edited, and only if it exists. With no stored user
                // the transaction commits without changes and the arguments are discarded.
                UserMe user = realm1.where(UserMe.class).findFirst();
                if (user != null) {
                    // Setting fields on the managed object inside the transaction is what persists
                    // them; no copyToRealm call is needed, and all four fields change in one
                    // commit.
                    user.setUserCompany(userCompany);
                    user.setUserOccupation(userOccupation);
                    user.setUserDescription(userDescription);
                    user.setUserIndustry(userIndustry);
                }
            });
        }
    }

    public void updateUserMePersonalInfoDb(String userLogo, String userCity, String userState, String userCountry, String userFname, String userLname) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // Same pattern as the job-info update: the first stored user, if any, gets all six
                // personal fields in one commit, so readers never see a half-updated name or
                // place. Null arguments are stored as given.
                UserMe user = realm1.where(UserMe.class).findFirst();
                if (user != null) {
                    user.setUserLogo(userLogo);
                    user.setUserCity(userCity);
                    user.setUserState(userState);
                    user.setUserCountry(userCountry);
                    user.setUserFname(userFname);
                    user.setUserLname(userLname);
                }
            });
        }
    }

    public void updateUserMeHideLocationDb(boolean hideLocationInMainWindow) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                UserMe user = realm1.where(UserMe.class).findFirst();
                if (user != null) {
                    // The argument is passed unchanged to setShowUserLocation with no inversion
                    // here, so the caller decides what true means.
                    user.setShowUserLocation(hideLocationInMainWindow);
                }
            });
        }
    }

    public void updateUserMeLocationDb(double userLatitude, double userLongitude) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                UserMe user = realm1.where(UserMe.class).findFirst();
                if (user != null) {
                    // Latitude and longitude are written in the same transaction, so readers never
                    // see one coordinate updated without the other.
                    user.setUserLat(userLatitude);
                    user.setUserLong(userLongitude);
                }
            });
        }
    }
    //endregion

    //region > BlockedMember
    public Flowable<List<BlockedMember>> getBlockedMembersDb() {
        // Same loaded-only, detached-copy pipeline as the other list readers, over every stored
        // BlockedMember.
        return realmMainThread
                .where(BlockedMember.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    public void saveBlockedMembersDb(List<BlockedMember> blockedMembers) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // Replaces the full block list. A member dropped from the new list is unblocked
                // for isUserBlockedDb as soon as this transaction commits.
                realm1.where(BlockedMember.class).findAll().deleteAllFromRealm();
                realm1.copyToRealmOrUpdate(blockedMembers);
            });
        }
    }
    //endregion

    //region > SpeakerView
    public void saveSpeakerViewDb(SpeakerView speakerView) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Finds the stored speaker by speakerId, so its dependent rows can be cleared
                // before the new object graph is written.
                SpeakerView oldSpeakerView = rRealm
                        .where(SpeakerView.class)
                        .equalTo("speakerId", speakerView.getSpeakerId())
                        .findFirst();

                if(oldSpeakerView != null) {
                    // Session, time-zone and track rows each carry their own speakerId field, so
                    // they are found by query rather than through the old speaker's links; this
                    // also removes rows with that id that are no longer linked.
                    rRealm.where(SpeakerViewSessions.class)
                            .equalTo("speakerId", oldSpeakerView.getSpeakerId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(SpeakerViewSessionsTimeZone.class)
                            .equalTo("speakerId", oldSpeakerView.getSpeakerId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(SpeakerViewSessionsTrack.class)
                            .equalTo("speakerId", oldSpeakerView.getSpeakerId())
                            .findAll().deleteAllFromRealm();

                    // The parent goes last, because every query above reads the id from
                    // oldSpeakerView, which must still be a valid object while those queries are
                    // built.
                    oldSpeakerView.deleteFromRealm();
                }

                // Runs whether or not an old record existed, so the first save of a speaker is a
                // plain insert.
                rRealm.copyToRealmOrUpdate(speakerView);
            });
        }
    }
    /**
     * Emits one speaker, re-read after every Realm commit.
     */
    public Flowable<SpeakerView> getSpeakerViewDb(String speakerId) {
        // A missing speaker becomes an unmanaged placeholder with a null speakerId, because map
        // may not return null. The filter below then drops it, so subscribers receive nothing
        // until the speaker has been saved.
        return realmMainThread.asFlowable().map(realm -> {
            SpeakerView speakerView = realm
                    .where(SpeakerView.class)
                    .equalTo("speakerId", speakerId)
                    .findFirst();

            if(speakerView == null)
                speakerView = new SpeakerView();

            return speakerView;
        })
                .filter(speakerView -> speakerView.getSpeakerId() != null)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > AgendaView
    public Flowable<AgendaView> getAgendaViewDb(String agendaId) {
        // Same lookup-placeholder-filter-copy chain as getSpeakerViewDb, keyed on agendaId; until
        // the agenda is stored the stream stays silent instead of emitting an empty object.
        return realmMainThread.asFlowable().map(realm -> {
                    AgendaView agendaView = realm
                            .where(AgendaView.class)
                            .equalTo("agendaId", agendaId)
                            .findFirst();

                    if(agendaView == null)
                        agendaView = new AgendaView();

                    return agendaView;
                })
                .filter(agendaView -> agendaView.getAgendaId() != null)
                .map(realmMainThread::copyFromRealm);
    }
    /**
     * Replaces one cached agenda together with every row tied to it by agendaId.
     */
    public void saveAgendaViewDb(AgendaView agendaView) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // The old agenda is looked up by the incoming object's id, so a new agendaId skips
                // the cleanup and only inserts.
                AgendaView oldAgendaView = rRealm
                        .where(AgendaView.class)
                        .equalTo("agendaId", agendaView.getAgendaId())
                        .findFirst();

                if(oldAgendaView != null) {
                    // Ratings, polls, poll answers, users, speakers, time zones, tracks and
                    // uploads are cleared by their own agendaId field. Each query reads the id
                    // from oldAgendaView, which is why the agenda itself is deleted only after all
                    // eight.
                    rRealm.where(AgendaViewRatings.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewPoll.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewPollAnswers.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewUser.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewSpeaker.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewTimeZone.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewTrack.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(AgendaViewUpload.class)
                            .equalTo("agendaId", oldAgendaView.getAgendaId())
                            .findAll().deleteAllFromRealm();

                    oldAgendaView.deleteFromRealm();
                }

                // Inserts or overwrites the fresh agenda with its nested lists in the same
                // transaction as the deletions, so readers see either the old or the new agenda,
                // never a mix.
                rRealm.copyToRealmOrUpdate(agendaView);
            });
        }
    }
    //endregion

    //region > EventView
    public Flowable<EventView> getEventViewDb(String eventId) {
        // Re-queried on every Realm change. A missing event yields a placeholder whose null
        // eventId is filtered out, so only stored events reach subscribers, each as a detached
        // copy.
        return realmMainThread.asFlowable().map(realm -> {
                    EventView eventView = realm
                            .where(EventView.class)
                            .equalTo("eventId", eventId)
                            .findFirst();

                    if(eventView == null)
                        eventView = new EventView();

                    return eventView;
                })
                .filter(eventView -> eventView.getEventId() != null)
                .map(realmMainThread::copyFromRealm);
    }

    /**
     * Replaces one cached event and the rows linked to it by eventId.
     */
    public void saveEventViewDb(EventView eventView) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                EventView oldEventView = rRealm
                        .where(EventView.class)
                        .equalTo("eventId", eventView.getEventId())
                        .findFirst();

                if(oldEventView != null) {
                    // Agendas, category, exhibitors, tags and tracks are each deleted by eventId
                    // before the event row, whose id every one of these queries still needs.
                    rRealm.where(EventViewAgendas.class)
                            .equalTo("eventId", oldEventView.getEventId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(EventViewCategory.class)
                            .equalTo("eventId", oldEventView.getEventId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(EventViewExhibitors.class)
                            .equalTo("eventId", oldEventView.getEventId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(EventViewTags.class)
                            .equalTo("eventId", oldEventView.getEventId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(EventViewTrack.class)
                            .equalTo("eventId", oldEventView.getEventId())
                            .findAll().deleteAllFromRealm();

                    oldEventView.deleteFromRealm();
                }

                // Runs for both a first save and a replacement; when no old event existed, nothing
                // above was deleted.
                rRealm.copyToRealmOrUpdate(eventView);
            });
        }
    }
    //endregion

    //region > ExhibitorView
    public void saveExhibitorViewDb(ExhibitorView exhibitorView) {
        // Replaces one cached exhibitor and its giveaways.
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                ExhibitorView oldExhibitorView = rRealm
                        .where(ExhibitorView.class)
                        .equalTo("exhibitorId", exhibitorView.getExhibitorId())
                        .findFirst();

                if(oldExhibitorView != null) {
                    // ExhibitorView keeps exhibitorId as a String while ExhibitorViewGiveaways is
                    // queried with an int, so the id is parsed: "42" matches giveaways with
                    // exhibitorId 42. A non-numeric id throws NumberFormatException, and
                    // executeTransaction then cancels and rethrows, leaving the old exhibitor in
                    // place.
                    rRealm.where(ExhibitorViewGiveaways.class)
                            .equalTo("exhibitorId", Integer.parseInt(exhibitorView.getExhibitorId()))
                            .findAll().deleteAllFromRealm();

                    oldExhibitorView.deleteFromRealm();
                }

                rRealm.copyToRealmOrUpdate(exhibitorView);
            });
        }
    }
    /**
     * Takes an int id but reads a String field.
     */
    public Flowable<ExhibitorView> getExhibitorViewDb(int exhibitorId) {
        // Integer.toString turns the id into its stored String form, so 7 is matched as "7". As
        // with the other single readers, nothing is emitted while the exhibitor is absent.
        return realmMainThread.asFlowable().map(realm -> {
                    ExhibitorView exhibitorView = realm
                            .where(ExhibitorView.class)
                            .equalTo("exhibitorId", Integer.toString(exhibitorId))
                            .findFirst();

                    if(exhibitorView == null)
                        exhibitorView = new ExhibitorView();

                    return exhibitorView;
                })
                .filter(exhibitorView -> exhibitorView.getExhibitorId() != null)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > EventAgenda
    public void saveEventAgendaDb(List<EventAgenda> eventAgenda) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Realm does not cascade deletes, so each old agenda's linked track, ratings and
                // polls are removed by hand before the agenda rows.
                RealmResults<EventAgenda> eventAgendas = rRealm.where(EventAgenda.class).findAll();
                for(EventAgenda item : eventAgendas) {
                    // The track is a single linked object and is deleted directly; ratings and
                    // polls are lists and are emptied with deleteAllFromRealm.
                    if(item.getTrack() != null) {
                        item.getTrack().deleteFromRealm();
                    }
                    if(item.getRatings() != null) {
                        item.getRatings().deleteAllFromRealm();
                    }
                    if(item.getPolls() != null) {
                        // Each poll's answers and user are deleted before the polls list is
                        // cleared, because once the poll objects are deleted their links can no
                        // longer be followed.
                        for(EventAgendaPoll itemPoll : item.getPolls()) {
                            if(itemPoll.getPollsanswers() != null) {
                                itemPoll.getPollsanswers().deleteAllFromRealm();
                            }
                            if(itemPoll.getUser() != null) {
                                itemPoll.getUser().deleteFromRealm();
                            }
                        }
                        item.getPolls().deleteAllFromRealm();
                    }
                }
                // The agendas go only after all their links are cleared; deleting them first would
                // leave the children unreachable but still stored.
                eventAgendas.deleteAllFromRealm();
                // New agendas are upserted in the same transaction as the clean-up, so observers
                // of getEventAgendaDb get one change, not an empty list followed by the new one.
                rRealm.copyToRealmOrUpdate(eventAgenda);
            });
        }
    }
    /**
     * Emits every stored agenda as a detached list, once the async query has loaded and again
     * after each change.
     */
    public Flowable<List<EventAgenda>> getEventAgendaDb() {
        return realmMainThread
                .where(EventAgenda.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > Events
    public void saveEventsDb(List<Event> events) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Clears the whole event list together with each event's exhibitors, tags,
                // category and agendas. Realm would otherwise keep those linked rows after the
                // events are gone.
                RealmResults<Event> eventsOld = rRealm.where(Event.class).findAll();
                for(Event item : eventsOld) {
                    if(item.getExhibitors() != null)
                        item.getExhibitors().deleteAllFromRealm();
                    if(item.getTags() != null)
                        item.getTags().deleteAllFromRealm();
                    if(item.getCategory() != null)
                        item.getCategory().deleteFromRealm();
                    if(item.getAgendas() != null) {
                        // An agenda's track has to be deleted before the agendas list, since the
                        // track is reached through each agenda object.
                        for(EventAgendas itemAgenda : item.getAgendas()) {
                            if(itemAgenda.getTrack() != null) {
                                itemAgenda.getTrack().deleteFromRealm();
                            }
                        }
                        item.getAgendas().deleteAllFromRealm();
                    }
                }
                eventsOld.deleteAllFromRealm();
                // Every event not in the new list is gone after this commit; an empty list leaves
                // no events cached.
                rRealm.copyToRealmOrUpdate(events);
            });
        }
    }
    /**
     * Emits all cached events in Realm's default order, since no sort is applied.
     */
    public Flowable<List<Event>> getEventsDb() {
        return realmMainThread
                .where(Event.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > EventsTag
    public Flowable<List<EventsTag>> getEventsTagDb() {
        // Same pipeline as the other list readers over EventsTag; each emission is a detached
        // snapshot of the whole table.
        return realmMainThread
                .where(EventsTag.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }

    public void saveEventsTagsDb(List<EventsTag> eventsTag) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Tags have no linked children to clean up, so a flat delete-then-upsert is
                // enough.
                rRealm.where(EventsTag.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(eventsTag);
            });
        }
    }
    //endregion

    //region > EventsCategory
    public Flowable<List<EventsCategory>> getEventsCategoryDb() {
        // Emits every cached event category as a detached list, once loaded and after each change.
        return realmMainThread
                .where(EventsCategory.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }

    public void saveEventsCategoryDb(List<EventsCategory> eventsCategory) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the category table in one transaction; categories absent from the new
                // list are removed.
                rRealm.where(EventsCategory.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(eventsCategory);
            });
        }
    }
    //endregion

    //region > EventUsers
    public Flowable<List<EventUser>> getEventUsersDb(int eventId) {
        // Filtering on eventId inside the query gives each event its own stream; a change to
        // another event's users still re-runs the query but yields the same filtered list.
        return realmMainThread
                .where(EventUser.class)
                .equalTo("eventId", eventId)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }

    public void saveEventUsersDb(int eventId, List<EventUser> eventUsers) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Only this event's rows are cleared and users of other events stay. The incoming
                // list is upserted as given, so rows whose eventId differs will not show up in
                // getEventUsersDb for this event.
                rRealm.where(EventUser.class).equalTo("eventId", eventId).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(eventUsers);
            });
        }
    }
    //endregion

    //region > NewsPostView
    public Flowable<NewsPostView> getNewsPostViewDb(String newsId) {
        // Emits a detached copy of one news post after every Realm commit. A missing post turns
        // into a placeholder with a null newsId, which the filter drops.
        return realmMainThread.asFlowable().map(realm -> {
                    NewsPostView eventView = realm
                            .where(NewsPostView.class)
                            .equalTo("newsId", newsId)
                            .findFirst();

                    if(eventView == null)
                        eventView = new NewsPostView();

                    return eventView;
                })
                .filter(newsPostView -> newsPostView.getNewsId() != null)
                .map(realmMainThread::copyFromRealm);
    }
    /**
     * Replaces one cached news post and its follows, tags, uploads and users.
     */
    public void saveNewsPostViewDb(NewsPostView newsPostView) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                NewsPostView oldNewsPostView = rRealm
                        .where(NewsPostView.class)
                        .equalTo("newsId", newsPostView.getNewsId())
                        .findFirst();

                if(oldNewsPostView != null) {
                    // The four child classes are matched by their own newsId field and deleted
                    // before the post, whose id these queries read.
                    rRealm.where(NewsPostViewFollow.class)
                            .equalTo("newsId", oldNewsPostView.getNewsId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(NewsPostViewTag.class)
                            .equalTo("newsId", oldNewsPostView.getNewsId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(NewsPostViewUpload.class)
                            .equalTo("newsId", oldNewsPostView.getNewsId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(NewsPostViewUser.class)
                            .equalTo("newsId", oldNewsPostView.getNewsId())
                            .findAll().deleteAllFromRealm();

                    oldNewsPostView.deleteFromRealm();
                }

                // Also the insert path for a post seen for the first time.
                rRealm.copyToRealmOrUpdate(newsPostView);
            });
        }
    }
    //endregion

    //region > PollView
    public Flowable<PollView> getPollViewDb(String pollId) {
        // Emits one poll, re-read on each Realm change; nothing is emitted while no poll with this
        // id is stored.
        return realmMainThread.asFlowable().map(realm -> {
                    PollView pollView = realm
                            .where(PollView.class)
                            .equalTo("pollId", pollId)
                            .findFirst();

                    if(pollView == null)
                        pollView = new PollView();

                    return pollView;
                })
                .filter(pollView -> pollView.getPollId() != null)
                .map(realmMainThread::copyFromRealm);
    }

    public void savePollViewDb(PollView pollView) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Finds the previous copy of this poll so its answers and users can be removed
                // before the new one is written.
                PollView oldPollView = rRealm
                        .where(PollView.class)
                        .equalTo("pollId", pollView.getPollId())
                        .findFirst();

                if(oldPollView != null) {
                    // Answers and users are tied to the poll by pollId, not by a cascading link,
                    // so they are deleted by query here, before the poll object itself.
                    rRealm.where(PollViewAnswers.class)
                            .equalTo("pollId", oldPollView.getPollId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(PollViewUser.class)
                            .equalTo("pollId", oldPollView.getPollId())
                            .findAll().deleteAllFromRealm();

                    oldPollView.deleteFromRealm();
                }

                // Upserts the new poll with its nested objects in the same transaction as the
                // deletions.
                rRealm.copyToRealmOrUpdate(pollView);
            });
        }
    }
    //endregion

    //region > NewsPostReply
    public void saveNewsPostRepliesDb(int newsId, List<NewsPostReply> newsPostReplies) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Only replies of this news post are touched; replies cached for other posts
                // remain.
                RealmResults<NewsPostReply> postReplies = rRealm.where(NewsPostReply.class).equalTo("newsId", newsId).findAll();
                for(NewsPostReply item: postReplies) {
                    // Each reply's user is a linked object that Realm would not remove with the
                    // reply, so it is deleted first, while the reply can still be read.
                    if(item.getUser() != null)
                        item.getUser().deleteFromRealm();
                }
                postReplies.deleteAllFromRealm();
                // The new replies are upserted as given; their newsId decides which post's stream
                // shows them.
                rRealm.copyToRealmOrUpdate(newsPostReplies);
            });
        }
    }
    public Flowable<List<NewsPostReply>> getNewsPostRepliesDb(int newsId) {
        // Sorted ascending by order, so a reply with order 1 comes before one with order 2 in
        // every emitted list.
        return realmMainThread
                .where(NewsPostReply.class)
                .equalTo("newsId", newsId)
                .sort("order", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > NewsRss
    public Flowable<List<NewsRss>> getNewsRssDb() {
        // Emits all cached RSS entries as a detached list after the async query loads and after
        // each change.
        return realmMainThread
                .where(NewsRss.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    public void saveNewsRssDb(List<NewsRss> newsRs) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Flat replacement: RSS entries have no linked rows to clean up here.
                rRealm.where(NewsRss.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(newsRs);
            });
        }
    }
    //endregion

    //region > NewsTag
    public Flowable<List<NewsTag>> getNewsTagsDb() {
        // Same loaded-only, detached-copy pipeline, over every cached news tag.
        return realmMainThread
                .where(NewsTag.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    public void saveNewsTagsDb(List<NewsTag> newsTags) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces all news tags; tags missing from the new list are removed.
                rRealm.where(NewsTag.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(newsTags);
            });
        }
    }
    //endregion

    //region > NewsFeed
    public Flowable<List<NewsFeed>> getNewsListDb() {
        // Emits the whole cached feed as a detached list, in Realm's default order.
        return realmMainThread
                .where(NewsFeed.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    public void saveNewsListDb(List<NewsFeed> newsListItems) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Before the feed rows are removed, each item's category, tags, follows, poll
                // answers, uploads and user are deleted one by one, since Realm keeps linked
                // objects when their parent goes.
                RealmResults<NewsFeed> newsListItemsOld = rRealm.where(NewsFeed.class).findAll();
                for(NewsFeed news : newsListItemsOld) {
                    if(news.getCategory() != null)
                        news.getCategory().deleteFromRealm();
                    if(news.getTags() != null)
                        news.getTags().deleteAllFromRealm();
                    if(news.getNewsfollows() != null)
                        news.getNewsfollows().deleteAllFromRealm();
                    if(news.getPollsanswers() != null)
                        news.getPollsanswers().deleteAllFromRealm();
                    if(news.getUploads() != null)
                        news.getUploads().deleteAllFromRealm();
                    if(news.getUser() != null)
                        news.getUser().deleteFromRealm();
                }
                // The feed rows are deleted only after their links have been walked; in the
                // reverse order those linked rows could no longer be reached.
                newsListItemsOld.deleteAllFromRealm();
                // Replacement and insert share the transaction, so observers of getNewsListDb see
                // a single change.
                rRealm.copyToRealmOrUpdate(newsListItems);
            });
        }
    }
    //endregion

    //region > ForumPostView
    public Flowable<ForumPostView> getForumPostViewDb(String forumId) {
        // Emits one forum post after each Realm commit, as a detached copy; a missing post becomes
        // a placeholder with a null forumId that the filter discards.
        return realmMainThread.asFlowable().map(realm -> {
                    ForumPostView forumPostView = realm
                            .where(ForumPostView.class)
                            .equalTo("forumId", forumId)
                            .findFirst();

                    if(forumPostView == null)
                        forumPostView = new ForumPostView();

                    return forumPostView;
                })
                .filter(forumPostView -> forumPostView.getForumId() != null)
                .map(realmMainThread::copyFromRealm);
    }

    public void saveForumPostViewDb(ForumPostView forumPostView) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Looks up the previous copy of this post by forumId.
                ForumPostView oldForumPostView = rRealm
                        .where(ForumPostView.class)
                        .equalTo("forumId", forumPostView.getForumId())
                        .findFirst();

                if(oldForumPostView != null) {
                    // Category, upload and user rows carry forumId and are deleted by query before
                    // the post, whose id each query reads.
                    rRealm.where(ForumPostViewCategory.class)
                            .equalTo("forumId", oldForumPostView.getForumId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(ForumPostViewUpload.class)
                            .equalTo("forumId", oldForumPostView.getForumId())
                            .findAll().deleteAllFromRealm();

                    rRealm.where(ForumPostViewUser.class)
                            .equalTo("forumId", oldForumPostView.getForumId())
                            .findAll().deleteAllFromRealm();

                    oldForumPostView.deleteFromRealm();
                }

                // Inserts or overwrites the new post, whether or not an old one was found.
                rRealm.copyToRealmOrUpdate(forumPostView);
            });
        }
    }
    //endregion

    //region > ForumCategory
    public void saveForumCategoryDb(List<ForumCategory> forumCategories) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Clears every cached forum category, first removing each one's last-active post
                // together with that post's category and user.
                RealmResults<ForumCategory> forumCategoriesOld = rRealm.where(ForumCategory.class).findAll();
                for(ForumCategory item : forumCategoriesOld) {
                    if(item.getLastactiveforum() != null) {
                        // The post's category and user are deleted before the post itself, because
                        // they are reached through it.
                        if(item.getLastactiveforum().getCategory() != null)
                            item.getLastactiveforum().getCategory().deleteFromRealm();
                        if(item.getLastactiveforum().getUser() != null)
                            item.getLastactiveforum().getUser().deleteFromRealm();
                        item.getLastactiveforum().deleteFromRealm();
                    }
                }
                forumCategoriesOld.deleteAllFromRealm();
                // Every category not in the new list is gone after the commit.
                rRealm.copyToRealmOrUpdate(forumCategories);
            });
        }
    }
    public Flowable<List<ForumCategory>> getForumCategoryDb() {
        // Emits all forum categories as a detached list, once loaded and on every change.
        return realmMainThread
                .where(ForumCategory.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ForumCategorySimple
    public void saveForumCategorySimpleDb(List<ForumCategorySimple> forumCategoryDetails) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // A flat table with no links to clean, so delete-then-upsert is enough.
                rRealm.where(ForumCategorySimple.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(forumCategoryDetails);
            });
        }
    }
    public Flowable<List<ForumCategorySimple>> getForumCategorySimpleDb() {
        // Same pipeline as the other list readers, over ForumCategorySimple.
        return realmMainThread
                .where(ForumCategorySimple.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ForumPost
    public void saveForumPostDb(int forumCategoryId, List<ForumPost> forumPostDetails) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Only posts of this category are replaced; other categories' cached posts stay.
                RealmResults<ForumPost> oldForumPost = rRealm.where(ForumPost.class).equalTo("categoryId", forumCategoryId).findAll();
                for(ForumPost item : oldForumPost) {
                    // Each post's category, user and uploads are linked rows that would outlive
                    // the post, so they are deleted while the post is still readable.
                    if(item.getCategory() != null)
                        item.getCategory().deleteFromRealm();
                    if(item.getUser() != null)
                        item.getUser().deleteFromRealm();
                    if(item.getForumPostUploads() != null)
                        item.getForumPostUploads().deleteAllFromRealm();
                }
                oldForumPost.deleteAllFromRealm();
                // The new posts are upserted as given; their categoryId decides which
                // getForumPostDb stream lists them.
                rRealm.copyToRealmOrUpdate(forumPostDetails);
            });
        }
    }
    public Flowable<List<ForumPost>> getForumPostDb(int forumCategoryId) {
        // Sorted descending by order, the reverse of the reply and resource lists, so the post
        // with the highest order value comes first.
        return realmMainThread
                .where(ForumPost.class)
                .equalTo("categoryId", forumCategoryId)
                .sort("order", Sort.DESCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ForumPostReply
    public void saveForumPostRepliesDb(int forumId, List<ForumPostReply> forumPostReplies) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Scoped to one post's replies; each reply's user is deleted before the reply
                // rows.
                RealmResults<ForumPostReply> postReplies = rRealm.where(ForumPostReply.class).equalTo("forumId", forumId).findAll();
                for(ForumPostReply item : postReplies) {
                    if(item.getUser() != null)
                        item.getUser().deleteFromRealm();
                }
                postReplies.deleteAllFromRealm();
                // Replies belonging to other posts are untouched; the new list is upserted as
                // given.
                rRealm.copyToRealmOrUpdate(forumPostReplies);
            });
        }
    }
    public Flowable<List<ForumPostReply>> getForumPostRepliesDb(int forumId) {
        // Sorted ascending by order within one post, re-emitted after each change, detached by
        // copyFromRealm.
        return realmMainThread
                .where(ForumPostReply.class)
                .equalTo("forumId", forumId)
                .sort("order", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ForumResourceCategory
    public void saveForumResourceCategoryDb(List<ForumResourceCategory> forumResourceCategories) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces all resource categories in one transaction.
                rRealm.where(ForumResourceCategory.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(forumResourceCategories);
            });
        }
    }
    public Flowable<List<ForumResourceCategory>> getForumResourceCategoryDb() {
        // Emits every resource category as a detached list once the async query has loaded.
        return realmMainThread
                .where(ForumResourceCategory.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ForumResource
    public void saveForumResourceDb(int forumResourceCategoryId, List<ForumResource> forumResources) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Only resources of this category are replaced; each one's upload is deleted first
                // because Realm would keep it after the resource row is removed.
                RealmResults<ForumResource> oldForumResource = rRealm.where(ForumResource.class).equalTo("resourceCategoryId", forumResourceCategoryId).findAll();
                for(ForumResource item : oldForumResource) {
                    if(item.getUpload() != null)
                        item.getUpload().deleteFromRealm();
                }
                oldForumResource.deleteAllFromRealm();
                // New resources are upserted as given; their resourceCategoryId decides which
                // stream shows them.
                rRealm.copyToRealmOrUpdate(forumResources);
            });
        }
    }
    public Flowable<List<ForumResource>> getForumResourceDb(int forumResourceCategoryId) {
        // Sorted ascending by order within one resource category.
        return realmMainThread
                .where(ForumResource.class)
                .equalTo("resourceCategoryId", forumResourceCategoryId)
                .sort("order", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > UserRecommended
    public void saveUsersRecommendedDb(List<UserRecommended> usersRecommended) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Flat replacement of the recommended-users table; an empty list clears it.
                rRealm.where(UserRecommended.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(usersRecommended);
            });
        }
    }
    public Flowable<List<UserRecommended>> getUsersRecommendedDb() {
        // Same loaded-only, detached-copy pipeline over UserRecommended.
        return realmMainThread
                .where(UserRecommended.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > UserFavorite
    public void saveUsersFavoriteDb(List<UserFavorite> usersFavorite) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the favorite-users table in one transaction.
                rRealm.where(UserFavorite.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(usersFavorite);
            });
        }
    }
    public Flowable<List<UserFavorite>> getUsersFavoriteDb() {
        // Emits every favorite user as a detached list, once loaded and after each change.
        return realmMainThread
                .where(UserFavorite.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > UserNew
    public void saveUsersNewDb(List<UserNew> usersNew) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the new-users table; rows missing from the input are removed.
                rRealm.where(UserNew.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(usersNew);
            });
        }
    }
    public Flowable<List<UserNew>> getUsersNewDb() {
        // Same pipeline as the other user lists, over UserNew.
        return realmMainThread
                .where(UserNew.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > UserNearMe
    public void saveUsersNearMeDb(List<UserNearMe> usersNearMe) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the nearby-users table in one transaction, so readers never see it
                // empty between delete and insert.
                rRealm.where(UserNearMe.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(usersNearMe);
            });
        }
    }
    public Flowable<List<UserNearMe>> getUsersNearMeDb() {
        // Emits every cached nearby user as a detached list.
        return realmMainThread
                .where(UserNearMe.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > DialogDirect
    public void saveDirectDialogsDb(List<DialogDirect> directDialogs) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Clears every direct dialog with its users and last message. Realm does not
                // cascade deletes, so the linked rows go first.
                RealmResults<DialogDirect> realmDialogs = rRealm.where(DialogDirect.class).findAll();
                for(DialogDirect item : realmDialogs) {
                    // getUsers is dereferenced without a null check, so each stored dialog must
                    // hold a users list; a null list would throw and cancel the transaction.
                    item.getUsers().deleteAllFromRealm();
                    if(item.getLastMessage() != null) {
                        // The last message's user is deleted before the message, since it is
                        // reached through that message.
                        if(item.getLastMessage().getUser() != null) {
                            item.getLastMessage().getUser().deleteFromRealm();
                        }
                        item.getLastMessage().deleteFromRealm();
                    }
                }
                realmDialogs.deleteAllFromRealm();
                // Dialogs absent from the new list are gone after the commit.
                rRealm.copyToRealmOrUpdate(directDialogs);
            });
        }
    }
    public Flowable<List<DialogDirect>> getDirectDialogsDb() {
        // Emits all direct dialogs as a detached list after the async query loads and after each
        // change.
        return realmMainThread
                .where(DialogDirect.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);

    }
    //endregion

    //region > DialogGroup
    public void saveGroupDialogsDb(List<DialogGroup> groupDialogs) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Same clean-up as for direct dialogs: users, then the last message's user, then
                // the last message, then the dialogs.
                RealmResults<DialogGroup> realmDialogs = rRealm.where(DialogGroup.class).findAll();
                for(DialogGroup item : realmDialogs) {
                    // As in the direct case, the users list is used without a null check.
                    item.getUsers().deleteAllFromRealm();
                    if(item.getLastMessage() != null) {
                        if(item.getLastMessage().getUser() != null) {
                            item.getLastMessage().getUser().deleteFromRealm();
                        }
                        item.getLastMessage().deleteFromRealm();
                    }
                }
                realmDialogs.deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(groupDialogs);
            });
        }
    }
    public Flowable<List<DialogGroup>> getGroupDialogsDb() {
        // Same pipeline over DialogGroup, in Realm's default order.
        return realmMainThread
                .where(DialogGroup.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);

    }
    //endregion

    //region > MessagesDialogDirect
    public void saveMessagesDialogDirectDb(MessagesDialogDirect messages) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the whole cached history of one direct chat, found by chatId.
                MessagesDialogDirect realmMessages = rRealm.where(MessagesDialogDirect.class)
                        .equalTo("chatId", messages.getChatId())
                        .findFirst();
                if(realmMessages != null) {
                    if(realmMessages.getMessagesDirect() != null) {
                        // Each message's user, attachments and linked news, poll, event, forum and
                        // agenda objects are deleted before the message list, because they are
                        // reached only through those messages.
                        for(MessageDirect message : realmMessages.getMessagesDirect()) {
                            if(message.getUser() != null)
                                message.getUser().deleteFromRealm();
                            if(message.getMessageAttachmentDirect() != null)
                                message.getMessageAttachmentDirect().deleteAllFromRealm();
                            if(message.getMessageLinkNews() != null)
                                message.getMessageLinkNews().deleteFromRealm();
                            if(message.getMessageLinkPoll() != null)
                                message.getMessageLinkPoll().deleteFromRealm();
                            if(message.getMessageLinkEvent() != null)
                                message.getMessageLinkEvent().deleteFromRealm();
                            if(message.getMessageLinkForum() != null)
                                message.getMessageLinkForum().deleteFromRealm();
                            if(message.getMessageLinkAgenda() != null)
                                message.getMessageLinkAgenda().deleteFromRealm();
                        }
                        realmMessages.getMessagesDirect().deleteAllFromRealm();
                    }
                    // The container goes last, after its list has been emptied.
                    realmMessages.deleteFromRealm();
                }
                // Inserts the new container with its messages; other chats' histories are not
                // touched.
                rRealm.copyToRealmOrUpdate(messages);
            });
        }
    }
    public void saveMessageDialogDirectDb(RealmList<MessageDirect> message, String chatId) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Appends messages to one chat without deleting anything already stored.
                MessagesDialogDirect realmMessages = rRealm.where(MessagesDialogDirect.class)
                        .equalTo("chatId", chatId)
                        .findFirst();
                if(realmMessages != null) {
                    // Adding to the managed list inside the transaction stores the new messages in
                    // Realm and keeps the existing ones, so the history grows by the size of the
                    // given list.
                    realmMessages.getMessagesDirect().addAll(message);
                } else {
                    // With no stored container, a new unmanaged one is built around the given
                    // list. String.valueOf on a String returns the same text, or "null" when
                    // chatId is null.
                    realmMessages = new MessagesDialogDirect(String.valueOf(chatId), message);
                }
                // Saves the new container or re-saves the existing one by its key, in the same
                // transaction as the append.
                rRealm.copyToRealmOrUpdate(realmMessages);
            });
        }
    }
    public void updateMessageDialogDirectDb(MessageDirect message) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // The existence check queries the whole MessageDirect table, not this message's
                // key: while at least one direct message is stored, the given message is upserted,
                // and with none stored, the call does nothing.
                MessageDirect realmMessages = rRealm.where(MessageDirect.class).findFirst();
                if(realmMessages != null)
                    rRealm.copyToRealmOrUpdate(message);
            });
        }
    }
    public Flowable<MessagesDialogDirect> getMessagesDialogDirectDb(String chatId) {
        // Emits one chat's history after every Realm commit. A missing chat becomes an unmanaged
        // placeholder, because map may not return null.
        return realmMainThread.asFlowable().map(rRealm -> {
                    MessagesDialogDirect messages = rRealm
                            .where(MessagesDialogDirect.class)
                            .equalTo("chatId", chatId)
                            .findFirst();
                    if(messages == null) {
                        messages = new MessagesDialogDirect();
                    }
                    return messages;
                })
                .filter(messages -> messages.getMessagesDirect() != null)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > MessagesDialogGroup
    public void saveMessagesDialogGroupDb(MessagesDialogGroup messages) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces one group chat's cached history, found by chatId.
                MessagesDialogGroup realmMessages = rRealm.where(MessagesDialogGroup.class)
                        .equalTo("chatId", messages.getChatId())
                        .findFirst();
                if(realmMessages != null) {
                    if(realmMessages.getMessagesGroup() != null) {
                        // Each group message's user and attachments are deleted before the message
                        // list, then the container.
                        for (MessageGroup messageGroup : realmMessages.getMessagesGroup()) {
                            if (messageGroup.getUser() != null)
                                messageGroup.getUser().deleteFromRealm();
                            if (messageGroup.getMessageAttachmentGroup() != null)
                                messageGroup.getMessageAttachmentGroup().deleteAllFromRealm();
                        }
                        realmMessages.getMessagesGroup().deleteAllFromRealm();
                    }
                    realmMessages.deleteFromRealm();
                }
                // Inserts the new container; other group chats remain as they were.
                rRealm.copyToRealmOrUpdate(messages);
            });
        }
    }
    public void saveMessageDialogGroupDb(RealmList<MessageGroup> message, String chatId) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                MessagesDialogGroup realmMessages = rRealm.where(MessagesDialogGroup.class)
                        .equalTo("chatId", chatId)
                        .findFirst();
                if(realmMessages != null) {
                    // Appends to an existing group chat's managed list, which stores the new
                    // messages in Realm; otherwise a new container is built around the list.
                    realmMessages.getMessagesGroup().addAll(message);
                } else {
                    realmMessages = new MessagesDialogGroup(chatId, message);
                }
                rRealm.copyToRealmOrUpdate(realmMessages);
            });
        }
    }
    public void updateMessageDialogGroupDb(MessageGroup message) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // As in the direct case, the guard only checks that some MessageGroup row exists;
                // the given message is then upserted by its key.
                MessageGroup realmMessages = rRealm.where(MessageGroup.class).findFirst();
                if(realmMessages != null)
                    rRealm.copyToRealmOrUpdate(message);
            });
        }
    }
    public Flowable<MessagesDialogGroup> getMessagesDialogGroupDb(String chatId) {
        // Re-reads one group chat on each Realm change; a missing chat yields a placeholder, and
        // items whose message list is null are filtered out before copyFromRealm.
        return realmMainThread.asFlowable().map(rRealm -> {
            MessagesDialogGroup messages = rRealm
                        .where(MessagesDialogGroup.class)
                        .equalTo("chatId", chatId)
                        .findFirst();
                if(messages == null) {
                    messages = new MessagesDialogGroup();
                }
                return messages;
            })
            .filter(messages -> messages.getMessagesGroup() != null)
            .map(realmMainThread::copyFromRealm);
    }
    /**
     * Removes one group chat's cache without replacing it.
     */
    public void deleteMessagesDialogGroupDb(String chatId) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // A chatId with no stored container leaves the database unchanged.
                MessagesDialogGroup realmMessages = rRealm.where(MessagesDialogGroup.class)
                        .equalTo("chatId", chatId)
                        .findFirst();
                if(realmMessages != null) {
                    if(realmMessages.getMessagesGroup() != null) {
                        // Each message's user is deleted, then the messages, then the container;
                        // attachments are not deleted in this method.
                        for(MessageGroup group : realmMessages.getMessagesGroup()) {
                            if(group.getUser() != null) {
                                group.getUser().deleteFromRealm();
                            }
                        }
                        realmMessages.getMessagesGroup().deleteAllFromRealm();
                    }
                    realmMessages.deleteFromRealm();
                }
            });
        }
    }
    //endregion

    //region > UserForChat
    public void saveUsersForChatDb(List<UserForChat> users) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the chat-users table in one transaction.
                rRealm.where(UserForChat.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(users);
            });
        }
    }
    public Flowable<List<UserForChat>> getUsersForChatDb() {
        // Emits every chat user as a detached list, once loaded and after each change.
        return realmMainThread
                .where(UserForChat.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);

    }
    //endregion

    //region > ProfileSaved
    public void saveProfileSavedDb(List<ProfileSaved> profileSaveds) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Flat replacement of saved profile items; an empty list clears them.
                rRealm.where(ProfileSaved.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(profileSaveds);
            });
         }
    }
    public Flowable<List<ProfileSaved>> getProfileSavedDb() {
        // Same loaded-only, detached-copy pipeline, over ProfileSaved.
        return realmMainThread
                .where(ProfileSaved.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ProfileFavorite
    public void saveProfileFavoriteDb(List<ProfileFavorite> profileFavorites) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the profile favorites in one transaction.
                rRealm.where(ProfileFavorite.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(profileFavorites);
            });
        }
    }
    public Flowable<List<ProfileFavorite>> getProfileFavoriteDb() {
        // Emits every profile favorite as a detached list.
        return realmMainThread
                .where(ProfileFavorite.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ProfileNotes
    public void saveProfileNotesDb(List<ProfileNotes> profileNotes) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces all profile notes; notes missing from the new list are removed.
                rRealm.where(ProfileNotes.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(profileNotes);
            });
        }
    }
    public Flowable<List<ProfileNotes>> getProfileNotesDb() {
        // Same pipeline as the other profile lists, over ProfileNotes.
        return realmMainThread
                .where(ProfileNotes.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    //region > ProfileSchedule
    public void saveProfileScheduleDb(List<ProfileSchedule> profileSchedules) {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(rRealm -> {
                // Replaces the profile schedule in one transaction.
                rRealm.where(ProfileSchedule.class).findAll().deleteAllFromRealm();
                rRealm.copyToRealmOrUpdate(profileSchedules);
            });
        }
    }
    public Flowable<List<ProfileSchedule>> getProfileScheduleDb() {
        // Emits every scheduled item as a detached list, in Realm's default order.
        return realmMainThread
                .where(ProfileSchedule.class)
                .findAllAsync()
                .asFlowable()
                .filter(RealmResults::isLoaded)
                .concatMap(Flowable::just)
                .map(realmMainThread::copyFromRealm);
    }
    //endregion

    public void deleteAllDataDb() {
        try(Realm realm = Realm.getDefaultInstance()) {
            // deleteAll removes every object of every class in the default Realm, including
            // UserMe. Afterwards getUserMeDb emits USER_ME_EMPTY, getUserMeIdDb returns 0, the
            // list readers emit empty lists, and the single-item readers stop emitting until data
            // is saved again.
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
    }
}
