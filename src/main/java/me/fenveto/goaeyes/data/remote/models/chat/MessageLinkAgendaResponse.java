/*
 * Holds an agenda entry parsed by Gson, with its time bounds, text, session description and an
 * embedded Track holding a name and colour. String getters return an empty string for null.
 * getTrack builds a new empty Track when the key is absent, so getTrack().getTrackColor() always
 * yields a non-null string.
 */
package me.fenveto.goaeyes.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

public class MessageLinkAgendaResponse {

    /**
     * events_agenda_from and events_agenda_to are kept as raw ints; nothing here checks that from
     * is not after to.
     */
    @SerializedName("events_agenda_from")
    private int mEventsAgendaFrom;
    @SerializedName("track")
    private Track mTrack;
    @SerializedName("session_description")
    private String mSessionDescription;
    @SerializedName("events_agenda_to")
    private int mEventsAgendaTo;
    @SerializedName("events_agenda_text")
    private String mEventsAgendaText;
    @SerializedName("events_agenda_id")
    private int mEventsAgendaId;

    public Track getTrack() {
        return mTrack == null ? new Track() : mTrack;
    }

    public String getEventsAgendaText() {
        return mEventsAgendaText == null ? "" : mEventsAgendaText;
    }

    public String getSessionDescription() {
        return mSessionDescription == null ? "" : mSessionDescription;
    }

    public int getEventsAgendaTo() {
        return mEventsAgendaTo;
    }

    public int getEventsAgendaFrom() {
        return mEventsAgendaFrom;
    }

    public int getEventsAgendaId() {
        return mEventsAgendaId;
    }

    public static class Track {
        @SerializedName("track_name")
        private String mTrackName;
        @SerializedName("track_color")
        private String mTrackColor;

        public String getTrackName() {
            return mTrackName == null ? "" : mTrackName;
        }

        public String getTrackColor() {
            return mTrackColor == null ? "" : mTrackColor;
        }

    }

}
