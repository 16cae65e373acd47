/*
 * A stateless Provider whose get returns null on every call.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** A do-nothing {@link Provider}. */
public final class NullProvider implements Provider {

    /**
     * One shared instance suffices because the class holds no state.
     */
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object get() {
        return null;
    }
}
