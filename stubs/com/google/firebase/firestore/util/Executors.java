/* Stand-in for Firestore's Executors holder (R8 name v6.m_2): b, the default callback executor, runs on
   the main looper. */
package com.google.firebase.firestore.util;

import v6.l_2;

public final class Executors {
    public static final MainThreadExecutor DEFAULT_CALLBACK_EXECUTOR = new MainThreadExecutor();

    private Executors() {
    }
}
