// Stand-in for Realm's io.realm.RealmSchema; the migration only fetches it.
package io.realm;

public class RealmSchema {

    RealmSchema() {
    }
}
