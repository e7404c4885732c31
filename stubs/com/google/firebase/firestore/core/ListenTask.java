/* Stand-in for the work Firestore's client queues to listen to a query: the client starts listening with
   the query listener. The role number the app passes (0) is not read. */
package com.google.firebase.firestore.core;

public final class ListenTask implements Runnable {
    public final FirestoreClient client;
    public final QueryListener listener;
    public final int role;

    public ListenTask(FirestoreClient client, QueryListener listener, int role) {
        this.client = client;
        this.listener = listener;
        this.role = role;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
