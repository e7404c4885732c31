/*
 * Stand-in for Play Billing's service connection: on connect it asks the Play Store service which api
 * level it supports, sets the client's feature flags and state, and reports setup to the listener.
 */
package a2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

public final class o implements ServiceConnection {
    public final b_2 a;
    public final e_2 b;

    public o(b_2 client, e_2 listener) {
        a = client;
        b = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service connected.");
        // queryLocalInterface gives null for a remote binder, so setup then reports billing
        // unavailable; Play Billing instead wraps a remote binder in a proxy.
        IInAppBillingService service = binder == null ? null
                : (IInAppBillingService) binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
        String packageName = a.e.getPackageName();
        int version = 0;
        boolean subscriptions = false;
        if (service != null) {
            try {
                // The probes run inline in this stub, not on a worker thread as in Play Billing.
                for (int v = 17; v >= 3; v--) {
                    if (service.isBillingSupported(v, packageName, "inapp") == 0) {
                        version = v;
                        break;
                    }
                }
                subscriptions = version > 0 && service.isBillingSupported(version, packageName, "subs") == 0;
            } catch (RemoteException e) {
                com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                version = 0;
            }
        }
        g_2 result;
        if (version < 3) {
            a.a = 0;
            a.g = null;
            result = p_2.c;
            a.f.l(p3.a_2.N(42, 6, result));
        } else {
            a.g = service;
            a.i = subscriptions;
            a.k = version >= 6;
            a.l = version >= 9;
            a.o = version >= 12;
            a.m = version >= 14;
            a.n = version >= 15;
            a.p = version >= 17;
            a.a = 2;
            result = p_2.h;
            a.f.n(p3.a_2.U(6));
        }
        b.s(result);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Billing service disconnected.");
        a.g = null;
        a.a = 0;
        b.t();
    }
}
