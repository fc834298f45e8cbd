/*
 * Stores the profile of a user linked from an event agenda poll as a Realm object, with name,
 * logo, company, occupation and location. agendaId is used only in the key, so the same person
 * under two agendas is stored as two records.
 */
package me.fenveto.goaeyes.data.local.models.events.eventAgenda;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventAgendaUser extends RealmObject {

    @PrimaryKey
    private String key;

    private String userId;
    private String userFname;
    private String userLname;
    private String userLogo;
    private String userCompany;
    private String userOccupation;
    private String userCity;
    private String userState;
    private String userCountry;

    /**
     * Realm needs this public no-argument constructor.
     */
    public EventAgendaUser() {
    }

    /**
     * All ten parameters are Strings, so order mistakes compile. agendaId comes first here but
     * last in AgendaViewUser; "12" with userId "88" gives key "12_88".
     */
    public EventAgendaUser(String agendaId, String userCountry, String userState, String userCity, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userId) {
        this.key = agendaId + "_" + userId;
        this.userId = userId;
        this.userFname = userFname;
        this.userLname = userLname;
        this.userLogo = userLogo;
        this.userCompany = userCompany;
        this.userOccupation = userOccupation;
        this.userCity = userCity;
        this.userState = userState;
        this.userCountry = userCountry;
    }

    public String getKey() {
        return key;
    }

    public String getUserId() {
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

    public String getUserCity() {
        return userCity;
    }

    public String getUserState() {
        return userState;
    }

    public String getUserCountry() {
        return userCountry;
    }
}
