/* Stand-in for Play Billing's Purchase: the purchase JSON the Play Store sent. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    /**
     * Takes only the JSON; Play Billing's constructor also takes the purchase's signature.
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
