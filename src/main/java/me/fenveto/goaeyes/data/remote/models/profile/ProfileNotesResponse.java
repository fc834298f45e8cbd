/*
 * Models a response that pairs a nested follow record with its note text and an integer
 * note_updated value. All three are filled by Gson from their @SerializedName keys. Its getters
 * replace null objects and null strings with empty defaults.
 */
package me.fenveto.goaeyes.data.remote.models.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileNotesResponse {

    @SerializedName("follow")
    private Follow mFollow;
    @SerializedName("note_updated")
    private int mNoteUpdated;
    @SerializedName("follow_note")
    private String mFollowNote;

    public Follow getFollow() {
        // When "follow" is absent, each call builds a new empty Follow whose id is 0 and whose
        // strings are "". Callers therefore never get null, but they also cannot tell a missing
        // follow from an empty one.
        return mFollow == null ? new Follow() : mFollow;
    }

    public int getNoteUpdated() {
        return mNoteUpdated;
    }

    public String getFollowNote() {
        return mFollowNote == null ? "" : mFollowNote;
    }

    /**
     * Nested record of the followed user, parsed from the "follow" object. Its String getters
     * replace null with "".
     */
    public static class Follow {

        @SerializedName("user_id")
        private int mUserId;
        @SerializedName("user_logo")
        private String mUserLogo;
        @SerializedName("user_lname")
        private String mUserLname;
        @SerializedName("user_fname")
        private String mUserFname;

        public int getUserId() {
            return mUserId;
        }

        public String getUserLogo() {
            return mUserLogo == null ? "" : mUserLogo;
        }

        public String getUserLname() {
            return mUserLname == null ? "" : mUserLname;
        }

        public String getUserFname() {
            return mUserFname == null ? "" : mUserFname;
        }
    }
}
