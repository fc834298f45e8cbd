/*
 * Declares getter and setter pairs for an event linked from a message. It holds description, id,
 * image, title and key strings, plus start and end stored as primitive ints, which read as 0 when
 * unset.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_chat_MessageLinkEventRealmProxyInterface {
    String realmGet$eventDescription();

    int realmGet$eventEnd();

    String realmGet$eventId();

    String realmGet$eventImage();

    int realmGet$eventStart();

    String realmGet$eventTitle();

    String realmGet$key();

    void realmSet$eventDescription(String eventDescription);

    void realmSet$eventEnd(int eventEnd);

    void realmSet$eventId(String eventId);

    void realmSet$eventImage(String eventImage);

    void realmSet$eventStart(int eventStart);

    void realmSet$eventTitle(String eventTitle);

    void realmSet$key(String key);
}
