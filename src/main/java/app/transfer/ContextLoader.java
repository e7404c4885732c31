/*
 * Holds a context, a cache store and a configuration together. All three are final and stored
 * exactly as passed.
 */
package app.transfer;

import android.content.Context;

import storage.CacheStore;

/**
 * A loader that works in a context, on a cache store, by a configuration.
 */
public final class ContextLoader {
    public final Context context;
    public final CacheStore cacheStore;
    public final LoaderConfig config;

    public ContextLoader(Context context, CacheStore cacheStore, LoaderConfig config) {
        this.context = context;
        this.cacheStore = cacheStore;
        this.config = config;
    }
}
