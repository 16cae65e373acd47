// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {

    /** Tells a proxy being constructed which Realm manages it. */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public static final class RealmObjectContext {
        private BaseRealm realm;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
        }

        void attach(RealmObject object) {
            object.realm = (Realm) realm;
        }

        public void clear() {
            realm = null;
        }
    }
}
