/*
 * Author of a ForumPostView, stored by Realm and Parcelable so it can travel inside a parcelled
 * post. The constructor takes the user fields plus the post id, and the parcel code writes and
 * reads the ten fields in one fixed order.
 */
package me.fenveto.goaeyes.data.local.models.forum.forumView;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class ForumPostViewUser extends RealmObject implements Parcelable {

    private String forumId;
    /**
     * An int here, while the other user records keep userId as a String.
     */
    private int userId;
    private String userCountry;
    private String userState;
    private String userCity;
    private String userOccupation;
    private String userCompany;
    private String userLogo;
    private String userLname;
    private String userFname;

    /**
     * Realm creates rows through this constructor. Strings start as null and userId at 0.
     */
    public ForumPostViewUser() {
    }

    /**
     * userId and forumId come last. The eight location, work and name strings before them share
     * one type, so swapped arguments still compile.
     */
    public ForumPostViewUser(String userCountry, String userState, String userCity, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, int userId, String forumId) {
        this.userCountry = userCountry;
        this.userState = userState;
        this.userCity = userCity;
        this.userOccupation = userOccupation;
        this.userCompany = userCompany;
        this.userLogo = userLogo;
        this.userLname = userLname;
        this.userFname = userFname;
        this.userId = userId;
        this.forumId = forumId;
    }

    public String getForumId() {
        return forumId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // forumId and userId go first, then the eight strings in declaration order. The Parcel
        // constructor must read in exactly this sequence, or values land in the wrong fields.
        dest.writeString(forumId);
        dest.writeInt(userId);
        dest.writeString(userCountry);
        dest.writeString(userState);
        dest.writeString(userCity);
        dest.writeString(userOccupation);
        dest.writeString(userCompany);
        dest.writeString(userLogo);
        dest.writeString(userLname);
        dest.writeString(userFname);
    }

    /**
     * Builds an unmanaged copy from the parcel. ForumPostView reaches it through readParcelable
     * and CREATOR.
     */
    protected ForumPostViewUser(Parcel in) {
        this.forumId = in.readString();
        this.userId = in.readInt();
        this.userCountry = in.readString();
        this.userState = in.readString();
        this.userCity = in.readString();
        this.userOccupation = in.readString();
        this.userCompany = in.readString();
        this.userLogo = in.readString();
        this.userLname = in.readString();
        this.userFname = in.readString();
    }

    public static final Creator<ForumPostViewUser> CREATOR = new Creator<ForumPostViewUser>() {
        @Override
        public ForumPostViewUser createFromParcel(Parcel source) {
            return new ForumPostViewUser(source);
        }

        @Override
        public ForumPostViewUser[] newArray(int size) {
            return new ForumPostViewUser[size];
        }
    };
}
