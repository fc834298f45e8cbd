/*
 * Stores one speaker's profile as a Realm record keyed by speaker id, with name, title, company,
 * logo, bio, website and the sessions they present. Each SpeakerViewSessions row, and its time
 * zone and track, repeat this speaker id inside their own keys. Those child rows therefore belong
 * to one speaker and are not shared between speakers.
 */
package me.fenveto.goaeyes.data.local.models.events.speakerView;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SpeakerView extends RealmObject {

    @PrimaryKey
    private String speakerId;

    private String speakerName;
    private String speakerTitle;
    private String speakerCompany;
    private String speakerLogo;
    private String speakerBio;
    private String speakerWebsite;
    /**
     * Realm to-many link to the speaker's sessions; null when the no-argument constructor is used.
     */
    private RealmList<SpeakerViewSessions> sessions;

    public SpeakerView() {
    }

    /**
     * Parameters are mostly Strings in an order unlike the fields, so match arguments by name.
     */
    public SpeakerView(String speakerId, RealmList<SpeakerViewSessions> sessions, String speakerBio, String speakerWebsite, String speakerCompany, String speakerLogo, String speakerTitle, String speakerName) {
        this.speakerId = speakerId;
        this.speakerName = speakerName;
        this.speakerTitle = speakerTitle;
        this.speakerCompany = speakerCompany;
        this.speakerLogo = speakerLogo;
        this.speakerBio = speakerBio;
        this.speakerWebsite = speakerWebsite;
        this.sessions = sessions;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerTitle() {
        return speakerTitle;
    }

    public String getSpeakerCompany() {
        return speakerCompany;
    }

    public String getSpeakerLogo() {
        return speakerLogo;
    }

    public String getSpeakerBio() {
        return speakerBio;
    }

    public String getSpeakerWebsite() {
        return speakerWebsite;
    }

    public RealmList<SpeakerViewSessions> getSessions() {
        return sessions;
    }
}
