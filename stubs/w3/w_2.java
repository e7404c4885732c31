/* Stand-in for the consent SDK's main-thread handler holder (R8 name w3.w_2). */
package w3;

import android.os.Handler;
import android.os.Looper;

public final class w_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private w_2() {
    }
}
