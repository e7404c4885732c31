package local;

/**
 * The result of a garbage collection pass; what it did is reported in the log.
 */
public final class CollectionResult {
}
