/*
 * Stand-in for Play Billing's PURCHASES_UPDATED broadcast receiver: reads the response code and the
 * purchases the Play Store sent and hands them to the client's purchases listener.
 */
package a2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.purchase.WelcomeCallbacks;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class s_2 extends BroadcastReceiver {
    public final WelcomeCallbacks a;
    /** registered */
    public boolean c;
    /** the broadcast manager holding this receiver */
    public final n3_2 d;

    public s_2(n3_2 manager, WelcomeCallbacks listener) {
        d = manager;
        a = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        g_2 result = g_2.b();
        result.b = p_2.a(extras, "BillingBroadcastManager");
        result.c = p_2.c(extras, "BillingBroadcastManager");
        List<Purchase> purchases = null;
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            purchases = new ArrayList<>();
            // Each purchase is built from its JSON alone; the library pairs each one with the
            // matching entry of INAPP_DATA_SIGNATURE_LIST.
            for (String json : data) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    p_2.e("BillingBroadcastManager", "Got an exception trying to decode the purchase!");
                }
            }
        }
        a.onPurchasesUpdated(result.a(), purchases);
    }
}
