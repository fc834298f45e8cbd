/*
 * Immutable holder of a user id and three strings (name, tag and full text), all set once by the
 * constructor and returned unchanged; any of the strings may be null.
 */
package me.fenveto.goaeyes.data.local.models.common;

public class UserTag {

    private int userId;
    private String userName;
    private String userNameTag;
    private String fullText;

    public UserTag(int userId, String userName, String userNameTag, String fullText) {
        this.userId = userId;
        this.userName = userName;
        this.userNameTag = userNameTag;
        this.fullText = fullText;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNameTag() {
        return userNameTag;
    }

    public String getFullText() {
        return fullText;
    }
}
