/*
 * A Realm row holding the event that a chat message links to. The key joins the chat id and the
 * event id, so each chat keeps its own copy of the event. Start and end are stored as the ints
 * given.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageLinkEvent extends RealmObject {

    @PrimaryKey
    private String key;
    private String eventId;
    private String eventTitle;
    private String eventDescription;
    private int eventStart;
    private int eventEnd;
    private String eventImage;

    /**
     * This empty constructor is required by Realm.
     */
    public MessageLinkEvent() {
    }

    public MessageLinkEvent(String chatId, String eventId, String eventTitle, String eventDescription, int eventStart, int eventEnd, String eventImage) {
        // For example, chat "12" and event "4" give the key "12_4".
        key = chatId + "_" + eventId;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.eventDescription = eventDescription;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.eventImage = eventImage;
    }

    public String getKey() {
        return key;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public int getEventStart() {
        return eventStart;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public String getEventImage() {
        return eventImage;
    }
}
