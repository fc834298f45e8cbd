/*
 * Models a user profile returned as JSON, which Gson reads into private fields by their
 * @SerializedName keys. Every String getter maps a missing value to an empty string, so callers
 * can display it without null checks. Numeric fields fall back to zero. Two integer flags are
 * exposed as booleans by testing for a nonzero value.
 */
package me.fenveto.goaeyes.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

public class UserMeResponse {

	@SerializedName("user_created")
	private int mUserCreated;

	@SerializedName("user_country")
	private String mUserCountry;

	@SerializedName("user_state")
	private String mUserState;

	@SerializedName("user_city")
	private String mUserCity;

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

	@SerializedName("user_description")
	private String mUserDescription;

	@SerializedName("user_industry")
	private String mUserIndustry;

	/**
	 * Holds the integer sent under user_hide_location; isShowUserLocation turns it into a boolean.
	 */
	@SerializedName("user_hide_location")
	private int mShowUserLocation;

	/**
	 * Latitude and longitude stay 0.0 when their keys are missing, the same value a real zero
	 * coordinate would give.
	 */
	@SerializedName("user_lat")
	private double mUserLat;

	@SerializedName("user_long")
	private double mUserLong;

	@SerializedName("follow_status")
	private int mFollowStatus;

	@SerializedName("follow_note")
	private String mFollowNote;

	public int getUserCreated() {
		return mUserCreated;
	}

	public String getUserCountry() {
		return mUserCountry == null ? "" : mUserCountry;
	}

	public String getUserState() {
		return mUserState == null ? "" : mUserState;
	}

	public String getUserCity() {
		return mUserCity == null ? "" : mUserCity;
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
	 * True for any nonzero user_hide_location value: 1 gives true, while 0 or an absent key gives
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
	 * Same nonzero test on follow_status: a payload value of 1 yields true, and 0 or a missing key
	 * yields false.
	 */
	public boolean isFollowStatus() {
		return mFollowStatus != 0;
	}

	public String getFollowNote() {
		return mFollowNote == null ? "" : mFollowNote;
	}
}
