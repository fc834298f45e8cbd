/*
 * Sends a copy-or-update request for a Realm model object to the proxy class that handles that
 * object's exact model type, and exposes the set of model classes this mediator serves.
 * getModelClasses hands out the one shared static MODEL_CLASSES set. copyOrUpdate first finds the
 * object's model class, taking the superclass when the object is a RealmObjectProxy. It then
 * compares that class against each known model type in a long if/else chain. The matching branch
 * casts the object to its model type and passes realm, the update flag and the cache unchanged to
 * that type's static proxy copyOrUpdate, then checks the result against the model class. A class
 * with no branch ends in the exception built by the inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Package-private and placed in io.realm. That lets it name every proxy class below by its simple
 * name with no imports, because those proxies live in this same package. It extends
 * RealmProxyMediator, which supplies the getMissingProxyClassException fallback used at the end of
 * copyOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model types this mediator covers, and getModelClasses returns it as-is. Being
     * static final, one instance is shared by every mediator object. A class placed in this set
     * also needs a branch in copyOrUpdate, because a class with no branch there falls through to
     * the exception at the end of the chain instead of being copied.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the shared static set on each call without copying it. Every caller therefore holds
     * the same instance and should treat it as read-only.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns whatever the proxy for obj's exact model class returns from its own copyOrUpdate,
     * typed as E. This method reads none of realm, update or cache itself; it only forwards them,
     * so their meaning is set by the proxy being called. obj must be non-null: a null obj fails
     * the instanceof test and then throws NullPointerException at obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects are proxies, so their model class is the superclass
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // The test is Class.equals, an exact match, not isAssignableFrom. An unmanaged instance of
        // some subclass of a listed model that is not a proxy therefore matches no branch and
        // reaches the exception. Each model class appears in exactly one condition, so branch
        // order affects only speed: a DialogDirect matches on the first comparison.
        if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirect.class)) {
            // Casting obj to DialogDirect cannot fail here, because obj's class is either
            // DialogDirect or a proxy whose superclass is DialogDirect. clazz is a raw Class, so
            // clazz.cast returns Object and the outer (E) cast is unchecked. clazz.cast is
            // therefore the one runtime check that the proxy returned a DialogDirect, and a wrong
            // type throws ClassCastException here rather than later in the caller.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.DialogDirect) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage.class)) {
            // Each proxy class name is the model's fully qualified name with every dot turned into
            // an underscore, followed by RealmProxy. For example, the chat package's
            // DialogDirectMessage is handled by the class ending in
            // chat_DialogDirectMessageRealmProxy. Moving or renaming a model changes which proxy
            // name its branch must call.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectMessageRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.DialogDirectMessage) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogDirectUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroup.class)) {
            // Trace for a managed DialogGroup. obj.getClass() yields its proxy class, and
            // getSuperclass() yields DialogGroup. The comparisons for DialogDirect,
            // DialogDirectMessage and DialogDirectUser fail, the fourth matches, and this line
            // hands obj on as a DialogGroup. An unmanaged DialogGroup reaches the same line
            // through getClass() alone.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.DialogGroup) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupMessageRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.DialogGroupMessage) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser.class)) {
            // DialogGroupUser and DialogDirectUser are distinct classes with distinct proxies.
            // Because matching is by exact class, an object of one type never reaches the other's
            // branch, whatever the two have in common.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_DialogGroupUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.DialogGroupUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentDirectRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup.class)) {
            // The cache argument is the same map object passed to whichever proxy is chosen. Its
            // declared type maps model objects to proxies, and this method neither reads, fills
            // nor clears it, so the map's contents after the call are entirely the proxy's doing.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAttachmentGroupRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorDirectRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageAuthorDirect) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageAuthorGroupRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageAuthorGroup) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageDirect.class)) {
            // MessageDirect is checked separately from DialogDirectMessage above. Two model types
            // with overlapping names each get their own branch and their own proxy call.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageDirectRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageDirect) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageGroup.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageGroupRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageGroup) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda.class)) {
            // The MessageLink types (Agenda, Event, Forum, News, Poll) each get a separate branch.
            // The resulting object is cast back to the specific link class, not to a shared
            // parent.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkForumRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkNewsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessageLinkPollRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect.class)) {
            // MessagesDialogDirect and MessagesDialogGroup differ from DialogDirect and
            // DialogGroup only by the Messages prefix. Since matching is exact, neither pair can
            // be confused for the other.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogDirectRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_MessagesDialogGroupRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.chat.UserForChat.class)) {
            // UserForChat is the last chat type in the chain. It is matched on the 20th
            // comparison, so every type below it starts only after all 20 chat classes have been
            // ruled out.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_chat_UserForChatRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.chat.UserForChat) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.BlockedMember.class)) {
            // A BlockedMember, from the common package, is found on the 21st comparison. The
            // per-call cost grows by one equals check for each branch placed above a type.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.common.BlockedMember) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.UserMe.class)) {
            // UserMe goes through the same forward-and-cast path as every other type. The update
            // flag reaches its proxy unchanged, so this class gets no special handling here.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserMeRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.common.UserMe) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.common.UserShare.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_common_UserShareRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.common.UserShare) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView.class)) {
            // AgendaViewPoll from events.agendaView and EventAgendaPoll from events.eventAgenda
            // are different classes in different packages. Each is compared by its full package
            // path through the .class literal, so each needs its own branch. The agendaView group
            // begins at comparison 24.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewPollAnswersRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPollAnswers) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRatingsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone.class)) {
            // AgendaViewTimeZone is separate from SpeakerViewSessionsTimeZone further down.
            // Objects of one never go to the other's proxy, even though both names end in
            // TimeZone.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTimeZoneRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewTrackRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda.class)) {
            // The eventAgenda group starts here with EventAgenda at comparison 33. Its Poll,
            // PollAnswers, Ratings, Track and User types follow, mirroring the agendaView group
            // with distinct classes.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaPollAnswersRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPollAnswers) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRatingsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaTrackRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.Event.class)) {
            // The class literal names Event by its full path in the events.events package. Another
            // class also called Event in some other package would fail this equals test and
            // continue down the chain. Event itself is reached after 38 failed comparisons.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.events.Event) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventAgendas.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.events.EventAgendas) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.events.EventCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventTags.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.events.EventTags) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.events.EventTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_events_EventTrackRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.events.EventTrack) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory.class)) {
            // EventsCategory, EventsTag and EventUser each sit alone in their own package. Each
            // still needs its own branch, because the chain has no per-package grouping.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsCategory_EventsCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventsCategory.EventsCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventsTags_EventsTagRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventsTags.EventsTag) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventUsers_EventUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventView.class)) {
            // The eventView group begins with EventView at comparison 48. Its Agendas, Category,
            // Exhibitors, Tags and Track types are separate from the similarly named types in
            // events.events such as EventAgendas and EventTags.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventView.EventView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventView.EventViewAgendas) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventView.EventViewCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewExhibitorsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTagsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_eventView_EventViewTrackRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView.class)) {
            // ExhibitorView and ExhibitorViewGiveaways are the only exhibitorView types. Their
            // results are checked against the exact class through clazz.cast before being returned
            // as E.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView.class)) {
            // The speakerView group starts at comparison 56. It covers SpeakerView and its
            // Sessions, SessionsTimeZone and SessionsTrack types, each forwarded to its own proxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTimeZoneRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsTrackRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory.class)) {
            // The forum types begin with ForumCategory at comparison 60.
            // ForumCategoryLastactiveforum, LastactiveforumCategory and LastactiveforumUser are
            // separate classes, and each gets its own proxy.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_ForumCategoryLastactiveforumRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumCategory.ForumCategoryLastactiveforum) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategory_LastactiveforumUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumCategory.LastactiveforumUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple.class)) {
            // ForumCategorySimple lives in its own forumCategorySimple package. It never uses
            // ForumCategory's branch, even if the two hold similar data.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumCategorySimple_ForumCategorySimpleRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumCategorySimple.ForumCategorySimple) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPost) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUploadRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUpload) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumPost.ForumPostUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReply) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumPostReply.ForumPostReplyUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView.class)) {
            // ForumPostView and its Category, Upload and User types in the forumView package are
            // distinct from the ForumPost types in forumPost. Each therefore has its own branch.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUploadRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUpload) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_forumView_ForumPostViewUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.forumView.ForumPostViewUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource.class)) {
            // ForumResource and ForumResourceUpload come from the resource package.
            // ForumResourceCategory, just below, comes from the separate resourceCategory package.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resource_ForumResourceUploadRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.resource.ForumResourceUpload) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_forum_resourceCategory_ForumResourceCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.forum.resourceCategory.ForumResourceCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed.class)) {
            // The news types start at comparison 78 with NewsFeed. Its Category, Follow,
            // Pollsanswers, Tag, Uploads and User companions follow, each matched by its own exact
            // class.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedCategoryRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedCategory) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedFollowRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedFollow) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedPollsanswersRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedTagRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedTag) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUploadsRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUploads) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsList_NewsFeedUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView.class)) {
            // NewsPostView and its Follow, Tag, Upload and User types in newsPost follow the same
            // cast, forward and check steps as NewsFeed. Any result that is not the matched class
            // still fails at clazz.cast.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewFollowRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewFollow) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewTagRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewTag) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUploadRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUpload) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPost_NewsPostViewUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPost.NewsPostViewUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsPostReply_NewsPostReplyUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReplyUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss.class)) {
            // NewsRss and NewsTag each come from a single-type package. They are reached only
            // after the NewsFeed, NewsPostView and NewsPostReply groups above have all failed to
            // match.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsRss_NewsRssRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_newsTags_NewsTagRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.newsTags.NewsTag) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollView.class)) {
            // PollView, PollViewAnswers and PollViewUser from news.pollView are separate from the
            // agenda and event poll types. Each matches only objects of its own exact class.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.pollView.PollView) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewAnswersRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_news_pollView_PollViewUserRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite.class)) {
            // The profile group starts at comparison 97 with ProfileFavorite, followed by
            // ProfileNotes, ProfileSaved and ProfileSchedule.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileNotes.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileNotesRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.profile.ProfileNotes) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileSaved.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileSavedRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.profile.ProfileSaved) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_profile_ProfileScheduleRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.profile.ProfileSchedule) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserFavorite.class)) {
            // UserFavorite opens the users group at comparison 101. It is unrelated to
            // ProfileFavorite above, because matching uses the full class and not the simple name.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserFavoriteRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.users.UserFavorite) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserNearMe.class)) {
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNearMeRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.users.UserNearMe) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserNew.class)) {
            // An unmanaged UserNew fails 102 comparisons before matching here. Types near the end
            // of the chain are the slowest to dispatch, and a branch appended after them would be
            // slower still.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.users.UserNew) obj, update, cache));
        } else if (clazz.equals(me.fenveto.goaeyes.data.local.models.users.UserRecommended.class)) {
            // UserRecommended is the 104th and final branch. For a class that matches nothing, all
            // 104 comparisons run before control reaches the else.
            return (E) clazz.cast(me_fenveto_goaeyes_data_local_models_users_UserRecommendedRealmProxy.copyOrUpdate(realm, (me.fenveto.goaeyes.data.local.models.users.UserRecommended) obj, update, cache));
        } else {
            // Reached by any class without a branch, such as an unmanaged subclass of a model or a
            // model type missing from this chain. getMissingProxyClassException, inherited from
            // RealmProxyMediator, builds the exception from clazz, and this line throws it, so an
            // unmatched class never reaches a return statement.
            throw getMissingProxyClassException(clazz);
        }
    }

}
