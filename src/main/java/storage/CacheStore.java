package storage;

/**
 * Where loaded data is kept.
 */
public interface CacheStore {
}
