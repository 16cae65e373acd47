// Stand-in for Realm Java (io.realm), whose native core cannot load in a JVM: an in-memory store for
// the process, written from the app's calls, with only the members the app and its mediator use.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    private final RealmProxyMediator mediator;

    private RealmConfiguration(RealmProxyMediator mediator) {
        this.mediator = mediator;
    }

    RealmProxyMediator getMediator() {
        return mediator;
    }

    public static class Builder {
        private RealmProxyMediator mediator;

        /** The module is the app's @RealmModule mediator, which names the model classes and their proxies. */
        public Builder modules(Object module) {
            this.mediator = (RealmProxyMediator) module;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(mediator);
        }
    }
}
