/*
 * Holds an event's id, title, description, start, end and image as parsed by Gson. The three
 * strings fall back to empty strings on null. event_start and event_end stay 0 when absent, and no
 * order between them is checked.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkEventResponse {

    @SerializedName("event_id")
    private int mEventId;
    @SerializedName("event_title")
    private String mEventTitle;
    @SerializedName("event_description")
    private String mEventDescription;
    @SerializedName("event_start")
    private int mEventStart;
    @SerializedName("event_end")
    private int mEventEnd;
    @SerializedName("event_image")
    private String mEventImage;

    public int getEventId() {
        return mEventId;
    }

    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public String getEventDescription() {
        return mEventDescription == null ? "" : mEventDescription;
    }

    public int getEventStart() {
        return mEventStart;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    public String getEventImage() {
        return mEventImage == null ? "" : mEventImage;
    }

}
