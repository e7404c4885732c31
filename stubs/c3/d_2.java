/* Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token to acknowledge. */
package c3;

public final class d_2 {
    /** purchaseToken */
    public String a;

    public d_2(int unused) {
    }
}
