/*
 * Single-method work unit that returns its batch's result, which may be null.
 */
package runnables;

/**
 * Work run in one database batch; it returns its result, or null.
 */
public interface BatchRunnable {
    Object runBatch();
}
