/* Stand-in for Firestore's CollectionReference and the queries made of it (R8 name m6.v_2): core query a
   of firestore b. b(version) keeps the documents whose version_code is above version; a(listener) adds a
   snapshot listener, called on the main looper with an m6.x_2. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.core.Query;
import m6.i_2;
import m6.x_2;

public final class CollectionReference {
    public final Query query;
    public final FirebaseFirestore firestore;

    public CollectionReference(Query query, FirebaseFirestore firestore) {
        query = query;
        firestore = firestore;
    }

    public CollectionReference whereGreaterThan(long version) {
        return new CollectionReference(new Query(query.path, version), firestore);
    }

    public com.google.firebase.firestore.core.ListenerRegistrationImpl addSnapshotListener(EventListener listener) {
        com.google.firebase.firestore.core.AsyncEventListener asyncListener = new com.google.firebase.firestore.core.AsyncEventListener(firestore.callbackExecutor,
                (value, error) -> listener.onEvent(value == null ? null : new QuerySnapshot((com.google.firebase.firestore.core.ViewSnapshot) value, firestore), error));
        com.google.firebase.firestore.core.QueryListener queryListener = new com.google.firebase.firestore.core.QueryListener(query, new com.google.firebase.firestore.core.ListenOptions(), asyncListener);
        ((com.google.firebase.firestore.util.AsyncQueue) firestore.client.d).enqueueAndForget(new com.google.firebase.firestore.core.ListenTask(firestore.client, queryListener, 0));
        return new com.google.firebase.firestore.core.ListenerRegistrationImpl(firestore.client, queryListener, asyncListener);
    }
}
