/*
 * Realm record of the author attached to a NewsFeed entry: a key, the user id, location,
 * occupation, company, logo and first and last name, all stored as Strings. The id stays text in
 * storage, and getUserId turns it into an int on each read.
 */
package me.fenveto.goaeyes.data.local.models.news.newsList;

import io.realm.RealmObject;

public class NewsFeedUser extends RealmObject {

    private String key;
    /**
     * Kept as text, unlike the int userId on NewsFeed itself.
     */
    private String userId;
    private String userCountry;
    private String userState;
    private String userCity;
    private String userOccupation;
    private String userCompany;
    private String userLogo;
    private String userLname;
    private String userFname;

    public NewsFeedUser() {
    }

    /**
     * userId is the last parameter and every argument is a String, so argument order is the only
     * guard against filling the wrong field.
     */
    public NewsFeedUser(String key, String userCountry, String userState, String userCity, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userId) {
        this.key = key;
        this.userCountry = userCountry;
        this.userState = userState;
        this.userCity = userCity;
        this.userOccupation = userOccupation;
        this.userCompany = userCompany;
        this.userLogo = userLogo;
        this.userLname = userLname;
        this.userFname = userFname;
        this.userId = userId;
    }

    public String getKey() {
        return key;
    }

    /**
     * Integer.valueOf parses the text, so "42" gives 42. Null, empty or non-numeric text throws
     * NumberFormatException instead of returning a default.
     */
    public int getUserId() {
        return Integer.valueOf(userId);
    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getUserState() {
        return userState;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserOccupation() {
        return userOccupation;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserLname() {
        return userLname;
    }

    public String getUserFname() {
        return userFname;
    }
}
