// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The columns of a model class: its own fields up to RealmObject, and the one marked @PrimaryKey. */
public abstract class ColumnInfo {
    private final Class<? extends RealmModel> modelClass;
    private final List<Field> fields = new ArrayList<>();
    private Field primaryKey;

    protected ColumnInfo(OsObjectSchemaInfo schemaInfo) {
        modelClass = schemaInfo.getModelClass();
        for (Class<?> c = modelClass; c != null && c != io.realm.RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = field;
                }
            }
        }
    }

    public Class<? extends RealmModel> getModelClass() {
        return modelClass;
    }

    public List<Field> getFields() {
        return fields;
    }

    public Field getPrimaryKey() {
        return primaryKey;
    }
}
