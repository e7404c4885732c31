/*
 * Holds the four parts of a cache load: the executor, the cache store, the page loader and the
 * page cache. The constructor only stores them; each field is final and set once.
 */
package app.transfer;

import java.util.concurrent.Executor;

import paging.PageCache;
import storage.CacheStore;

/**
 * A loader that runs on an executor and fills a cache store and a page cache through a page
 * loader.
 */
public final class CacheLoader {
    public final Executor executor;
    public final CacheStore cacheStore;
    public final PageLoader pageLoader;
    public final PageCache pageCache;

    public CacheLoader(Executor executor, CacheStore cacheStore, PageLoader pageLoader, PageCache pageCache) {
        this.executor = executor;
        this.cacheStore = cacheStore;
        this.pageLoader = pageLoader;
        this.pageCache = pageCache;
    }
}
