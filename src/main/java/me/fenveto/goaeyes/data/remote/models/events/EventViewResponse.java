/*
 * Holds one event as Gson decodes it from a JSON object, with nested types for its category,
 * agenda entries, exhibitors, tags and each agenda entry's track. Gson writes each private field
 * by reflection from the key named in its @SerializedName annotation, and there are no setters, so
 * the getters only read what the parse left. A key missing from the JSON leaves its int at 0 and
 * its String, object or list at null. Every String getter turns null into an empty string, while
 * object and list getters pass null through, so callers must check those before use.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level type Gson builds for one event object; the nested classes below are reached through
 * its category, agenda, exhibitor and tag fields.
 */
public class EventViewResponse {

    /**
     * Raw int values with no range or flag meaning given in this code; 0 is also what a missing
     * key yields, so a sent 0 can't be told apart from an absent key.
     */
    @SerializedName("schedule")
    private int mSchedule;
    @SerializedName("follow")
    private int mFollow;
    @SerializedName("category_id")
    private int mCategoryId;
    /**
     * Null when the category key is missing, even if category_id was sent, since the two keys fill
     * separate fields.
     */
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("event_end")
    private int mEventEnd;
    /**
     * Start and end are plain ints with no check that start comes before end; a JSON value that is
     * not a whole number within int range makes the Gson parse fail.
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
     * Kept as an int and handed out unchanged by getIsAgendaAvailable, unlike the agenda entries'
     * flags, which are turned into booleans.
     */
    @SerializedName("is_agenda_available")
    private int mIsAgendaAvailable;
    /**
     * This key and the exhibitor key are camelCase while the rest are snake_case; the annotation
     * string must match the JSON key exactly or the list stays null.
     */
    @SerializedName("eventsAgendas")
    private List<Agendas> mAgendas;
    @SerializedName("eventExhibitors")
    private List<Exhibitors> mExhibitors;
    @SerializedName("tags")
    private List<Tags> mTags;


    /**
     * Returns the list object Gson built, not a copy, so a caller that changes it changes this
     * event; null when the key was absent or null.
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
     * No default object is made here, so getCategory().getCategoryName() throws when the category
     * key was absent.
     */
    public Category getCategory() {
        return mCategory;
    }

    /**
     * Example: a response where event_register_link is null or left out gives "" here, so callers
     * test isEmpty rather than null.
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
     * Category as nested inside an event; its String getters default to "" and its ints to 0 when
     * keys are missing.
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
     * One agenda entry; the from and to ints are stored as sent, with no ordering check between
     * them.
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
         * True only for exactly 1: a sent 0, 2 or -1, or a missing key left at 0, all give false.
         */
        public boolean isScheduled() {
            return mIsScheduled == 1;
        }

        /**
         * Same rule as isScheduled: only the value 1 gives true.
         */
        public boolean isExtended() {
            return mIsExtended == 1;
        }

        /**
         * Null when the entry has no track object, so check it before calling getTrackName or
         * getTrackColor.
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
     * Exhibitor summary inside an event; only id, name and logo are mapped, and Gson skips any
     * other keys in that JSON object.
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
     * Tag entry; getTag gives "" for a missing tag string and getTagId gives 0.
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
     * Track of an agenda entry; the color is kept as the raw string sent, with no parsing or
     * format check.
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
