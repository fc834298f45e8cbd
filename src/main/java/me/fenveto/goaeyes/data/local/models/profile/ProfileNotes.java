/*
 * Stores the current viewer's note about one followed user as a Realm record keyed by that user's
 * id, with copies of the name and logo fields beside it. Values are set only through the
 * constructor.
 */
package me.fenveto.goaeyes.data.local.models.profile;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProfileNotes extends RealmObject {

    @PrimaryKey
    private int userId;

    private String userLogo;
    private String userLname;
    private String userFname;
    private int noteUpdated;
    private String followNote;

    public ProfileNotes() {
    }

    /**
     * Here noteUpdated comes before followNote, which is the last argument, and both ints sit
     * apart from each other, so userId and noteUpdated must not be swapped.
     */
    public ProfileNotes(int userId, String userLogo, String userLname, String userFname, int noteUpdated, String followNote) {
        this.userId = userId;
        this.userLogo = userLogo;
        this.userLname = userLname;
        this.userFname = userFname;
        this.noteUpdated = noteUpdated;
        this.followNote = followNote;
    }

    public int getUserId() {
        return userId;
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

    public int getNoteUpdated() {
        return noteUpdated;
    }

    public String getFollowNote() {
        return followNote;
    }
}
