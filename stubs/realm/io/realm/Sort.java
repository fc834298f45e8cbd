// Stand-in for Realm's io.realm.Sort: query sort order.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
