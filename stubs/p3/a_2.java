/* Stand-in for Play Billing's log-entry factory (zzbb): builds the entries its logger records. */
package p3;

import a2.g_2;

import com.google.android.gms.internal.play_billing.t1_2;

public final class a_2 {
    private a_2() {
    }

    /** A failure entry: reason, operation type and the result reported. */
    public static t1_2 N(int reason, int operation, g_2 result) {
        return new t1_2(reason, operation, result);
    }

    /** A success entry for an operation type. */
    public static t1_2 U(int operation) {
        return new t1_2(0, operation, null);
    }
}
