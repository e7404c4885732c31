/* Stand-in for Firestore's Query: a core query of a firestore. whereGreaterThan(field, value) keeps the
   documents whose field is a number above value; addSnapshotListener adds a snapshot listener, called on
   the main looper with a QuerySnapshot. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.ListenOptions;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.core.ViewSnapshot;

public class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public Query whereGreaterThan(String field, Object value) {
        // Replaces any earlier filter, while a real query adds this filter to those already set
        // and rejects a null value.
        return new Query(new com.google.firebase.firestore.core.Query(query.path, field, value), firestore);
    }

    public ListenerRegistrationImpl addSnapshotListener(EventListener listener) {
        AsyncEventListener asyncListener = new AsyncEventListener(firestore.callbackExecutor,
                (value, error) -> listener.onEvent(value == null ? null : new QuerySnapshot((ViewSnapshot) value, firestore), error));
        QueryListener queryListener = new QueryListener(query, new ListenOptions(), asyncListener);
        firestore.client.asyncQueue.enqueueAndForget(new ListenTask(firestore.client, queryListener, 0));
        return new ListenerRegistrationImpl(firestore.client, queryListener, asyncListener);
    }
}
