/* Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (old purchase token, replacement modes, external transaction id). */
package androidx.activity.result;

public final class h_2 {
    /** oldPurchaseToken */
    public Object u;
    /** replacementMode */
    public int s_3;
    /** prorationMode */
    public int t;
    /** originalExternalTransactionId */
    public Object v;

    public h_2(Object unused) {
    }

    public final int a() {
        return s_3;
    }

    public final int c() {
        return t;
    }
}
