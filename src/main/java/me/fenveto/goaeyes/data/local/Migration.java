package me.fenveto.goaeyes.data.local;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

// Realm schema migration strategy: on version bump, this callback wipes the
// entire database. `migrate` is called once when a Realm file marked with an
// older version opens against the current schema version.
public class Migration implements RealmMigration {

    /**
     * Every version change, a downgrade included, ends with an empty Realm. Neither oldVersion nor
     * newVersion is looked at.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The schema is fetched but not used.
        realm.getSchema();

        // Migration already runs inside Realm's write transaction.
        // Delete all data.
        realm.deleteAll();
    }
}
