/* Stand-in for Play Billing's API log entry (success or failure of one client operation). */
package com.google.android.gms.internal.play_billing;

import a2.g_2;

public final class t1_2 {
    /** failure reason, 0 for a success entry */
    public final int a;
    /** operation type (2 launch billing flow, 3 acknowledge, 6 connect, ...) */
    public final int b;
    /** the result reported, null for a success entry */
    public final g_2 c;

    public t1_2(int reason, int operation, g_2 result) {
        a = reason;
        b = operation;
        c = result;
    }

    @Override
    public final String toString() {
        return c == null ? "success op=" + b : "failure reason=" + a + " op=" + b + " " + c;
    }
}
