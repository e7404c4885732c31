package paging;

/**
 * Keeps loaded pages.
 */
public interface PageCache {
}
