/* Stand-in for the consent SDK's ConsentInformation (R8 name w3.g0_2): holder a (its b is the stored
   consent state) and the consent manager b that runs info update requests. */
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.ConsentManager;
import com.google.android.gms.internal.consent_sdk.ConsentSdkComponent;

public final class ConsentInformation {
    public final ConsentSdkComponent sdkComponent;
    public final ConsentManager consentManager;

    public ConsentInformation(ConsentSdkComponent holder, ConsentManager manager) {
        sdkComponent = holder;
        consentManager = manager;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
