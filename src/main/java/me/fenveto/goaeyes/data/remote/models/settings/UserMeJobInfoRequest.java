/*
 * Request body for job details. The constructor fills all four fields, and Gson writes them under
 * their snake_case keys.
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMeJobInfoRequest {

    @SerializedName("user_company")
    private String mUserCompany;
    @SerializedName("user_occupation")
    private String mUserOccupation;
    @SerializedName("user_description")
    private String mUserDescription;
    @SerializedName("user_industry")
    private String mUserIndustry;

    /**
     * Values are stored as given, with no null-to-empty step. A null argument is left out of the
     * JSON under Gson's default settings, which skip null fields when serializing.
     */
    public UserMeJobInfoRequest(String userCompany, String userOccupation, String userDescription, String userIndustry) {
        this.mUserCompany = userCompany;
        this.mUserOccupation = userOccupation;
        this.mUserDescription = userDescription;
        this.mUserIndustry = userIndustry;
    }
}
