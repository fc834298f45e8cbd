/*
 * Describes one agenda session in full as parsed by Gson. It holds its time range, track,
 * timezone, description and location, plus lists of ratings, polls, uploaded files and speakers.
 * Each nested type is a static class so Gson can create it without an outer instance, and each is
 * filled from its own JSON object by @SerializedName keys. Top-level string getters and those of
 * Track, Agendatimezone, Uploads and Speakers turn null into an empty string. Ratings, Polls, User
 * and PollsAnswers hand back raw values that may be null. The four lists are returned as stored
 * and are null when their key is absent.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgendaViewResponse {

	@SerializedName("events_agenda_id")
	private int mEventsAgendaId;

	/**
	 * The to and from values are plain ints passed through as sent; nothing here converts or
	 * compares them.
	 */
	@SerializedName("events_agenda_to")
	private int mEventsAgendaTo;

	@SerializedName("events_agenda_text")
	private String mEventsAgendaText;

	@SerializedName("events_agenda_from")
	private int mEventsAgendaFrom;

	@SerializedName("events_id")
	private int mEventsId;

	@SerializedName("track")
	private Track mTrack;

	/**
	 * This key is camelCase while the rest are snake_case, so renaming the annotation to match the
	 * others would stop Gson from filling the field.
	 */
	@SerializedName("agendaTimezone")
	private Agendatimezone mAgendatimezone;

	/**
	 * Kept as raw ints rather than booleans, so callers compare the numbers themselves; a missing
	 * key reads 0.
	 */
	@SerializedName("is_scheduled")
	private int mIsScheduled;

	@SerializedName("is_extended")
	private int mIsExtended;

	@SerializedName("session_description")
	private String mSessionDescription;

	@SerializedName("session_location")
	private String mSessionLocation;

	/**
	 * Each list is null, not empty, when its key is missing from the JSON.
	 */
	@SerializedName("ratings")
	private List<Ratings> mRatings;

	@SerializedName("polls")
	private List<Polls> mPolls;

	@SerializedName("uploads")
	private List<Uploads> mUploads;

	@SerializedName("speakers")
	private List<Speakers> mSpeakers;

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by every other
	 * holder of this object.
	 */
	public List<Polls> getPolls() {
		return mPolls;
	}

	public List<Ratings> getRatings() {
		return mRatings;
	}

	public List<Speakers> getSpeakers() {
		return mSpeakers;
	}

	public List<Uploads> getUploads() {
		return mUploads;
	}

	/**
	 * Location and description fall back to an empty string when absent, unlike the list getters,
	 * which may return null.
	 */
	public String getSessionLocation() {
		return mSessionLocation == null ? "" : mSessionLocation;
	}

	public String getSessionDescription() {
		return mSessionDescription == null ? "" : mSessionDescription;
	}

	public Agendatimezone getAgendatimezone() {
		return mAgendatimezone;
	}

	public int getIsScheduled() {
		return mIsScheduled;
	}

	public int getIsExtended() {
		return mIsExtended;
	}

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

	/**
	 * Session track taken from the nested track object. Name and colour are never null here, and
	 * the colour string is handed back as received.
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

	/**
	 * Timezone details from the agendaTimezone object. Every string getter substitutes an empty
	 * string for null, and the id defaults to 0.
	 */
	public static class Agendatimezone {

		@SerializedName("timezone_id")
		private int mTimezoneId;

		@SerializedName("timezone_utc")
		private String mTimezoneUtc;

		@SerializedName("timezone_code")
		private String mTimezoneCode;

		@SerializedName("timezone_name")
		private String mTimezoneName;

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

	/**
	 * One rating entry. getRatingName returns the raw value, which is null if rating_name is
	 * missing.
	 */
	public static class Ratings {

		@SerializedName("rating_name")
		private String mRatingName;

		@SerializedName("rating_id")
		private int mRatingId;

		public String getRatingName() {
			return mRatingName;
		}

		public int getRatingId() {
			return mRatingId;
		}
	}

	/**
	 * A poll attached to the session, with its author and answer list. All flags such as
	 * show_in_feed and pin_to_top stay ints, and poll_text is returned without a null check.
	 */
	public static class Polls {

		@SerializedName("poll_status")
		private int mPollStatus;

		@SerializedName("poll_date")
		private int mPollDate;

		@SerializedName("user_id")
		private int mUserId;

		@SerializedName("num_of_answers")
		private int mNumOfAnswers;

		@SerializedName("poll_id")
		private int mPollId;

		@SerializedName("allow_custom_answer")
		private int mAllowCustomAnswer;

		@SerializedName("show_in_feed")
		private int mShowInFeed;

		@SerializedName("poll_push")
		private int mPollPush;

		@SerializedName("pin_to_top")
		private int mPinToTop;

		@SerializedName("poll_text")
		private String mPollText;

		/**
		 * Nested author object; null if the user key is absent, so getUser callers must check
		 * before reading it.
		 */
		@SerializedName("user")
		private User mUser;

		@SerializedName("feed_type")
		private int mFeedType;

		@SerializedName("vote")
		private int mVote;

		/**
		 * The JSON key is camelCase pollsAnswers; the list is null when it is missing.
		 */
		@SerializedName("pollsAnswers")
		private List<PollsAnswers> mPollsanswers;

		/**
		 * The vote value is passed through as the int sent, defaulting to 0 when absent.
		 */
		public int getVote() {
			return mVote;
		}

		public int getFeedType() {
			return mFeedType;
		}

		public List<PollsAnswers> getPollsanswers() {
			return mPollsanswers;
		}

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

		public String getPollText() {
			return mPollText;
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
	}

	/**
	 * A file uploaded to the session. The url and both name getters substitute an empty string for
	 * null, and time and item_status stay raw ints.
	 */
	public static class Uploads {

		@SerializedName("storage_item_id")
		private int mStorageItemId;

		@SerializedName("time")
		private int mTime;

		@SerializedName("user_id")
		private int mUserId;

		@SerializedName("item_status")
		private int mItemStatus;

		@SerializedName("file_real_name")
		private String mFileRealName;

		@SerializedName("filename")
		private String mFilename;

		@SerializedName("upload_id")
		private int mUploadId;

		@SerializedName("url")
		private String mUrl;

		public String getUrl() {
			return mUrl == null ? "" : mUrl;
		}

		public int getTime() {
			return mTime;
		}

		public int getItemStatus() {
			return mItemStatus;
		}

		public String getFileRealName() {
			return mFileRealName == null ? "" : mFileRealName;
		}

		public String getFilename() {
			return mFilename == null ? "" : mFilename;
		}

		public int getStorageItemId() {
			return mStorageItemId;
		}

		public int getUserId() {
			return mUserId;
		}

		public int getUploadId() {
			return mUploadId;
		}
	}

	/**
	 * A speaker on the session, whose logo, title and name getters all return an empty string
	 * rather than null.
	 */
	public static class Speakers {

		@SerializedName("speaker_logo")
		private String mSpeakerLogo;

		@SerializedName("speaker_name")
		private String mSpeakerName;

		@SerializedName("speaker_id")
		private int mSpeakerId;

		@SerializedName("speaker_title")
		private String mSpeakerTitle;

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
	}

	/**
	 * Poll author as nested inside Polls. Unlike the top-level getters, these string getters
	 * return null for any missing key.
	 */
	public static class User {

		@SerializedName("user_country")
		private String mUserCountry;

		@SerializedName("user_city")
		private String mUserCity;

		@SerializedName("user_fname")
		private String mUserFname;

		@SerializedName("user_id")
		private int mUserId;

		@SerializedName("user_state")
		private String mUserState;

		@SerializedName("user_occupation")
		private String mUserOccupation;

		@SerializedName("user_company")
		private String mUserCompany;

		@SerializedName("user_logo")
		private String mUserLogo;

		@SerializedName("user_lname")
		private String mUserLname;

		public String getUserCountry() {
			return mUserCountry;
		}

		public String getUserState() {
			return mUserState;
		}

		public String getUserCity() {
			return mUserCity;
		}

		public String getUserOccupation() {
			return mUserOccupation;
		}

		public String getUserCompany() {
			return mUserCompany;
		}

		public String getUserLogo() {
			return mUserLogo;
		}

		public String getUserLname() {
			return mUserLname;
		}

		public String getUserFname() {
			return mUserFname;
		}

		public int getUserId() {
			return mUserId;
		}
	}

	/**
	 * One answer option of a poll, carrying its vote count and the parent poll_id.
	 */
	public static class PollsAnswers {

		@SerializedName("poll_answer")
		private String mPollAnswer;

		@SerializedName("poll_answer_id")
		private int mPollAnswerId;

		@SerializedName("poll_answer_count")
		private int mPollAnswerCount;

		@SerializedName("poll_id")
		private int mPollId;

		@SerializedName("is_custom")
		private int mIsCustom;

		/**
		 * Raw int flags; callers test the number themselves, and a missing key gives 0.
		 */
		@SerializedName("selected")
		private int mSelected;

		public int getSelected() {
			return mSelected;
		}

		public int getIsCustom() {
			return mIsCustom;
		}

		public int getPollAnswerCount() {
			return mPollAnswerCount;
		}

		public String getPollAnswer() {
			return mPollAnswer;
		}

		public int getPollId() {
			return mPollId;
		}

		public int getPollAnswerId() {
			return mPollAnswerId;
		}
	}
}
