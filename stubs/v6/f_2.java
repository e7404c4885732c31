/* Stand-in for Firestore's AsyncQueue (R8 name v6.f_2): runs the client's work in order on the main
   looper; a is its lock. */
package v6;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public final Object a = new Object();

    public void b(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
