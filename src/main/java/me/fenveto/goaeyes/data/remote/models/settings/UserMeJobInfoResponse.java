/*
 * Parses the job details returned after a read or an update. It holds the same four keys that the
 * job info request sends. Each getter replaces a null or missing value with "".
 */
package me.fenveto.goaeyes.data.remote.models.settings;

import com.google.gson.annotations.SerializedName;

public class UserMeJobInfoResponse {

    @SerializedName("user_occupation")
    private String mUserOccupation;
    @SerializedName("user_description")
    private String mUserDescription;
    @SerializedName("user_company")
    private String mUserCompany;
    @SerializedName("user_industry")
    private String mUserIndustry;

    public String getUserOccupation() {
        return mUserOccupation == null ? "" : mUserOccupation;
    }

    public String getUserDescription() {
        return mUserDescription == null ? "" : mUserDescription;
    }

    public String getUserCompany() {
        return mUserCompany == null ? "" : mUserCompany;
    }

    public String getUserIndustry() {
        return mUserIndustry == null ? "" : mUserIndustry;
    }
}
