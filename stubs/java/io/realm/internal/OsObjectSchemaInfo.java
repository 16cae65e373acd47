// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm.internal;

import io.realm.RealmModel;

/** The schema of one model class: its name and its class, whose fields are the columns. */
public class OsObjectSchemaInfo {
    private final String className;
    private final Class<? extends RealmModel> modelClass;

    public OsObjectSchemaInfo(String className, Class<? extends RealmModel> modelClass) {
        this.className = className;
        this.modelClass = modelClass;
    }

    public String getClassName() {
        return className;
    }

    public Class<? extends RealmModel> getModelClass() {
        return modelClass;
    }
}
