/* Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: the offer token of a one-time product. */
package a2;

import org.json.JSONObject;

public final class j_2 {
    /** offerIdToken */
    public final String a;

    public j_2(JSONObject json) {
        a = json.optString("offerIdToken");
    }
}
