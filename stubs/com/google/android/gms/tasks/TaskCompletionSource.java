/* Stand-in for Play services' TaskCompletionSource: its task, completed by setResult(result). */
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result);
    }
}
