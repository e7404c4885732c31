/*
 * Names the remote method passed to QueryHandle.newCall; the name is kept as given.
 */
package rpc;

/**
 * The remote method a call invokes.
 */
public final class QueryDescriptor {
    public final String name;

    public QueryDescriptor(String name) {
        this.name = name;
    }
}
