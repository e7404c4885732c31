/*
 * Has no members and a private constructor, so it cannot be instantiated from outside.
 */
package service;

/**
 * The caching service; its name labels the loading code's log.
 */
public final class CacheService {
    private CacheService() {
    }
}
