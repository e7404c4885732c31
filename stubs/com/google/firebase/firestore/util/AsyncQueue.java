/* Stand-in for Firestore's AsyncQueue: runs the client's work in order on the main looper; its executor
   serves as the lock a caller takes to see the queue is not shut down. */
package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

public final class AsyncQueue {
    public final Object executor = new Object();

    public void enqueueAndForget(Runnable task) {
        // Runs on the main looper here; the real queue runs tasks on its own worker thread.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
