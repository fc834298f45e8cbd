/*
 * Declares a getter and a matching setter for each String field of the author of a forum reply.
 * Its userId is a String, while ForumPostReply keeps its own userId as an int, so matching a reply
 * to its author by id needs a conversion such as 7 to "7".
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_forum_forumPostReply_ForumPostReplyUserRealmProxyInterface {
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
