// Stand-in for Realm's io.realm.RealmModel (Realm's native core loads only on Android): marks a stored model class.
package io.realm;

public interface RealmModel {
}
