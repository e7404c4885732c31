/* Stand-in for Firestore's AsyncEventListener (R8 name o6.d_2): calls listener on executor until muted. */
package o6;

import java.util.concurrent.Executor;

import m6.i_2;
import m6.p_2;

public final class d_2 implements i_2 {
    private final Executor executor;
    private final i_2 listener;
    private volatile boolean muted;

    public d_2(Executor executor, i_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(Object value, p_2 error) {
        executor.execute(() -> {
            if (!muted) {
                listener.a(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
