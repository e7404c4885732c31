package app.transfer;

/**
 * Settings a context loader works by.
 */
public interface LoaderConfig {
}
