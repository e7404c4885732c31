/* Stand-in for Play services' Task: addOnSuccessListener(executor, listener) calls listener on executor
   with the result once the task completes; getResult() is the result (null before). */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onSuccess(result));
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    /**
     * Gives null before completion here; Play services' getResult throws IllegalStateException
     * then.
     */
    public synchronized Object getResult() {
        return result;
    }

    synchronized void complete(Object value) {
        result = value;
        complete = true;
        for (Runnable call : pending) {
            call.run();
        }
        pending.clear();
    }
}
