/*
 * Stand-in for Play Billing's ProxyBillingActivity: starts the Play Store's purchase screen (the
 * BUY_INTENT PendingIntent) from a translucent activity. The Play Store stand-in's purchase screen
 * answers through the com.android.vending.billing.PURCHASES_UPDATED broadcast the client listens to,
 * so the proxy closes once the screen is started.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
            if (buyIntent == null) {
                Log.w("ProxyBillingActivity", "No buy intent was given.");
                reportError();
            } else {
                try {
                    startIntentSenderForResult(buyIntent.getIntentSender(), 100, new Intent(), 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    Log.w("ProxyBillingActivity", "Got exception while trying to start a purchase flow.", e);
                    reportError();
                }
            }
        }
        // Finishes right after starting the screen; Play Billing's proxy finishes in
        // onActivityResult and broadcasts that result.
        finish();
    }

    private void reportError() {
        Intent failure = new Intent("com.android.vending.billing.PURCHASES_UPDATED").setPackage(getPackageName());
        failure.putExtra("RESPONSE_CODE", 6);
        failure.putExtra("DEBUG_MESSAGE", "An internal error occurred.");
        sendBroadcast(failure);
    }
}
