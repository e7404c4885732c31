/*
 * Compares two int-coded enum values by plain equality; the private constructor blocks instances.
 */
package enums;

/**
 * Helpers for enum values kept as ints.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static boolean same(int value, int other) {
        return value == other;
    }
}
