/* Stand-in for the consent SDK's internal form error (R8 name w3.f0_2): message b, code c; a() reports it
   to the log. */
package w3;

import android.util.Log;

public final class f0_2 {
    public final String b;
    public final int c;

    public f0_2(String message, int code) {
        b = message;
        c = code;
    }

    public void a() {
        Log.w("UserMessagingPlatform", b);
    }
}
