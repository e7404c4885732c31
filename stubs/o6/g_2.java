/* Stand-in for the R8-merged listener class o6.g_2; roles 9 (consent info update failure) and 10 (consent
   form load failure) log the error and do nothing else. */
package o6;

import android.util.Log;

public final class g_2 implements d5.b_2 {
    public final int a;

    public g_2(int role) {
        a = role;
    }

    @Override
    public void a(w3.f0_2 error) {
        Log.d("devlog", error.b);
    }
}
