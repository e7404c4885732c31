/*
 * Static checks that turn a false condition into an IllegalStateException.
 */
package assertions;

/**
 * Internal consistency checks.
 */
public final class Assert {
    /**
     * Only static methods, so no instances.
     */
    private Assert() {
    }

    /** Throws IllegalStateException with the message, formatted with args, when condition is false. */
    public static void check(boolean condition, String message, Object... args) {
        if (!condition) {
            // String.format runs only when the check fails, so a passing check does no formatting.
            // The args array is still built for each call.
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
