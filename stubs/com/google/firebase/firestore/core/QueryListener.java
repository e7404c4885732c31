/* Stand-in for Firestore's QueryListener (R8 name o6.z_2): query a with options b; b(snapshot) hands a
   result to listener c. */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;
import o6.i0_2;
import o6.y_2;

public final class QueryListener {
    public final Query query;
    public final com.google.firebase.firestore.core.ListenOptions options;
    public final EventListener listener;

    public QueryListener(Query query, com.google.firebase.firestore.core.ListenOptions options, EventListener listener) {
        query = query;
        options = options;
        listener = listener;
    }

    public void onViewSnapshot(ViewSnapshot snapshot) {
        listener.onEvent(snapshot, null);
    }
}
