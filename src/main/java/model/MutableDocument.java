/*
 * Adds nothing to Document; only its type differs.
 */
package model;

/**
 * A document that local changes may be applied to.
 */
public final class MutableDocument extends Document {
    public MutableDocument(DocumentKey key, SnapshotVersion version, int type, String value) {
        super(key, version, type, value);
    }
}
