/*
 * An immutable pair of a document key and an integer id.
 */
package model;

/**
 * A document referenced by a target or mutation batch, with that target's or batch's id.
 */
public final class DocumentReference {
    public final DocumentKey key;
    public final int id;

    public DocumentReference(DocumentKey key, int id) {
        this.key = key;
        this.id = id;
    }
}
