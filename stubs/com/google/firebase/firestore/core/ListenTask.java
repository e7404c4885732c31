/* Stand-in for Firestore's R8-merged task class o6.q_2; role 0: client a starts listening with b. */
package com.google.firebase.firestore.core;

import o6.z_2;

public final class ListenTask implements Runnable {
    public final w3.c_2 client;
    public final QueryListener listener;
    public final int role;

    public ListenTask(w3.c_2 client, QueryListener listener, int role) {
        client = client;
        listener = listener;
        role = role;
    }

    @Override
    public void run() {
        client.listen(listener);
    }
}
