/*
 * Declares Realm getter and setter pairs for an agenda speaker: an int speakerId plus String logo,
 * title, name, key and agendaId.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewSpeakerRealmProxyInterface {
    public String realmGet$speakerLogo();
    public void realmSet$speakerLogo(String value);
    public String realmGet$speakerTitle();
    public void realmSet$speakerTitle(String value);
    public int realmGet$speakerId();
    public void realmSet$speakerId(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * The String agendaId matches the type of agendaId on the agenda view model.
     */
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    public String realmGet$speakerName();
    public void realmSet$speakerName(String value);
}
