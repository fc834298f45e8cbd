// Stand-in for Realm's generated-proxy contract; the in-memory store makes no proxies, so no object is one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
