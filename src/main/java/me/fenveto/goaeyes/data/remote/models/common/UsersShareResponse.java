/*
 * Models a user entry with the same JSON keys and getter behaviour as UserMeResponse, filled by
 * Gson through @SerializedName. String getters replace null with an empty string, ints and doubles
 * default to zero, and two integer flags are read as booleans by a nonzero test.
 */
package me.fenveto.goaeyes.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

public class UsersShareResponse {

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

	@SerializedName("user_created")
	private int mUserCreated;

	@SerializedName("user_occupation")
	private String mUserOccupation;

	@SerializedName("user_company")
	private String mUserCompany;

	@SerializedName("user_logo")
	private String mUserLogo;

	@SerializedName("user_lname")
	private String mUserLname;

	@SerializedName("user_description")
	private String mUserDescription;

	@SerializedName("user_industry")
	private String mUserIndustry;

	/**
	 * Read from user_hide_location; isShowUserLocation below converts it by testing for nonzero.
	 */
	@SerializedName("user_hide_location")
	private int mShowUserLocation;

	/**
	 * Both coordinates are 0.0 if the keys are missing, indistinguishable from an actual zero
	 * position.
	 */
	@SerializedName("user_lat")
	private double mUserLat;

	@SerializedName("user_long")
	private double mUserLong;

	@SerializedName("follow_status")
	private int mFollowStatus;

	@SerializedName("follow_note")
	private String mFollowNote;

	public String getUserCity() {
		return mUserCity == null ? "" : mUserCity;
	}

	public String getUserState() {
		return mUserState == null ? "" : mUserState;
	}

	public String getUserCountry() {
		return mUserCountry == null ? "" : mUserCountry;
	}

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

	public String getUserFname() {
		return mUserFname == null ? "" : mUserFname;
	}

	public int getUserId() {
		return mUserId;
	}

	public String getUserDescription() {
		return mUserDescription == null ? "" : mUserDescription;
	}

	public String getUserIndustry() {
		return mUserIndustry == null ? "" : mUserIndustry;
	}

	/**
	 * Returns true when user_hide_location is nonzero, so 1 gives true and 0 or absent gives
	 * false.
	 */
	public boolean isShowUserLocation() {
		return mShowUserLocation != 0;
	}

	public double getUserLat() {
		return mUserLat;
	}

	public double getUserLong() {
		return mUserLong;
	}

	/**
	 * Nonzero test on follow_status, for example 1 returns true and 0 returns false.
	 */
	public boolean isFollowStatus() {
		return mFollowStatus != 0;
	}

	public String getFollowNote() {
		return mFollowNote == null ? "" : mFollowNote;
	}

	/**
	 * Raw integer from user_created, passed through unconverted, or 0 when the key is missing.
	 */
	public int getUserCreated() {
		return mUserCreated;
	}
}
