/* Stand-in for the consent SDK's failure listeners of an info update (role 9) and of a form load
   (role 10): each logs the error and does nothing else. */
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
