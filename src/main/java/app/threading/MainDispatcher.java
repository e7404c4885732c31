/*
 * Process-wide singleton created once in the static initializer, which builds a Scheduler and
 * passes it to the constructor together with the main thread's looper.
 */
package app.threading;

import android.os.Looper;

import scheduling.Scheduler;

public final class MainDispatcher {
    public static final MainDispatcher instance;
    static {
        Scheduler scheduler = new Scheduler(1);
        Looper looper = Looper.getMainLooper();
        instance = new MainDispatcher(scheduler, looper);
    }

    public final Scheduler scheduler;

    public MainDispatcher(Scheduler scheduler, Looper looper) {
        this.scheduler = scheduler;
    }
}
