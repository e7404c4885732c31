/* Stand-in for the consent SDK's internal pair of form load listeners: success and failure. */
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
