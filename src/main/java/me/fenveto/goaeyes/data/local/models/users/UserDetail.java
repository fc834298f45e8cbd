/*
 * Holds one user's profile (city, state, country, occupation, company, logo, names, description,
 * industry, location flag, coordinates, creation value) and whether they are followed with a
 * follow note, and lets Android pass it between components as a Parcelable. The seventeen fields
 * are set once, by the public constructor or by rebuilding from a Parcel, and only the follow
 * status and follow note can change afterwards. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with the same types, because a Parcel carries no field
 * names. CREATOR is the entry point Android uses to reach that constructor.
 */
package me.fenveto.goaeyes.data.local.models.users;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDetail implements Parcelable{

    private int mUserId;
    private String mUserCity;
    private String mUserState;
    private String mUserCountry;
    private String mUserOccupation;
    private String mUserCompany;
    private String mUserLogo;
    private String mUserLname;
    private String mUserFname;
    private String mUserDescription;
    private String mUserIndustry;
    private boolean mUserShowLocation;
    private double mUserLat;
    private double mUserLong;
    private boolean mFollowStatus;
    private String mFollowNote;
    private int mUserCreated;

    /**
     * Takes every field in declaration order and stores each as given, so a null string stays null
     * and is later written to and read back from a Parcel as null.
     */
    public UserDetail(int userId, String userCity, String userState, String userCountry, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userDescription, String userIndustry, boolean userShowLocation, double userLat, double userLong, boolean followStatus, String followNote, int userCreated) {
        mUserId = userId;
        mUserCity = userCity;
        mUserState = userState;
        mUserCountry = userCountry;
        mUserOccupation = userOccupation;
        mUserCompany = userCompany;
        mUserLogo = userLogo;
        mUserLname = userLname;
        mUserFname = userFname;
        mUserDescription = userDescription;
        mUserIndustry = userIndustry;
        mUserShowLocation = userShowLocation;
        mUserLat = userLat;
        mUserLong = userLong;
        mFollowStatus = followStatus;
        mFollowNote = followNote;
        mUserCreated = userCreated;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getUserCity() {
        return mUserCity;
    }

    public String getUserState() {
        return mUserState;
    }

    public String getUserCountry() {
        return mUserCountry;
    }

    public String getUserOccupation() {
        return mUserOccupation;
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

    public String getUserDescription() {
        return mUserDescription;
    }

    public String getUserIndustry() {
        return mUserIndustry;
    }

    public boolean isUserShowLocation() {
        return mUserShowLocation;
    }

    public double getUserLat() {
        return mUserLat;
    }

    public double getUserLong() {
        return mUserLong;
    }

    public boolean isFollowStatus() {
        return mFollowStatus;
    }

    /**
     * Follow status and note are the only fields with setters, so one instance can reflect a
     * change in following without being rebuilt.
     */
    public void setFollowStatus(boolean followStatus) {
        mFollowStatus = followStatus;
    }

    public String getFollowNote() {
        return mFollowNote;
    }

    public void setFollowNote(String followNote) {
        mFollowNote = followNote;
    }

    public int getUserCreated() {
        return mUserCreated;
    }

    /*------------------------------
    *
    * PARCELABLE
    *
    ------------------------------*/

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other object that needs special
        // flags.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for the Parcel constructor below: adding, removing or
        // reordering a field here must be mirrored there, or every later read takes the wrong
        // bytes.
        dest.writeInt(this.mUserId);
        dest.writeString(this.mUserCity);
        dest.writeString(this.mUserState);
        dest.writeString(this.mUserCountry);
        dest.writeString(this.mUserOccupation);
        dest.writeString(this.mUserCompany);
        dest.writeString(this.mUserLogo);
        dest.writeString(this.mUserLname);
        dest.writeString(this.mUserFname);
        dest.writeString(this.mUserDescription);
        dest.writeString(this.mUserIndustry);
        // Booleans are written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.mUserShowLocation ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.mUserLat);
        dest.writeDouble(this.mUserLong);
        dest.writeByte(this.mFollowStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.mFollowNote);
        dest.writeInt(this.mUserCreated);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; being protected, it is
     * reached from outside the package and subclasses only through CREATOR.
     */
    protected UserDetail(Parcel in) {
        this.mUserId = in.readInt();
        this.mUserCity = in.readString();
        this.mUserState = in.readString();
        this.mUserCountry = in.readString();
        this.mUserOccupation = in.readString();
        this.mUserCompany = in.readString();
        this.mUserLogo = in.readString();
        this.mUserLname = in.readString();
        this.mUserFname = in.readString();
        this.mUserDescription = in.readString();
        this.mUserIndustry = in.readString();
        this.mUserShowLocation = in.readByte() != 0;
        this.mUserLat = in.readDouble();
        this.mUserLong = in.readDouble();
        this.mFollowStatus = in.readByte() != 0;
        this.mFollowNote = in.readString();
        this.mUserCreated = in.readInt();
    }

    /**
     * createFromParcel rebuilds one instance; newArray allocates a typed array of the given size
     * whose slots all start as null.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel source) {
            return new UserDetail(source);
        }

        @Override
        public UserDetail[] newArray(int size) {
            return new UserDetail[size];
        }
    };
}
