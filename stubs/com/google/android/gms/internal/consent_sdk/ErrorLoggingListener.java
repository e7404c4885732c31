/* Stand-in for the R8-merged listener class o6.g_2; roles 9 (consent info update failure) and 10 (consent
   form load failure) log the error and do nothing else. */
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

public final class ErrorLoggingListener implements d5.b_2 {
    public final int role;

    public ErrorLoggingListener(int role) {
        this.role = role;
    }

    @Override
    public void onConsentFormDismissed(com.google.android.ump.FormError error) {
        Log.d("devlog", error.message);
    }
}
