/* Stand-in for Firestore's FirestoreClient (FirebaseFirestore's client): its work queue asyncQueue;
   listen(listener) answers the listener's query from the document store. */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.DocumentStore;
import com.google.firebase.firestore.util.AsyncQueue;

public final class FirestoreClient {
    public AsyncQueue asyncQueue;
    private DocumentStore store;

    public FirestoreClient(AsyncQueue queue, DocumentStore store) {
        asyncQueue = queue;
        this.store = store;
    }

    public void listen(QueryListener listener) {
        // Sends one snapshot, straight from the store; the real client keeps sending snapshots as
        // the results change.
        listener.onViewSnapshot(new ViewSnapshot(listener.query, store.query(listener.query)));
    }
}
