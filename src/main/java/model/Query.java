/*
 * Holds the path that a query covers.
 */
package model;

/**
 * A query over the local documents.
 */
public final class Query {
    public final ResourcePath path;

    public Query(ResourcePath path) {
        this.path = path;
    }
}
