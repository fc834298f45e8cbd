/*
 * Gson model of a poll: the poll's own settings, its author, and its list of answer options, each
 * with a count, a selection flag and a custom flag. Flag fields such as pin_to_top, show_in_feed
 * and allow_custom_answer are exposed as raw ints rather than booleans, so callers must compare
 * the values themselves. Only getPollText and the String getters of the nested classes replace
 * null with "".
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PollViewResponse {

    @SerializedName("allow_custom_answer")
    private int mAllowCustomAnswer;
    @SerializedName("feed_type")
    private int mFeedType;
    @SerializedName("poll_id")
    private int mPollId;
    /**
     * Read from its own key, not computed from the answer list, so nothing here keeps it equal to
     * the list's size.
     */
    @SerializedName("num_of_answers")
    private int mNumOfAnswers;
    @SerializedName("user_id")
    private int mUserId;
    @SerializedName("poll_date")
    private int mPollDate;
    @SerializedName("poll_status")
    private int mPollStatus;
    @SerializedName("poll_text")
    private String mPollText;
    @SerializedName("pin_to_top")
    private int mPinToTop;
    @SerializedName("poll_push")
    private int mPollPush;
    @SerializedName("show_in_feed")
    private int mShowInFeed;
    @SerializedName("user")
    private User mUser;
    /**
     * getPollsanswers returns this list as-is, which is null when the key is absent.
     */
    @SerializedName("pollsAnswers")
    private List<PollsAnswers> mPollsanswers;
    @SerializedName("vote")
    private int mVote;

    public int getVote() {
        return mVote;
    }

    public int getFeedType() {
        return mFeedType;
    }

    public List<PollsAnswers> getPollsanswers() {
        return mPollsanswers;
    }

    /**
     * Null when the poll has no "user" object, so check before calling the nested getters.
     */
    public User getUser() {
        return mUser;
    }

    public int getNumOfAnswers() {
        return mNumOfAnswers;
    }

    public int getAllowCustomAnswer() {
        return mAllowCustomAnswer;
    }

    public int getShowInFeed() {
        return mShowInFeed;
    }

    public int getPollPush() {
        return mPollPush;
    }

    public int getPinToTop() {
        return mPinToTop;
    }

    /**
     * The only top-level String getter; a missing poll text reads as "".
     */
    public String getPollText() {
        return mPollText == null? "" : mPollText;
    }

    public int getPollStatus() {
        return mPollStatus;
    }

    public int getPollDate() {
        return mPollDate;
    }

    public int getUserId() {
        return mUserId;
    }

    public int getPollId() {
        return mPollId;
    }

    /**
     * One answer option. poll_id ties it back to its poll, and selected and is_custom stay raw
     * ints.
     */
    public static class PollsAnswers {

        @SerializedName("poll_answer_count")
        private int mPollAnswerCount;
        @SerializedName("selected")
        private int mSelected;
        @SerializedName("is_custom")
        private int mIsCustom;
        @SerializedName("poll_answer_id")
        private int mPollAnswerId;
        @SerializedName("poll_id")
        private int mPollId;
        @SerializedName("poll_answer")
        private String mPollAnswer;

        public int getSelected() {
            return mSelected;
        }

        public int getIsCustom() {
            return mIsCustom;
        }

        /**
         * Returned exactly as parsed, with no clamping, unlike the upvote count in the news
         * models.
         */
        public int getPollAnswerCount() {
            return mPollAnswerCount;
        }

        /**
         * Null answer text becomes "".
         */
        public String getPollAnswer() {
            return mPollAnswer == null? "" : mPollAnswer;
        }

        public int getPollId() {
            return mPollId;
        }

        public int getPollAnswerId() {
            return mPollAnswerId;
        }

    }

    /**
     * Poll author. String getters replace null with "", and the id defaults to 0 when absent.
     */
    public static class User {

        @SerializedName("user_fname")
        private String mUserFname;
        @SerializedName("user_occupation")
        private String mUserOccupation;
        @SerializedName("user_country")
        private String mUserCountry;
        @SerializedName("user_id")
        private int mUserId;
        @SerializedName("user_logo")
        private String mUserLogo;
        @SerializedName("user_city")
        private String mUserCity;
        @SerializedName("user_lname")
        private String mUserLname;
        @SerializedName("user_company")
        private String mUserCompany;
        @SerializedName("user_state")
        private String mUserState;

        public String getUserCountry() {
            return mUserCountry == null? "" : mUserCountry;
        }

        public String getUserState() {
            return mUserState == null? "" : mUserState;
        }

        public String getUserCity() {
            return mUserCity == null? "" : mUserCity;
        }

        public String getUserOccupation() {
            return mUserOccupation == null? "" : mUserOccupation;
        }

        public String getUserCompany() {
            return mUserCompany == null? "" : mUserCompany;
        }

        public String getUserLogo() {
            return mUserLogo == null? "" : mUserLogo;
        }

        public String getUserLname() {
            return mUserLname == null? "" : mUserLname;
        }

        public String getUserFname() {
            return mUserFname == null? "" : mUserFname;
        }

        public int getUserId() {
            return mUserId;
        }

    }

}
