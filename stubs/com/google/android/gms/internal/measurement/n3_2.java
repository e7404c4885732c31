/*
 * Stand-in for three merged Play Billing classes under one R8 name:
 *  - ProductDetailsParams.Builder: s = product details, t = offer token (new n3_2(null));
 *  - the broadcast manager of the client: s = context, t = the PURCHASES_UPDATED receiver (a2.s_2);
 *  - the client's API logger: l(entry) records a failure, n(entry) a success.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.Log;

import a2.s_2;

import app.purchase.WelcomeCallbacks;

import com.google.android.gms.internal.play_billing.t1_2;

import java.util.ArrayList;
import java.util.List;

public final class n3_2 {
    /**
     * Product details and offer token are plain fields here, with no setters or build() as on the
     * library's ProductDetailsParams.Builder.
     */
    public Object s;
    public Object t;
    /** Entries recorded by the logger role. */
    public final List<t1_2> logged = new ArrayList<>();

    /** Builder role. */
    public n3_2(Object unused) {
    }

    /** Logger role. */
    public n3_2() {
    }

    /** Broadcast manager role: a receiver that hands purchase updates to the listener. */
    public n3_2(Context context, WelcomeCallbacks listener) {
        s = context;
        t = new s_2(this, listener);
    }

    public final void l(t1_2 entry) {
        logged.add(entry);
        Log.v("BillingLogger", entry.toString());
    }

    public final void n(t1_2 entry) {
        logged.add(entry);
        Log.v("BillingLogger", entry.toString());
    }
}
