/*
 * Declares a getter and a matching setter for each stored field of one session in a speaker view,
 * with single links to a time zone object and a track object.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTimeZone;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessionsTrack;

public interface me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewSessionsRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$speakerId();
    /**
     * eventsAgendaId is an int here but a String in EventAgendas, so the same id must be converted
     * when compared across the two, for example 12 against "12".
     */
    public int realmGet$eventsAgendaId();
    public String realmGet$eventsAgendaText();
    public int realmGet$eventsAgendaFrom();
    public int realmGet$eventsAgendaTo();
    public int realmGet$eventsId();
    public SpeakerViewSessionsTimeZone realmGet$timeZone();
    /**
     * Named scheduled and extended here, whereas EventAgendas uses isScheduled and isExtended for
     * its boolean flags.
     */
    public boolean realmGet$scheduled();
    public boolean realmGet$extended();
    public SpeakerViewSessionsTrack realmGet$track();
    public void realmSet$key(String value);
    public void realmSet$speakerId(String value);
    public void realmSet$eventsAgendaId(int value);
    public void realmSet$eventsAgendaText(String value);
    public void realmSet$eventsAgendaFrom(int value);
    public void realmSet$eventsAgendaTo(int value);
    public void realmSet$eventsId(int value);
    public void realmSet$timeZone(SpeakerViewSessionsTimeZone value);
    public void realmSet$scheduled(boolean value);
    public void realmSet$extended(boolean value);
    public void realmSet$track(SpeakerViewSessionsTrack value);
}
