/* Stand-in for Firestore's component registry (R8 name m6.r_2): the app's Firestore instances by database
   (a) and what a new instance is made of: its app (b), database id (c), the document store it talks to
   (d), its work queue (e) and the executor its listeners are called on (f). */
package com.google.firebase.firestore;

import com.google.firebase.firestore.DocumentStore;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;

public final class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final String databaseId = "(default)";
    public final DocumentStore store = DocumentStore.server();
    public final com.google.firebase.firestore.util.AsyncQueue queue = new com.google.firebase.firestore.util.AsyncQueue();
    public final Executor callbackExecutor = com.google.firebase.firestore.util.Executors.DEFAULT_CALLBACK_EXECUTOR;

    public FirestoreMultiDbComponent(FirebaseApp app) {
        app = app;
    }
}
