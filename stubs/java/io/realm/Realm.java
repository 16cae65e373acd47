// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * The objects live in memory, one list per model class, for as long as the process: Realm.init starts
 * an empty store, as on a fresh install. Managed objects are the proxies the app's mediator creates, so
 * a change made to one is what every later query sees; a deleted object leaves its lists and queries.
 */
public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static Realm defaultInstance;

    private final RealmProxyMediator mediator;
    private final RealmSchema schema;
    private final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.mediator = configuration.getMediator();
        this.schema = new RealmSchema(mediator);
    }

    /**
     * Realm's init loads its native library and sets a default configuration, but this one only
     * drops the shared instance, so setDefaultConfiguration must still come before
     * getDefaultInstance.
     */
    public static synchronized void init(Context context) {
        defaultInstance = null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        defaultInstance = null;
    }

    /**
     * One instance is shared by every thread here, unlike Realm, which gives each thread its own
     * reference-counted instance.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init() and Realm.setDefaultConfiguration() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new Realm(defaultConfiguration);
        }
        return defaultInstance;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * If the transaction throws, the finally block still commits what it already wrote, unlike
     * Realm, which cancels the transaction and rolls back its changes before rethrowing.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    /**
     * A second begin while a transaction is open is accepted here, where Realm throws
     * IllegalStateException.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /** The store lives as long as the process: closing an instance has nothing to release. */
    public void close() {
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        return newObject(clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>((List<E>) objectsOf(clazz));
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        mediator.insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        mediator.insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return mediator.copyOrUpdate(this, object, true, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
    }

    // What the proxies do for the mediator.

    /** The managed object for this one: itself when managed here, else the stored one with its primary key, else a new one. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOrUpdate(ColumnInfo columnInfo, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObject && ((RealmObject) object).realm == this) {
            return object;
        }
        if (cache.containsKey(object)) {
            return (E) cache.get(object);
        }
        Class<E> clazz = (Class<E>) columnInfo.getModelClass();
        E target = null;
        Field primaryKey = columnInfo.getPrimaryKey();
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            for (RealmModel stored : objectsOf(clazz)) {
                if (Objects.equals(read(primaryKey, stored), key)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + key);
                    }
                    target = (E) stored;
                }
            }
        }
        if (target == null) {
            target = newObject(clazz);
        }
        cache.put(object, (RealmObjectProxy) target);
        copyFields(columnInfo, object, target, value -> value instanceof RealmModel
                ? mediator.copyOrUpdate(this, (RealmModel) value, update, cache, EnumSet.noneOf(ImportFlag.class))
                : value);
        return target;
    }

    void insert(Class<? extends RealmModel> clazz, RealmModel object, boolean update) {
        copyOrUpdate(schema.getColumnInfo(clazz), object, update, new HashMap<>());
    }

    /** An unmanaged copy of a managed object, down to maxDepth levels of linked objects. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (object == null || currentDepth > maxDepth) {
            return null;
        }
        if (cache.containsKey(object)) {
            return (E) cache.get(object).object;
        }
        ColumnInfo columnInfo = ((RealmObject) object).realm.schema.getColumnInfo(modelClassOf(object));
        E copy;
        try {
            copy = (E) columnInfo.getModelClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        copyFields(columnInfo, object, copy, value -> value instanceof RealmModel
                ? createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache)
                : value);
        return copy;
    }

    void delete(RealmModel object) {
        checkInTransaction();
        objectsOf(modelClassOf(object)).removeIf(stored -> stored == object);
        for (List<RealmModel> stored : objects.values()) {
            for (RealmModel owner : stored) {
                for (Field field : schema.getColumnInfo(modelClassOf(owner)).getFields()) {
                    if (read(field, owner) instanceof RealmList) {
                        ((RealmList<?>) read(field, owner)).removeIf(element -> element == object);
                    }
                }
            }
        }
        ((RealmObject) object).realm = null;
    }

    private <E extends RealmModel> E newObject(Class<E> clazz) {
        E object = mediator.newInstance(clazz, this, null, schema.getColumnInfo(clazz), true, Collections.emptyList());
        objectsOf(clazz).add(object);
        return object;
    }

    private List<RealmModel> objectsOf(Class<?> clazz) {
        return objects.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClassOf(RealmModel object) {
        Class<?> clazz = object.getClass();
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? clazz.getSuperclass() : clazz);
    }

    /** Copies each column, passing linked objects, and those in lists, through convert. */
    @SuppressWarnings("unchecked")
    private static void copyFields(ColumnInfo columnInfo, Object from, Object to, UnaryOperator<Object> convert) {
        for (Field field : columnInfo.getFields()) {
            Object value = read(field, from);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<Object>) value) {
                    list.add(convert.apply(element));
                }
                value = list;
            } else {
                value = convert.apply(value);
            }
            try {
                field.set(to, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
