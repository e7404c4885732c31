/* Stand-in for Firestore's ListenerRegistration (its core implementation): remove() removes the listener,
   which gets no further snapshot. */
package com.google.firebase.firestore.core;

public final class ListenerRegistrationImpl {
    private final AsyncEventListener asyncListener;

    public ListenerRegistrationImpl(com.google.android.gms.internal.consent_sdk.ConsentSdkComponent client, QueryListener queryListener, AsyncEventListener asyncListener) {
        this.asyncListener = asyncListener;
    }

    public void remove() {
        asyncListener.mute();
    }
}
