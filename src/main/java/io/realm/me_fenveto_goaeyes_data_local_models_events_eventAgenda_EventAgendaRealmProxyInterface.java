/*
 * Declares Realm getter and setter pairs for an event agenda item. It links to many
 * EventAgendaRatings and EventAgendaPoll objects through RealmList and to one EventAgendaTrack
 * through track. Its time bounds eventsAgendaFrom and eventsAgendaTo are ints. extended and
 * scheduled are booleans.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaPoll;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaRatings;
import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgendaTrack;

public interface me_fenveto_goaeyes_data_local_models_events_eventAgenda_EventAgendaRealmProxyInterface {
    public int realmGet$eventsId();
    public void realmSet$eventsId(int value);
    public RealmList<EventAgendaRatings> realmGet$ratings();
    public void realmSet$ratings(RealmList<EventAgendaRatings> value);
    public boolean realmGet$extended();
    public void realmSet$extended(boolean value);
    public int realmGet$eventsAgendaTo();
    public void realmSet$eventsAgendaTo(int value);
    public int realmGet$eventsAgendaFrom();
    public void realmSet$eventsAgendaFrom(int value);
    public String realmGet$eventsAgendaText();
    public void realmSet$eventsAgendaText(String value);
    /**
     * Each poll in this list in turn links to its own user and answer list, so reading polls can
     * walk two levels of links.
     */
    public RealmList<EventAgendaPoll> realmGet$polls();
    public void realmSet$polls(RealmList<EventAgendaPoll> value);
    public EventAgendaTrack realmGet$track();
    public void realmSet$track(EventAgendaTrack value);
    /**
     * eventsAgendaId is a String here but an int in the event view agendas accessors.
     */
    public String realmGet$eventsAgendaId();
    public void realmSet$eventsAgendaId(String value);
    public boolean realmGet$scheduled();
    public void realmSet$scheduled(boolean value);
}
