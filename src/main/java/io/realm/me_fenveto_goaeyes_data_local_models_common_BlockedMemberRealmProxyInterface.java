/*
 * Declares getter and setter pairs for a blocked member. It holds an int id, which reads as 0 when
 * unset, and image and name strings.
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxyInterface {
    int realmGet$id();

    String realmGet$image();

    String realmGet$name();

    void realmSet$id(int id);

    void realmSet$image(String image);

    void realmSet$name(String name);
}
