/*
 * Stores one speaker of an agenda as a Realm object with name, title and logo, keyed by agendaId
 * plus speakerId.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewSpeaker extends RealmObject {

    /**
     * Keying on the pair lets the same speaker appear under several agendas as separate records.
     */
    @PrimaryKey
    private String key;

    private String agendaId;
    private int speakerId;
    private String speakerName;
    private String speakerTitle;
    private String speakerLogo;

    public AgendaViewSpeaker() {
    }

    /**
     * speakerId is an int, so the concatenation writes it in decimal: agendaId "12" with speakerId
     * 5 gives key "12_5". Name, title and logo are all Strings and can be swapped without a
     * compile error.
     */
    public AgendaViewSpeaker(String speakerLogo, String speakerTitle, String speakerName, int speakerId, String agendaId) {
        this.key = agendaId + "_" + speakerId;
        this.agendaId = agendaId;
        this.speakerId = speakerId;
        this.speakerName = speakerName;
        this.speakerTitle = speakerTitle;
        this.speakerLogo = speakerLogo;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public int getSpeakerId() {
        return speakerId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerTitle() {
        return speakerTitle;
    }

    public String getSpeakerLogo() {
        return speakerLogo;
    }
}
