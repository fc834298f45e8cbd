/*
 * Declares a read and a write accessor for each stored field of an event agenda entry. Each setter
 * takes the type its getter returns, so Realm code can reach every field of one object through
 * realmGet$ and realmSet$ calls.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.events.EventTrack;

public interface me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxyInterface {
    public String realmGet$key();
    public int realmGet$eventsId();
    public String realmGet$eventsAgendaId();
    public String realmGet$eventsAgendaText();
    public int realmGet$eventsAgendaFrom();
    public int realmGet$eventsAgendaTo();
    public boolean realmGet$isScheduled();
    public boolean realmGet$isExtended();
    /**
     * Links to one EventTrack object instead of holding the track's fields inline.
     */
    public EventTrack realmGet$track();
    public void realmSet$key(String value);
    public void realmSet$eventsId(int value);
    public void realmSet$eventsAgendaId(String value);
    public void realmSet$eventsAgendaText(String value);
    public void realmSet$eventsAgendaFrom(int value);
    public void realmSet$eventsAgendaTo(int value);
    public void realmSet$isScheduled(boolean value);
    public void realmSet$isExtended(boolean value);
    public void realmSet$track(EventTrack value);
}
