/*
 * Hands a finished step's result to a QueryHandler.
 */
package tasks;

/**
 * A finished step whose result the next step takes.
 */
public interface QueryArg {
    Object getResult();
}
