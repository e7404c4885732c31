/* Stand-in for Play services' Task (R8 name c4.p_2): c(executor, listener) calls listener on executor with
   the result once the task completes; d() is the result (null before). */
package c4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class p_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized void c(Executor executor, f_2 listener) {
        Runnable call = () -> executor.execute(() -> listener.d(result));
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public synchronized Object d() {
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
