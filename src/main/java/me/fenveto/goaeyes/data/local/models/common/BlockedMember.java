/*
 * Holds one blocked member as a Realm object keyed by id, plus a selection flag that Realm does
 * not store. The public getters read through the realmGet$ accessors, not the fields, so a
 * RealmObjectProxy instance that overrides them can supply the stored values; on a plain instance
 * they return the fields. id, image and name have no public setters, so only the three-argument
 * constructor fixes them.
 */
package me.fenveto.goaeyes.data.local.models.common;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxyInterface;

public class BlockedMember extends RealmObject
        implements me_fenveto_goaeyes_data_local_models_common_BlockedMemberRealmProxyInterface {

    /**
     * Realm primary key: two stored BlockedMember objects cannot share an id.
     */
    @PrimaryKey
    private int id;
    private String image;
    private String name;

    /**
     * Ignored by Realm, so the flag lives only on this Java instance and starts false on each new
     * one.
     */
    @Ignore
    private boolean isSelected;

    public BlockedMember() {
        // On a Realm proxy, the object context is attached here, before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public BlockedMember(int id, String image, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are written through the realmSet$ accessors after the context injection, so a
        // proxy instance can route them to its store.
        realmSet$id(id);
        realmSet$image(image);
        realmSet$name(name);
    }

    public int getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
