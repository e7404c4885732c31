/*
 * Two-step setup for the premium purchase. Once s reports a code of 0, it asks the billing client
 * for premium_version's details and passes itself as the listener. a then stores the matching
 * entry on WelcomeActivity together with billingCompleted. The premium dialog's buy button depends
 * on both.
 */
package billing;

import a2.e_2;
import a2.g_2;
import a2.k_2;
import a2.l_2;

import com.taldelio.stardewvalleysuper.WelcomeActivity;

import java.util.Collections;
import java.util.List;

/**
 * Billing setup listener of the welcome screen. Once the client is connected it asks for the details
 * of the premium_version product and keeps them on the activity, which the premium dialog's buy
 * button needs.
 */
public final class BillingSetupListener implements e_2, l_2 {
    public final int mode;
    public final WelcomeActivity activity;

    public BillingSetupListener(int mode, WelcomeActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void s(g_2 billingResult) {
        // Any other code ends here, so no details are asked for and billingCompleted stays as it
        // was.
        if (billingResult.b == 0) {
            activity.billingClient.queryProductDetails("inapp", Collections.singletonList("premium_version"), this);
        }
    }

    @Override
    public final void t() {
    }

    @Override
    public final void a(g_2 billingResult, List<k_2> productDetails) {
        // A non-zero code leaves the activity's fields untouched.
        if (billingResult.b != 0) {
            return;
        }
        for (k_2 details : productDetails) {
            // Only an entry whose c equals premium_version is kept; if more than one matches, the
            // last one wins.
            if (details.c.equals("premium_version")) {
                activity.premiumProductDetails = details;
                // Set in the same step as the details, so billingCompleted being true means
                // premiumProductDetails was assigned here.
                activity.billingCompleted = true;
            }
        }
    }
}
