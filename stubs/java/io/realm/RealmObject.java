// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The Realm that manages this object; null while it is unmanaged or after it is deleted. */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not managed by Realm, or was deleted.");
        }
        realm.delete(this);
    }
}
