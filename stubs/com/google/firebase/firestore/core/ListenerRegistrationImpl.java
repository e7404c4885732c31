/* Stand-in for Firestore's ListenerRegistration (its core implementation): remove() removes the listener,
   which gets no further snapshot. */
package com.google.firebase.firestore.core;

public final class ListenerRegistrationImpl {
    private final AsyncEventListener asyncListener;

    public ListenerRegistrationImpl(FirestoreClient client, QueryListener queryListener, AsyncEventListener asyncListener) {
        this.asyncListener = asyncListener;
    }

    public void remove() {
        // Only mutes the listener; the real registration also stops the client's listen.
        asyncListener.mute();
    }
}
