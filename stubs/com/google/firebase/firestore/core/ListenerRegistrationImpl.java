/* Stand-in for Firestore's ListenerRegistration (R8 name o6.v_2): a() removes the listener, which gets
   no further snapshot. */
package com.google.firebase.firestore.core;

import o6.d_2;
import o6.z_2;

public final class ListenerRegistrationImpl {
    private final AsyncEventListener asyncListener;

    public ListenerRegistrationImpl(w3.c_2 client, QueryListener queryListener, AsyncEventListener asyncListener) {
        this.asyncListener = asyncListener;
    }

    public void remove() {
        asyncListener.mute();
    }
}
