/*
 * Carries one call's deadline in milliseconds, handed with the descriptor to QueryHandle.newCall.
 */
package rpc;

/**
 * The options a call runs with: its deadline, in milliseconds.
 */
public final class QueryContext {
    public final long deadlineMillis;

    public QueryContext(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
