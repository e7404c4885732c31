/* Stand-in for Firestore's main-thread executor (R8 name v6.l_2). */
package v6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
