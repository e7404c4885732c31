/*
 * Stand-in for merged Play Billing request callables run on the client's worker thread:
 * mode 2 asks the Play Store for a buy intent (a product id, b product type) and returns its bundle;
 * mode 1 acknowledges a purchase (a c3.d_2 params, b the listener) and posts the result to it.
 */
package a2;

import android.os.Bundle;

import app.purchase.WelcomeCallbacks;

import com.google.android.gms.internal.play_billing.p_2;

import java.util.concurrent.Callable;

public final class t_2 implements Callable {
    public final b_2 a;
    public final Object b;
    public final Object c;
    public final int d;

    public t_2(b_2 client, Object first, Object second, int mode) {
        a = client;
        b = first;
        c = second;
        d = mode;
    }

    @Override
    public final Object call() throws Exception {
        String packageName = a.e.getPackageName();
        if (d == 1) {
            Bundle extras = new Bundle();
            extras.putString("playBillingLibraryVersion", a.b);
            Bundle response = a.g.acknowledgePurchase(9, packageName, ((c3.d_2) b).a, extras);
            g_2 result = g_2.b();
            result.b = p_2.a(response, "BillingClient");
            result.c = p_2.c(response, "BillingClient");
            g_2 done = result.a();
            if (done.b == 0) {
                a.f.n(p3.a_2.U(3));
            } else {
                a.f.l(p3.a_2.N(23, 3, done));
            }
            a.c.post(() -> ((WelcomeCallbacks) c).onAcknowledgePurchase(done));
            return null;
        }
        return a.g.getBuyIntent(3, packageName, (String) b, (String) c, null);
    }
}
