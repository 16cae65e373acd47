/*
 * Routes per-model database operations to the proxy class for one of six model classes: Basket,
 * BasketItem, User, Session, Product and Venue. Each routing method resolves a class, compares it
 * by exact equality against the six in a fixed chain, and forwards to the matching proxy's static
 * method. A class that matches none of the six ends in the exception from
 * getMissingProxyClassException. For an object implementing RealmObjectProxy, the class is taken
 * from its superclass. Shared state is limited to the immutable MODEL_CLASSES set and, in
 * newInstance, the object context from BaseRealm, which is filled before a proxy is built and
 * cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator for the whole set of Realm models in the current project.
 */
@SuppressWarnings({"cast", "unchecked"})
@RealmModule
public class BExpressRealmModuleMediator extends RealmProxyMediator {

    // Has no instance fields; each method works from its arguments, the static MODEL_CLASSES set
    // and the proxies' static methods.
    public BExpressRealmModuleMediator() {
    }

    // The six model classes this mediator serves, built once in the static block. Adding a model
    // means extending this set, the schema map below and every if-chain in this class. A class
    // present in only some of them reaches the throwing branch in the others.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 6 is only a sizing hint for the six entries added below; the set still grows if
        // more are added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(io.mellevik.bexpress.feature.basket.model.Basket.class);
        modelClasses.add(io.mellevik.bexpress.feature.basket.model.BasketItem.class);
        modelClasses.add(io.mellevik.bexpress.feature.user.model.User.class);
        modelClasses.add(io.mellevik.bexpress.feature.shared.model.Session.class);
        modelClasses.add(io.mellevik.bexpress.feature.product.model.Product.class);
        modelClasses.add(io.mellevik.bexpress.feature.venue.model.Venue.class);
        // Only the unmodifiable view escapes, and the backing set is a local variable, so the
        // contents are fixed once class initialization finishes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    // Builds a fresh map on each call, pairing each model class with the schema description its
    // proxy reports. Nothing is cached, so a caller that changes the returned map does not affect
    // later calls.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        map.put(io.mellevik.bexpress.feature.basket.model.Basket.class, io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(io.mellevik.bexpress.feature.basket.model.BasketItem.class, io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(io.mellevik.bexpress.feature.user.model.User.class, io_mellevik_bexpress_feature_user_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(io.mellevik.bexpress.feature.shared.model.Session.class, io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(io.mellevik.bexpress.feature.product.model.Product.class, io_mellevik_bexpress_feature_product_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(io.mellevik.bexpress.feature.venue.model.Venue.class, io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    // Returns the shared unmodifiable set, not a copy; adding or removing through it throws
    // UnsupportedOperationException.
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // Creates a proxy instance of clazz bound to a row. The realm, row, column info, default-value
    // flag and excluded fields are not passed to the proxy constructor. Instead they are stored in
    // the object context before construction and cleared afterwards, so the order set, construct,
    // clear must be kept.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so the finally block always has a context to clear, even when
        // set or checkClass throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before any branch below constructs a proxy, so these values are in place
            // during construction.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so if it throws, the finally block still clears what
            // was just stored.
            checkClass(clazz);

            // Exact equality, not isAssignableFrom: a subclass of Basket does not match here and
            // falls through the chain.
            if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
                return clazz.cast(new io_mellevik_bexpress_feature_basket_model_BasketRealmProxy());
            } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
                return clazz.cast(new io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy());
            } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
                return clazz.cast(new io_mellevik_bexpress_feature_user_model_UserRealmProxy());
            } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
                return clazz.cast(new io_mellevik_bexpress_feature_shared_model_SessionRealmProxy());
            } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
                return clazz.cast(new io_mellevik_bexpress_feature_product_model_ProductRealmProxy());
            } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
                return clazz.cast(new io_mellevik_bexpress_feature_venue_model_VenueRealmProxy());
            } else {
                // Reached for any class outside the six; the finally block still clears the
                // context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both the returning and the throwing paths, so values from this call never
            // remain in the context for the next caller.
            objectContext.clear();
        }
    }

    // Asks the matching proxy's static createColumnInfo to build column info from the given
    // schema. This method adds only the class check and the dispatch.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Checked before dispatch, as in newInstance, getSimpleClassNameImpl and the two JSON
        // methods. The copy, insert and detached-copy methods instead derive the class from the
        // object and do not call checkClass.
        checkClass(clazz);

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            return io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            return io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            return io_mellevik_bexpress_feature_user_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            return io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            return io_mellevik_bexpress_feature_product_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            return io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Maps each model class to a fixed name string equal to its simple name. Any other class gets
    // no name here and goes to the throwing branch, even if it is a subclass of a model.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            // The literal matches Basket's simple name; renaming the Java class without changing
            // this string makes the two disagree.
            return "Basket";
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            return "BasketItem";
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            return "User";
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            return "Session";
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            return "Product";
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            return "Venue";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Hands the object, its column info from realm.getSchema(), and the update flag, cache and
    // import flags unchanged to the proxy's static copyOrUpdate. For example, a Product proxy
    // instance gives Product through getSuperclass(), and a plain Product gives Product through
    // getClass(), so both land in the same branch.
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Column info is looked up from the realm's schema on every call and cast to the proxy's
        // own ColumnInfo subtype, which its copyOrUpdate takes.
        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.copyOrUpdate(realm, (io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.BasketColumnInfo) realm.getSchema().getColumnInfo(io.mellevik.bexpress.feature.basket.model.Basket.class), (io.mellevik.bexpress.feature.basket.model.Basket) obj, update, cache, flags));
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.copyOrUpdate(realm, (io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.BasketItemColumnInfo) realm.getSchema().getColumnInfo(io.mellevik.bexpress.feature.basket.model.BasketItem.class), (io.mellevik.bexpress.feature.basket.model.BasketItem) obj, update, cache, flags));
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_user_model_UserRealmProxy.copyOrUpdate(realm, (io_mellevik_bexpress_feature_user_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(io.mellevik.bexpress.feature.user.model.User.class), (io.mellevik.bexpress.feature.user.model.User) obj, update, cache, flags));
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.copyOrUpdate(realm, (io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(io.mellevik.bexpress.feature.shared.model.Session.class), (io.mellevik.bexpress.feature.shared.model.Session) obj, update, cache, flags));
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_product_model_ProductRealmProxy.copyOrUpdate(realm, (io_mellevik_bexpress_feature_product_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(io.mellevik.bexpress.feature.product.model.Product.class), (io.mellevik.bexpress.feature.product.model.Product) obj, update, cache, flags));
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.copyOrUpdate(realm, (io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(io.mellevik.bexpress.feature.venue.model.Venue.class), (io.mellevik.bexpress.feature.venue.model.Venue) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the six, for example an instance of a
            // plain subclass of a model class, whose getClass() equals no entry.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inserts one object through its proxy's static insert. The caller's object-to-Long cache map
    // is passed on as is, so the caller decides whether entries from one call are visible to the
    // next.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.insert(realm, (io.mellevik.bexpress.feature.basket.model.Basket) object, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.insert(realm, (io.mellevik.bexpress.feature.basket.model.BasketItem) object, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            io_mellevik_bexpress_feature_user_model_UserRealmProxy.insert(realm, (io.mellevik.bexpress.feature.user.model.User) object, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.insert(realm, (io.mellevik.bexpress.feature.shared.model.Session) object, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            io_mellevik_bexpress_feature_product_model_ProductRealmProxy.insert(realm, (io.mellevik.bexpress.feature.product.model.Product) object, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.insert(realm, (io.mellevik.bexpress.feature.venue.model.Venue) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Inserts a collection in at most two dispatches. The first element alone picks the proxy
    // class and goes through the single-object insert, then the rest of the iterator goes to that
    // proxy's iterator overload. Later elements are not re-checked, so the collection must hold
    // one model class. For three Venue objects, the first goes to VenueRealmProxy.insert(realm,
    // object, cache), and the iterator overload receives the other two.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Holds only the first element; for an empty collection it stays null and nothing is
        // inserted.
        RealmModel object = null;
        // Sized to the collection, so one map serves both the first-element call and the bulk call
        // that follows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without touching the realm and without throwing,
        // even though no class could be resolved.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
                io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.insert(realm, (io.mellevik.bexpress.feature.basket.model.Basket) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
                io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.insert(realm, (io.mellevik.bexpress.feature.basket.model.BasketItem) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
                io_mellevik_bexpress_feature_user_model_UserRealmProxy.insert(realm, (io.mellevik.bexpress.feature.user.model.User) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
                io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.insert(realm, (io.mellevik.bexpress.feature.shared.model.Session) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
                io_mellevik_bexpress_feature_product_model_ProductRealmProxy.insert(realm, (io.mellevik.bexpress.feature.product.model.Product) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
                io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.insert(realm, (io.mellevik.bexpress.feature.venue.model.Venue) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, so in that case only the single-object insert
            // runs.
            if (iterator.hasNext()) {
                // The iterator is already past the first element, so the proxy's iterator overload
                // starts at the second and the first is not inserted twice.
                if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
                    io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
                    io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
                    io_mellevik_bexpress_feature_user_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
                    io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
                    io_mellevik_bexpress_feature_product_model_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
                    io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Same routing as the single-object insert, but to each proxy's static insertOrUpdate, with
    // the caller's cache passed through unchanged.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.basket.model.Basket) obj, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.basket.model.BasketItem) obj, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            io_mellevik_bexpress_feature_user_model_UserRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.user.model.User) obj, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.shared.model.Session) obj, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            io_mellevik_bexpress_feature_product_model_ProductRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.product.model.Product) obj, cache);
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.venue.model.Venue) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Same two-step scheme as the collection insert. The first element picks the proxy and goes
    // through the single-object insertOrUpdate, then the advanced iterator goes to that proxy's
    // iterator overload.
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache spans the whole collection and is shared by the first-element call and the
        // bulk call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
                io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.basket.model.Basket) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
                io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.basket.model.BasketItem) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
                io_mellevik_bexpress_feature_user_model_UserRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.user.model.User) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
                io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.shared.model.Session) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
                io_mellevik_bexpress_feature_product_model_ProductRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.product.model.Product) object, cache);
            } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
                io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.insertOrUpdate(realm, (io.mellevik.bexpress.feature.venue.model.Venue) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element this is false, and the iterator overload is never called.
            if (iterator.hasNext()) {
                if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
                    io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
                    io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
                    io_mellevik_bexpress_feature_user_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
                    io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
                    io_mellevik_bexpress_feature_product_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
                    io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Creates or updates an object of clazz from a JSONObject through the matching proxy, passing
    // update through and letting any JSONException propagate. The class comes from the caller, so
    // the proxy's result is narrowed with clazz.cast, which throws ClassCastException if the
    // result is not an instance of clazz.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_user_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_product_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Reads one object of clazz from the JsonReader through the matching proxy, and any
    // IOException reaches the caller. The reader is passed on but not closed in this method, so
    // the caller keeps responsibility for it.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_user_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_product_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Makes a detached copy through the proxy's static createDetachedCopy. clazz always comes from
    // getSuperclass(), so realmObject must be a proxy instance. A plain Product would resolve to
    // Product's superclass, match none of the six and reach the throwing branch.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a proxy generated by RealmProxy
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(io.mellevik.bexpress.feature.basket.model.Basket.class)) {
            // 0 is passed as the starting depth and maxDepth as the limit; the cache map goes to
            // the proxy unchanged.
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketRealmProxy.createDetachedCopy((io.mellevik.bexpress.feature.basket.model.Basket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.mellevik.bexpress.feature.basket.model.BasketItem.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_basket_model_BasketItemRealmProxy.createDetachedCopy((io.mellevik.bexpress.feature.basket.model.BasketItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.mellevik.bexpress.feature.user.model.User.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_user_model_UserRealmProxy.createDetachedCopy((io.mellevik.bexpress.feature.user.model.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.mellevik.bexpress.feature.shared.model.Session.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_shared_model_SessionRealmProxy.createDetachedCopy((io.mellevik.bexpress.feature.shared.model.Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.mellevik.bexpress.feature.product.model.Product.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_product_model_ProductRealmProxy.createDetachedCopy((io.mellevik.bexpress.feature.product.model.Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.mellevik.bexpress.feature.venue.model.Venue.class)) {
            return clazz.cast(io_mellevik_bexpress_feature_venue_model_VenueRealmProxy.createDetachedCopy((io.mellevik.bexpress.feature.venue.model.Venue) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    // Returns a constant true that depends on no argument or model class.
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
