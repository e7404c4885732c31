/* Stand-in for Firestore's QueryListener: a query with its listen options; onViewSnapshot(snapshot) hands
   a result to the listener. */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;

public final class QueryListener {
    public final Query query;
    public final ListenOptions options;
    public final EventListener listener;

    public QueryListener(Query query, ListenOptions options, EventListener listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    public void onViewSnapshot(ViewSnapshot snapshot) {
        // Forwards every snapshot and ignores the options, unlike the real listener, which filters
        // on them.
        listener.onEvent(snapshot, null);
    }
}
