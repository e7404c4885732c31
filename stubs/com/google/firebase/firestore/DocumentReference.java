/* Stand-in for Firestore's DocumentReference: a document's key in a firestore. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

/**
 * Holds only key and firestore, without real methods such as get() or set().
 */
public final class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
