/*
 * A Realm row for a user who can be picked for a chat, keyed by the numeric user id. Only profile
 * text fields are stored. The two flags are not stored: they live only on the object instance,
 * start false and are changed through their setters.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class UserForChat extends RealmObject {

    /**
     * A primary key must be unique in the table, so two rows with the same user id cannot both
     * exist.
     */
    @PrimaryKey
    private int userId;
    private String userCountry;
    private String userState;
    private String userCity;
    private String userCompany;
    private String userLogo;
    private String userLname;
    private String userFname;
    @Ignore
    private boolean ignoreUser;
    /**
     * Like ignoreUser, this flag is not persisted and defaults to false on each new instance.
     */
    @Ignore
    private boolean checkedUser;

    /**
     * This no-argument constructor is needed by Realm.
     */
    public UserForChat() {
    }

    public UserForChat(int userId, String userCountry, String userState, String userCity, String userCompany, String userLogo, String userLname, String userFname) {
        this.userId = userId;
        this.userCountry = userCountry;
        this.userState = userState;
        this.userCity = userCity;
        this.userCompany = userCompany;
        this.userLogo = userLogo;
        this.userLname = userLname;
        this.userFname = userFname;
    }

    public int getUserId() {
        return userId;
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

    public boolean isIgnoreUser() {
        return ignoreUser;
    }

    public boolean isCheckedUser() {
        return checkedUser;
    }

    public void setIgnoreUser(boolean ignoreUser) {
        this.ignoreUser = ignoreUser;
    }

    public void setCheckedUser(boolean checkedUser) {
        this.checkedUser = checkedUser;
    }
}
