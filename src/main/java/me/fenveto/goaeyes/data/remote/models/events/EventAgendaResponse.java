/*
 * Models a shorter agenda entry than AgendaViewResponse, holding time range, track, scheduling
 * flags, ratings and polls but no timezone, description, location, uploads or speakers. Gson fills
 * every field by @SerializedName key, using static nested classes for the track, ratings, polls,
 * poll authors and poll answers. Only Track's string getters replace null with an empty string.
 * Agenda text, rating names, poll text and author fields are returned raw and may be null. Lists
 * and nested objects stay null when their key is absent.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventAgendaResponse {

	@SerializedName("events_agenda_id")
	private int mEventsAgendaId;

	@SerializedName("events_agenda_to")
	private int mEventsAgendaTo;

	/**
	 * getEventsAgendaText returns this as is, so it is null when the key is missing, unlike the
	 * empty-string fallback in AgendaViewResponse.
	 */
	@SerializedName("events_agenda_text")
	private String mEventsAgendaText;

	@SerializedName("events_agenda_from")
	private int mEventsAgendaFrom;

	@SerializedName("events_id")
	private int mEventsId;

	@SerializedName("track")
	private Track mTrack;

	/**
	 * Raw integer flags, not booleans; an absent key leaves them at 0.
	 */
	@SerializedName("is_scheduled")
	private int mIsScheduled;

	@SerializedName("is_extended")
	private int mIsExtended;

	/**
	 * Both lists are null when their keys are absent and are returned by reference, so callers
	 * share and can alter the same list.
	 */
	@SerializedName("ratings")
	private List<Ratings> mRatings;

	@SerializedName("polls")
	private List<Polls> mPolls;

	public List<Polls> getPolls() {
		return mPolls;
	}

	public List<Ratings> getRatings() {
		return mRatings;
	}

	public Track getTrack() {
		return mTrack;
	}

	public int getIsScheduled() {
		return mIsScheduled;
	}

	public int getIsExtended() {
		return mIsExtended;
	}

	/**
	 * No null fallback here; check the result before calling string methods on it.
	 */
	public String getEventsAgendaText() {
		return mEventsAgendaText;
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
	 * Track of the entry. Name and colour getters give an empty string when the JSON value is
	 * missing.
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
	 * Rating entry whose name getter passes null through unchanged.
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
	 * Poll attached to the entry, with the same fields as the poll model in AgendaViewResponse;
	 * flags stay ints and poll_text may be null.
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

		@SerializedName("user")
		private User mUser;

		@SerializedName("feed_type")
		private int mFeedType;

		@SerializedName("vote")
		private int mVote;

		/**
		 * Keyed by camelCase pollsAnswers; renaming the annotation breaks parsing of the answers.
		 */
		@SerializedName("pollsAnswers")
		private List<PollsAnswers> mPollsanswers;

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
	 * Poll author whose string getters return null for any missing key, so display code must guard
	 * them.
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
	 * One answer choice of a poll, with its vote count, parent poll_id and raw int is_custom and
	 * selected flags.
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
