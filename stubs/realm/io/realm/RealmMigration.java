// Stand-in for Realm's io.realm.RealmMigration: the schema-upgrade callback.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
