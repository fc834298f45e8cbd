/*
 * Declares Realm getter and setter pairs for one agenda entry embedded in an event view. It has
 * int ids and time bounds, booleans extended and scheduled, and a single EventViewTrack link.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTrack;

public interface me_fenveto_goaeyes_data_local_models_events_eventView_EventViewAgendasRealmProxyInterface {
    /**
     * eventId is a String and eventsId an int, so the same event is referenced through two
     * separately stored fields of different types.
     */
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public int realmGet$eventsAgendaId();
    public void realmSet$eventsAgendaId(int value);
    public int realmGet$eventsId();
    public void realmSet$eventsId(int value);
    public boolean realmGet$extended();
    public void realmSet$extended(boolean value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$eventsAgendaFrom();
    public void realmSet$eventsAgendaFrom(int value);
    public String realmGet$eventsAgendaText();
    public void realmSet$eventsAgendaText(String value);
    public boolean realmGet$scheduled();
    public void realmSet$scheduled(boolean value);
    public int realmGet$eventsAgendaTo();
    public void realmSet$eventsAgendaTo(int value);
    /**
     * track links to one EventViewTrack, which carries its own String eventId.
     */
    public EventViewTrack realmGet$track();
    public void realmSet$track(EventViewTrack value);
}
