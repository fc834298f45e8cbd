/*
 * Declares a getter and a matching setter for each stored field of a speaker's detail view; every
 * field is a String apart from one list of sessions.
 */
package io.realm;

import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerViewSessions;

public interface me_fenveto_goaeyes_data_local_models_events_speakerView_SpeakerViewRealmProxyInterface {
    public String realmGet$speakerId();
    public String realmGet$speakerName();
    public String realmGet$speakerTitle();
    public String realmGet$speakerCompany();
    public String realmGet$speakerLogo();
    public String realmGet$speakerBio();
    public String realmGet$speakerWebsite();
    /**
     * A to-many link to SpeakerViewSessions objects, each of which also carries the speaker's id
     * as a String.
     */
    public RealmList<SpeakerViewSessions> realmGet$sessions();
    public void realmSet$speakerId(String value);
    public void realmSet$speakerName(String value);
    public void realmSet$speakerTitle(String value);
    public void realmSet$speakerCompany(String value);
    public void realmSet$speakerLogo(String value);
    public void realmSet$speakerBio(String value);
    public void realmSet$speakerWebsite(String value);
    public void realmSet$sessions(RealmList<SpeakerViewSessions> value);
}
