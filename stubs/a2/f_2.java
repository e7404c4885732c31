/* Stand-in for Play Billing's BillingFlowParams: the fields a purchase flow is built from. */
package a2;

public final class f_2 {
    /** obfuscatedAccountId */
    public String a;
    /** obfuscatedProfileId */
    public String b;
    /** a package name was given */
    public boolean c;
    /** isOfferPersonalized */
    public boolean d;
    /** SubscriptionUpdateParams (androidx.activity.result.h_2) */
    public Object e;
    /** product details params (play_billing.n2_2) */
    public Object f;
    /** sku details list */
    public Object g;

    public f_2(int unused) {
    }
}
