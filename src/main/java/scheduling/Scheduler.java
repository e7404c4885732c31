/*
 * Executor that posts every task to a main-looper handler, so tasks run later on the main thread
 * in submission order and never inline on the caller's thread.
 */
package scheduling;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread, in the order they are given.
 */
public final class Scheduler implements Executor {
    /** Which scheduler this is; MainDispatcher builds kind 1, the main-thread one. */
    public final int kind;
    /**
     * Bound to the main looper whatever thread constructs the scheduler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Scheduler(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
