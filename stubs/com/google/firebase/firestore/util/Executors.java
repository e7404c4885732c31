/* Stand-in for Firestore's Executors: DEFAULT_CALLBACK_EXECUTOR runs on the main looper. */
package com.google.firebase.firestore.util;

public final class Executors {
    public static final MainThreadExecutor DEFAULT_CALLBACK_EXECUTOR = new MainThreadExecutor();

    private Executors() {
    }
}
