/*
 * Stores one event-user record as a Realm object keyed by the int eventUsersId. It pairs an
 * eventId and a created value with a user's id, name, logo, company and occupation, all fixed by
 * the constructor.
 */
package me.fenveto.goaeyes.data.local.models.events.eventUsers;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventUser extends RealmObject {

    /**
     * An int primary key, unlike the composite String keys of the agenda classes; Realm keeps at
     * most one object per value.
     */
    @PrimaryKey
    private int eventUsersId;

    private int eventId;
    private int created;
    private int userId;
    private String userFname;
    private String userLname;
    private String userLogo;
    private String userCompany;
    private String userOccupation;

    public EventUser() {
    }

    /**
     * created, eventId and eventUsersId are adjacent ints and userId is last, so swapped arguments
     * still compile.
     */
    public EventUser(int created, int eventId, int eventUsersId, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, int userId) {
        this.eventUsersId = eventUsersId;
        this.eventId = eventId;
        this.created = created;
        this.userId = userId;
        this.userFname = userFname;
        this.userLname = userLname;
        this.userLogo = userLogo;
        this.userCompany = userCompany;
        this.userOccupation = userOccupation;
    }

    public int getEventUsersId() {
        return eventUsersId;
    }

    public int getEventId() {
        return eventId;
    }

    public int getCreated() {
        return created;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserFname() {
        return userFname;
    }

    public String getUserLname() {
        return userLname;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserOccupation() {
        return userOccupation;
    }
}
