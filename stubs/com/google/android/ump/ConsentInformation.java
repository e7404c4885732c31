/* Stand-in for the consent SDK's ConsentInformation: the SDK component (its preferences hold the stored
   consent status) and the consent manager that runs info update requests; the info update listeners. */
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

    /** The stored consent status values. */
    public @interface ConsentStatus {
        /**
         * The real ConsentStatus also has NOT_REQUIRED (1), which no constant here matches.
         */
        int UNKNOWN = 0;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
