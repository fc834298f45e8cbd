/*
 * Holds nine user values fixed at construction, with no setters. Unlike NewsUser, it also exposes
 * the last name, so a full name can be shown.
 */
package me.fenveto.goaeyes.data.local.models.news.newsUser;

/**
 * A user found while mentioning someone in a news reply.
 */
public class NewsUserDetail {

    private String mUserCountry;
    private String mUserState;
    private String mUserCity;
    private String mUserOccupation;
    private String mUserCompany;
    private String mUserLogo;
    private String mUserLname;
    private String mUserFname;
    private int mUserId;

    /**
     * Order is country, state, city, occupation, company, logo, last name, first name, then id.
     * Last and first name are adjacent Strings, so swapping them compiles and shows the name
     * reversed.
     */
    public NewsUserDetail(String userCountry, String userState, String userCity, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, int userId) {
        mUserCountry = userCountry;
        mUserState = userState;
        mUserCity = userCity;
        mUserOccupation = userOccupation;
        mUserCompany = userCompany;
        mUserLogo = userLogo;
        mUserLname = userLname;
        mUserFname = userFname;
        mUserId = userId;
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
