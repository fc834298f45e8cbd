/*
 * Holds one named setting read from JSON by Gson, which fills the private fields from the
 * @SerializedName keys.
 */
package me.fenveto.goaeyes.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

public class SettingsResponse {

	@SerializedName("setting_description")
	private String mSettingDescription;

	@SerializedName("setting_value")
	private String mSettingValue;

	@SerializedName("setting_name")
	private String mSettingName;

	public String getSettingDescription() {
		return mSettingDescription == null ? "" : mSettingDescription;
	}

	/**
	 * Unlike the name and description getters, this returns null rather than an empty string when
	 * setting_value is absent.
	 */
	public String getSettingValue() {
		return mSettingValue;
	}

	public String getSettingName() {
		return mSettingName == null ? "" : mSettingName;
	}
}
