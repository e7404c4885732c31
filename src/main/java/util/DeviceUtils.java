package util;

/**
 * Checks and helpers the screens share. The callers' other names for this class (app.util.DeviceUtils,
 * utils.DeviceUtils) point here.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }
}
