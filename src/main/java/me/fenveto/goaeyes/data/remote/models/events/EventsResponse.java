/*
 * Holds one event from a list of events as Gson decodes it, together with nested types for
 * category, agenda entries, exhibitors, tags and tracks. Gson fills every private field by
 * reflection from its @SerializedName key; nothing in the class writes them afterwards. Absent
 * keys leave ints at 0 and references at null. String getters swap null for "", but list and
 * object getters return null as is, so callers must guard those.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level type for one event; its nested classes are reached through the category, agenda,
 * exhibitor and tag fields.
 */
public class EventsResponse {

    /**
     * Plain ints exposed unchanged; a missing key and a sent 0 both read as 0.
     */
    @SerializedName("schedule")
    private int mSchedule;
    @SerializedName("follow")
    private int mFollow;
    @SerializedName("category_id")
    private int mCategoryId;
    /**
     * Separate from category_id, so the id can be set while this object is null.
     */
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("event_end")
    private int mEventEnd;
    /**
     * Stored as raw ints with no check that start precedes end; a non-integer or out-of-range JSON
     * value makes Gson fail the whole parse.
     */
    @SerializedName("event_start")
    private int mEventStart;
    @SerializedName("event_id")
    private int mEventId;
    @SerializedName("event_status")
    private int mEventStatus;
    @SerializedName("event_description")
    private String mEventDescription;
    @SerializedName("event_title")
    private String mEventTitle;
    @SerializedName("event_image")
    private String mEventImage;
    @SerializedName("event_city")
    private String mEventCity;
    @SerializedName("event_state")
    private String mEventState;
    @SerializedName("event_country")
    private String mEventCountry;
    @SerializedName("event_zip")
    private String mEventZip;
    @SerializedName("event_address")
    private String mEventAddress;
    @SerializedName("event_place")
    private String mEventPlace;
    @SerializedName("event_help_link")
    private String mEventHelpLink;
    @SerializedName("event_map")
    private String mEventMap;
    @SerializedName("event_register_link")
    private String mEventRegisterLink;
    /**
     * Handed out as the raw int by getIsAgendaAvailable, with no boolean conversion.
     */
    @SerializedName("is_agenda_available")
    private int mIsAgendaAvailable;
    /**
     * The JSON key is camelCase eventsAgendas; a mismatch with the server key leaves this list
     * null with no error from Gson.
     */
    @SerializedName("eventsAgendas")
    private List<Agendas> mAgendas;
    @SerializedName("eventExhibitors")
    private List<Exhibitors> mExhibitors;
    @SerializedName("tags")
    private List<Tags> mTags;


    /**
     * Returns Gson's list itself, so edits by a caller show up in this event; null when the key
     * was absent or null.
     */
    public List<Exhibitors> getExhibitors() {
        return mExhibitors;
    }

    public List<Agendas> getAgendas() {
        return mAgendas;
    }

    public List<Tags> getTags() {
        return mTags;
    }

    public int getSchedule() {
        return mSchedule;
    }

    public int getFollow() {
        return mFollow;
    }

    /**
     * No default object is made, so getCategory().getCategoryName() throws when the category key
     * was absent.
     */
    public Category getCategory() {
        return mCategory;
    }

    /**
     * Example: event_register_link sent as null gives "" here, and so does a response without that
     * key.
     */
    public String getEventRegisterLink() {
        return mEventRegisterLink == null ? "" : mEventRegisterLink;
    }

    public int getIsAgendaAvailable() {
        return mIsAgendaAvailable;
    }

    public String getEventMap() {
        return mEventMap == null ? "" : mEventMap;
    }

    public int getEventStatus() {
        return mEventStatus;
    }

    public int getCategoryId() {
        return mCategoryId;
    }

    public String getEventHelpLink() {
        return mEventHelpLink == null ? "" : mEventHelpLink;
    }

    public String getEventAddress() {
        return mEventAddress == null ? "" : mEventAddress;
    }

    public String getEventPlace() {
        return mEventPlace == null ? "" : mEventPlace;
    }

    public String getEventZip() {
        return mEventZip == null ? "" : mEventZip;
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

    public String getEventImage() {
        return mEventImage == null ? "" : mEventImage;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    public int getEventStart() {
        return mEventStart;
    }

    public String getEventDescription() {
        return mEventDescription == null ? "" : mEventDescription;
    }

    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public int getEventId() {
        return mEventId;
    }


    /**
     * This Category is its own nested type; Java will not accept it where
     * EventViewResponse.Category is expected, even though the fields match.
     */
    public static class Category {
        @SerializedName("category_icon")
        private String mCategoryIcon;
        @SerializedName("category_name")
        private String mCategoryName;
        @SerializedName("category_id")
        private int mCategoryId;
        @SerializedName("category_sort")
        private int mCategorySort;
        @SerializedName("category_status")
        private int mCategoryStatus;

        public int getCategorySort() {
            return mCategorySort;
        }

        public int getCategoryStatus() {
            return mCategoryStatus;
        }

        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }

        public int getCategoryId() {
            return mCategoryId;
        }
    }

    /**
     * One agenda entry; from and to are stored as sent and never compared.
     */
    public static class Agendas {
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
        private Track mTrack;

        /**
         * Returns true only when the stored value is exactly 1; 0, 2, -1 or an absent key all give
         * false.
         */
        public boolean isScheduled() {
            return mIsScheduled == 1;
        }

        /**
         * Same rule: only 1 counts as extended.
         */
        public boolean isExtended() {
            return mIsExtended == 1;
        }

        /**
         * Null when no track object was sent, so guard before reading its name or color.
         */
        public Track getTrack() {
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
     * Exhibitor summary with id, name and logo only; Gson ignores any other keys in that object.
     */
    public static class Exhibitors {
        @SerializedName("exhibitor_id")
        private int mExhibitorId;
        @SerializedName("exhibitor_name")
        private String mExhibitorName;
        @SerializedName("exhibitor_logo")
        private String mExhibitorLogo;

        public String getExhibitorLogo() {
            return mExhibitorLogo == null ? "" : mExhibitorLogo;
        }

        public String getExhibitorName() {
            return mExhibitorName == null ? "" : mExhibitorName;
        }

        public int getExhibitorId() {
            return mExhibitorId;
        }
    }

    /**
     * Tag entry; a missing tag string reads as "" and a missing id as 0.
     */
    public static class Tags {
        @SerializedName("tag_id")
        private int mTagId;
        @SerializedName("tag")
        private String mTag;

        public String getTag() {
            return mTag == null ? "" : mTag;
        }

        public int getTagId() {
            return mTagId;
        }
    }

    /**
     * Track of an agenda entry; the color string is kept exactly as sent, with no parsing.
     */
    public static class Track {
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

}
