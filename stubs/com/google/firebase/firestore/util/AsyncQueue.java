/* Stand-in for Firestore's AsyncQueue (R8 name v6.f_2): runs the client's work in order on the main
   looper; a is its lock. */
package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

public final class AsyncQueue {
    public final Object executor = new Object();

    public void enqueueAndForget(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
