/*
 * Represents one scheduled event parsed by Gson: its id, title, start and end values, and the
 * parts of its address. Every String getter returns "" for a missing value. The id, start and end
 * are plain ints that stay 0 when their keys are absent.
 */
package me.fenveto.goaeyes.data.remote.models.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileScheduleResponse {

    @SerializedName("event_address")
    private String mEventAddress;
    @SerializedName("event_city")
    private String mEventCity;
    @SerializedName("event_state")
    private String mEventState;
    @SerializedName("event_country")
    private String mEventCountry;
    /**
     * End and start are stored as raw integers and returned unchanged, with no conversion done
     * here.
     */
    @SerializedName("event_end")
    private int mEventEnd;
    @SerializedName("event_start")
    private int mEventStart;
    @SerializedName("event_title")
    private String mEventTitle;
    @SerializedName("event_id")
    private int mEventId;

    /**
     * The address parts are kept and returned separately; joining them for display is left to
     * callers.
     */
    public String getEventAddress() {
        return mEventAddress == null ? "" : mEventAddress;
    }

    public String getEventCity() {
        return mEventCity == null ? "" : mEventCity;
    }

    public String getEventState() {
        return mEventState == null ? "" : mEventState;
    }

    public String getEventCountry() {
        return mEventCountry == null ? "" : mEventCountry;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    public int getEventStart() {
        return mEventStart;
    }

    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public int getEventId() {
        return mEventId;
    }
}
