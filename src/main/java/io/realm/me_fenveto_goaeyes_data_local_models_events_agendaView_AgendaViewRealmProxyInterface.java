/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of the agenda view model, with one getter and one setter per field and the
 * setter taking the type its getter returns. Most fields are Strings, ints or booleans. track and
 * timeZone link to a single other model, while ratings, polls, speakers and uploads link to many
 * through RealmList. The linked speaker, time zone, track and upload models each carry their own
 * String agendaId.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewPoll;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewRatings;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTimeZone;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewTrack;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewRealmProxyInterface {
    public String realmGet$sessionLocation();
    public void realmSet$sessionLocation(String value);
    /**
     * ratings, polls, speakers and uploads all come back as RealmList, Realm's collection type for
     * links to many objects of another model.
     */
    public RealmList<AgendaViewRatings> realmGet$ratings();
    public void realmSet$ratings(RealmList<AgendaViewRatings> value);
    /**
     * track and timeZone are typed as single model objects, so each stores a link to at most one
     * object of that model.
     */
    public AgendaViewTrack realmGet$track();
    public void realmSet$track(AgendaViewTrack value);
    public boolean realmGet$extended();
    public void realmSet$extended(boolean value);
    public int realmGet$eventsAgendaTo();
    public void realmSet$eventsAgendaTo(int value);
    public String realmGet$sessionDescription();
    public void realmSet$sessionDescription(String value);
    public int realmGet$eventsAgendaFrom();
    public void realmSet$eventsAgendaFrom(int value);
    public AgendaViewTimeZone realmGet$timeZone();
    public void realmSet$timeZone(AgendaViewTimeZone value);
    public String realmGet$eventsAgendaText();
    public void realmSet$eventsAgendaText(String value);
    public RealmList<AgendaViewPoll> realmGet$polls();
    public void realmSet$polls(RealmList<AgendaViewPoll> value);
    public boolean realmGet$scheduled();
    public void realmSet$scheduled(boolean value);
    public int realmGet$eventsId();
    public void realmSet$eventsId(int value);
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    public RealmList<AgendaViewSpeaker> realmGet$speakers();
    public void realmSet$speakers(RealmList<AgendaViewSpeaker> value);
    public RealmList<AgendaViewUpload> realmGet$uploads();
    public void realmSet$uploads(RealmList<AgendaViewUpload> value);
}
