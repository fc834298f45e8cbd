/*
 * Declares getter and setter pairs for an agenda item linked from a message. It holds an id, text,
 * track name and track colour, a key and a session description, all as strings. The start and end
 * values are ints.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageLinkAgendaRealmProxyInterface {
    /**
     * The start and end values are plain ints rather than Date values, unlike the createdAt of the
     * message types. An unset value reads as 0.
     */
    int realmGet$agendaEnd();

    String realmGet$agendaId();

    int realmGet$agendaStart();

    String realmGet$agendaText();

    String realmGet$agendaTrackColor();

    String realmGet$agendaTrackName();

    String realmGet$key();

    String realmGet$sessionDescription();

    void realmSet$agendaEnd(int agendaEnd);

    void realmSet$agendaId(String agendaId);

    void realmSet$agendaStart(int agendaStart);

    void realmSet$agendaText(String agendaText);

    void realmSet$agendaTrackColor(String agendaTrackColor);

    void realmSet$agendaTrackName(String agendaTrackName);

    void realmSet$key(String key);

    void realmSet$sessionDescription(String sessionDescription);
}
