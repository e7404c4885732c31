/* Stand-in for the consent SDK's info update request (R8 name h0.l1_2), run on the consent manager's
   executor. There is no consent server: the stored consent status (w3.c_2's b) stays as it is, the
   stand-in's consent form is made available to load, and the success listener is called on the main
   looper. */
package h0;

import android.app.Activity;

import w3.i_2;
import w3.j_2;
import w3.w_2;

public final class l1_2 implements Runnable {
    private final o1.k_2 manager;
    private final d5.d_2 success;

    public l1_2(o1.k_2 manager, Activity activity, d5.a_2 parameters, d5.d_2 success, d5.b_2 failure) {
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        ((i_2) manager.t.f.b()).b.set(new j_2("about:blank",
                "<html><body><p>This app and its partners use data to show ads.</p></body></html>"));
        w_2.a.post(success::b);
    }
}
