// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
// In Realm this proxy is generated for the model; here it hands the work to the in-memory Realm.
package io.realm;

import android.util.JsonReader;

import io.mellevik.bexpress.feature.shared.model.Session;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class io_mellevik_bexpress_feature_shared_model_SessionRealmProxy extends Session implements RealmObjectProxy {

    static final class SessionColumnInfo extends ColumnInfo {
        SessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Session"));
        }
    }

    public io_mellevik_bexpress_feature_shared_model_SessionRealmProxy() {
        BaseRealm.objectContext.get().attach(this);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Session", Session.class);
    }

    public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionColumnInfo(schemaInfo);
    }

    /**
     * This stub ignores the flags argument, while Realm applies import flags during the copy, such
     * as checking values before setting them.
     */
    public static Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.copyOrUpdate(columnInfo, object, update, cache);
    }

    public static void insert(Realm realm, Session object, Map<RealmModel, Long> cache) {
        realm.insert(Session.class, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (Session) objects.next(), cache);
        }
    }

    public static void insertOrUpdate(Realm realm, Session object, Map<RealmModel, Long> cache) {
        realm.insert(Session.class, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (Session) objects.next(), cache);
        }
    }

    /**
     * JSON import throws here in both the object and the stream form, while the proxy Realm
     * generates creates or updates a managed Session from the JSON.
     */
    public static Session createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("The Realm stand-in does not import JSON: nothing in the app does.");
    }

    public static Session createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("The Realm stand-in does not import JSON: nothing in the app does.");
    }

    public static Session createDetachedCopy(Session realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
