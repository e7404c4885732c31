/*
 * A plain mutable holder, which Mutation.apply rewrites in place.
 */
package model;

/**
 * A document as the local cache holds it: its key, version, type and contents.
 */
public class Document {
    /** Type of a document the cache does not hold. */
    public static final int INVALID = 1;
    /** Type of a document that exists. */
    public static final int FOUND = 2;

    public final DocumentKey key;
    public SnapshotVersion version;
    /**
     * Either INVALID or FOUND; RemoteDocumentCache.get gives INVALID with null contents when the
     * path has no row.
     */
    public int type;
    public String value;

    public Document(DocumentKey key, SnapshotVersion version, int type, String value) {
        this.key = key;
        this.version = version;
        this.type = type;
        this.value = value;
    }
}
