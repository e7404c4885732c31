/* Stand-in for Firebase's FirebaseFirestore: a database of the in-memory DocumentStore (which stands in
   for the Firestore server; see there how documents are put). collection(path) gives a collection; its
   client (FirestoreClient) runs queries on the work queue and answers on the main looper. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;

public final class FirebaseFirestore {
    public final FirebaseApp app;
    public final String databaseId;
    public final FirestoreClient client;
    public final Executor callbackExecutor;

    private FirebaseFirestore(String databaseId, FirebaseApp app, FirestoreClient client, Executor callbackExecutor) {
        this.databaseId = databaseId;
        this.app = app;
        this.client = client;
        this.callbackExecutor = callbackExecutor;
    }

    public static FirebaseFirestore newInstance(String databaseId, FirebaseApp app, DocumentStore store, AsyncQueue queue,
            Executor callbackExecutor) {
        return new FirebaseFirestore(databaseId, app, new FirestoreClient(queue, store), callbackExecutor);
    }

    /** The collection at collectionPath. */
    public CollectionReference collection(String collectionPath) {
        // No segment check, while the real collection() throws IllegalArgumentException for a path
        // with an even number of segments; here such a path queries one document.
        return new CollectionReference(Query.atPath(ResourcePath.fromString(collectionPath)), this);
    }
}
