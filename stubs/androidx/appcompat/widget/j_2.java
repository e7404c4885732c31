/*
 * Stand-in for a merged Play Billing runnable posted to the caller's handler:
 * mode 14 reports a launch-flow result to the client's purchases listener,
 * mode 12 reports an acknowledge timeout to the acknowledge listener.
 */
package androidx.appcompat.widget;

import a2.b_2;
import a2.g_2;
import a2.p_2;

import app.purchase.WelcomeCallbacks;

public final class j_2 implements Runnable {
    public final b_2 a;
    public final Object b;
    public final int c;

    public j_2(b_2 client, Object value, int mode) {
        a = client;
        b = value;
        c = mode;
    }

    @Override
    public final void run() {
        if (c == 12) {
            a.f.l(p3.a_2.N(24, 3, p_2.j));
            ((WelcomeCallbacks) b).onAcknowledgePurchase(p_2.j);
        } else {
            a.j.onPurchasesUpdated((g_2) b, null);
        }
    }
}
