/*
 * A set mutation: it holds a key and the document's new contents.
 */
package mutation;

import model.Document;
import model.DocumentKey;

/**
 * A local change that sets a document's contents.
 */
public final class Mutation {
    public final DocumentKey key;
    public final String value;

    public Mutation(DocumentKey key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Applies the change as the server acknowledged it: the document takes the result's version. */
    public void apply(Document document, MutationResult result) {
        // Overwrites the document in place: a document at NONE and INVALID, given a result at
        // version 7, becomes FOUND at version 7 with this value.
        document.value = value;
        document.version = result.version;
        document.type = Document.FOUND;
    }
}
