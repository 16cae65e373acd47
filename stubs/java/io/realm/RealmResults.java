// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm;

import java.util.ArrayList;

/** The objects a query found, in the order they were stored. */
public class RealmResults<E> extends ArrayList<E> {

    public boolean deleteAllFromRealm() {
        for (E object : new ArrayList<>(this)) {
            ((RealmObject) object).deleteFromRealm();
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
