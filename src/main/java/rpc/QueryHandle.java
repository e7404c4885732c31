/*
 * Starts a call for a descriptor and context and returns a future of its result.
 */
package rpc;

import java.util.concurrent.Future;

/**
 * A channel to the server that starts calls.
 */
public interface QueryHandle {
    Future newCall(QueryDescriptor descriptor, QueryContext context);
}
