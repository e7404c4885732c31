/* Stand-in for Play services' TaskCompletionSource (R8 name c4.j_2): task a, completed by b(result). */
package com.google.android.gms.tasks;

import c4.p_2;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result);
    }
}
