/*
 * Called once for each row of a query; the row's type is left to the caller.
 */
package util;

/**
 * Takes the rows of a query one at a time.
 */
public interface ResultConsumer {
    void accept(Object row);
}
