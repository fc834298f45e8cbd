/*
 * Holds one speaker's profile as Gson decodes it, with a list of sessions, where each session may
 * carry a track and a timezone object. Gson fills the private fields by reflection from the
 * @SerializedName keys, and nothing else writes them. String getters at every level return "" for
 * null, while list and object getters pass null through. The session flags are handed out as raw
 * ints rather than booleans.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakerViewResponse {

    @SerializedName("speaker_id")
    private int mSpeakerId;
    @SerializedName("speaker_name")
    private String mSpeakerName;
    @SerializedName("speaker_title")
    private String mSpeakerTitle;
    @SerializedName("speaker_logo")
    private String mSpeakerLogo;
    @SerializedName("speaker_company")
    private String mSpeakerCompany;
    @SerializedName("speaker_website")
    private String mSpeakerWebsite;
    @SerializedName("speaker_bio")
    private String mSpeakerBio;
    /**
     * Null when the sessions key is absent; an empty JSON array gives an empty list instead, so
     * callers must handle both.
     */
    @SerializedName("sessions")
    private List<SpeakerViewSessions> mSessions;

    /**
     * Returns the list Gson built itself, so a caller's changes alter this speaker's sessions.
     */
    public List<SpeakerViewSessions> getSessions() {
        return mSessions;
    }

    public String getSpeakerBio() {
        return mSpeakerBio == null ? "" : mSpeakerBio;
    }

    public String getSpeakerWebsite() {
        return mSpeakerWebsite == null ? "" : mSpeakerWebsite;
    }

    public String getSpeakerCompany() {
        return mSpeakerCompany == null ? "" : mSpeakerCompany;
    }

    public String getSpeakerLogo() {
        return mSpeakerLogo == null ? "" : mSpeakerLogo;
    }

    public String getSpeakerTitle() {
        return mSpeakerTitle == null ? "" : mSpeakerTitle;
    }

    public String getSpeakerName() {
        return mSpeakerName == null ? "" : mSpeakerName;
    }

    public int getSpeakerId() {
        return mSpeakerId;
    }

    /**
     * One session of the speaker, read into its own nested track and timezone types; from and to
     * are stored as sent and never compared.
     */
    public static class SpeakerViewSessions {

        @SerializedName("events_agenda_to")
        private int mEventsAgendaTo;
        @SerializedName("events_agenda_from")
        private int mEventsAgendaFrom;
        @SerializedName("events_id")
        private int mEventsId;
        @SerializedName("events_agenda_id")
        private int mEventsAgendaId;
        @SerializedName("events_agenda_text")
        private String mEventsAgendaText;
        @SerializedName("is_extended")
        private int mIsExtended;
        @SerializedName("is_scheduled")
        private int mIsScheduled;
        @SerializedName("track")
        private SpeakerViewSessionsTrack mTrack;
        /**
         * Read from the camelCase key agendaTimezone; null when the session carries no timezone
         * object, so check before calling its getters.
         */
        @SerializedName("agendaTimezone")
        private SpeakerViewSessionsTimeZone mAgendatimezone;

        public SpeakerViewSessionsTimeZone getAgendatimezone() {
            return mAgendatimezone;
        }

        /**
         * Returns the stored int unchanged, so callers decide which values count as scheduled; a
         * missing key gives 0.
         */
        public int getIsScheduled() {
            return mIsScheduled;
        }

        /**
         * Also a raw int, with the same 0 for a missing key.
         */
        public int getIsExtended() {
            return mIsExtended;
        }

        /**
         * Null when the session has no track object.
         */
        public SpeakerViewSessionsTrack getTrack() {
            return mTrack;
        }

        public String getEventsAgendaText() {
            return mEventsAgendaText == null ? "" : mEventsAgendaText;
        }

        public int getEventsId() {
            return mEventsId;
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
    }

    /**
     * Track of a session; name and color read as "" when missing and id as 0, with the color
     * string kept exactly as sent.
     */
    public static class SpeakerViewSessionsTrack {
        @SerializedName("track_id")
        private int mTrackId;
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

        public int getTrackId() {
            return mTrackId;
        }
    }

    /**
     * Timezone attached to a session; every String getter returns "" for a missing key.
     */
    public static class SpeakerViewSessionsTimeZone {
        @SerializedName("timezone_id")
        private int mTimezoneId;
        @SerializedName("timezone_name")
        private String mTimezoneName;
        @SerializedName("timezone_code")
        private String mTimezoneCode;
        /**
         * Kept as the string sent; nothing here parses it into an offset, so callers doing time
         * math must parse and validate it themselves.
         */
        @SerializedName("timezone_utc")
        private String mTimezoneUtc;

        public String getTimezoneUtc() {
            return mTimezoneUtc == null ? "" : mTimezoneUtc;
        }

        public String getTimezoneCode() {
            return mTimezoneCode == null ? "" : mTimezoneCode;
        }

        public String getTimezoneName() {
            return mTimezoneName == null ? "" : mTimezoneName;
        }

        public int getTimezoneId() {
            return mTimezoneId;
        }
    }


}
