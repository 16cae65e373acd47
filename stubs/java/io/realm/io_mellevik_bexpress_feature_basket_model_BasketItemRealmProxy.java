// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
// In Realm this proxy is generated for the model; here it hands the work to the in-memory Realm.
package io.realm;

import android.util.JsonReader;

import io.mellevik.bexpress.feature.basket.model.BasketItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy extends BasketItem implements RealmObjectProxy {

    static final class BasketItemColumnInfo extends ColumnInfo {
        BasketItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("BasketItem"));
        }
    }

    public io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy() {
        BaseRealm.objectContext.get().attach(this);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("BasketItem", BasketItem.class);
    }

    public static BasketItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BasketItemColumnInfo(schemaInfo);
    }

    public static BasketItem copyOrUpdate(Realm realm, BasketItemColumnInfo columnInfo, BasketItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.copyOrUpdate(columnInfo, object, update, cache);
    }

    /**
     * The cache argument is ignored in this stub. In Realm it maps objects that were already
     * inserted to their rows, so an object reached twice in one call is written once.
     */
    public static void insert(Realm realm, BasketItem object, Map<RealmModel, Long> cache) {
        realm.insert(BasketItem.class, object, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (BasketItem) objects.next(), cache);
        }
    }

    public static void insertOrUpdate(Realm realm, BasketItem object, Map<RealmModel, Long> cache) {
        realm.insert(BasketItem.class, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (BasketItem) objects.next(), cache);
        }
    }

    /**
     * Both JSON factories throw UnsupportedOperationException in this stub, while the proxy Realm
     * generates builds or updates a managed BasketItem from the JSON object or stream.
     */
    public static BasketItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw new UnsupportedOperationException("The Realm stand-in does not import JSON: nothing in the app does.");
    }

    public static BasketItem createUsingJsonStream(Realm realm, JsonReader reader) {
        throw new UnsupportedOperationException("The Realm stand-in does not import JSON: nothing in the app does.");
    }

    public static BasketItem createDetachedCopy(BasketItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return Realm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
