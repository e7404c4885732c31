package support;

/**
 * Provides the services a loader may call on.
 */
public interface ServiceProvider {
}
