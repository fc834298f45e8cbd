/*
 * Holds the time zone of a speaker's session as a Realm record with name, code and UTC text, keyed
 * by speaker and time-zone id.
 */
package me.fenveto.goaeyes.data.local.models.events.speakerView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SpeakerViewSessionsTimeZone extends RealmObject {

    @PrimaryKey
    private String key;

    private String speakerId;
    private int timezoneId;
    private String timezoneName;
    private String timezoneCode;
    private String timezoneUtc;

    public SpeakerViewSessionsTimeZone() {
    }

    public SpeakerViewSessionsTimeZone(String timezoneUtc, String timezoneCode, String timezoneName, int timezoneId, String speakerId) {
        // Speaker "15" with time zone 4 gives "15_4", so every session of that speaker in the same
        // zone builds the same key and maps to one row.
        this.key = speakerId + "_" + timezoneId;
        this.speakerId = speakerId;
        this.timezoneId = timezoneId;
        this.timezoneName = timezoneName;
        this.timezoneCode = timezoneCode;
        this.timezoneUtc = timezoneUtc;
    }

    public String getKey() {
        return key;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public int getTimezoneId() {
        return timezoneId;
    }

    public String getTimezoneName() {
        return timezoneName;
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public String getTimezoneUtc() {
        return timezoneUtc;
    }
}
