/*
 * Bundles five collaborators into one immutable holder that implements DependencyComponent: an
 * executor, a task executor, a page loader, a cache store and a page cache. Everything is set once
 * by the constructor and read through public final fields, next to a shared static logger.
 */
package app.loading;

import service.CacheService;

import tasks.TaskExecutor;

import app.transfer.PageLoader;

import storage.CacheStore;

import paging.PageCache;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class Dependencies implements DependencyComponent {
    /**
     * The logger is keyed to the CacheService class name, so its records appear under that
     * service's logger and not under this class.
     */
    public static final Logger logger = Logger.getLogger(CacheService.class.getName());

    public final TaskExecutor loaderSource;
    public final PageLoader pageLoader;
    public final Executor executor;
    public final CacheStore cacheStore;
    public final PageCache pageCache;

    public Dependencies(Executor executor,
                        TaskExecutor loaderSource,
                        PageLoader pageLoader,
                        CacheStore cacheStore,
                        PageCache pageCache) {
        this.executor = executor;
        this.loaderSource = loaderSource;
        this.pageLoader = pageLoader;
        this.cacheStore = cacheStore;
        this.pageCache = pageCache;
    }
}
