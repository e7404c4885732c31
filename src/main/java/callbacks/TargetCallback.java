/*
 * Wraps any object as the adapter's analytics, so rows can get back to it.
 */
package callbacks;

/**
 * Held by the backups list adapter (as its analytics) so the rows' listeners reach the screen showing it.
 */
public final class TargetCallback {
    /**
     * Stored as a plain Object, so readers must cast it to the screen type they expect.
     */
    public final Object target;

    public TargetCallback(Object target) {
        this.target = target;
    }
}
