/* Stand-in for the R8-merged listener class o6.g_2; roles 9 (consent info update failure) and 10 (consent
   form load failure) log the error and do nothing else. */
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ErrorLoggingListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int role;

    public ErrorLoggingListener(int role) {
        this.role = role;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.d("devlog", error.getMessage());
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Log.d("devlog", error.getMessage());
    }
}
