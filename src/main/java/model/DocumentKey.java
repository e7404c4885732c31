/*
 * Wraps a ResourcePath so that keys compare and hash by path.
 */
package model;

/**
 * Names a document by its path.
 */
public final class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        // Two keys built separately from "rooms/a" are equal, which HashMap and HashSet lookups
        // rely on.
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
