package app.transfer;

/**
 * Loads pages of data.
 */
public interface PageLoader {
}
