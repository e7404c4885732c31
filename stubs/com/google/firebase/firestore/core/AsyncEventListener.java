/* Stand-in for Firestore's AsyncEventListener: calls listener on executor until muted. */
package com.google.firebase.firestore.core;

import java.util.concurrent.Executor;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Hands each event to the listener on the executor, skipping delivery if mute() ran first.
 */
public final class AsyncEventListener implements EventListener {
    private final Executor executor;
    private final EventListener listener;
    private volatile boolean muted;

    public AsyncEventListener(Executor executor, EventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
