/* Stand-in for the R8-merged runnable class androidx.activity.e_2; role 20, the consent form's load
   timeout: a form b whose page has not reported loaded is reported to its failure listener. */
package androidx.activity;

import w3.f0_2;
import w3.g_2;
import w3.h_2;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    public e_2(int role, Object target) {
        a = role;
        b = target;
    }

    @Override
    public void run() {
        g_2 listeners = ((h_2) b).i.getAndSet(null);
        if (listeners != null) {
            listeners.b.a(new f0_2("Web view timed out.", 4));
        }
    }
}
