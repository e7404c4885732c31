/* Stand-in for the consent SDK's pair of form load listeners (R8 name w3.g_2): success a, failure b. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

public final class FormLoadListeners {
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener;
    public final UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener;

    public FormLoadListeners(UserMessagingPlatform.OnConsentFormLoadSuccessListener success,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failure) {
        successListener = success;
        failureListener = failure;
    }
}
