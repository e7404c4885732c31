/* Stand-in for Firestore's component of an app (FirestoreMultiDbComponent): the app's Firestore instances
   by database, and what a new instance is made of: its app, database id, the document store it talks to,
   its work queue and the executor its listeners are called on. */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Executors;

public final class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    /**
     * One fixed database id, while the real component makes an instance for each requested
     * database id.
     */
    public final String databaseId = "(default)";
    public final DocumentStore store = DocumentStore.server();
    public final AsyncQueue queue = new AsyncQueue();
    public final Executor callbackExecutor = Executors.DEFAULT_CALLBACK_EXECUTOR;

    public FirestoreMultiDbComponent(FirebaseApp app) {
        this.app = app;
    }
}
