/*
 * Stores the profile of a user who appears in an agenda, such as a poll's author, as a Realm
 * object. It holds name, logo, company, occupation and location fields and is keyed by agendaId
 * plus userId.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewUser extends RealmObject {

    /**
     * Keying per agenda means a person who appears in two agendas is stored twice, once under each
     * key.
     */
    @PrimaryKey
    private String key;

    private String agendaId;
    /**
     * userId is a String here, so the key uses it verbatim: agendaId "12" and userId "88" give
     * "12_88".
     */
    private String userId;
    private String userFname;
    private String userLname;
    private String userLogo;
    private String userCompany;
    private String userOccupation;
    private String userCity;
    private String userState;
    private String userCountry;

    public AgendaViewUser() {
    }

    /**
     * All ten parameters are Strings in reverse field order, so any two can be swapped without a
     * compile error; agendaId comes last.
     */
    public AgendaViewUser(String userCountry, String userState, String userCity, String userOccupation, String userCompany, String userLogo, String userLname, String userFname, String userId, String agendaId) {
        this.key = agendaId + "_" + userId;
        this.agendaId = agendaId;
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

    public String getAgendaId() {
        return agendaId;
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
