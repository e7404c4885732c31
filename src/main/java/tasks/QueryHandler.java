/*
 * Takes the previous step's QueryArg and returns what the next step produces.
 */
package tasks;

/**
 * The next step after a finished one.
 */
public interface QueryHandler {
    Object query(QueryArg queryArg);
}
