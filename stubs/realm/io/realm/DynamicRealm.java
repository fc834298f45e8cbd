// Stand-in for Realm's io.realm.DynamicRealm: the Realm a migration receives.
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }
}
