/*
 * Builds one of two loader objects on demand from four injected providers, and the int kind chosen
 * at construction decides which. Kind 0 yields a ContextLoader from a context, a cache store and a
 * loader config; any other kind yields a CacheLoader from an executor, a cache store, a page
 * loader and a page cache. The same four provider slots are read as different types depending on
 * kind. A factory must therefore be paired with providers whose objects match the casts for its
 * kind, or get() throws ClassCastException.
 */
package app.loading;

import android.content.Context;

import app.transfer.CacheLoader;
import app.transfer.ContextLoader;
import app.transfer.LoaderConfig;
import app.transfer.PageLoader;

import providers.ProviderSource;

import provision.InstanceProvider;

import storage.CacheStore;

import paging.PageCache;

import support.ServiceProvider;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ProviderSource {
    public final int kind;
    public final InstanceProvider contextProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider factoryProvider;

    public ServiceFactory(InstanceProvider contextProvider,
                                 InstanceProvider cacheProvider,
                                 ProviderSource loaderProvider,
                                 InstanceProvider factoryProvider,
                                 int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Object get() {
        // Each call to get() builds a new loader object, asking every provider it needs again.
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                CacheStore cacheStore = (CacheStore) cacheProvider.get();
                LoaderConfig loaderConfig = (LoaderConfig) loaderProvider.get();
                // Resolved but not handed to the loader
                ServiceProvider serviceProvider = (ServiceProvider) factoryProvider.get();
                return new ContextLoader(context, cacheStore, loaderConfig);
            }
            default:
                return new CacheLoader((Executor) contextProvider.get(),
                        (CacheStore) cacheProvider.get(),
                        (PageLoader) loaderProvider.get(),
                        (PageCache) factoryProvider.get());
        }
    }
}
