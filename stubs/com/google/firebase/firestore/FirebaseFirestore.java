/* Stand-in for Firebase's FirebaseFirestore: a database of the in-memory DocumentStore (which stands in
   for the Firestore server; see there how documents are put). a(path) gives a collection (m6.v_2); its
   client i (w3.c_2) runs queries on the work queue and answers on the main looper. */
package com.google.firebase.firestore;

import java.util.concurrent.Executor;

import k5.h_2;
import m6.v_2;
import o6.y_2;
import r6.o;

public final class FirebaseFirestore {
    public final h_2 app;
    public final String databaseId;
    public final w3.c_2 i;
    public final Executor callbackExecutor;

    private FirebaseFirestore(String databaseId, h_2 app, w3.c_2 client, Executor callbackExecutor) {
        this.databaseId = databaseId;
        this.app = app;
        this.i = client;
        this.callbackExecutor = callbackExecutor;
    }

    public static FirebaseFirestore b(String databaseId, h_2 app, DocumentStore store, v6.f_2 queue,
            Executor callbackExecutor) {
        return new FirebaseFirestore(databaseId, app, new w3.c_2(queue, store), callbackExecutor);
    }

    /** The collection at collectionPath. */
    public v_2 a(String collectionPath) {
        return new v_2(y_2.a(o.m(collectionPath)), this);
    }
}
