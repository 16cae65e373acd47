// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** Conditions on the models' fields, by field name, checked against the stored objects when found. */
public class RealmQuery<E> {
    private final List<E> source;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(List<E> source) {
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matching(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matching(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return matching(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        List<Long> allowed = Arrays.asList(values);
        return matching(fieldName, allowed::contains);
    }

    public E findFirst() {
        for (E object : source) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (E object : source) {
            if (matches(object)) {
                results.add(object);
            }
        }
        return results;
    }

    private RealmQuery<E> matching(String fieldName, Predicate<Object> condition) {
        conditions.add(object -> condition.test(valueOf(object, fieldName)));
        return this;
    }

    private boolean matches(E object) {
        for (Predicate<E> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    private static Object valueOf(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' does not exist in " + object.getClass().getSimpleName());
    }
}
