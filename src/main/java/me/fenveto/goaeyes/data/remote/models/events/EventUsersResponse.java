/*
 * Links a user to an event as parsed by Gson, pairing the link's own id, event id, user id and
 * created value with a nested User object. Integer fields default to 0 when their key is missing.
 * The nested User's string getters return an empty string instead of null, so its name and company
 * can be shown directly.
 */
package me.fenveto.goaeyes.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

public class EventUsersResponse {

	@SerializedName("event_users_id")
	private int mEventUsersId;

	@SerializedName("created")
	private int mCreated;

	@SerializedName("event_id")
	private int mEventId;

	@SerializedName("user_id")
	private int mUserId;

	/**
	 * Null when the user key is absent, so callers must check getUser before reading names from
	 * it.
	 */
	@SerializedName("user")
	private User mUser;

	public User getUser() {
		return mUser;
	}

	public int getCreated() {
		return mCreated;
	}

	public int getEventId() {
		return mEventId;
	}

	public int getUserId() {
		return mUserId;
	}

	public int getEventUsersId() {
		return mEventUsersId;
	}

	/**
	 * Static nested so Gson can create it alone. It holds only name, occupation, company and logo,
	 * and not the location fields of the other user models.
	 */
	public static class User {

		@SerializedName("user_fname")
		private String mUserFname;

		@SerializedName("user_id")
		private int mUserId;

		@SerializedName("user_occupation")
		private String mUserOccupation;

		@SerializedName("user_company")
		private String mUserCompany;

		@SerializedName("user_logo")
		private String mUserLogo;

		@SerializedName("user_lname")
		private String mUserLname;

		public String getUserOccupation() {
			return mUserOccupation == null ? "" : mUserOccupation;
		}

		public String getUserCompany() {
			return mUserCompany == null ? "" : mUserCompany;
		}

		public String getUserLogo() {
			return mUserLogo == null ? "" : mUserLogo;
		}

		public String getUserLname() {
			return mUserLname == null ? "" : mUserLname;
		}

		/**
		 * Returns an empty string for a missing first name, so joining first and last name never
		 * yields the text null.
		 */
		public String getUserFname() {
			return mUserFname == null ? "" : mUserFname;
		}

		public int getUserId() {
			return mUserId;
		}
	}
}
