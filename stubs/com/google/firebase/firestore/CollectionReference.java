/* Stand-in for Firestore's CollectionReference and the queries made of it: the core query of a firestore.
   whereGreaterThan(version) keeps the documents whose version_code is above version; addSnapshotListener
   adds a snapshot listener, called on the main looper with a QuerySnapshot. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.ListenOptions;
import com.google.firebase.firestore.core.ListenTask;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.util.AsyncQueue;

public final class CollectionReference {
    public final Query query;
    public final FirebaseFirestore firestore;

    public CollectionReference(Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public CollectionReference whereGreaterThan(long version) {
        return new CollectionReference(new Query(query.path, version), firestore);
    }

    public ListenerRegistrationImpl addSnapshotListener(EventListener listener) {
        AsyncEventListener asyncListener = new AsyncEventListener(firestore.callbackExecutor,
                (value, error) -> listener.onEvent(value == null ? null : new QuerySnapshot((ViewSnapshot) value, firestore), error));
        QueryListener queryListener = new QueryListener(query, new ListenOptions(), asyncListener);
        ((AsyncQueue) firestore.client.d).enqueueAndForget(new ListenTask(firestore.client, queryListener, 0));
        return new ListenerRegistrationImpl(firestore.client, queryListener, asyncListener);
    }
}
