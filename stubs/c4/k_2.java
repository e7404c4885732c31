/* Stand-in for Play services' TaskExecutors (R8 name c4.k_2): a runs on the main looper. */
package c4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
