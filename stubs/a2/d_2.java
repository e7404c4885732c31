/* Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product and its offer token. */
package a2;

import com.google.android.gms.internal.measurement.n3_2;

public final class d_2 {
    public final k_2 a;
    /** offerToken */
    public final String b;

    public d_2(n3_2 builder) {
        a = (k_2) builder.s;
        b = (String) builder.t;
    }
}
