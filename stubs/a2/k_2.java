/* Stand-in for Play Billing's ProductDetails: parsed from the JSON the Play Store returns in DETAILS_LIST. */
package a2;

import org.json.JSONException;
import org.json.JSONObject;

public final class k_2 {
    public final JSONObject b;
    /** productId */
    public final String c;
    /** product type ("inapp" or "subs") */
    public final String d;
    /** skuDetailsToken */
    public final String f;
    /** serializedDocid */
    public final String g;
    private final j_2 offer;

    /**
     * Only these fields and the one-time offer are read; the library's ProductDetails also gives
     * name, title, description and subscription offer details.
     */
    public k_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        offer = offerJson == null ? null : new j_2(offerJson);
    }

    /** getOneTimePurchaseOfferDetails() */
    public final j_2 a() {
        return offer;
    }
}
