/* Stand-in for Play Billing's BillingClientStateListener. */
package a2;

public interface e_2 {
    /** onBillingSetupFinished */
    void s(g_2 result);

    /** onBillingServiceDisconnected */
    void t();
}
