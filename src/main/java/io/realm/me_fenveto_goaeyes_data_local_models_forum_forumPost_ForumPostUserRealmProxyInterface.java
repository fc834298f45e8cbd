/*
 * Declares a getter and a matching setter for each String field of a forum post's author; these
 * are the same fields as LastactiveforumUser and ForumPostReplyUser. ForumPost stores no userId of
 * its own and reaches its author only through its user link.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumPost_ForumPostUserRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$userId();
    public String realmGet$userFname();
    public String realmGet$userLname();
    public String realmGet$userOccupation();
    public String realmGet$userCompany();
    public String realmGet$userCountry();
    public String realmGet$userCity();
    public String realmGet$userState();
    public String realmGet$userLogo();
    public void realmSet$key(String value);
    public void realmSet$userId(String value);
    public void realmSet$userFname(String value);
    public void realmSet$userLname(String value);
    public void realmSet$userOccupation(String value);
    public void realmSet$userCompany(String value);
    public void realmSet$userCountry(String value);
    public void realmSet$userCity(String value);
    public void realmSet$userState(String value);
    public void realmSet$userLogo(String value);
}
